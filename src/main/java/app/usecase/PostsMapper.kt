/*
 * Converts a posts response into Post models, giving each its own copied label list.
 */
package app.usecase

import com.dorredor.tasdevri.data.model.Post
import com.dorredor.tasdevri.data.response.PostsResponse

class PostsMapper {
    /**
     * A missing posts list maps to an empty list.
     */
    fun map(response: PostsResponse): List<Post> = response.posts.orEmpty().map {
        Post(it.id, it.published, it.updated, it.title, it.content, null).apply {
            labels = ArrayList(it.labels.orEmpty())
        }
    }
}
