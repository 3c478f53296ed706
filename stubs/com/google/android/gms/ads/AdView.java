// Stand-in for the Google Mobile Ads AdView: the banner view the app creates in code.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {

    public AdView(Context context) {
        super(context);
    }
}
