// Stand-in for the Google Mobile Ads AdRequest: an empty request, so the app's ad code runs
// under Robolectric without the real SDK.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
