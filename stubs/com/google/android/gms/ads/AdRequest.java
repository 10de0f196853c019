// Stand-in for the Google Mobile Ads SDK, which is not served here: only the members this app calls.
// The request's extras are not kept: this stand-in serves the same ad whatever is asked.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
