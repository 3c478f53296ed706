/*
 * Opens MainActivity with the intent the splash started after startApp, then checks its three
 * tabs, its row taps, its options menu, the double-back exit and the theme-change toast. page
 * moves the ViewPager to a tab and returns that tab fragment's RecyclerView, and titles reads each
 * row's title whatever the row's binding is. The controller is kept so the last test can drive
 * pause, resume and recreate.
 */
package com.dorredor.tasdevri.ui.main;

import static com.dorredor.tasdevri.Blogger.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding.BadgeBinding;
import app.binding.PhotoCardBinding;
import app.binding.ThumbnailBinding;

import com.dorredor.tasdevri.Blogger;
import com.dorredor.tasdevri.R;
import com.dorredor.tasdevri.ui.AboutActivity;
import com.dorredor.tasdevri.ui.detail.PostDetailActivity;
import com.dorredor.tasdevri.ui.detail.burc.PostDetailBurcActivity;
import com.dorredor.tasdevri.ui.search.SearchActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainActivityTest {
    @Rule
    public final Blogger blogger = new Blogger();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startTheApp() {
        // MainActivity is built from the very intent the splash started.
        Intent main = shadowOf(startApp()).getNextStartedActivity();
        controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        activity = controller.get();
    }

    private RecyclerView page(int index) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Passing false jumps to the tab without smooth scrolling, and idling then lets the
        // fragment be created and laid out.
        pager.setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags each fragment as android:switcher:<pager id>:<item id>, and
        // the item id defaults to the position, so index 2 ends in :2.
        String tag = "android:switcher:" + R.id.viewpager + ":" + index;
        return activity.getSupportFragmentManager().findFragmentByTag(tag).requireView().findViewById(R.id.recyclerView);
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            // A row that is neither a PhotoCardBinding nor a ThumbnailBinding is cast to
            // BadgeBinding.
            TextView title = row instanceof PhotoCardBinding ? ((PhotoCardBinding) row).titleView
                    : row instanceof ThumbnailBinding ? ((ThumbnailBinding) row).titleView : ((BadgeBinding) row).titleView;
            titles.add(title.getText().toString());
        }
        return titles;
    }

    private Intent clickedRow(int page) {
        page(page).getChildAt(0).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent clickedMenu(int itemId) {
        shadowOf(activity).clickMenuItem(itemId);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachTabListsItsLabelsPostsInTurkishTitleOrder() {
        // In Turkish order İ comes after H and I, so İkizler falls between Boğa and Koç; by plain
        // char code, İ (304) would put İkizler last.
        assertEquals(Arrays.asList("Aslan", "Boğa", "İkizler", "Koç", "Yengeç"), titles(page(0)));
        assertEquals(Arrays.asList("İnci", "Sitrin", "Yakut", "Zümrüt"), titles(page(1)));
        // In the same way, Ç sorts after C, Ş after S and Ü after U.
        assertEquals(Arrays.asList("Ay Taşı", "Çakmaktaşı", "Kehribar", "Şeffaf Kuvars", "Üleksit"), titles(page(2)));
    }

    @Test
    public void tappingARowOpensTheZodiacDetailForZodiacPostsElseThePost() {
        // The first row of page 0 is a zodiac post, so it opens the zodiac detail, while the first
        // row of page 1 opens the plain detail.
        Intent zodiac = clickedRow(0);
        assertEquals(PostDetailBurcActivity.class.getName(), zodiac.getComponent().getClassName());
        assertEquals("7283940000000105", zodiac.getStringExtra("bundle_post_id"));
        Intent stone = clickedRow(1);
        assertEquals(PostDetailActivity.class.getName(), stone.getComponent().getClassName());
        assertEquals("7283940000000108", stone.getStringExtra("bundle_post_id"));
    }

    @Test
    public void eachMenuItemStartsItsScreenOrIntent() {
        assertEquals(AboutActivity.class.getName(), clickedMenu(0x7f080030).getComponent().getClassName());
        assertTrue(clickedMenu(0x7f080038).getDataString().endsWith("id=com.example.botaniksifa"));
        assertEquals(SearchActivity.class.getName(), clickedMenu(0x7f080042).getComponent().getClassName());
        // The started intent is a chooser that holds the shared intent under EXTRA_INTENT; the
        // shared text is a string resource formatted with getAppLink().
        Intent share = clickedMenu(0x7f080043).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(0x7f110105, activity.getAppLink()), share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.getAppLink().endsWith("id=com.dorredor.tasdevri"));
        assertEquals(activity.getAppLink(), clickedMenu(0x7f080044).getDataString());
    }

    @Test
    public void backOnceWarnsAndStaysTwiceWithinTwoSecondsLeaves() {
        // Robolectric's clock does not move between the two calls, so the second press falls
        // inside the two-second window.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.tekrar_onaylayin), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aResumeAfterTheThemeChangedSaysSoOnceNotAgainAfterARecreation() {
        controller.pause().resume();
        // A resume with the theme unchanged shows no toast.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // Switching to night mode means the next resume sees a changed theme.
        RuntimeEnvironment.setQualifiers("+night");
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(0x7f110020), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // A recreation under the same night theme must show no toast.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
