// Stand-in for the Google Mobile Ads SDK, which is not served here: only the members this app calls.
// Test device ids are not kept: every ad this stand-in serves is a test ad.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {
    public static class Builder {
        public Builder setTestDeviceIds(List<String> ids) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
