// Stand-in for the Google Mobile Ads BaseAdView: a grey "Reklam" strip of the ad size that
// "loads" by answering onAdLoaded on the main thread; it calls no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BaseAdView extends FrameLayout {

    private static final String TAG = "AdsStandIn";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView placeholder;
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private boolean destroyed;

    protected BaseAdView(Context context) {
        super(context);
        placeholder = new TextView(context);
        placeholder.setText("Reklam");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        addView(placeholder, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        if (adSize != null) {
            placeholder.setLayoutParams(new LayoutParams(dpToPx(adSize.getWidth()),
                    dpToPx(adSize.getHeight())));
        }
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Answers later on the main thread; the listener is read then, so it may be set after this call. */
    public void loadAd(AdRequest request) {
        // Unlike the SDK, no request is sent and the request argument is ignored; onAdLoaded
        // always follows and a load never fails.
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            Log.i(TAG, "banner loaded " + adUnitId);
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    /**
     * Empty here; the SDK pauses the ad view's extra processing.
     */
    public void pause() {
    }

    public void resume() {
    }

    /** Drops any pending answer; a destroyed view answers nothing more. */
    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    private int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
