/*
 * Opens post detail screens against the Blogger rule's server after startApp has synced the post
 * list, and checks what each screen fetches and shows. open builds a PostDetailActivity for a post
 * id, and binding reaches that screen's data-binding object through the content view. views
 * collects every view of a type in depth-first order, and the tests index into that list. The
 * cases cover a post fetched and saved on its first opening, with its collage and gallery; a
 * six-image collage; a zodiac post's stone list; and the error screen of an unknown post.
 */
package com.dorredor.tasdevri.ui.detail;

import static com.dorredor.tasdevri.Blogger.idleUntil;
import static com.dorredor.tasdevri.Blogger.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding.DetailBinding;

import com.dorredor.tasdevri.Blogger;
import com.dorredor.tasdevri.R;
import com.dorredor.tasdevri.data.model.Post;
import com.dorredor.tasdevri.ui.GalleryActivity;
import com.dorredor.tasdevri.ui.detail.burc.PostDetailBurcActivity;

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

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    /**
     * The post titled Zümrüt, whose synced entry has no content, so opening it needs a fetch.
     */
    static final String ZUMRUT = "7283940000000107";

    @Rule
    public final Blogger blogger = new Blogger();

    @Before
    public void sync() {
        // Syncs the posts before each test, so every post looked up below exists locally.
        startApp();
    }

    static PostDetailActivity open(String postId) {
        return Robolectric.buildActivity(PostDetailActivity.class, PostDetailActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), postId)).setup().get();
    }

    static DetailBinding binding(Activity activity) {
        // The layout root is the first child of android.R.id.content, and getBinding gives the
        // binding attached to that root.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * The view itself is checked before its children, which are walked left to right, so get(0) is
     * the first match in layout order.
     */
    static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    @Test
    public void postWithoutContentIsFetchedSavedAndShownWithItsCollageOpeningTheGallery() {
        assertNull(Post.Companion.select(ZUMRUT).content);
        PostDetailActivity activity = open(ZUMRUT);
        DetailBinding binding = binding(activity);
        // The title text stays empty until the fetched content arrives, so this waits for the
        // fetch.
        idleUntil(() -> binding.titleView.getText().length() > 0);
        assertNotNull(Post.Companion.select(ZUMRUT).content);
        assertEquals("Zümrüt", binding.toolbar.getTitle().toString());
        assertEquals("Zümrüt, berilin krom ve vanadyum sayesinde yeşile boyanmış türüdür.\n"
                + "Çoğu zümrütün içinde “bahçe” denen küçük kapanımlar bulunur.", binding.titleView.getText().toString());
        // Three images give the three-image collage layout, and all three of its slots must exist.
        for (int id : new int[] {R.id.collage_three_1, R.id.collage_three_2, R.id.collage_three_3}) {
            assertNotNull(binding.collageView.findViewById(id));
        }
        assertEquals(1, binding.container.getChildCount());
        // Empties the images by hand and forces the binding to run again; the collage must come
        // back shown with its single layout child, which proves the binding itself sets the
        // images.
        binding.collageView.setImages(new ArrayList<>());
        binding.invalidateAll();
        binding.executePendingBindings();
        assertTrue(binding.collageView.isShown());
        assertEquals(1, binding.collageView.getChildCount());

        // Tapping the collage starts GalleryActivity, with every image URL and the post title as
        // extras.
        binding.collageView.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), intent.getComponent().getClassName());
        String url = "http://images.example/taslar/zumrut-";
        assertEquals(Arrays.asList(url + "1.jpg", url + "2.jpg", url + "3.jpg"), intent.getStringArrayListExtra("bundle_image_set"));
        assertEquals("Zümrüt", intent.getStringExtra("bundle_image_title"));

        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        assertEquals("Zümrüt", gallery.getTitle().toString());
        // The ViewPager sits inside the gallery view, so it is found by type; one page per image
        // gives 3.
        ViewPager pager = views(gallery.findViewById(R.id.scroll_gallery_view), ViewPager.class).get(0);
        assertEquals(3, pager.getAdapter().getCount());
        shadowOf(gallery).clickMenuItem(android.R.id.home);
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void sixImagesShowTheFiveImageCollageAndTheTapPassesAllSix() {
        // Six images get the five-image layout, yet the tap below must still pass all six URLs.
        PostDetailActivity activity = open("7283940000000111");
        DetailBinding binding = binding(activity);
        idleUntil(() -> binding.collageView.getChildCount() > 0);
        assertNotNull(binding.collageView.findViewById(R.id.collage_five_5));
        binding.collageView.getChildAt(0).performClick();
        assertEquals(6, shadowOf(activity).getNextStartedActivity().getStringArrayListExtra("bundle_image_set").size());
    }

    @Test
    public void zodiacPostListsItsStonesInTurkishOrderAndATapOpensTheStone() {
        PostDetailBurcActivity activity = Robolectric.buildActivity(PostDetailBurcActivity.class,
                PostDetailBurcActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "7283940000000101"))
                .setup().get();
        RecyclerView list = activity.findViewById(R.id.collectionRecyclerView);
        idleUntil(() -> list.getChildCount() > 0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        // The stones are sorted in Turkish order, where Ç falls between C and D, so Çakmaktaşı
        // comes before Yakut; by plain char code, Ç (199) would sort after Y (89).
        assertEquals(Arrays.asList("Çakmaktaşı", "Yakut"), titles);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Koç", toolbar.getTitle().toString());
        assertEquals("22 Mart - 21 Nisan", toolbar.getSubtitle().toString());
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("7283940000000110", intent.getStringExtra("bundle_post_id"));
    }

    @Test
    public void unknownPostShowsTheServerErrorWhoseButtonAndBothToolbarsGoBack() {
        // Runs 0 to 2 open the plain detail screen and runs 3 to 5 open the zodiac one. way = run
        // % 3 picks the way back, so each screen is left once by each of the three ways.
        for (int run = 0; run < 6; run++) {
            Activity activity = run < 3 ? open("404") : Robolectric.buildActivity(PostDetailBurcActivity.class,
                    PostDetailBurcActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "404")).setup().get();
            View root = activity.findViewById(android.R.id.content);
            List<Button> buttons = views(root, Button.class);
            // The first Button in the tree is the error layout's button, which is shown once the
            // error answer arrives.
            idleUntil(() -> buttons.get(0).isShown());
            String message = activity.getString(R.string.internal_server_error);
            assertTrue(views(root, TextView.class).stream().anyMatch(t -> t.isShown() && message.contentEquals(t.getText())));
            int way = run % 3;
            // Way 0 clicks the error button, while ways 1 and 2 click the first ImageButton inside
            // the first or the second Toolbar; for example, run 5 gives way 2, the second toolbar.
            View back = way == 0 ? buttons.get(0) : views(views(root, Toolbar.class).get(way - 1), ImageButton.class).get(0);
            back.performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
