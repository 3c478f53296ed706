/*
 * Adapts a post's prepared detail to the post screen's bindings. Every field is null until the
 * detail is set, and the layout state comes from layoutState.
 */
package app.detail.post

import android.content.Context
import android.view.View
import base.layoutState
import com.dorredor.statelayout.StateLayout
import com.dorredor.tasdevri.data.model.Post
import detail.PostDetail

/**
 * The post screen: loading while neither is set, the post when loaded, or the error.
 */
class DetailUiState(private val detail: PostDetail?, private val error: Throwable?) {
    val post: Post? get() = detail?.post
    val imageUrl: String? get() = detail?.post?.imageUrl
    val images: List<String>? get() = detail?.images
    val title: String? get() = detail?.title

    /** The bottom toolbar shows with the post. */
    val visibility: Int get() = if (detail != null) View.VISIBLE else View.GONE

    /**
     * The text is the HTML content already rendered by the mapper, with its images left out.
     */
    fun getTitleText(context: Context): CharSequence? = detail?.text

    fun getLayoutState(context: Context): StateLayout.StateInfo = context.layoutState(detail != null, error)
}
