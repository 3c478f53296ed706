/*
 * Answers each remote data-source call by forwarding it to BloggerApi's default-argument helpers,
 * so every request uses the API's own default blog id, fields and key. Only a post id or a search
 * query is passed through.
 */
package app.blog;

import kotlin.coroutines.Continuation;

/**
 * Remote data source over the Blogger API, called with its default blog id, fields and key.
 */
public final class BlogApiDataSource implements BlogRemoteDataSource {
    private final BloggerApi api;

    public BlogApiDataSource(BloggerApi api) {
        this.api = api;
    }

    @Override
    public Object fetchBlog(Continuation continuation) {
        // Mask 7 sets bits 1, 2 and 4, so all three optional arguments take their defaults.
        return BloggerApi.DefaultArgs.fetchBlog$default(api, null, null, null, continuation, 7, null);
    }

    @Override
    public Object fetchPosts(Continuation continuation) {
        return BloggerApi.DefaultArgs.fetchPosts$default(api, null, null, null, continuation, 7, null);
    }

    @Override
    public Object fetchPost(String postId, Continuation continuation) {
        // Mask 13 is 1 + 4 + 8, so the first, third and fourth arguments take defaults while bit
        // 2, the post id, is passed as given. searchPosts passes its query the same way.
        return BloggerApi.DefaultArgs.fetchPost$default(api, null, postId, null, null, continuation, 13, null);
    }

    @Override
    public Object searchPosts(String query, Continuation continuation) {
        return BloggerApi.DefaultArgs.searchPosts$default(api, null, query, null, null, continuation, 13, null);
    }
}
