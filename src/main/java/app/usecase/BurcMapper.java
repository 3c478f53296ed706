/*
 * Builds a zodiac post's stone list by looking up the posts stored under the post's title as a
 * label.
 */
package app.usecase;

import app.detail.legacy.BurcItem;

import com.dorredor.tasdevri.data.model.Post;
import com.dorredor.tasdevri.data.model.PostLabel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A zodiac post's items are the stored posts labelled with the sign's title, in Turkish title order.
 */
public final class BurcMapper {
    public List<BurcItem> map(Post post) {
        List<PostLabel> labels = new ArrayList<>(PostLabel.Companion.posts(post.title));
        // The lookup result is copied first because it is sorted in place, using PostLabel's own
        // ordering.
        Collections.sort(labels);
        List<BurcItem> items = new ArrayList<>();
        for (PostLabel label : labels) {
            Post item = label.plPost;
            // Each stone carries the zodiac post's title as its subtitle.
            items.add(new BurcItem(item.postId, item.imageUrl, item.title, post.title));
        }
        return items;
    }
}
