// Stand-in for the Google Mobile Ads InterstitialAd: load answers onAdLoaded on the main thread,
// show reports shown, impression and then a dismissal as a user closing it would; no network.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {

    private static final String TAG = "AdsStandIn";

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        // The context and request are ignored, and onAdFailedToLoad is never called.
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.i(TAG, "interstitial loaded " + adUnitId);
            if (callback != null) {
                callback.onAdLoaded(new StandInInterstitialAd(adUnitId));
            }
        });
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    private static class StandInInterstitialAd extends InterstitialAd {

        private final String adUnitId;
        private FullScreenContentCallback callback;

        StandInInterstitialAd(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            Log.i(TAG, "interstitial shown " + adUnitId);
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            // The callback is read when the dismissal runs, as for the other answers.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            });
        }
    }
}
