/*
 * Runs a search against the repository and maps the response to posts. It also exposes the
 * interstitial check to callers.
 */
package app.usecase

import app.blog.BlogRepository
import com.dorredor.tasdevri.data.model.Post
import com.dorredor.tasdevri.data.response.PostsResponse

class PostsFetchUseCase(
    private val repository: BlogRepository,
    private val checkInterstitialUseCase: CheckInterstitialUseCase,
    private val mapper: PostsMapper,
) {
    companion object {
        private val TAG: String = PostsFetchUseCase::class.java.simpleName
    }

    fun shouldShowInterstitial(): Boolean = checkInterstitialUseCase.check()

    suspend fun fetchPosts(query: String): List<Post> {
        // Queries shorter than three characters, such as "ab", return an empty list without any
        // request.
        if (query.length < 3) return emptyList()
        val response = repository.searchPosts(query) as PostsResponse
        return mapper.map(response)
    }
}
