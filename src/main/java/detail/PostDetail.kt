package detail

import com.dorredor.tasdevri.data.model.Post

/**
 * A post ready to show: its title, the text of its content and the image URLs found in it.
 */
data class PostDetail(
    val post: Post,
    val title: String?,
    val text: CharSequence,
    val images: List<String>,
)
