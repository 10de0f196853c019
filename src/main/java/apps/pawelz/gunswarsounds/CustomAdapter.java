/*
 * Feeds the weapon grid from three parallel arrays of names, small pictures and full-list
 * positions. Each bound tile gets the activity's shared typeface and text size, and clicking a
 * tile passes its full-list position to GunsWarSoundsActivity.wybor.
 */
package apps.pawelz.gunswarsounds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The grid's adapter: one tile per name, with its small picture and its name. A tile opens the
 * weapon at its position in the full list, so a filtered grid still opens the right weapon.
 */
public class CustomAdapter extends BaseAdapter
{
	String[] nazwy;
	int[] obrazki;
	/**
	 * pozycje[i] is the full-list index of the tile at i. All three arrays must be as long as
	 * nazwy, or getView goes out of bounds.
	 */
	int[] pozycje;
	LayoutInflater inflater;

	public CustomAdapter(Context context, String[] nazwy, int[] obrazki, int[] pozycje)
	{
		this.nazwy = nazwy;
		this.obrazki = obrazki;
		this.pozycje = pozycje;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount()
	{
		return nazwy.length;
	}

	@Override
	public Object getItem(int i)
	{
		return nazwy[i];
	}

	@Override
	public long getItemId(int i)
	{
		// The id is the full-list position, not the index in this possibly filtered grid.
		return pozycje[i];
	}

	@Override
	public View getView(final int i, View view, ViewGroup parent)
	{
		// A recycled view is rebound as it is; only a missing one is inflated.
		if (view == null) view = inflater.inflate(R.layout.tile, parent, false);

		ImageView obrazek = view.findViewById(R.id.obrazek);
		obrazek.setImageResource(obrazki[i]);

		TextView nazwa = view.findViewById(R.id.nazwa);
		nazwa.setText(nazwy[i]);
		// The typeface and size are read from the activity's statics at bind time, so they must be
		// set before the grid first draws.
		nazwa.setTypeface(GunsWarSoundsActivity.myTypeface);
		nazwa.setTextSize(GunsWarSoundsActivity.rozmiar);

		view.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// In the planes grid, tile 1 holds position 5 (pozycja_p is {1, 5, ...}), so it
				// opens the Supermarine Spitfire, shown as "6/29".
				GunsWarSoundsActivity.wybor(pozycje[i]);
			}
		});
		return view;
	}
}
