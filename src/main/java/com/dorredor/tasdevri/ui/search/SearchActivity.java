/*
 * Runs a search screen. Text typed into the input goes to the view model's search, and every
 * SearchPageViewState it emits is drawn into the result list and the data-bound layout. Tapping a
 * result opens a detail screen chosen by the post's first label, then calls closeScreen. A global
 * layout listener keeps keyboardVisible current, so the toolbar's navigation button hides the
 * keyboard while it is open and goes back otherwise. A banner ad is built in onCreate through
 * loadAd, and onPause, onResume and onDestroy forward to it, which relies on loadAd having run
 * first.
 */
package com.dorredor.tasdevri.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseActivity;
import app.binding.SearchBinding;
import app.search.PostAdapter;
import app.search.SearchPageViewState;
import app.search.SearchViewModel;
import search.SearchTextWatcher;
import app.zodiac.ZodiacUtilsKt;

import com.dorredor.tasdevri.R;
import com.dorredor.tasdevri.data.model.Post;
import com.dorredor.tasdevri.ui.detail.PostDetailActivity;
import com.dorredor.tasdevri.ui.detail.burc.PostDetailBurcActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchActivity extends BaseActivity {
    /**
     * Single shared instance; callers use Companion.createIntent to start this screen.
     */
    public static final Companion Companion = new Companion(null);
    private SearchBinding binding;
    /**
     * Nothing in this activity assigns it, so it must be set before the first state arrives or
     * getAdapter throws.
     */
    public PostAdapter adapter;
    /**
     * Written by the global layout listener on every layout pass and read by
     * dismissKeyboardOrExit.
     */
    private boolean keyboardVisible;
    /**
     * Both ad fields are set in loadAd during onCreate; the lifecycle overrides below throw if
     * they are still null.
     */
    private AdView mAdView;
    private FrameLayout mAdContainer;

    /**
     * The view model is created on the first getViewModel call and the same instance is reused
     * afterwards.
     */
    private final Lazy viewModel =
            LazyKt.lazy(
                    new Function0<SearchViewModel>() {
                        @Override
                        public final SearchViewModel invoke() {
                            return obtainViewModel(SearchViewModel.class);
                        }
                    });

    public final PostAdapter getAdapter() {
        PostAdapter currentAdapter = adapter;
        if (currentAdapter != null) {
            return currentAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_search as the content view and returns its generated binding, so every
        // view is reached through binding.
        SearchBinding searchBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        Intrinsics.checkNotNullExpressionValue(searchBinding, "setContentView(...)");
        binding = searchBinding;
        if (searchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            searchBinding = null;
        }
        // The toolbar's navigation icon does not go straight back: dismissKeyboardOrExit first
        // closes an open keyboard.
        searchBinding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
        searchBinding.iconView.setOnClickListener(view -> clearSearchInput(this, view));
        // SearchTextWatcher reports input as a String, and each reported value becomes a view
        // model search.
        searchBinding.searchInput.addTextChangedListener(new SearchTextWatcher(new Function1() {
            public final void handleText(String query) {
                Intrinsics.checkNotNullParameter(query, "it");
                performSearch(query);
            }

            @Override
            public Object invoke(Object p1) {
                handleText((String) p1);
                return Unit.INSTANCE;
            }
        }));
        searchBinding.stateLayout.setOnBackClickListener(new Function0() {
            public final void handleNavigate() {
                onBackPressed();
            }

            @Override
            public Object invoke() {
                handleNavigate();
                return Unit.INSTANCE;
            }
        });
        // A separate final copy is needed because searchBinding is reassigned above, and a lambda
        // may only capture effectively final locals.
        final SearchBinding rootBinding = searchBinding;
        rootBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(() -> updateKeyboardState(rootBinding, this));
        SearchViewModel vm = getViewModel();
        // Both observers are bound to this activity's lifecycle, so updates stop when it is
        // destroyed.
        vm.getCloseEvent().observe(this, value -> observeFlag(this, (Boolean) value));
        vm.getState().observe(this, value -> observeResults(this, (SearchPageViewState) value));
        vm.loadInitial();
        // Must run after binding is assigned, since loadAd reads binding.container.
        loadAd(R.string.admob_banner_search_page_id);
    }

    /**
     * Clearing the Editable in place counts as a text change, so the watcher sends the now-empty
     * query on to the search.
     */
    private static final void clearSearchInput(SearchActivity activity, View view) {
        SearchBinding currentBinding = activity.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        Editable text = currentBinding.searchInput.getText();
        if (text != null) {
            text.clear();
        }
    }

    /**
     * Example: a root view 2000px tall holding content 1400px tall gives diff 600, which is over
     * 400, so the keyboard counts as visible; content 1900px tall gives 100, so it counts as
     * hidden.
     */
    private static final void updateKeyboardState(SearchBinding searchBinding, SearchActivity activity) {
        Intrinsics.checkNotNullParameter(searchBinding, "$this_with");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A height gap of more than 400px between root view and content is taken as an open keyboard.
        int diff = searchBinding.getRoot().getRootView().getHeight() - searchBinding.getRoot().getHeight();
        activity.keyboardVisible = diff > 400;
    }

    private static final void observeFlag(SearchActivity activity, Boolean value) {
        activity.closeIfTrue(value);
    }

    private static final void observeResults(SearchActivity activity, SearchPageViewState value) {
        activity.bindState(value);
    }

    private final void openPost(final Post post) {
        // The regular detail intent is the default; with an empty label list firstOrNull returns
        // null, which is not "bgt", so this one is used.
        final Intent defaultIntent = PostDetailActivity.Companion.createIntent(this, post.postId);
        // Posts whose first label is "bgt" open the zodiac detail screen.
        final Intent targetIntent = Intrinsics.areEqual(CollectionsKt.firstOrNull(post.getLabels()), "bgt")
                ? PostDetailBurcActivity.Companion.createIntent(this, post.postId)
                : defaultIntent;
        startActivity(targetIntent);
        // The detail screen is started before this screen closes, so the new activity is already
        // launched when closeScreen runs.
        closeScreen();
    }

    /**
     * Only an explicit true closes the screen; false and null are ignored.
     */
    private final void closeIfTrue(Boolean value) {
        if (Intrinsics.areEqual(value, true)) {
            closeScreen();
        }
    }

    /**
     * Runs on every state. The click listener is reattached, a null list becomes an empty list,
     * and the whole list is redrawn with notifyDataSetChanged. The adapter and a new
     * LinearLayoutManager are also set on the RecyclerView each time.
     */
    private final void showResults(List list) {
        final PostAdapter adapter = getAdapter();
        adapter.setListener(
                new Function1() {
                    public final void handleClick(Post post) {
                        Intrinsics.checkNotNullParameter(post, "it");
                        openPost(post);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        handleClick((Post) p1);
                        return Unit.INSTANCE;
                    }
                });
        adapter.setItems(list == null ? CollectionsKt.emptyList() : list);
        adapter.notifyDataSetChanged();
        SearchBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.recyclerView.setAdapter(getAdapter());
        currentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * The list is refreshed first, then the whole state goes to the layout binding.
     * executePendingBindings applies the bound values at once instead of on the next frame.
     */
    private final void bindState(SearchPageViewState state) {
        showResults(state.getList());
        SearchBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.setState(state);
        currentBinding.executePendingBindings();
    }

    private final void performSearch(String query) {
        getViewModel().search(query);
    }

    /**
     * The ad width is the container's width in pixels, or the full screen width when the container
     * has not been laid out yet and reports 0. It is then converted to dp for an anchored adaptive
     * banner. For example, a width of 1080px at density 2.75 gives (int) 392.7 = 392 dp.
     */
    private final AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        View view = mAdContainer;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdContainer");
            view = null;
        }
        float adWidth = view.getWidth();
        if (adWidth == 0.0F) {
            adWidth = outMetrics.widthPixels;
        }
        AdSize adSize =
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        this, (int) (adWidth / density));
        Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)");
        return adSize;
    }

    private final SearchViewModel getViewModel() {
        return (SearchViewModel) viewModel.getValue();
    }

    /**
     * With the keyboard open, only the keyboard is hidden and the screen stays; with it closed,
     * this acts as a back press.
     */
    private final void dismissKeyboardOrExit() {
        if (keyboardVisible) {
            SearchBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }
            TextInputEditText searchView = currentBinding.searchInput;
            Intrinsics.checkNotNullExpressionValue(searchView, "searchView");
            ZodiacUtilsKt.hideKeyboard(this, searchView);
            return;
        }
        onBackPressed();
    }


    private static final void onNavigationClick(SearchActivity activity, View view) {
        activity.dismissKeyboardOrExit();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, SearchActivity.class);
        }

        private Companion() {
        }
    }


    /**
     * Throws if loadAd never ran, because mAdView is then null.
     */
    @Override
    public void onDestroy() {
        BaseAdView adView = mAdView;
        if (adView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdView");
            adView = null;
        }
        adView.destroy();
        super.onDestroy();
    }


    @Override
    public void onPause() {
        // The ad is paused before the activity's own pause handling and resumed after
        // super.onResume.
        BaseAdView adView = mAdView;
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
        BaseAdView adView = mAdView;
        if (adView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdView");
            adView = null;
        }
        adView.resume();
    }

    /**
     * Stores the container, creates an AdView sized by getAdSize, and starts loading. The view is
     * only placed in the container once a load succeeds. removeAllViews lets a later onAdLoaded
     * re-add the same AdView without it ending up in the container twice.
     */
    private final void loadAd(int adUnitResId) {
        SearchBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        FrameLayout container = currentBinding.container;
        Intrinsics.checkNotNullExpressionValue(container, "container");
        mAdContainer = container;
        mAdView = new AdView(this);
        mAdView.setAdSize(getAdSize());
        mAdView.setAdUnitId(getString(adUnitResId));
        AdRequest build = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        mAdView.loadAd(build);
        mAdView.setAdListener(
                new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        mAdContainer.removeAllViews();
                        mAdContainer.addView(mAdView);
                    }
                });
    }
}
