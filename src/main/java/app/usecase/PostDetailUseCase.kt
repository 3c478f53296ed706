/*
 * Returns a post from the repository and refetches it from the network when the cached copy is
 * stale, copying the response fields onto the cached object before saving it. The other methods
 * pass straight through to the mappers and the interstitial check.
 */
package app.usecase

import app.blog.BlogRepository
import detail.PostDetail
import app.zodiac.buildImageUrl
import com.dorredor.tasdevri.data.model.Post
import com.dorredor.tasdevri.data.response.PostItemResponse

class PostDetailUseCase(
    private val repository: BlogRepository,
    private val burcMapper: BurcMapper,
    private val postDetailMapper: PostDetailMapper,
    private val checkInterstitialUseCase: CheckInterstitialUseCase,
) {
    companion object {
        private val TAG: String = PostDetailUseCase::class.java.simpleName
    }

    fun shouldShowInterstitial(): Boolean = checkInterstitialUseCase.check()

    suspend fun loadPost(postId: String): Post {
        val cached = repository.getPost(postId)
        return if (needsUpdate(cached)) {
            val response = repository.fetchPost(postId) as PostItemResponse
            applyResponse(cached, response)
        } else {
            cached
        }
    }

    fun mapBurcs(post: Post) = burcMapper.map(post)

    fun mapPostDetail(post: Post): PostDetail = postDetailMapper.map(post)

    /**
     * A post is stale when it has no content yet, or when compareUpdateTimeTo against the stored
     * blog's updatedTime returns a value below zero.
     */
    private fun needsUpdate(post: Post): Boolean =
        post.content == null || post.compareUpdateTimeTo(repository.getBlog().updatedTime) < 0

    /**
     * Mutates the cached instance in place and saves it, so the caller gets back the same object
     * it passed in. A null labels list is stored as an empty list.
     */
    private fun applyResponse(post: Post, response: PostItemResponse): Post {
        post.title = response.title
        post.imageUrl = buildImageUrl(response.title)
        post.setLabels(ArrayList(response.labels.orEmpty()))
        post.content = response.content
        post.updated = response.updated
        repository.savePost(post)
        return post
    }
}
