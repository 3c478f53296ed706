/*
 * Declares storage for the blog record and posts, plus two preference-style values: a
 * force-request flag recomputed from a last-updated string, and a read-only ad counter.
 */
package app.blog;

import com.dorredor.tasdevri.data.model.Blog;
import com.dorredor.tasdevri.data.model.Post;
import com.dorredor.tasdevri.data.response.BlogResponse;

import java.util.List;

/**
 * Local data source contract for blog operations.
 */
public interface BlogLocalDataSource {
    void saveBlog(BlogResponse blogResponse);

    void savePost(Post post);

    void savePosts(List<Post> posts);

    Post getPost(String postId);

    boolean isForceRequest();

    int getAdCounter();

    void updateForceRequest(String lastUpdated);

    Blog getBlog();
}
