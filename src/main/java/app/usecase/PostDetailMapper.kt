/*
 * Turns a post's HTML into screen text plus the image URLs that the HTML references.
 */
package app.usecase

import androidx.core.text.HtmlCompat
import com.dorredor.tasdevri.data.model.Post
import detail.PostDetail

class PostDetailMapper {
    /**
     * Group 1 is the src value, quoted with either quote mark and matched in any letter case.
     */
    private val imageSource = Regex("<img[^>]*\\ssrc=[\"']([^\"']+)[\"'][^>]*>", RegexOption.IGNORE_CASE)

    fun map(post: Post): PostDetail {
        val content = post.content.orEmpty()
        // The images go to the collage, so the text leaves them out.
        val text = HtmlCompat.fromHtml(content.replace(imageSource, ""), HtmlCompat.FROM_HTML_MODE_COMPACT)
        return PostDetail(post, post.title, text.trim(), imageSource.findAll(content).map { it.groupValues[1] }.toList())
    }
}
