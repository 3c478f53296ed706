/*
 * Declares coroutine-style fetches for the blog, the post list, one post and a search, each taking
 * a Continuation and returning Object.
 */
package app.blog;

import kotlin.coroutines.Continuation;

/**
 * Remote data source contract for blog operations.
 */
public interface BlogRemoteDataSource {
    Object fetchBlog(Continuation continuation);

    Object fetchPosts(Continuation continuation);

    Object fetchPost(String postId, Continuation continuation);

    Object searchPosts(String query, Continuation continuation);
}
