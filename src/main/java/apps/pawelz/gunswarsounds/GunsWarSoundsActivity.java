/*
 * A single Android activity that shows a grid of 29 weapons, flips to a detail screen for the one
 * picked, and there plays its firing sound, a reload sound or interior picture, and a spec sheet.
 * Parallel arrays share one index per weapon for names, pictures, sounds and category codes.
 * zrob_tabele splits them into four category lists whose position arrays map back to that index,
 * and the static wybor stores the index in poz and flips the ViewFlipper. onClick routes every
 * registered tap by comparing the view with fields, while the flags strzela and przeladowuje keep
 * firing and reloading from overlapping. Ads start after consent: the SDK is initialized once,
 * then a banner and an interstitial load, and reklama counts backward navigations to decide when
 * the interstitial dialog opens.
 */
package apps.pawelz.gunswarsounds;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements View.OnClickListener so that the single onClick method serves every view that
 * onCreate registers with setOnClickListener(this).
 */
public class GunsWarSoundsActivity extends Activity implements View.OnClickListener 
{
	/**
	 * Frame that receives the banner; Show_admob_ad empties it before inserting a new AdView.
	 */
	private FrameLayout adContainerView;
	/**
	 * Stays null until Show_admob_ad runs after SDK initialization, which is why each lifecycle
	 * method checks it before forwarding.
	 */
	private AdView adView;
	/**
	 * Category tabs on the grid screen; onClick highlights the tapped one and greys out the other
	 * four.
	 */
	LinearLayout sort_all, sort_arty, sort_tanks, sort_guns, sort_planes;
	/**
	 * Static so the static wybor can flip it; child 0 is treated by onBackPressed as the screen
	 * from which Back exits.
	 */
	static ViewFlipper vf_all;

	SharedPreferences pref;
	public  static boolean reklama_air;
	/**
	 * Typeface for the detail title tv1, loaded from assets in onCreate.
	 */
	public static Typeface myTypeface;

	/**
	 * Master list of display names; its order defines the weapon index used by every parallel
	 * array and by the info dialog chain in onClick.
	 */
	static String[] nazwa =  {"Katyusha","Junkers Ju 87","Panzerschreck","T-34","Lahti L-39","Supermarine Spitfire","MP 40","FB Vis",
		"Flak 88","Panzer IV","Boeing B-17","Karabiner 98k","Gatling gun","M2 flamethrower","M1 Abrams","Stielhandgranate 24","QF 18-pounder gun","Springfield 1855",
		"F-16","M142 HIMARS","FGM-148 Javelin","Merkava","Mauser C96","K239 Chunmoo","T-72","Sukhoi Su-57","FIM-92 Stinger","M777 Howitzer", "M224"};
	
	/**
	 * Full-size pictures, same index as nazwa; wybor sets the entry for poz as the background of
	 * the firing area.
	 */
	public static int[] obrazki = {R.drawable.katyusha, R.drawable.stuka, R.drawable.panzerschreck, R.drawable.t34, R.drawable.lahti_l39, R.drawable.spitfire, R.drawable.mp40, R.drawable.vis,
		R.drawable.flak88, R.drawable.panzer_iv, R.drawable.b17, R.drawable.mauser_98k, R.drawable.gatling, R.drawable.flamethrower,
		R.drawable.abrams, R.drawable.m24_grenade, R.drawable.qf18, R.drawable.springfield, R.drawable.f16, R.drawable.himars,
		R.drawable.javelin, R.drawable.merkava, R.drawable.mauser_c96, R.drawable.chunmoo, R.drawable.t72, R.drawable.su57, R.drawable.stinger, R.drawable.m777, R.drawable.m224};
	
	/**
	 * Thumbnails for the grid, same index as nazwa; zrob_tabele copies them into the category
	 * arrays.
	 */
	public static int[] obrazki_small = {R.drawable.katyusha_small, R.drawable.stuka_small, R.drawable.panzerschreck_small, R.drawable.t34_small, R.drawable.lahti_l39_small, R.drawable.spitfire_small, R.drawable.mp40_small, R.drawable.vis_small,
		R.drawable.flak88_small, R.drawable.panzer_iv_small, R.drawable.b17_small, R.drawable.mauser_98k_small, R.drawable.gatling_small, R.drawable.flamethrower_small,
		R.drawable.abrams_small, R.drawable.m24_grenade_small, R.drawable.qf18_small, R.drawable.springfield_small, R.drawable.f16_small, R.drawable.himars_small,
		R.drawable.javelin_small, R.drawable.merkava_small, R.drawable.mauser_c96_small, R.drawable.chunmoo_small, R.drawable.t72_small, R.drawable.su57_small, R.drawable.stinger_small, R.drawable.m777_small, R.drawable.m224_small};
	
	/**
	 * Interior pictures for the camera button; the 0 entries sit exactly where inside is true, and
	 * the camera branch only reads this array when inside is false, so a 0 is never shown.
	 */
	public static int[] obrazki_inside= {R.drawable.katyusha_inside, R.drawable.stuka_inside, R.drawable.panzerschreck_inside, R.drawable.t34_inside, 0, R.drawable.spitfire_inside, 0, 0,
		R.drawable.flak88_inside, R.drawable.panzer_iv_inside, R.drawable.b17_inside, 0, R.drawable.gatling_inside, R.drawable.flamethrower_inside,
		R.drawable.abrams_inside, R.drawable.m24_grenade_inside, R.drawable.qf18_inside, 0, R.drawable.f16_inside, R.drawable.himars_inside,
		R.drawable.javelin_inside, R.drawable.merkava_inside, 0, R.drawable.chunmoo_inside, R.drawable.t72_inside, R.drawable.su57_inside, R.drawable.stinger_inside, R.drawable.m777_inside, R.drawable.m224_inside};
	
	/**
	 * Category thumbnail arrays are sized to the exact count of each code in nazwa_origin (8 a, 5
	 * p, 5 t, 11 g); adding a weapon to a category without resizing makes zrob_tabele overflow.
	 */
	public static int[] obrazki_a = new int[8];
	public static int[] obrazki_p = new int[5];
	public static int[] obrazki_t = new int[5];
	public static int[] obrazki_g = new int[11];
	
	/**
	 * Size bucket picked in onCreate from the screen height, and for tall screens also the width.
	 */
	public static int rozmiar;

	/**
	 * Editor for pref, obtained once in onCreate.
	 */
	static SharedPreferences.Editor editor;
	static TextView tv1;
	static LinearLayout layout_obrazek, divider;
	static LinearLayout layout1, camera;
	private Button manual, back, info;
	/**
	 * Loaded once in onCreate; static so wybor can apply the forward pair, while Back uses the
	 * reverse pair.
	 */
	static Animation animFlipInNext, animFlipInPrevious;
	static Animation animFlipOutNext, animFlipOutPrevious;
	/**
	 * Interstitial held between loading and showing; the load callbacks set it and clear it, and
	 * reklama requests a new one while it is null.
	 */
	static InterstitialAd mInterstitial;
	/**
	 * Index of the currently shown weapon into the master arrays; wybor sets it, and the fire,
	 * info and camera branches read it.
	 */
	static int poz;
	private static final String APP_ID = "YOUR_ADMOB_APP_ID";
	private static final String AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	private static final String AD_UNIT_ID_REWARD = "YOUR_REWARDED_AD_UNIT_ID";
	private static final String TAG = "GunsWar_Activity";
	/**
	 * Window in milliseconds in which a second Back press on the grid screen exits the activity.
	 */
	private static final int TIME_INTERVAL = 2000;
	/**
	 * Row views whose backgrounds load_image and unload_image swap; the index is assumed to match
	 * obrazki.
	 */
	public LinearLayout[] layouty;
	/**
	 * Full screen size in pixels, stored in onCreate and used to size the Okno_ad dialog.
	 */
	static int calculatedHeigh;
	static int calculatedWidth;
	private LinearLayout layout;
	private AlertDialog mEuDialog;

	private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
	/**
	 * Guards initializeMobileAdsSdk, which can be reached both from the consent callback and
	 * directly from onCreate.
	 */
	private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

	/**
	 * When true, both ad requests carry the "npa" extra set to "1".
	 */
	public boolean mShowNonPersonalizedAdRequests = false;
	
	private long mBackPressed;				//backkey  -  for exit dwa razy 

	/**
	 * Read from preferences with default true.
	 */
	boolean nagroda=false;
	  
	/**
	 * Read from preferences with default false.
	 */
	boolean instrukcja=false;
	
	/**
	 * Number of backward navigations so far; reklama compares it with a moving threshold.
	 */
	int licz=0;
	/**
	 * Random offset 0..7 drawn once in onCreate so the first interstitial does not always come
	 * after the same number of steps.
	 */
	int rand=0;
	int ad360_licz=0;
	int baner_licz=0;
	boolean baner_active=true;
	boolean ad360_active=true;
	/**
	 * Added to the threshold by 30 after each interstitial attempt, spacing later ones 30 backward
	 * navigations apart.
	 */
	int licznik_interestial = 0;
	
	/**
	 * Grid on the first screen; its adapter is replaced on every category tap.
	 */
	GridView gv;
	
	/**
	 * True while a firing sound plays; a tap on the firing area while it is true stops the sound,
	 * and reloads are refused.
	 */
	boolean strzela = false;
	/**
	 * True while a reload sound plays; firing is refused until its completion listener clears it.
	 */
	boolean przeladowuje = false;
	/**
	 * Firing sounds, same index as nazwa; the firing branch plays sound[poz].
	 */
	int[] sound = { R.raw.katyusha, R.raw.stuka, R.raw.panzerschreck, R.raw.t34, R.raw.lahti_l39,
		R.raw.spitfire,	R.raw.mp40, R.raw.vis, R.raw.flak88, R.raw.panzer_iv, R.raw.b17, R.raw.mauser_98k,
		R.raw.gatling, R.raw.flamethrower, R.raw.abrams, R.raw.m24_grenade,R.raw.qf18, R.raw.springfield, R.raw.f16, R.raw.himars, 
		R.raw.javelin, R.raw.merkava, R.raw.mauser_c96, R.raw.chunmoo, R.raw.t72, R.raw.su57, R.raw.stinger, R.raw.m777, R.raw.m224mortar};
	
	/**
	 * Identity map for the "all" grid: grid position equals the master index.
	 */
	public int[] pozycja = {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27, 28};
	/**
	 * True for weapons whose camera button plays a reload instead of showing an interior; indices
	 * 4, 6, 7, 11, 17 and 22 match both the ammo icon in wybor and the reload branches in onClick.
	 */
	public boolean[] inside = {false,false,false,false,true,false,true,true,false,false,false,true,false,false,false,false,false,true,false,false,false,false,true,false,false,false,false,false,false};
	
	/**
	 * Category code per weapon (a, p, t, g); zrob_tabele buckets by it, so its length must equal
	 * nazwa's.
	 */
	String[] nazwa_origin = { "a", "p", "g", "t", "g", "p", "g", "g", "a", "t","p", "g", "a", "g", "t", "g","a", "g", "p", "a","g", "t", "g", "a", "t", "p","g", "a", "a" };

	boolean katyusha=false;
	boolean stuka=false;
	boolean panzerschreck=false;
	boolean t34=false;
	boolean lahti_l39=false;
	boolean spitfire=false;
	boolean mp40=false;
	boolean vis=false;
	boolean flak88=false;
	
	boolean panzer_iv=false;
	boolean b17=false;
	boolean mauser_98k=false;
	boolean gatling=false;
	boolean flamethrower=false;
	boolean abrams=false;
	boolean m24_grenade=false;
	boolean qf18=false;
	boolean springfield=false;
	boolean m777=false;
	boolean m224=false;
	
	/**
	 * Per-category names and master indices filled by zrob_tabele; the pozycja_ arrays turn a
	 * position in a filtered grid back into the master index, e.g. tanks position 0 gives
	 * pozycja_t[0] = 3, the T-34.
	 */
	String[] nazwa_a = new String[8];
	int[] pozycja_a = new int[8];
	
	String[] nazwa_p = new String[5];
	int[] pozycja_p = new int[5];
	
	String[] nazwa_t = new String[5];
	int[] pozycja_t = new int[5];
	
	String[] nazwa_g = new String[11];
	int[] pozycja_g = new int[11];
	/**
	 * Dialog opened by showInterstitial and closed from the interstitial's full-screen callbacks.
	 */
	Okno_ad okno_ad;
	Instrukcja_Dialog insDialog;
	
	//*********************************************************************************
	// KLIKANIE NA EKRAN	
	@Override  
	public void onClick(View v) {    	

		// Any exception thrown by a branch below is caught and only prints a line, and the
		// branches after the failing one are skipped for that tap.
		try  
		{
			
		// Return from the detail screen: reverse flip animation, click sound, then reklama counts
		// this step toward the next interstitial.
		if(v==back) {
			vf_all.setInAnimation(animFlipInPrevious);
			vf_all.setOutAnimation(animFlipOutPrevious);
			vf_all.showPrevious();
			click();
			reklama();
		}
			
		if(v==manual) {
			click();
			show_manual();
		}
			
		// Show all weapons; pozycja maps each grid position to the same master index.
		if (v==sort_all)
		{	
			
			CustomAdapter customAdapter = new CustomAdapter(this, nazwa, obrazki_small, pozycja);
			gv.setAdapter(customAdapter);
			// The selected tab gets its coloured drawable and the others their "_mono" versions;
			// each sort branch sets all five so only one tab looks active.
			sort_all.setBackgroundResource(R.drawable.all_sort);
			sort_arty.setBackgroundResource(R.drawable.arty_sort_mono);
			sort_planes.setBackgroundResource(R.drawable.plane_sort_mono);
			sort_tanks.setBackgroundResource(R.drawable.tank_sort_mono);
			sort_guns.setBackgroundResource(R.drawable.guns_sort_mono);
			
			// A new player per tap, released in its completion listener, so rapid taps do not
			// share or leak one player.
			MediaPlayer mp = MediaPlayer.create(this, R.raw.gun_select);
			mp.start();

			mp.setOnCompletionListener(new OnCompletionListener() 
			{
				@Override
				public void onCompletion(MediaPlayer mp) 
				{
					mp.release();
				}
			});
		}

		if (v==sort_arty)
		{	
			// Artillery grid built from the arrays zrob_tabele filled in onCreate; a tapped
			// position maps back through pozycja_a.
			CustomAdapter customAdapter = new CustomAdapter(this, nazwa_a, obrazki_a, pozycja_a);
			gv.setAdapter(customAdapter);
			sort_all.setBackgroundResource(R.drawable.all_sort_mono);
			sort_arty.setBackgroundResource(R.drawable.arty_sort);
			sort_planes.setBackgroundResource(R.drawable.plane_sort_mono);
			sort_tanks.setBackgroundResource(R.drawable.tank_sort_mono);
			sort_guns.setBackgroundResource(R.drawable.guns_sort_mono);
			
			MediaPlayer mp = MediaPlayer.create(this, R.raw.gun_select);
			mp.start();

			mp.setOnCompletionListener(new OnCompletionListener() 
			{
				@Override
				public void onCompletion(MediaPlayer mp) 
				{
					mp.release();
				}
			});
		}
		
		if (v==sort_planes)
		{	
			// Planes grid from the p bucket, five entries.
			CustomAdapter customAdapter = new CustomAdapter(this, nazwa_p, obrazki_p, pozycja_p);
			gv.setAdapter(customAdapter);
			sort_all.setBackgroundResource(R.drawable.all_sort_mono);
			sort_arty.setBackgroundResource(R.drawable.arty_sort_mono);
			sort_planes.setBackgroundResource(R.drawable.plane_sort);
			sort_tanks.setBackgroundResource(R.drawable.tank_sort_mono);
			sort_guns.setBackgroundResource(R.drawable.guns_sort_mono);
			
			MediaPlayer mp = MediaPlayer.create(this, R.raw.gun_select);
			mp.start();

			mp.setOnCompletionListener(new OnCompletionListener() 
			{
				@Override
				public void onCompletion(MediaPlayer mp) 
				{
					mp.release();
				}
			});
		}
		
		if (v==sort_tanks)
		{	
			// Tanks grid from the t bucket, five entries.
			CustomAdapter customAdapter = new CustomAdapter(this, nazwa_t, obrazki_t, pozycja_t);
			gv.setAdapter(customAdapter);
			sort_all.setBackgroundResource(R.drawable.all_sort_mono);
			sort_arty.setBackgroundResource(R.drawable.arty_sort_mono);
			sort_planes.setBackgroundResource(R.drawable.plane_sort_mono);
			sort_tanks.setBackgroundResource(R.drawable.tank_sort);
			sort_guns.setBackgroundResource(R.drawable.guns_sort_mono);
			
			MediaPlayer mp = MediaPlayer.create(this, R.raw.gun_select);
			mp.start();

			mp.setOnCompletionListener(new OnCompletionListener() 
			{
				@Override
				public void onCompletion(MediaPlayer mp) 
				{
					mp.release();
				}
			});
		}

		if (v==sort_guns)
		{	
			// Guns grid from the g bucket, eleven entries.
			CustomAdapter customAdapter = new CustomAdapter(this, nazwa_g, obrazki_g, pozycja_g);
			gv.setAdapter(customAdapter);
			sort_all.setBackgroundResource(R.drawable.all_sort_mono);
			sort_arty.setBackgroundResource(R.drawable.arty_sort_mono);
			sort_planes.setBackgroundResource(R.drawable.plane_sort_mono);
			sort_tanks.setBackgroundResource(R.drawable.tank_sort_mono);
			sort_guns.setBackgroundResource(R.drawable.guns_sort);
			
			MediaPlayer mp = MediaPlayer.create(this, R.raw.gun_select);
			mp.start();

			mp.setOnCompletionListener(new OnCompletionListener() 
			{
				@Override
				public void onCompletion(MediaPlayer mp) 
				{
					mp.release();
				}
			});
		}
		
		
		// The firing area toggles: start the sound when idle, refuse while reloading, stop when
		// already firing.
		if(v==layout1)
		{    
			if (przeladowuje==false && strzela==false)
			{
				// Set before the player starts so a second tap during playback takes the stop
				// branch below.
				strzela=true;
				
				// Plays the firing sound of the weapon chosen by wybor; poz must already be set.
				mediaPlayer1=MediaPlayer.create(this,sound[poz]);
				mediaPlayer1.start();
				mediaPlayer1.setOnCompletionListener(new OnCompletionListener() 
				{
					@Override
					public void onCompletion(MediaPlayer mp) 
					{
						// Natural end of the sound releases the player and allows the next shot.
						mp.release();
						strzela=false;
					}
				});

				mediaPlayer1.setVolume(100,100);
			}
			else if (przeladowuje==true)
			{
				Toast.makeText(this,"Reloading is not completed.", Toast.LENGTH_SHORT).show();
			}
			
			else if(strzela==true)
			{
				// A tap during playback stops and releases the current player and clears the flag,
				// so the next tap fires again from the start.
				if(mediaPlayer1!=null)
				{
         			mediaPlayer1.stop();
         			mediaPlayer1.release();
         			strzela=false;
         		}	
			}
		}

		// Spec sheet for the current weapon: click sound, then a dialog filled from the if chain
		// below.
		if(v==info)
		{    
			MediaPlayer mp = MediaPlayer.create(this, R.raw.gun_select);
			mp.start();

			mp.setOnCompletionListener(new OnCompletionListener() 
			{
				@Override
				public void onCompletion(MediaPlayer mp) 
				{
					mp.release();
				}
			});

			Okno okno = new Okno(this);
			// Transparent window background so only the dialog's own layout is visible.
			okno.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));
			
			DisplayMetrics metrics = new DisplayMetrics();
       		getWindowManager().getDefaultDisplay().getMetrics(metrics);

       		// Dialog size from screen pixels, e.g. 1080 x 2340 gives 1058 x 889 after truncation.
       		int width = (int) (metrics.widthPixels * 0.98);
       		int height = (int) (metrics.heightPixels * 0.38);       		

       		okno.getWindow().setLayout(width, height);

			okno.setCanceledOnTouchOutside(true);
			okno.show();
                   
            
			// One branch per master index; each fills seven label and value pairs plus a flag
			// image, so the order must follow nazwa and a new weapon needs its own branch here.
			if(poz==0)
			{
				okno.co.setText("Katyusha");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" Russia");

				okno.tv22.setText("Type");
				okno.tv2.setText("Rocket artillery");
			
				okno.tv33.setText("Nickname");
				okno.tv3.setText("Stalin's organ");

				okno.tv44.setText("Designed");
				okno.tv4.setText("1938");

				okno.tv55.setText("Capacity");
				okno.tv5.setText("16 rockets");

				okno.tv66.setText("Caliber");
				okno.tv6.setText("132 mm");

				okno.tv77.setText("Range");
				okno.tv7.setText("9500 m");
			
				okno.flaga.setImageResource(R.drawable.russia);
			}
			
			else if(poz==1)
			{
				okno.co.setText("Junkers Ju 87");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" Germany");
			
				okno.tv22.setText("Type");
				okno.tv2.setText("Dive bomber");
			
				okno.tv33.setText("Nickname");
				okno.tv3.setText("Stuka");

				okno.tv44.setText("Crew");
				okno.tv4.setText("2");

				okno.tv55.setText("Bombs");
				okno.tv5.setText("500 kg");

				okno.tv66.setText("Max speed");
				okno.tv6.setText("340 km/h(211 mph)");

				okno.tv77.setText("Range");
				okno.tv7.setText("595 km(370 mi)");
			
				okno.flaga.setImageResource(R.drawable.germany);
			}
			
			else if (poz==2)
			{
				okno.co.setText("Panzerschreck");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" Germany");
			
				okno.tv22.setText("Type");
				okno.tv2.setText("Rocket launcher");
			
				okno.tv33.setText("Mass");
				okno.tv3.setText("11 kg(24 lb)");
			
				okno.tv44.setText("Length");
				okno.tv4.setText("1640 mm(65 in)");
			
				okno.tv55.setText("Caliber");
				okno.tv5.setText("88 mm");
			
				okno.tv66.setText("Muzzle velocity");
				okno.tv6.setText("110 m/s(360 ft/s)");
			
				okno.tv77.setText("Range");
				okno.tv7.setText("150 m(164 yd)");
			
				okno.flaga.setImageResource(R.drawable.germany);
			}
			
			else if (poz==3)
			{
				okno.co.setText("T-34");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" Russia");

				okno.tv22.setText("Type");
				okno.tv2.setText("Medium tank");

				okno.tv33.setText("Mass");
				okno.tv3.setText("26.5 tonnes");

				okno.tv44.setText("Crew");
				okno.tv4.setText("5");

				okno.tv55.setText("Cannon");
				okno.tv5.setText("F-34 76 mm"); 
				okno.tv66.setText("Max speed");
				okno.tv6.setText("53 km/h(33 mph)");

				okno.tv77.setText("Range");
				okno.tv7.setText("300 km(186 mi)");
			
				okno.flaga.setImageResource(R.drawable.russia);
			}
			
			else if (poz==4)
			{
				okno.co.setText("Lahti L-39");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" Finland");

				okno.tv22.setText("Type");
				okno.tv2.setText("Anti-tank rifle");
			
				okno.tv33.setText("Mass");
				okno.tv3.setText("49.5 kg(109 lb)");

				okno.tv44.setText("Length");
				okno.tv4.setText("2200 mm(87 in)");

				okno.tv55.setText("Caliber");
				okno.tv5.setText("20 mm");

				okno.tv66.setText("Muzzle velocity");
				okno.tv6.setText("800 m/s(2600 ft/s)");

				okno.tv77.setText("Effective range");
				okno.tv7.setText("300 m(328 yd)");
			
				okno.flaga.setImageResource(R.drawable.finland);
			}
			
			else if (poz==5)
			{
				okno.co.setText("Supermarine Spitfire");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" UK");
			
				okno.tv22.setText("Type");
				okno.tv2.setText("Fighter");
			
				okno.tv33.setText("Produced");
				okno.tv3.setText("1938\u20131948");
			
				okno.tv44.setText("Crew");
				okno.tv4.setText("1");
			
				okno.tv55.setText("Mass");
				okno.tv5.setText("2624 kg(5785 lb)");
			
				okno.tv66.setText("Max speed");
				okno.tv6.setText("595 km/h(370 mph)");
			
				okno.tv77.setText("Range");
				okno.tv7.setText("636 km(395 mi)");
			
				okno.flaga.setImageResource(R.drawable.gb);
			}
			
			else if (poz==6)
			{
				okno.co.setText("MP 40");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" Germany");

				okno.tv22.setText("Type");
				okno.tv2.setText("Submachine gun");
				
				okno.tv33.setText("Mass");
				okno.tv3.setText("4 kg(8.82 lb)");

				okno.tv44.setText("Length");
				okno.tv4.setText("833 mm(32.80 in)");

				okno.tv55.setText("Rate of fire");
				okno.tv5.setText("500 rpm");

				okno.tv66.setText("Muzzle velocity");
				okno.tv6.setText("400 m/s(1312 ft/s)");

				okno.tv77.setText("Effective range");
				okno.tv7.setText("100 m(109 yd)");
				
				okno.flaga.setImageResource(R.drawable.germany);
			}
			
			else if (poz==7)
			{
				okno.co.setText("FB Vis");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" Poland");
				
				okno.tv22.setText("Type");
				okno.tv2.setText("Pistol");
				
				okno.tv33.setText("Mass");
				okno.tv3.setText("1.12 kg(2.47 lb)");

				okno.tv44.setText("Length");
				okno.tv4.setText("205 mm(8.07 in)");
				
				okno.tv55.setText("Feed system");
				okno.tv5.setText("8 rounds magazine");

				okno.tv66.setText("Muzzle velocity");
				okno.tv6.setText("345 m/s(1132 ft/s)");
				
				okno.tv77.setText("Effective range");
				okno.tv7.setText("50 m(55 yd)");

				okno.flaga.setImageResource(R.drawable.poland);
			}
			
			else if (poz==8)
			{
				okno.co.setText("Flak 18-36 ");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" Germany");

				okno.tv22.setText("Type");
				okno.tv2.setText("Anti-aircraft gun");
				
				okno.tv33.setText("Mass");
				okno.tv3.setText("7407 kg(16330 lb)");

				okno.tv44.setText("Length");
				okno.tv4.setText("5.8 m(20 ft)");
				
				okno.tv55.setText("Caliber");
				okno.tv5.setText("88 mm");
				
				okno.tv66.setText("Muzzle velocity");
				okno.tv6.setText("840 m/s(2690 ft/s)");
				
				okno.tv77.setText("Range");
				okno.tv7.setText("9900 m(10827 yd)");

				okno.flaga.setImageResource(R.drawable.germany);
			}
			
			else if (poz==9)
			{
				okno.co.setText("PzKpfw IV");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" Germany");

				okno.tv22.setText("Type");
				okno.tv2.setText("Medium tank");

				okno.tv33.setText("Mass");
				okno.tv3.setText("25 tonnes");

				okno.tv44.setText("Crew");
				okno.tv4.setText("5");

				okno.tv55.setText("Cannon");
				okno.tv5.setText("7.5 cm KwK 40"); 

				okno.tv66.setText("Max speed");
				okno.tv6.setText("42 km/h(26 mph)");

				okno.tv77.setText("Range");
				okno.tv7.setText("200 km(120 mi)");
				
				okno.flaga.setImageResource(R.drawable.germany);
			}
			
			else if (poz==10)
			{
				okno.co.setText("Boeing B-17");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" USA");
				
				okno.tv22.setText("Type");
				okno.tv2.setText("Heavy bomber");
				
				okno.tv33.setText("Nickname");
				okno.tv3.setText("Flying Fortress");
				
				okno.tv44.setText("Crew");
				okno.tv4.setText("10");
				
				okno.tv55.setText("Bombs");
				okno.tv5.setText("4355 kg");
				
				okno.tv66.setText("Max speed");
				okno.tv6.setText("462 km/h(287 mph)");
				
				okno.tv77.setText("Range");
				okno.tv7.setText("3219 km(2000 mi)");
				
				okno.flaga.setImageResource(R.drawable.usa);
			}
			
			else if (poz==11)
			{
				okno.co.setText("Karabiner 98k");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" Germany");
				
				okno.tv22.setText("Type");
				okno.tv2.setText("Rifle");
				
				okno.tv33.setText("Mass");
				okno.tv3.setText("3.7 kg(8.2 lb)");
				
				okno.tv44.setText("Length");
				okno.tv4.setText("1110 mm(43.70 in)");
				
				okno.tv55.setText("Action");
				okno.tv5.setText("Bolt-action");
				
				okno.tv66.setText("Muzzle velocity");
				okno.tv6.setText("860 m/s(2822 ft/s)");
				
				okno.tv77.setText("Effective range");
				okno.tv7.setText("500 m(550 yd)");
				
				okno.flaga.setImageResource(R.drawable.germany);
			}
			
			else if (poz==12)
			{
				okno.co.setText("Gatling gun");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" USA");
				
				okno.tv22.setText("Type");
				okno.tv2.setText("Rapid-fire gun");
				
				okno.tv33.setText("Mass");
				okno.tv3.setText("77 kg(170 lb)");
				
				okno.tv44.setText("Length");
				okno.tv4.setText("1079 mm(42.5 in)");
				
				okno.tv55.setText("Crew");
				okno.tv5.setText("4"); 
				
				okno.tv66.setText("Barrels");
				okno.tv6.setText("6-10"); 
				
				okno.tv77.setText("Rate of fire");
				okno.tv7.setText("200 rpm");
				
				okno.flaga.setImageResource(R.drawable.usa);
			}
			
			else if (poz==13)
			{
				okno.co.setText("M2 Flamethrower");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" USA");

				okno.tv22.setText("Type");
				okno.tv2.setText("Flamethrower");

				okno.tv33.setText("Mass");
				okno.tv3.setText("30.8 kg(68 lb)");

				okno.tv44.setText("Feed system");
				okno.tv4.setText("15.2 l(4 gal) fuel");

				okno.tv55.setText("Crew");
				okno.tv5.setText("1");

				okno.tv66.setText("Effective range");
				okno.tv6.setText("20 m(22 yd)");

				okno.tv77.setText("Rate of fire");
				okno.tv7.setText("1.9 l(0.5 gal)/s");

				okno.flaga.setImageResource(R.drawable.usa);
			}
			
			else if(poz==14)
			{
				okno.co.setText("M1 Abrams");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" USA");
			
				okno.tv22.setText("Type");
				okno.tv2.setText("Battle Tank");
			
				okno.tv33.setText("Mass");
				okno.tv3.setText("73.6 s.tons(66.8 t) ");
			
				okno.tv44.setText("Cannon");
				okno.tv4.setText("120 mm L/44");
			
				okno.tv55.setText("Crew");
				okno.tv5.setText("4");
			
				okno.tv66.setText("Max speed");
				okno.tv6.setText("67 km/h(42 mph)");
			
				okno.tv77.setText("Max range");
				okno.tv7.setText("426 km(265 mi)");
			
				okno.flaga.setImageResource(R.drawable.usa);
			}
			
			else if(poz==15)
			{
				okno.co.setText("Stielhandgranate 24");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" Germany");
			
				okno.tv22.setText("Type");
				okno.tv2.setText("Hand grenade");
			
				okno.tv33.setText("Mass");
				okno.tv3.setText("500 g(1.1 lb)");
			
				okno.tv44.setText("Filling");
				okno.tv4.setText("TNT");
			
				okno.tv55.setText("Filling weight");
				okno.tv5.setText("170 g(6 oz)");
			
				okno.tv66.setText("Throw range");
				okno.tv6.setText("25 m(27 yd)");
			
				okno.tv77.setText("Delay");
				okno.tv7.setText("4 seconds");
			
				okno.flaga.setImageResource(R.drawable.germany);
			}
			
			else if(poz==16)
			{
				okno.co.setText("QF 18-pounder gun");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" UK");

				okno.tv22.setText("Type");
				okno.tv2.setText("Field gun");

				okno.tv33.setText("Mass");
				okno.tv3.setText("1281 kg(2825 lb)");

				okno.tv44.setText("Crew");
				okno.tv4.setText("6");

				okno.tv55.setText("Rate of fire");
				okno.tv5.setText("20 rpm");

				okno.tv66.setText("Effective range");
				okno.tv6.setText("7100 m(7800 yd)");

				okno.tv77.setText("Muzzle velocity");
				okno.tv7.setText("492 m/s(1615 ft/s)");

				okno.flaga.setImageResource(R.drawable.gb);
			}
			
			else if(poz==17)
			{
				okno.co.setText("Springfield 1855");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" USA");

				okno.tv22.setText("Type");
				okno.tv2.setText("Rifled musket");

				okno.tv33.setText("Mass");
				okno.tv3.setText("4.2 kg(9.25 lb)");

				okno.tv44.setText("Length");
				okno.tv4.setText("1400 mm(56 in)");

				okno.tv55.setText("Rate of fire");
				okno.tv5.setText("2-3 rpm");

				okno.tv66.setText("Effective range");
				okno.tv6.setText("370 m(405 yd)");

				okno.tv77.setText("Muzzle velocity");
				okno.tv7.setText("430 m/s(1400 ft/s)");

				okno.flaga.setImageResource(R.drawable.usa);
			}
			
			else if(poz==18)
			{
				okno.co.setText("F-16");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" USA");
			
				okno.tv22.setText("Type");
				okno.tv2.setText("Multirole Fighter");
			
				okno.tv33.setText("Length");
				okno.tv3.setText("15.1 m(593 in)");
			
				okno.tv44.setText("Mass");
				okno.tv4.setText("12 t(26500 lb)");
			
				okno.tv55.setText("Crew");
				okno.tv5.setText("1");
			
				okno.tv66.setText("Max speed");
				okno.tv6.setText("2178 km/h(1353 mph)");
			
				okno.tv77.setText("Combat Range");
				okno.tv7.setText("546 km(339 mi)");
			
				okno.flaga.setImageResource(R.drawable.usa);
			}
			
			else if(poz==19)
			{
				okno.co.setText("M142 HIMARS");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" USA");

				okno.tv22.setText("Type");
				okno.tv2.setText("MLRS");

				okno.tv33.setText("Length");
				okno.tv3.setText("7 m(23 ft)");

				okno.tv44.setText("Mass");
				okno.tv4.setText("16.25 t(35800 lb)");

				okno.tv55.setText("Crew");
				okno.tv5.setText("3");

				okno.tv66.setText("Max speed");
				okno.tv6.setText("85 km/h(53 mph)");

				okno.tv77.setText("Firing Range");
				okno.tv7.setText("to 499 km(310 mi)");

				okno.flaga.setImageResource(R.drawable.usa);
			}
			
			else if(poz==20)
			{
				okno.co.setText("FGM-148 Javelin");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" USA");
			
				okno.tv22.setText("Type");
				okno.tv2.setText("Anti-tank");
			
				okno.tv33.setText("Length");
				okno.tv3.setText("1.2 m(47 in)");
			
				okno.tv44.setText("Mass");
				okno.tv4.setText("22.3 kg(49 lb)");
			
				okno.tv55.setText("Crew");
				okno.tv5.setText("1-2");
			
				okno.tv66.setText("Warhead mass");
				okno.tv6.setText("8.4 kg(19 lb)");
			
				okno.tv77.setText("Firing Range");
				okno.tv7.setText("to 4.75 km(2.95 mi)");
			
				okno.flaga.setImageResource(R.drawable.usa);
			}
			
			else if(poz==21)
			{
				okno.co.setText("Merkava");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" Israel");

				okno.tv22.setText("Type");
				okno.tv2.setText("Battle Tank");

				okno.tv33.setText("Mass");
				okno.tv3.setText("65 t(143000 lb) ");

				okno.tv44.setText("Cannon");
				okno.tv4.setText("120 mm MG253");

				okno.tv55.setText("Crew");
				okno.tv5.setText("4");

				okno.tv66.setText("Max speed");
				okno.tv6.setText("64 km/h(40 mph)");

				okno.tv77.setText("Max range");
				okno.tv7.setText("500 km(310 mi)");

				okno.flaga.setImageResource(R.drawable.israel);
			}
			
			else if (poz==22)
			{
				okno.co.setText("Mauser C96");
				okno.tv1.setText(" Germany");

				okno.tv22.setText("Type");
				okno.tv2.setText("Pistol");

				okno.tv33.setText("Designed");
				okno.tv3.setText("1895");

				okno.tv44.setText("Weight");
				okno.tv4.setText("1.13 kg(2.49 lb)");

				okno.tv55.setText("Length");
				okno.tv5.setText("271 mm(10.7 in)");

				okno.tv66.setText("Muzzle velocity");
				okno.tv6.setText("425 m/s(1394 ft/s)");

				okno.tv77.setText("Effective range");
				okno.tv7.setText("150 m(164 yd)");

				okno.flaga.setImageResource(R.drawable.germany);
			}
			
			else if(poz==23)
			{
				okno.co.setText("K239 Chunmoo");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" S. Korea");
			
				okno.tv22.setText("Type");
				okno.tv2.setText("MLR");
			
				okno.tv33.setText("Length");
				okno.tv3.setText("9 m(29.5 ft)");
			
				okno.tv44.setText("Mass");
				okno.tv4.setText("31 t(68343 lb)");
			
				okno.tv55.setText("Crew");
				okno.tv5.setText("3");
			
				okno.tv66.setText("Max speed");
				okno.tv6.setText("80 km/h(50 mph)");
			
				okno.tv77.setText("Firing Range");
				okno.tv7.setText("to 290 km(180 mi)");
			
				okno.flaga.setImageResource(R.drawable.korea);
			}
			
			else if (poz==24)
			{
				okno.co.setText("T-72");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" Russia");

				okno.tv22.setText("Type");
				okno.tv2.setText("Battle Tank");

				okno.tv33.setText("Mass");
				okno.tv3.setText("47.5 t(104720 lb)");

				okno.tv44.setText("Crew");
				okno.tv4.setText("3");

				okno.tv55.setText("Cannon");
				okno.tv5.setText("125 mm 2A46M");

				okno.tv66.setText("Max speed");
				okno.tv6.setText("75 km/h(47 mph)");

				okno.tv77.setText("Range");
				okno.tv7.setText("460 km(290 mi)");

				okno.flaga.setImageResource(R.drawable.russia);
			}
			
			else if(poz==25)
			{
				okno.co.setText("Sukhoi Su-57");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" Russia");

				okno.tv22.setText("Type");
				okno.tv2.setText("Multirole Fighter");

				okno.tv33.setText("Length");
				okno.tv3.setText("20.1 m(791 in)");

				okno.tv44.setText("Mass");
				okno.tv4.setText("25 t(55116 lb)");

				okno.tv55.setText("Crew");
				okno.tv5.setText("1");

				okno.tv66.setText("Max speed");
				okno.tv6.setText("2135 km/h(1327 mph)");

				okno.tv77.setText("Range");
				okno.tv7.setText("3500 km(2200 mi)");

				okno.flaga.setImageResource(R.drawable.russia);
			}
			
			else if(poz==26)
			{
				okno.co.setText("FIM-92 Stinger");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" USA");
			
				okno.tv22.setText("Type");
				okno.tv2.setText("MANPADS");
			
				okno.tv33.setText("Length");
				okno.tv3.setText("1.53 m(60 in)");
			
				okno.tv44.setText("Mass");
				okno.tv4.setText("15.7 kg(35 lb)");
			
				okno.tv55.setText("Crew");
				okno.tv5.setText("1"); 
				okno.tv66.setText("Warhead mass"); 
				okno.tv6.setText("3 kg(6.6 lb)"); 
			
				okno.tv77.setText("Firing Range");
				okno.tv7.setText("to 4.83 km(3 mi)");
			
				okno.flaga.setImageResource(R.drawable.usa);
			}
			
			else if(poz==27)
			{
				okno.co.setText("M777");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" UK");

				okno.tv22.setText("Type");
				okno.tv2.setText("Towed howitzer");

				okno.tv33.setText("Length");
				okno.tv3.setText("10.7 m(35 ft)");

				okno.tv44.setText("Mass");
				okno.tv4.setText("4.2 t(9259 lb)");

				okno.tv55.setText("Crew");
				okno.tv5.setText("7");

				okno.tv66.setText("Muzzle velocity");
				okno.tv6.setText("827 m/s(2710 ft/s)");

				okno.tv77.setText("Firing Range");
				okno.tv7.setText("to 40 km(25 mi)");

				okno.flaga.setImageResource(R.drawable.gb);
			}
			
			else if (poz==28)
			{
				okno.co.setText("M224");
				okno.wyniki.setText("Country of origin");
				okno.tv1.setText(" USA");

				okno.tv22.setText("Type");
				okno.tv2.setText("Mortar");

				okno.tv33.setText("Length");
				okno.tv3.setText("1 m(3.3 ft)");

				okno.tv44.setText("Mass");
				okno.tv4.setText("21.1 kg(47 lb)");

				okno.tv55.setText("Crew");
				okno.tv5.setText("3");

				okno.tv66.setText("Rate of fire");
				okno.tv6.setText("20 rpm)");

				okno.tv77.setText("Firing Range");
				okno.tv7.setText("to 3.5 km(2.2 mi)");

				okno.flaga.setImageResource(R.drawable.usa);
			}
		}
		
		// Camera button: an interior picture for most weapons, a reload sound for those marked in
		// inside.
		if(v==camera)
		{    
			Camera_Dialog camera_dialog = new Camera_Dialog(this);
			
			DisplayMetrics metrics = new DisplayMetrics();
	  		getWindowManager().getDefaultDisplay().getMetrics(metrics);

	  		int width = metrics.widthPixels;
	  		// Full width and 55 % of the height, e.g. 2340 px high gives 1287 px.
	  		int height = (int) (0.55 * metrics.heightPixels);       		

	  		camera_dialog.getWindow().setLayout(width, height);
			camera_dialog.setCanceledOnTouchOutside(true);
			
			// Weapons without a reload show their interior; obrazki_inside holds a real picture at
			// every such index.
			if (inside[poz]==false)
			{
				camera_dialog.camera.setImageResource(obrazki_inside[poz]);
				camera_dialog.show();
				click();
			}
			else
			{
				// Reload for one weapon: refused with a message while firing or while a reload is
				// already playing; otherwise the flag is set before playback and cleared by the
				// completion listener.
				if (poz==4)
				{
					if (strzela==false)
					{
						if(przeladowuje==false)
						{
							przeladowuje=true;
							mediaPlayer5a=MediaPlayer.create(this,R.raw.lahti_l39_reload);
							mediaPlayer5a.start();
							mediaPlayer5a.setOnCompletionListener(new OnCompletionListener() 
							{
								@Override
								public void onCompletion(MediaPlayer mp) 
								{
									// Releasing here and clearing the flag is the only place this
									// reload ends, which lets firing resume.
									mp.release();
									przeladowuje=false;
								}
							});
						}
						else
						{
							Toast.makeText(this,"Reloading is not completed.", Toast.LENGTH_SHORT).show();
						}
					}
					else
					{
						Toast.makeText(this,"The gun is still shooting. Click on the screen to stop or wait.", Toast.LENGTH_SHORT).show();
					}
				}
				
				// Same reload rules as above, with this weapon's own sound and player field.
				if (poz==6)
				{
					if (strzela==false)
					{
						if(przeladowuje==false)
						{
							przeladowuje=true;
							mediaPlayer7a=MediaPlayer.create(this,R.raw.mp40_reload);
							mediaPlayer7a.start();
							mediaPlayer7a.setOnCompletionListener(new OnCompletionListener() 
							{
								@Override
								public void onCompletion(MediaPlayer mp) 
								{
									mp.release();
									przeladowuje=false;
								}
							});
						}
						else
						{
							Toast.makeText(this,"Reloading is not completed.", Toast.LENGTH_SHORT).show();
						}
					}
					else
					{
						Toast.makeText(this,"The gun is still shooting. Click on the screen to stop or wait.", Toast.LENGTH_SHORT).show();
					}
				}
				
				// Same reload rules, own sound and player field.
				if (poz==7)
				{
					if (strzela==false)
					{
						if(przeladowuje==false)
						{
							przeladowuje=true;
							mediaPlayer8a=MediaPlayer.create(this,R.raw.vis_reload); 
							mediaPlayer8a.start();
							mediaPlayer8a.setOnCompletionListener(new OnCompletionListener() 
							{
								@Override
								public void onCompletion(MediaPlayer mp) 
								{
									mp.release();
									przeladowuje=false;
								}
							});
						}
						else
						{
							Toast.makeText(this,"Reloading is not completed.", Toast.LENGTH_SHORT).show();
						}
					}
					else
					{
						Toast.makeText(this,"The gun is still shooting. Click on the screen to stop or wait.", Toast.LENGTH_SHORT).show();
					}
				}
				
				// Same reload rules, own sound and player field.
				if (poz==11)
				{
					if (strzela==false)
					{
						if(przeladowuje==false)
						{
							przeladowuje=true;
							mediaPlayer12a=MediaPlayer.create(this,R.raw.mauser_98k_reload);
							mediaPlayer12a.start();
							mediaPlayer12a.setOnCompletionListener(new OnCompletionListener() 
							{
								@Override
								public void onCompletion(MediaPlayer mp) 
								{
									mp.release();
									przeladowuje=false;
								}
							});
						}
						else
						{
							Toast.makeText(this,"Reloading is not completed.", Toast.LENGTH_SHORT).show();
						}
					}
					else
					{
						Toast.makeText(this,"The gun is still shooting. Click on the screen to stop or wait.", Toast.LENGTH_SHORT).show();
					}
				}
				
				// Same reload rules, own sound and player field.
				if (poz==17)
				{
					if (strzela==false)
					{
						if(przeladowuje==false)
						{
							przeladowuje=true;
							mediaPlayer18a=MediaPlayer.create(this,R.raw.springfield_reload);
							mediaPlayer18a.start();
							mediaPlayer18a.setOnCompletionListener(new OnCompletionListener() 
							{
								@Override
								public void onCompletion(MediaPlayer mp) 
								{
									mp.release();
									przeladowuje=false;
								}
							});
						}
						else
						{
							Toast.makeText(this,"Reloading is not completed.", Toast.LENGTH_SHORT).show();
						}
					}
					else
					{
						Toast.makeText(this,"The gun is still shooting. Click on the screen to stop or wait.", Toast.LENGTH_SHORT).show();
					}
				}
				
				// Same reload rules, own sound and player field.
				if (poz==22)
				{
					if (strzela==false)
					{
						if(przeladowuje==false)
						{
							przeladowuje=true;
							mediaPlayer22a=MediaPlayer.create(this,R.raw.mauser_c96_reload);
							mediaPlayer22a.start();
							mediaPlayer22a.setOnCompletionListener(new OnCompletionListener() 
							{
								@Override
								public void onCompletion(MediaPlayer mp) 
								{
									mp.release();
									przeladowuje=false;
								}
							});
						}
						else
						{
							Toast.makeText(this,"Reloading is not completed.", Toast.LENGTH_SHORT).show();
						}
					}
					else
					{
						Toast.makeText(this,"The gun is still shooting. Click on the screen to stop or wait.", Toast.LENGTH_SHORT).show();
					}
				}
			}
		}
		} catch (Exception e) {
			System.out.println("npe");
		}			
	}

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{           
		super.onCreate(savedInstanceState);
		// Android requires the title-less window feature to be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);

		// Registers the listed device IDs as test devices before any ad request is built, so those
		// devices receive test ads.
		RequestConfiguration configuration =
				new RequestConfiguration.Builder()
						.setTestDeviceIds(Arrays.asList("78A576BA3CC22313665070C7E191473E", "F76E40D8A0798D5C8806CB9719D91A30"))
						.build();
		MobileAds.setRequestConfiguration(configuration);

		// The launch count is raised before showRateAppDialogIfNeeded reads it, so the third start
		// of the app sees the value 3.
		AppPreferences.getInstance(getApplicationContext()).incrementLaunchCount();

		AppPreferences.getInstance(getApplicationContext()).getLaunchCount();

		showRateAppDialogIfNeeded();

		// Category arrays must be filled before any sort tab can be tapped.
		zrob_tabele();

		// Private preferences file; the two flags fall back to true and false when the keys are
		// absent.
		pref = getApplicationContext().getSharedPreferences("GunsWarSounds_Pref", Context.MODE_PRIVATE);
		editor = pref.edit();
		nagroda = pref.getBoolean("nagroda", true);
		instrukcja = pref.getBoolean("instrukcja", false);

		googleMobileAdsConsentManager =
				GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
		// The callback runs when consent gathering finishes; an error is only logged, and ads
		// still start if the manager allows requests.
		googleMobileAdsConsentManager.gatherConsent(
				this,
				consentError -> {
					if (consentError != null) {
						Log.w(TAG, String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
					}

					if (googleMobileAdsConsentManager.canRequestAds()) {
						initializeMobileAdsSdk();
					}

					// Asks Android to rebuild the options menu when privacy options are required.
					if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
						invalidateOptionsMenu();
					}
				});

		// Covers the case where requests are already allowed without waiting for the callback; the
		// AtomicBoolean keeps the SDK from being initialized twice.
		if (googleMobileAdsConsentManager.canRequestAds()) {
			initializeMobileAdsSdk();
		}

		adContainerView = findViewById(R.id.ad_view_container);

		Random losuj = new Random();
		// nextInt(8) gives 0..7, so the first interstitial comes on the 6th to 13th backward
		// navigation.
		rand = losuj.nextInt(8);
		
		DisplayMetrics metrics = new DisplayMetrics();
  		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int screen_heigh = metrics.heightPixels;
		int screen_width = metrics.widthPixels;
		
		// rozmiar zależnie od wysokości (i szerokości) ekranu
		if (screen_heigh>1920)
		{
			// Only screens taller than 1920 px are split by width; heights 855 to 1920 all give
			// 23, 481 to 854 give 19, 321 to 480 give 15, and up to 320 gives 12. For example 2400
			// x 1080 gives 23 and 2560 x 1600 gives 47.
			if (screen_width>1500) rozmiar=47;
			else rozmiar=23;
		}
		
		else if (screen_heigh <= 1920 && screen_heigh > 1280)
		{
			rozmiar=23;
		}
		
		else if (screen_heigh <= 1280 && screen_heigh > 854)
		{
			rozmiar=23;
		}
		
		else if (screen_heigh <= 854 && screen_heigh > 480)
		{
			rozmiar=19;
		}
		
		else if (screen_heigh <= 480 && screen_heigh>320)
		{
			rozmiar=15;
		}
		
		else if (screen_heigh <= 320)
		{
			rozmiar=12;
		}
		
     	// Saved for showInterstitial, which sizes its dialog to the full screen.
     	calculatedWidth = metrics.widthPixels; 
     	calculatedHeigh = metrics.heightPixels;

		// The ViewFlipper and animations are static and must be set here before wybor is first
		// called.
		vf_all=findViewById(R.id.vf_all);
		
		animFlipInNext = AnimationUtils.loadAnimation(this, R.anim.flipinnext);   
		animFlipOutNext = AnimationUtils.loadAnimation(this, R.anim.flipoutnext); 
		animFlipInPrevious = AnimationUtils.loadAnimation(this, R.anim.flipinprevious);   
		animFlipOutPrevious = AnimationUtils.loadAnimation(this, R.anim.flipoutprevious);

		sort_all = findViewById(R.id.sort_all);
		sort_all.setOnClickListener(this);

		sort_arty = findViewById(R.id.sort_arty);
		sort_arty.setOnClickListener(this);

		sort_planes = findViewById(R.id.sort_planes);
		sort_planes.setOnClickListener(this);

		sort_tanks = findViewById(R.id.sort_tanks);
		sort_tanks.setOnClickListener(this);

		sort_guns = findViewById(R.id.sort_guns);
		sort_guns.setOnClickListener(this);
		
		// Title font for the detail screen; the next line sets the static font Okno uses for every
		// info dialog created later.
		myTypeface = Typeface.createFromAsset(getAssets(), "fonts/ruska.ttf");
		
		Okno.myTypeface = Typeface.createFromAsset(getAssets(), "fonts/INFO56_0.ttf");
		tv1=findViewById(R.id.tv1);
		tv1.setTypeface(myTypeface);
		
		layout_obrazek=findViewById(R.id.layout_obrazek);
		divider=findViewById(R.id.divider);
		// The picture area doubles as the fire button, so its taps reach the layout1 branch of
		// onClick.
		layout1=findViewById(R.id.linearLayout1);
		layout1.setOnClickListener(this);
		camera=findViewById(R.id.camera); 
		camera.setOnClickListener(this);
		
		back=findViewById(R.id.back);
		back.setOnClickListener(this);
		
		manual=findViewById(R.id.manual);
		manual.setOnClickListener(this);
		
		info=findViewById(R.id.info);
		info.setOnClickListener(this);
		
		gv= findViewById(R.id.gridView1);
		// Starts on the full list, the same state the "all" tab restores.
		CustomAdapter customAdapter = new CustomAdapter(this, nazwa, obrazki_small, pozycja);
		gv.setAdapter(customAdapter);
	}

	private void initializeMobileAdsSdk() {
		// getAndSet returns the old value, so only the first caller continues and every later call
		// returns at once.
		if (isMobileAdsInitializeCalled.getAndSet(true)) {
			return;
		}

		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
				// Both ad kinds are loaded only after the SDK reports initialization complete.
				loadAd();
				Show_admob_ad();
			}
		});
	}
	//*********************************************************************************
	// TWORZENIE TABELI

	void zrob_tabele()
	{
		// Single pass over the master index that appends each weapon to its category bucket; each
		// counter is both the next free slot and, at the end, that bucket's size.
		int p=0,a=0,t=0,g=0;

		for (int i=0; i<nazwa.length;i++)
		{
			// Matching is on the code in nazwa_origin at the same index; a code outside a, p, t
			// and g leaves the weapon out of every category.
			if(nazwa_origin[i]=="p")
			{
				nazwa_p[p]=nazwa[i];
				obrazki_p[p]=obrazki_small[i];
				pozycja_p[p]=i;
				p++;
			}

			else if(nazwa_origin[i]=="a")
			{
				nazwa_a[a]=nazwa[i];
				obrazki_a[a]=obrazki_small[i];
				pozycja_a[a]=i;
				a++;
			}

			else if(nazwa_origin[i]=="t")
			{
				nazwa_t[t]=nazwa[i];
				obrazki_t[t]=obrazki_small[i];
				pozycja_t[t]=i;
				t++;
			}
			
			else if(nazwa_origin[i]=="g")
			{
				nazwa_g[g]=nazwa[i];
				obrazki_g[g]=obrazki_small[i];
				pozycja_g[g]=i;
				g++;
			}
		}
	}
	
	//*********************************************************************************
	// REKLAMA PELNOEKRANOWA
	
	  private void requestNewInterstitial() 
	    {
	        // Loads a fresh interstitial; reklama calls it after a show attempt and whenever none
	        // is held.
	        loadAd();
	    }

	  public void loadAd() {
	    Bundle extras = new Bundle();
	    if (mShowNonPersonalizedAdRequests) {
	      // Marks the request as non-personalized.
	      extras.putString("npa", "1");
	    }

	    AdRequest request =
	        new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
	    InterstitialAd.load(this,AD_UNIT_ID, request,
	        new InterstitialAdLoadCallback() {
	          @Override
	          public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
	            // Stored in the static field where showInterstitial and reklama look for it.
	            mInterstitial = interstitialAd;
	            Log.i("TAG", "onAdLoaded");
	            interstitialAd.setFullScreenContentCallback(
	                new FullScreenContentCallback() {
	                  @Override
	                  public void onAdDismissedFullScreenContent() {
	                    // A dismissed ad is used up, so the field is cleared and reklama will
	                    // request another.
	                    mInterstitial = null;
	                    Log.d("TAG", "The ad was dismissed.");
	                    // Closes the dialog opened by showInterstitial once the ad is gone.
	                    okno_ad.dismiss();
	                  }

	                  @Override
	                  public void onAdFailedToShowFullScreenContent(AdError adError) {
	                    // A failed show also clears the field, so the next reklama call loads
	                    // again.
	                    mInterstitial = null;
	                    Log.d("TAG", "The ad failed to show.");
	                  }

	                  @Override
	                  public void onAdShowedFullScreenContent() {
	                    Log.d("TAG", "The ad was shown.");
	                    // The dialog is closed as soon as the full-screen ad appears.
	                    okno_ad.dismiss();
	                  }
	                });
	          }

	          @Override
	          public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
	            Log.i("TAG", loadAdError.getMessage());
	            // No ad held after a failed load; reklama retries on the next backward navigation.
	            mInterstitial = null;
	          }
	        });
	  }  

	  //********************************************************************************
		// PLYTKA WYBRANO
		
		public static void wybor (int i){
			 
			
			
			// Static entry point that opens the detail screen for master index i: it stores poz,
			// picks the icon and title, sets the picture and flips forward. It depends on the
			// statics set in onCreate.
			poz=i;
			vf_all.setInAnimation(animFlipInNext);
			vf_all.setOutAnimation(animFlipOutNext);
			
			// Ammo icon for the six weapons whose camera button reloads; this list must stay in
			// step with inside.
			if(poz==4 || poz==6 || poz==7 || poz==11 || poz==17|| poz==22)camera.setBackgroundResource(R.drawable.ammo);
			else camera.setBackgroundResource(R.drawable.camera);
			

			// Title plus a one-based counter, e.g. poz 3 gives "T-34", a new line, then " 4/29".
			tv1.setText(nazwa[poz]+"\n "+(poz+1)+"/"+nazwa.length);
			layout1.setBackgroundResource(obrazki[poz]);
			vf_all.showNext();		
		}
	  
	 //*********************************************************************************
	  //  BACK KEY    sprawdza czy naciśnięto dwa razy klawisz w ciągu 2s
	  
	
	  @Override
	public void onBackPressed() 
	{
		{
			
			
			// On the grid screen Back needs two presses; on any other child it steps back like the
			// back button.
			if(vf_all.getDisplayedChild()==0)
				{
				// Exits only if the previous press was under 2000 ms ago, e.g. presses at 10000
				// and 11500 ms exit, and presses at 10000 and 12500 ms only show the toast again.
				if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) 
				{
				
					super.onBackPressed();
			
				}
			
				else 
				{ 
					Toast.makeText(getBaseContext(), "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
				}
				// Updated on every press, so each press starts a new 2-second window.
				mBackPressed = System.currentTimeMillis();
			}
			else
			{
				// Same path as the on-screen back button, so both count toward the interstitial.
				vf_all.setInAnimation(animFlipInPrevious);
				vf_all.setOutAnimation(animFlipOutPrevious);
				vf_all.showPrevious();
				click();
				reklama();	
			}
		}
	}
	  
	  //********************************************************************************
		// KLIKANIE z DALSZEGO W TYL i reklama

	  MediaPlayer mediaPlayer1, mediaPlayer5a, mediaPlayer7a,mediaPlayer8a,mediaPlayer12a, mediaPlayer18a, mediaPlayer22a ;
	  
	  /**
	   * Short selection sound; each call owns its player and releases it on completion.
	   */
	  void click()
	  {
	    MediaPlayer mp = MediaPlayer.create(this, R.raw.gun_select);
	    mp.start();

	    mp.setOnCompletionListener(new OnCompletionListener() 
	    {
	      @Override
	      public void onCompletion(MediaPlayer mp) 
	      {
	        mp.release();
	      }
	    });
	  }

	  void reklama()
		{
			// Runs on every backward navigation; shows the interstitial when the count hits the
			// threshold and keeps one loaded.
			licz++;
			
			// Threshold is 6 + rand + licznik_interestial, e.g. with rand 3 the ad comes on the
			// 9th step, then the 39th, then the 69th; equality means a step is never counted
			// twice.
			if (licz == (6 + rand + licznik_interestial))
	        {
	            showInterstitial();
	            requestNewInterstitial();
				
	            // Moves the threshold 30 steps ahead even when no ad was held, so a missed chance
	            // is not retried until then.
	            licznik_interestial += 30;
	        }

			// Keeps an interstitial loading while none is held, so one is ready by the next
			// threshold.
			if(mInterstitial == null)
			{
				requestNewInterstitial();
			}
		}
		
		void show_manual()
		{
			
			// Builds a new manual dialog on each tap and sets its image before showing it.
			insDialog = new Instrukcja_Dialog(this);
			insDialog.instrukcja.setImageResource(R.drawable.guns_war_manual);
			insDialog.show();
		}
	  
	  //********************************************************************************
		// PAUZA / WZNOWIENIE
		
		@Override
		public void onResume()
		{
			// The banner exists only after SDK initialization, so each lifecycle call is forwarded
			// only when it has been created.
			if (adView != null) {
				adView.resume();
			}

			super.onResume();
		}
		
		@Override
		public void onPause()
		{
			// Pauses the banner with the activity.
			if (adView != null) {
				adView.pause();
			}

			super.onPause();
		}
		
		@Override
		public void onDestroy() 
		{
			// Destroys the banner before the activity goes away.
			if (adView != null) {
				adView.destroy();
			}

			super.onDestroy();
		}
		
	//********************************************************************************
	// POKAZANIE REKLAMY	
	
		
		  public void showInterstitial() 
		     {
		         // Opens the full-screen Okno_ad dialog only when an interstitial is loaded;
		         // without one the call does nothing.
		         if (mInterstitial != null) 
		         {
		        	 okno_ad = new Okno_ad(this,this);
		           	// Sized to the full screen pixels stored in onCreate.
		           	okno_ad.getWindow().setLayout(calculatedWidth,calculatedHeigh); 
		           	okno_ad.show();
		         }
		     }  
	  

		/**
		 * Creates the adaptive banner, places it in the container and loads it; any exception here
		 * is swallowed, leaving no banner.
		 */
		public void Show_admob_ad()
		{
			try
			{
				Bundle extras = new Bundle();
				if (mShowNonPersonalizedAdRequests) {
					extras.putString("npa", "1");
				}
				// A new AdView each call; removeAllViews below drops any earlier one from the
				// container.
				adView =new AdView(this);
				adView.setAdListener(new AdListener() {

					@Override
					public void onAdLoaded() {
						super.onAdLoaded();
					}

					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
						super.onAdFailedToLoad(loadAdError);
					}

					@Override
					public void onAdOpened() {
						super.onAdOpened();
					}

					@Override
					public void onAdClosed() {
						///tutaj skrypt gdy zamknięto reklamę

						LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
				        // When the banner closes, the picture area takes the whole weight and the
				        // divider is hidden.
				        layoutParams.weight =1f;
				        layout_obrazek.setLayoutParams(layoutParams);
				        divider.setVisibility(View.GONE);

						super.onAdClosed();
					}

					@Override
					public void onAdClicked() {
						super.onAdClicked();
					}

					@Override
					public void onAdImpression() {
						super.onAdImpression();
					}

				});
				adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				// Empties the container so only this banner is shown.
				adContainerView.removeAllViews();
				adContainerView.addView(adView);

				// Unit ID and size are both set on the view before loadAd, which the ads library
				// requires.
				AdSize adSize = getAdSize();
				adView.setAdSize(adSize);
				AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
				
				adView.loadAd(adRequest);
			}
			catch (Exception e) {
			}

		}
		
		private AdSize getAdSize() {
			// Determine the screen width (less decorations) to use for the ad width.
			Display display = getWindowManager().getDefaultDisplay();
			DisplayMetrics outMetrics = new DisplayMetrics();
			display.getMetrics(outMetrics);

			float widthPixels = outMetrics.widthPixels;
			float density = outMetrics.density;

			// Ad width in dp is pixels divided by density, e.g. 1080 px at density 2.625 gives
			// 411.
			int adWidth = (int) (widthPixels / density);

			// Get adaptive ad size and return for setting on the ad view.
			return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
		}

		  
	//**********************************************************************************
	  // WCZYTANIE SĄSIEDNICH OBRAZÓW
		
		void load_image(int i, boolean right)
		{
			// Preloads the background two steps ahead in the direction of travel, wrapping at the
			// ends; with 29 rows, moving right from 27 loads 0, from 28 loads 1, otherwise i+2.
			// Moving left from 0 loads 27 and from 1 loads 28.
			if (right==true)
			{
				if (i==layouty.length-2)
					layouty[0].setBackgroundResource(obrazki[0]);
				else if (i==layouty.length-1)
					layouty[1].setBackgroundResource(obrazki[1]);
				else layouty[i+2].setBackgroundResource(obrazki[i+2]);
			}
			else if (right==false)
			{
				if (i==0)
					layouty[layouty.length-2].setBackgroundResource(obrazki[obrazki.length-2]);
				else if (i==1)
					layouty[layouty.length-1].setBackgroundResource(obrazki[obrazki.length-1]);
				else layouty[i-2].setBackgroundResource(obrazki[i-2]);
			}
		}
		
	//**********************************************************************************
	// ZWALNIANIE SĄSIEDNICH OBRAZÓW
		
		void unload_image(int i, boolean right)
		{
			// Clears the background one step behind the new position, wrapping: moving right from
			// 0 clears the last row and moving left from the last row clears row 0.
			if (right==true)
			{
				if (i==0)
					layouty[layouty.length-1].setBackgroundResource(0);
				else
					layouty[i-1].setBackgroundResource(0);
			}

			else if (right==false)
			{
				if (i==layouty.length-1)
					layouty[0].setBackgroundResource(0);
				else
					layouty[i+1].setBackgroundResource(0);
			}
		}
		
	//**********************************************************************************
		private void showRateAppDialogIfNeeded() {
			// The flag from AppPreferences decides whether the prompt may still show; the count
			// was just raised in onCreate.
			boolean isAppRate = AppPreferences.getInstance(getApplicationContext()).getAppRate();
			int launchCount = AppPreferences.getInstance(getApplicationContext()).getLaunchCount();

			// Equality rather than at-least shows the prompt only on the launch where the count is
			// exactly 3.
			if (isAppRate && launchCount == 3) {
				createAppRatingDialog(getString(R.string.rate_app_title), getString(R.string.rate_app_message)).show();
			}
		}

		/**
		 * Three choices: rate or send feedback turn the flag off for good, while ask later resets
		 * the launch count so the prompt returns once the count reaches 3 again.
		 */
		private AlertDialog createAppRatingDialog(String title, String message) {
			return new AlertDialog.Builder(this).setPositiveButton(getString(R.string.dialog_app_rate), new DialogInterface.OnClickListener() { 
				public void onClick(DialogInterface dialog, int i) {
					openAppInPlayStore(GunsWarSoundsActivity.this);
					// The flag is cleared after opening the store page so the prompt never appears
					// again.
					AppPreferences.getInstance(getApplicationContext()).setAppRate(false);
				}
			}).setNegativeButton(getString(R.string.dialog_your_feedback), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int i) {
					openFeedback(GunsWarSoundsActivity.this);
					AppPreferences.getInstance(getApplicationContext()).setAppRate(false);
				}
			}).setNeutralButton(getString(R.string.dialog_ask_later), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int i) {
					dialog.dismiss();
					// Restarts the launch count for the next prompt instead of clearing the flag.
					AppPreferences.getInstance(getApplicationContext()).resetLaunchCount();
				}
			}).setMessage(message).setTitle(title).create();
		}

		//**********************************************************************************
		public static void openAppInPlayStore(Context context) {
			// Opens the store page through ACTION_VIEW with whichever app handles the link.
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.gunswarsounds")));
		}

		public static void openFeedback(Context context) {
			// Composes a feedback email with device and app details and lets the user pick a mail
			// client.
			Intent mailIntent = new Intent(Intent.ACTION_SEND);
			mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
			mailIntent.putExtra(Intent.EXTRA_CC, "");
			try {
				// Reading the version can throw when the package is not found; that and a failed
				// start are both caught and logged below.
				String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
				mailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Guns War Sounds App");
				mailIntent.putExtra(Intent.EXTRA_TEXT,
						"\n\n----------------------------------\n " +
								"Device OS: Android \n " +
								"Device OS version: " + Build.VERSION.RELEASE + "\n " +
								"App Version: " + versionName + "\n " +
								"Device Brand: " + Build.BRAND + "\n " + // add the phone make
								"Device Model: " + Build.MODEL + "\n " + // device model
								"Device Manufacturer: " + Build.MANUFACTURER);

				// The message/rfc822 type narrows the chooser to apps that handle email.
				mailIntent.setType("message/rfc822");
				context.startActivity(Intent.createChooser(mailIntent, "Choose an Email client :"));
			} catch (Exception e) {
				// Failures are only logged, so a feedback tap without a mail app does nothing
				// visible.
				Log.d("OpenFeedback", e.getMessage());
			}
		}
}
