/*
 * Shows one post, identified by an id from its launch Intent, through a data-binding layout fed by
 * PostDetailViewModel's UI state, with an adaptive banner ad in the layout's container. onCreate
 * binds the layout, subscribes to the view model's refresh signal and UI state, calls refresh,
 * wires the views and ad, then asks the view model to load the post; each state it emits is pushed
 * into the binding. Tapping the collage opens GalleryActivity with the collage's URLs and the
 * bound post's title. The ad view is created in setupViews, so pause, resume and destroy rely on
 * onCreate having run it.
 */
package com.dorredor.tasdevri.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseActivity;

import com.dorredor.tasdevri.R;
import com.dorredor.tasdevri.data.model.Post;
import com.dorredor.tasdevri.ui.GalleryActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.binding.DetailBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.detail.post.DetailUiState;
import app.detail.post.PostDetailViewModel;

public final class PostDetailActivity extends BaseActivity {
    /**
     * Holds createIntent, which builds the Intent this screen expects.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in onCreate; every method that reads it throws if called earlier.
     */
    private DetailBinding binding;
    private AdView adView;
    private FrameLayout adContainer;
    /**
     * The constructor stores only the initializer; the view model is obtained on the first
     * getValue, which onCreate triggers.
     */
    private final Lazy viewModel;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * A null context throws, but a null postId is allowed and becomes an empty string when
         * onCreate reads it.
         */
        public final Intent createIntent(Context context, String postId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, PostDetailActivity.class);
            intent.putExtra("bundle_post_id", postId);
            return intent;
        }
    }

    /**
     * Turns the container width in pixels into dp for the adaptive banner; a 1080 px width at
     * density 2.75 gives 392.7, cast down to 392 dp.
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
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (width / density));
        Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc…AdaptiveBannerAdSize(...)");
        return adSize;
    }

    private final PostDetailViewModel getViewModel() {
        return (PostDetailViewModel) this.viewModel.getValue();
    }

    /**
     * Wired to the main toolbar's navigation button.
     */
    private static final void onToolbarBackClick(PostDetailActivity postDetailActivity, View view) {
        Intrinsics.checkNotNullParameter(postDetailActivity, "this$0");
        postDetailActivity.onBackPressed();
    }

    /**
     * Wired to the secondary toolbar's navigation button, with the same back behavior.
     */
    private static final void onNavigationBackClick(PostDetailActivity postDetailActivity, View view) {
        Intrinsics.checkNotNullParameter(postDetailActivity, "this$0");
        postDetailActivity.onBackPressed();
    }

    /**
     * Ignores the emitted value, so every emission, false included, shows the same message.
     */
    private static final void showStatusMessage(PostDetailActivity postDetailActivity, Boolean bool) {
        Intrinsics.checkNotNullParameter(postDetailActivity, "this$0");
        String message = postDetailActivity.getString(R.string.theme_changed_message);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        postDetailActivity.showMessage(message);
    }

    /**
     * Throws if the UI state emits null; otherwise binds the state.
     */
    private static final void handlePostUpdate(PostDetailActivity postDetailActivity, DetailUiState uiState) {
        Intrinsics.checkNotNullParameter(postDetailActivity, "this$0");
        Intrinsics.checkNotNull(uiState);
        postDetailActivity.bindPost(uiState);
    }

    /**
     * Throws if called before onCreate sets binding; executePendingBindings applies the new state
     * at once rather than on the next frame.
     */
    private final void bindPost(DetailUiState uiState) {
        DetailBinding detailBinding = this.binding;
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            detailBinding = null;
        }
        detailBinding.setViewModel(uiState);
        detailBinding.executePendingBindings();
    }

    /**
     * Needs binding set, and ends by creating the ad view that the lifecycle callbacks below use.
     */
    private final void setupViews() {
        DetailBinding detailBinding = this.binding;
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            detailBinding = null;
        }
        detailBinding.toolbar.setNavigationOnClickListener(view -> onToolbarBackClick(this, view));
        detailBinding.secondaryToolbar.setNavigationOnClickListener(view -> onNavigationBackClick(this, view));
        // Adapts a back press to the Function0 that the state layout's back listener takes.
        final class BackAction extends Lambda implements Function0 {
            public final void goBack() {
                PostDetailActivity.this.onBackPressed();
            }

            @Override
            public Object invoke() {
                goBack();
                return Unit.INSTANCE;
            }

            BackAction() {
                super(0);
            }
        }
        detailBinding.stateLayout.setOnBackClickListener(new BackAction());
        // Adapts a collage click to the Function1 that CollageView calls with its URL list.
        final class CollageAction extends Lambda implements Function1 {
            public final void handleCollageClick(List list) {
                Intrinsics.checkNotNullParameter(list, "it");
                DetailBinding currentBinding = PostDetailActivity.this.binding;
                String title = null;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }
                // Reads the state currently bound, so the title is null when no state has arrived
                // yet or it holds no post.
                DetailUiState uiState = currentBinding.getViewModel();
                if (uiState != null) {
                    Post post = uiState.getPost();
                    if (post != null) {
                        title = post.title;
                    }
                }
                startActivity(GalleryActivity.Companion.createIntent(PostDetailActivity.this, list, title));
                applyTransitionAnimation();
            }

            @Override
            public Object invoke(Object obj) {
                handleCollageClick((List) obj);
                return Unit.INSTANCE;
            }

            CollageAction() {
                super(1);
            }
        }
        // Set before loadPost is called in onCreate, so it is in place before the view model loads
        // the post.
        detailBinding.collageView.setOnCollageViewClick(new CollageAction());
        // Passes a resource id, which setupAds resolves with getString.
        setupAds(R.string.adMobDetailBannerId);
    }

    private final void setupAds(int adUnitResId) {
        DetailBinding detailBinding = this.binding;
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            detailBinding = null;
        }
        // The binding's container hosts the banner and must be assigned before computeAdSize reads
        // it.
        FrameLayout container = detailBinding.container;
        Intrinsics.checkNotNullExpressionValue(container, "container");
        this.adContainer = container;
        this.adView = new AdView(this);
        this.adView.setAdSize(computeAdSize());
        this.adView.setAdUnitId(getString(adUnitResId));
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
    }

    public PostDetailActivity() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public final PostDetailViewModel invoke() {
                // Runs once, on the first getValue of the lazy field.
                return PostDetailActivity.this.obtainViewModel(PostDetailViewModel.class);
            }

            ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_post_detail);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(...)");
        this.binding = (DetailBinding) contentView;
        PostDetailViewModel vm = getViewModel();
        // Both observers are tied to this activity's lifecycle, so values arrive only while it is
        // started and stop once it is destroyed.
        vm.getRefreshSignal().observe(this, value -> showStatusMessage(this, (Boolean) value));
        vm.getUiState().observe(this, value -> handlePostUpdate(this, (DetailUiState) value));
        vm.refresh();
        // Runs after binding is assigned, which it requires, and before the post is requested.
        setupViews();
        Bundle extras = getIntent().getExtras();
        // With no extras no post is requested; a missing id reaches loadPost as an empty string,
        // never null.
        if (extras != null) {
            String postId = extras.getString("bundle_post_id");
            if (postId == null) {
                postId = "";
            }
            getViewModel().loadPost(postId);
        }
    }

    @Override
    public void onDestroy() {
        // Throws if setupViews never created the ad view; the ad is released before the superclass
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
}
