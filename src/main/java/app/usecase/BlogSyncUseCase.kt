/*
 * Fetches the blog, records its update marker in the repository, and saves the blog and all posts
 * only when the repository then reports a forced request; syncPosts runs only after saveBlog, so
 * posts are refreshed together with the blog.
 */
package app.usecase

import app.blog.BlogRepository
import com.dorredor.tasdevri.data.response.BlogResponse
import com.dorredor.tasdevri.data.response.PostsResponse
import timber.log.Timber

class BlogSyncUseCase(
    private val repository: BlogRepository,
    private val mapper: PostsMapper,
) {
    companion object {
        private val TAG: String = BlogSyncUseCase::class.java.simpleName
    }

    suspend fun syncBlog() {
        val blogResponse = repository.fetchBlog() as BlogResponse
        // This must run before isForceRequest, because that check reads what this call records.
        repository.updateForceRequest(blogResponse.updated)
        if (!repository.isForceRequest()) {
            Timber.tag(TAG).d("request finished...")
            return
        }
        Timber.tag(TAG).d("saving blog...")
        repository.saveBlog(blogResponse)
        syncPosts()
    }

    private suspend fun syncPosts() {
        val postsResponse = repository.fetchPosts() as PostsResponse
        val posts = mapper.map(postsResponse)
        repository.savePosts(posts)
        Timber.tag(TAG).d("post request finished...")
    }
}
