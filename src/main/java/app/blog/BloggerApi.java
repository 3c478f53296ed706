/*
 * Retrofit interface for four read endpoints: blog metadata, the post list, a post search and a
 * single post. Each method takes a Kotlin Continuation as its last parameter and returns Object,
 * the shape Retrofit treats as a suspend function. Paths are relative and resolve against the base
 * URL set in NetworkModule. DefaultArgs lets Java callers fill in the default blog id, fields
 * selector and API key by setting bits in a mask.
 */
package app.blog;

import com.dorredor.tasdevri.data.response.BlogResponse;
import com.dorredor.tasdevri.data.response.PostItemResponse;
import com.dorredor.tasdevri.data.response.PostsResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BloggerApi {

    @GET("{blogId}")
    Object fetchBlog(
            @Path("blogId") String blogId,
            @Query("fields") String fields,
            @Query("key") String apiKey,
            Continuation<? super BlogResponse> continuation
    );

    /**
     * maxResults is fixed in the path template, so every call asks for up to 500 posts in one
     * request.
     */
    @GET("{blogId}/posts?maxResults=500")
    Object fetchPosts(
            @Path("blogId") String blogId,
            @Query("fields") String fields,
            @Query("key") String apiKey,
            Continuation<? super PostsResponse> continuation
    );

    /**
     * Asks for at most 100 matches; the search text travels as the q query parameter.
     */
    @GET("{blogId}/posts/search?maxResults=100")
    Object searchPosts(
            @Path("blogId") String blogId,
            @Query("q") String query,
            @Query("fields") String fields,
            @Query("key") String apiKey,
            Continuation<? super PostsResponse> continuation
    );

    @GET("{blogId}/posts/{postId}")
    Object fetchPost(
            @Path("blogId") String blogId,
            @Path("postId") String postId,
            @Query("fields") String fields,
            @Query("key") String apiKey,
            Continuation<? super PostItemResponse> continuation
    );

    /**
     * Calls with default arguments; each set bit in {@code mask} selects the default for that parameter.
     */
    public abstract class DefaultArgs {
        /**
         * Bit 1 picks the default blog id, bit 2 the fields selector and bit 4 the API key.
         * Example: mask 6 with a given blogId keeps that id and uses the default fields and key. A
         * non-null marker is always rejected.
         */
        public static Object fetchBlog$default(BloggerApi api, String blogId, String fields, String key, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchBlog");
            }
            return api.fetchBlog(
                    (mask & 1) != 0 ? "YOUR_BLOG_ID" : blogId,
                    (mask & 2) != 0 ? "updated,id" : fields,
                    (mask & 4) != 0 ? "YOUR_API_KEY" : key,
                    continuation
            );
        }

        /**
         * Bits follow parameter order, so postId owns bit 2 and has no default; bits 1, 4 and 8
         * choose the blog id, fields and key. Example: mask 13 defaults all three while keeping
         * the given postId.
         */
        public static Object fetchPost$default(BloggerApi api, String blogId, String postId, String fields, String key, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchPost");
            }
            return api.fetchPost(
                    (mask & 1) != 0 ? "YOUR_BLOG_ID" : blogId,
                    postId,
                    (mask & 4) != 0 ? "id,published,updated,title,content" : fields,
                    (mask & 8) != 0 ? "YOUR_API_KEY" : key,
                    continuation
            );
        }

        public static Object fetchPosts$default(BloggerApi api, String blogId, String fields, String key, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchPosts");
            }
            return api.fetchPosts(
                    (mask & 1) != 0 ? "YOUR_BLOG_ID" : blogId,
                    (mask & 2) != 0 ? "items(id,published,title,labels)" : fields,
                    (mask & 4) != 0 ? "YOUR_API_KEY" : key,
                    continuation
            );
        }

        /**
         * Same bit layout as fetchPost: query holds bit 2 without a default, and bits 1, 4 and 8
         * pick the blog id, fields and key.
         */
        public static Object searchPosts$default(BloggerApi api, String blogId, String query, String fields, String key, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchPosts");
            }
            return api.searchPosts((mask & 1) != 0 ? "YOUR_BLOG_ID" : blogId, query, (mask & 4) != 0 ? "items(id,published,title,labels)" : fields, (mask & 8) != 0 ? "YOUR_API_KEY" : key, continuation);
        }
    }
}
