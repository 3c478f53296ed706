// Stand-in for the Google Mobile Ads AdSize: a plain width and height in dp, so the app's
// banner code runs under Robolectric without the real SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {


    private final int widthDp;
    private final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** The given width and a 50 dp height. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        // The SDK derives this height from the device; here it is always 50 dp.
        return new AdSize(widthDp, 50);
    }

    public int getWidth() {
        return widthDp;
    }

    public int getHeight() {
        return heightDp;
    }
}
