// Stand-in for the Google Mobile Ads AdSize: a plain width and height in dp, so the app's
// banner code runs under Robolectric without the real SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    // Widths from this many dp on (tablets) get the tall banner.
    private static final int WIDE_DP = 600;

    private final int widthDp;
    private final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** Height rule: 50 dp for widths under 600 dp (phones), 90 dp from 600 dp on (tablets). */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        int width = Math.max(widthDp, 0);
        return new AdSize(width, width < WIDE_DP ? 50 : 90);
    }

    public int getWidth() {
        return widthDp;
    }

    public int getHeight() {
        return heightDp;
    }
}
