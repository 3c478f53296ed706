/*
 * Gives callers one entry point for blog data. Network calls go straight to the remote source,
 * while stored data and the force-request flag go to the local source. The three label lists are
 * read directly from PostLabel, not through the local source. The repository adds no caching or
 * merging of its own; any ordering of fetch, save and flag update is left to the caller.
 */
package app.blog;

import com.dorredor.tasdevri.data.model.Blog;
import com.dorredor.tasdevri.data.model.Post;
import com.dorredor.tasdevri.data.model.PostLabel;
import com.dorredor.tasdevri.data.response.BlogResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Repository for blog data access.
 */
public final class BlogRepository {

    private final BlogRemoteDataSource remote;
    private final BlogLocalDataSource local;

    public BlogRepository(BlogRemoteDataSource remote, BlogLocalDataSource local) {
        this.remote = remote;
        this.local = local;
    }

    /**
     * Returns whatever the remote source returns for the continuation, which under Kotlin
     * coroutines may be the suspension marker rather than the finished result.
     */
    public final Object fetchPosts(Continuation cont) {
        return remote.fetchPosts(cont);
    }

    public final Object searchPosts(String query, Continuation cont) {
        return remote.searchPosts(query, cont);
    }

    public final Object fetchBlog(Continuation cont) {
        return remote.fetchBlog(cont);
    }

    public final Object fetchPost(String postId, Continuation cont) {
        return remote.fetchPost(postId, cont);
    }

    public final int getAdCounter() {
        return local.getAdCounter();
    }

    public final Blog getBlog() {
        return local.getBlog();
    }

    /**
     * Reads posts tagged "bgt" straight from the database via PostLabel, bypassing the local
     * source; getDtPosts and getStPosts do the same for their own labels.
     */
    public final List getBgtPosts() {
        return PostLabel.Companion.posts("bgt");
    }

    public final List getDtPosts() {
        return PostLabel.Companion.posts("dt");
    }

    public final Post getPost(String postId) {
        return local.getPost(postId);
    }

    public final List getStPosts() {
        return PostLabel.Companion.posts("st");
    }

    public final boolean isForceRequest() {
        return local.isForceRequest();
    }

    public final void saveBlog(BlogResponse blogResponse) {
        local.saveBlog(blogResponse);
    }

    public final void savePost(Post post) {
        local.savePost(post);
    }

    public final void updateForceRequest(String lastUpdated) {
        local.updateForceRequest(lastUpdated);
    }

    public final void savePosts(List<Post> posts) {
        local.savePosts(posts);
    }
}
