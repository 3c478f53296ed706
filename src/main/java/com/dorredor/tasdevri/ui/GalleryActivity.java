/*
 * Shows a scrollable, zoomable gallery of image URLs passed in through an Intent, with an adaptive
 * anchored banner ad in a container. Companion.createIntent packs the URL list and title into
 * extras under two keys that onCreate reads back to build the gallery and set the title. onCreate
 * also creates the ad view, sizes it from the container width, and starts a load; the banner is
 * placed in the container only once it loads. onPause, onResume and onDestroy forward to that ad
 * view, so they rely on onCreate having created it.
 */
package com.dorredor.tasdevri.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;

import app.gallery.GalleryBuilderImpl;
import app.gallery.GalleryConfig;

import base.BaseActivity;

import com.dorredor.tasdevri.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.veinhorn.scrollgalleryview.ScrollGalleryView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryActivity extends BaseActivity {
    /**
     * Holds createIntent, which builds the Intent this screen expects.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Filled from extras in onCreate; stays null when the Intent carries none.
     */
    private ArrayList imageUrls;
    private AdView adView;
    private FrameLayout adContainer;
    private ScrollGalleryView galleryView;

    /**
     * Turns the container width in pixels into dp for the adaptive banner, and throws if called
     * before onCreate assigns adContainer.
     */
    private final AdSize computeAdSize() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        View view = this.adContainer;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdContainer");
            view = null;
        }
        float width = view.getWidth();
        // Before layout the container has no width yet, so fall back to the screen width
        if (width == 0.0f) {
            width = displayMetrics.widthPixels;
        }
        // The cast truncates: a 1080 px width at density 2.75 gives 392.7, passed as 392 dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (width / density));
        Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc…AdaptiveBannerAdSize(...)");
        return adSize;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);
        }
        // Must be assigned before computeAdSize, which reads it two lines down.
        FrameLayout container = findViewById(R.id.ad_container);
        Intrinsics.checkNotNullExpressionValue(container, "findViewById(...)");
        this.adContainer = container;
        this.adView = new AdView(this);
        this.adView.setAdSize(computeAdSize());
        this.adView.setAdUnitId(getString(R.string.admob_gallery_banner));
        AdRequest build = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        this.adView.loadAd(build);
        // The banner enters the container only after a successful load; clearing first keeps a
        // single child if the load callback fires again.
        this.adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adContainer.removeAllViews();
                adContainer.addView(adView);
            }
        });
        Bundle extras = getIntent().getExtras();
        // Without extras no gallery is built, and galleryView and imageUrls stay null.
        if (extras != null) {
            this.imageUrls = extras.getStringArrayList("bundle_image_set");
            setTitle(extras.getString("bundle_image_title"));
            // Builds the gallery over the scroll_gallery_view layout with 200 thumbnails size and
            // zoom on, fed the URLs just read.
            this.galleryView = new GalleryBuilderImpl(findViewById(R.id.scroll_gallery_view)).setConfig(GalleryConfig.builder(getSupportFragmentManager()).setThumbnailSize(200).setZoom(true).build()).addItems(this.imageUrls).build();
        }
    }

    @Override
    public void onDestroy() {
        // Throws if onCreate never created the ad view; the ad is released before the superclass
        // tears the activity down.
        AdView adView = this.adView;
        if (adView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdView");
            adView = null;
        }
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the action bar's up button is handled here, by closing the screen; every other item
        // goes to the superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    @Override
    public void onPause() {
        // Pauses the ad before the superclass pause, mirroring onResume, which resumes it after
        // the superclass resume.
        AdView adView = this.adView;
        if (adView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdView");
            adView = null;
        }
        adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdView adView = this.adView;
        if (adView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdView");
            adView = null;
        }
        adView.resume();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * A null context or list throws; the list is copied into an ArrayList under the key
         * onCreate reads with getStringArrayList, and a null title reaches setTitle as null.
         */
        public final Intent createIntent(Context context, List<String> list, String title) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(list, "list");
            Intent intent = new Intent(context, GalleryActivity.class);
            intent.putExtra("bundle_image_set", new ArrayList(list));
            intent.putExtra("bundle_image_title", title);
            return intent;
        }
    }
}
