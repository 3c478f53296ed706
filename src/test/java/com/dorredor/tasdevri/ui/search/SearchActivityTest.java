/*
 * Drives SearchActivity against the Blogger rule's server by typing into search_input and waiting
 * until the state layout settles on either the result list or the info view. infoViews reads the
 * info view as the visible text views beside the list, with the message first and the button
 * second, and titles reads each result row. The tests cover results and their taps, a too-short
 * query, a stopped server, a host that cannot be resolved and the toolbar's up button.
 */
package com.dorredor.tasdevri.ui.search;

import static com.dorredor.tasdevri.Blogger.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dorredor.tasdevri.Blogger;
import com.dorredor.tasdevri.R;
import com.dorredor.tasdevri.ui.detail.PostDetailActivity;
import com.dorredor.tasdevri.ui.detail.burc.PostDetailBurcActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule
    public final Blogger blogger = new Blogger();

    private SearchActivity open() {
        return Robolectric.buildActivity(SearchActivity.class,
                SearchActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    /** Types the query and waits until the state layout leaves loading. */
    private static void type(SearchActivity search, String query) {
        ((EditText) search.findViewById(R.id.search_input)).setText(query);
        // setText alone starts the search, as the first test sees the list GONE right after it.
        awaitResult(search);
    }

    private static void awaitResult(SearchActivity search) {
        // The wait ends when the result list is visible or any text shows beside it; an empty list
        // that is visible also ends it.
        idleUntil(() -> search.findViewById(R.id.recyclerView).getVisibility() == View.VISIBLE || errorShown(search));
    }

    private static boolean errorShown(SearchActivity search) {
        return !infoViews(search).isEmpty();
    }

    /** The visible text views (message, button) of the state layout's info view. */
    private static List<TextView> infoViews(View view, List<TextView> found) {
        // The list's own branch and anything not VISIBLE are skipped, so only the texts the info
        // view shows remain.
        if (view.getId() == R.id.recyclerView || view.getVisibility() != View.VISIBLE) {
            return found;
        }
        // A Button is a TextView, so the info view's button is collected too, after its message,
        // in layout order.
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                infoViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static List<TextView> infoViews(SearchActivity search) {
        // The state layout is the list's parent, so the info view is among the list's siblings.
        return infoViews((View) search.findViewById(R.id.recyclerView).getParent(), new ArrayList<>());
    }

    private static List<String> titles(SearchActivity search) {
        RecyclerView list = search.findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The title is the second child of each row's root.
            titles.add(((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        return titles;
    }

    private static void assertOpened(SearchActivity search, Class<?> screen, String postId) {
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(postId, next.getStringExtra("bundle_post_id"));
    }

    @Test
    public void queryListsTheMatchingPostsAndTappingOneOpensItsDetailAndCloses() {
        SearchActivity search = open();
        ((EditText) search.findViewById(R.id.search_input)).setText("Zümrüt");
        assertEquals(View.GONE, search.findViewById(R.id.recyclerView).getVisibility()); // loading
        awaitResult(search);
        // The results keep the server's order, not title order; in Turkish title order Boğa would
        // come first.
        assertEquals(List.of("Zümrüt", "Yengeç", "Boğa"), titles(search));
        assertEquals(1, ((ViewGroup) search.findViewById(R.id.container)).getChildCount());
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // The second row is a zodiac post and opens the zodiac detail, and a tap also finishes the
        // search screen.
        list.getChildAt(1).performClick();
        assertOpened(search, PostDetailBurcActivity.class, "7283940000000104");
        assertTrue(search.isFinishing());
        // getNextStartedActivity hands out the started intents in order, so this reads the intent
        // started after the one checked above.
        list.getChildAt(0).performClick();
        assertOpened(search, PostDetailActivity.class, "7283940000000107");
    }

    @Test
    public void shortQueryShowsNoneWithoutARequestAndClearEmptiesTheField() {
        SearchActivity search = open();
        type(search, "Zümrüt");
        // The server is stopped after a successful search, so any request made for the short query
        // would end in an error.
        blogger.server.stop();
        type(search, "Zü");
        // Neither an error nor the earlier results remain, because a two-letter query shows
        // nothing.
        assertEquals(List.of(), infoViews(search));
        assertEquals(List.of(), titles(search));
        search.findViewById(R.id.iconView).performClick();
        assertEquals("", ((EditText) search.findViewById(R.id.search_input)).getText().toString());
    }

    @Test
    public void failedSearchShowsServerErrorAndItsButtonGoesBack() {
        SearchActivity search = open();
        blogger.server.stop();
        type(search, "Zümrüt");
        List<TextView> error = infoViews(search);
        assertEquals(search.getString(R.string.internal_server_error), error.get(0).getText().toString());
        error.get(1).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void unknownHostShowsNoInternet() {
        // The .invalid top-level domain is reserved never to resolve, so the request fails on an
        // unknown host rather than on a refused connection; the property is set before the screen
        // is opened.
        System.setProperty("blogger.baseUrl", "http://blogger.invalid/blogger/v3/blogs/");
        SearchActivity search = open();
        type(search, "Zümrüt");
        assertEquals(search.getString(R.string.no_internet), infoViews(search).get(0).getText().toString());
    }

    @Test
    public void toolbarNavigationGoesBack() {
        SearchActivity search = open();
        Toolbar toolbar = search.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                // Clicks each ImageButton in the toolbar, which includes the navigation button.
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(search.isFinishing());
    }
}
