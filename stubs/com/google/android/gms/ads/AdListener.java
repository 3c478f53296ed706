// Stand-in for the Google Mobile Ads AdListener: no-op banner callbacks for the app to override.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
