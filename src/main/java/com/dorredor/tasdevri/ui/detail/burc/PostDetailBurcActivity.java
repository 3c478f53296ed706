/*
 * Shows the list of items belonging to one post and hosts an adaptive banner ad. The post id comes
 * from the launching intent. onCreate binds the layout, subscribes to the view model's refresh
 * signal and UI state, then asks the view model to refresh and to load that post. Each emitted UI
 * state is pushed into the list adapter and the layout binding, and tapping an item opens
 * PostDetailActivity for that item's post id. The ad view is created in onCreate through
 * setupViews, and the pause, resume and destroy callbacks forward to it, so it must exist before
 * any of them run.
 */
package com.dorredor.tasdevri.ui.detail.burc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.CollectionBinding;
import app.detail.legacy.BurcItem;
import app.detail.legacy.BurcListAdapter;
import app.detail.legacy.CollectionUiState;
import app.detail.legacy.LegacyPostDetailViewModel;

import base.BaseActivity;

import com.dorredor.tasdevri.R;
import com.dorredor.tasdevri.ui.detail.PostDetailActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PostDetailBurcActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);

    /**
     * Resolved on the first getViewModel call, which happens in onCreate when the observers are
     * registered.
     */
    private final Lazy viewModel;
    /**
     * This field is public and is never assigned in this class; getBurcListAdapter throws if it is
     * still null when the first UI state is bound.
     */
    public BurcListAdapter burcListAdapter;
    /**
     * Set by loadAd from the binding. createAdSize reads its width, so loadAd has to assign it
     * before sizing the ad.
     */
    private FrameLayout adContainer;
    private AdView mAdView;

    private final FrameLayout getAdContainer() {
        return adContainer;
    }

    private final AdView getMAdView() {
        return mAdView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CollectionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_post_detail_burc);
        applyDataBindingView(binding);
        getViewModel().getRefreshSignal().observe(this, flag -> onFlagChanged(this, flag));
        getViewModel().getUiState().observe(this, state -> onDetailChanged(this, state));
        getViewModel().refresh();
        // setupViews creates the ad view, and onResume uses it right after onCreate, so this call
        // has to stay in onCreate.
        setupViews();
        Bundle data = getIntent().getExtras();
        if (data != null) {
            String postId = data.getString("bundle_post_id");
            // A missing extra becomes an empty id rather than null, so loadPost always gets a
            // string. When the whole extras bundle is null, no post is loaded at all.
            if (postId == null) {
                postId = "";
            }

            getViewModel().loadPost(postId);
        }
    }

    // Adaptive banner width: the container's width, or the screen width before layout.
    private AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        float adWidthPixels = getAdContainer().getWidth();
        if (adWidthPixels == 0f) {
            adWidthPixels = widthPixels;
        }
        // Converts pixels to dp, dropping the fraction: a container 1080 px wide at density 2.75
        // gives 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadAd(int adUnitIdRes) {
        // This has to run before createAdSize, which reads this container's width.
        setAdContainer(getBinding().container);
        mAdView = new AdView(this);
        AdSize adSize = createAdSize();
        getMAdView().setAdSize(adSize);
        getMAdView().setAdUnitId(getString(adUnitIdRes));
        AdRequest adRequest = new AdRequest.Builder().build();
        getMAdView().loadAd(adRequest);
        // The view is attached only after an ad has loaded. removeAllViews keeps the container to
        // a single child if onAdLoaded fires again.
        getMAdView().setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                getAdContainer().removeAllViews();
                getAdContainer().addView(getMAdView());
            }
        });
    }

    @Override
    public void onDestroy() {
        // This relies on mAdView having been created by loadAd during onCreate.
        getMAdView().destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        getMAdView().pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getMAdView().resume();
    }

    private final LegacyPostDetailViewModel getViewModel() {
        return (LegacyPostDetailViewModel) viewModel.getValue();
    }

    private static void onFlagChanged(PostDetailBurcActivity activity, Boolean flag) {
        activity.onRefreshSignal(flag);
    }

    private static void onDetailChanged(PostDetailBurcActivity activity, CollectionUiState value) {
        activity.bindDetail(value);
    }

    private final void onRefreshSignal(Boolean flag) {
        // areEqual accepts null, so a null or false signal is ignored and only TRUE plays the
        // transition.
        if (Intrinsics.areEqual(flag, Boolean.TRUE)) {
            applyTransitionAnimation();
        }
    }

    /**
     * The list is refreshed before the binding gets the new state. executePendingBindings then
     * applies the bound expressions immediately instead of on the next frame.
     */
    private void bindDetail(CollectionUiState uiState) {
        bindBurcList(uiState.getItems());
        getBinding().setState(uiState);
        getBinding().executePendingBindings();
    }

    private final void setupViews() {
        CollectionBinding binding = getBinding();
        binding.toolbar.setNavigationOnClickListener(v ->
                onBackPressed());

        binding.secondaryToolbar.setNavigationOnClickListener(v ->
                onBackPressed());

        binding.stateLayout.setOnBackClickListener(new BackPressListener());

        loadAd(R.string.adMobDetailBannerId);
    }

    private void openPostDetail(BurcItem item) {
        // A null item yields a null post id in the intent.
        Intent intent = PostDetailActivity.Companion.createIntent(this, item != null ? item.getPostId() : null);
        startActivity(intent);
        applyTransitionAnimation();
    }

    /**
     * Runs for every UI state. Each time it reattaches the click listener, submits the list,
     * forces a full redraw with notifyDataSetChanged, and installs a fresh LinearLayoutManager.
     */
    private final void bindBurcList(List<BurcItem> itemList) {
        getBurcListAdapter().setOnItemClickListener(new ItemClickListener());
        getBurcListAdapter().submitList(itemList);
        getBurcListAdapter().notifyDataSetChanged();
        getBinding().recyclerView.setAdapter(getBurcListAdapter());
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores postId under the key that onCreate reads back; a null postId reaches loadPost as
         * an empty string.
         */
        public final Intent createIntent(
                Context context,
                String postId) {
            Intent intent = new Intent(context, PostDetailBurcActivity.class);
            intent.putExtra("bundle_post_id", postId);
            return intent;
        }
    }

    public PostDetailBurcActivity() {
        viewModel = LazyKt.lazy(new ViewModelProviderSupplier());
    }

    /**
     * Supplies the lazy view model by calling the inherited obtainViewModel with the view model
     * class.
     */
    private final class ViewModelProviderSupplier extends Lambda implements Function0 {
        @Override
        public final LegacyPostDetailViewModel invoke() {
            return obtainViewModel(LegacyPostDetailViewModel.class);
        }

        ViewModelProviderSupplier() {
            super(0);
        }
    }

    /**
     * Adapts the state layout's back action to a no-argument Kotlin function that returns Unit.
     */
    private final class BackPressListener extends Lambda implements Function0 {
        public final void invokeBack() {
            onBackPressed();
        }

        @Override
        public Object invoke() {
            invokeBack();
            return Unit.INSTANCE;
        }

        BackPressListener() {
            super(0);
        }
    }

    /**
     * If the field was never assigned, this throws Kotlin's uninitialized-property exception
     * instead of returning null.
     */
    public final BurcListAdapter getBurcListAdapter() {
        BurcListAdapter adapter = this.burcListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("burcListAdapter");
        }

        return adapter;
    }

    private void setAdContainer(FrameLayout container) {
        this.adContainer = container;
    }

    private CollectionBinding binding;

    private CollectionBinding getBinding() {
        return binding;
    }

    private void applyDataBindingView(CollectionBinding value) {
        binding = value;
    }

    /**
     * Casts the adapter's untyped argument to BurcItem and opens the detail screen for that item's
     * post.
     */
    private final class ItemClickListener extends Lambda implements Function1 {
        public final void onItemSelected(BurcItem item) {
            openPostDetail(item);
        }

        @Override
        public Object invoke(Object item) {
            onItemSelected((BurcItem) item);
            return Unit.INSTANCE;
        }

        ItemClickListener() {
            super(1);
        }
    }
}
