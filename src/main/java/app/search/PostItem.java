/*
 * Wraps a Post for a search row, exposing its title and an image URL that buildImageUrl derives
 * from that title.
 */
package app.search;

import app.zodiac.ZodiacUtilsKt;

import com.dorredor.tasdevri.data.model.Post;

public final class PostItem {

    private final Post post;

    public PostItem(Post post) {
        this.post = post;
    }

    public final String getImageUrl() {
        return ZodiacUtilsKt.buildImageUrl(post.title);
    }

    public final String getTitle() {
        return post.title;
    }
}
