/*
 * Home screen with a three-tab pager, a toolbar, an options menu and a double-press back exit.
 * onCreate subscribes to the view model's theme-change event, builds the pager from three
 * localized titles and links the tab strip to it. Every time the screen resumes it asks the view
 * model to refresh, and every theme-change emission shows the same message. Menu items start other
 * activities or call the inherited openAppPage, shareText and rateApp helpers. A static timestamp
 * decides whether a back press exits.
 */
package com.dorredor.tasdevri.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import base.BaseActivity;

import com.dorredor.tasdevri.R;
import com.dorredor.tasdevri.ui.AboutActivity;
import com.dorredor.tasdevri.ui.search.SearchActivity;
import com.google.android.material.tabs.TabLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import ui.postlist.MainPagerAdapter;
import ui.postlist.MainViewModel;

import java.util.Arrays;
import java.util.List;

public final class MainActivity extends BaseActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * Built lazily by ViewModelSupplier on the first getViewModel call, which here is the observer
     * registration in onCreate.
     */
    private final Lazy viewModel;

    private final MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        this.getViewModel().getThemeChanged().observe(this, isDay -> onThemeChanged(this, isDay));
        final ViewPager vpPager = this.findViewById(R.id.viewpager);
        final FragmentManager fm = this.getSupportFragmentManager();
        // The order of this list is the order in which the tab titles are passed to
        // MainPagerAdapter.
        final List<String> titles = Arrays.asList(
                this.getString(R.string.today),
                this.getString(R.string.previous_posts),
                this.getString(R.string.information_bank)
        );
        final MainPagerAdapter adapter = new MainPagerAdapter(fm, titles);
        vpPager.setAdapter(adapter);
        final TabLayout tabLayout = this.findViewById(R.id.sliding_tabs);
        tabLayout.setupWithViewPager(vpPager);
        final Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(MainActivity::onToolbarNavClick);
    }

    /**
     * isDay is not used, so a switch to day and a switch to night show the same message.
     */
    private static void onThemeChanged(MainActivity activity, Boolean isDay) {
        String message = activity.getString(R.string.theme_changed_message);

        activity.showMessage(message);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = this.getMenuInflater();
        inflater.inflate(R.menu.menu_options_main_nav, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.menu_about:
                intent = new Intent(this, AboutActivity.class);
                startActivity(intent);
                applyTransitionAnimation();
                break;
            case R.id.menu_botanik:
                openAppPage("com.example.botaniksifa");
                break;
            case R.id.menu_search:
                intent = SearchActivity.Companion.createIntent(this);
                startActivity(intent);
                applyTransitionAnimation();
                break;
            case R.id.menu_share:
                shareText(getString(R.string.share_text, getAppLink()));
                break;
            case R.id.menu_rate:
                rateApp();
                break;
            default:
                break;
        }
        // The method returns whatever the superclass returns, even for items already handled
        // above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Because this is static, it survives recreating this activity within the same process. A
     * press in a new instance within two seconds of a press in the old one still counts as the
     * second press.
     */
    private static long lastBackPressTime = 0;

    // Leaves only when back is pressed twice within two seconds.
    @Override
    public void onBackPressed() {
        final long currentBackPressTime = System.currentTimeMillis();
        // Trace: with last at 0, a press at 10000 ms gives 2000 <= 10000, so a toast appears and
        // last becomes 10000. A press at 11500 then gives 12000 > 11500, so super exits. A press
        // exactly 2000 ms later still shows the toast.
        if (lastBackPressTime + 2000 <= currentBackPressTime) {
            Toast.makeText(this, R.string.tekrar_onaylayin, Toast.LENGTH_SHORT).show();
        } else {
            super.onBackPressed();
        }
        // Updated on both branches, so each toast restarts the two-second window.
        lastBackPressTime = currentBackPressTime;
    }

    /**
     * Bound to the toolbar navigation click, which therefore does nothing.
     */
    private static void onToolbarNavClick(View it) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen returns to the foreground, not only after creation.
        getViewModel().refresh();
    }

    public MainActivity() {
        this.viewModel = LazyKt.lazy(new ViewModelSupplier());
    }

    private final class ViewModelSupplier extends Lambda implements Function0 {
        @Override
        public final MainViewModel invoke() {
            return obtainViewModel(MainViewModel.class);
        }

        ViewModelSupplier() {
            super(0);
        }
    }

    /**
     * Has no members; the only constructor taking an argument is the marker constructor used by
     * the static field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
