/*
 * Adapts a loaded zodiac post and its stones to the screen's bindings. The header fields read
 * through the post, the toolbar shows only with it, and the layout state comes from layoutState.
 */
package app.detail.legacy

import android.content.Context
import android.view.View
import base.layoutState
import com.dorredor.statelayout.StateLayout
import com.dorredor.tasdevri.data.model.Post

/**
 * The zodiac screen: loading while neither post nor error is set, the sign and its stones, or the error.
 */
class CollectionUiState(private val post: Post?, val items: List<BurcItem>, private val error: Throwable?) {
    val imageUrl: String? get() = post?.imageUrl
    val title: String? get() = post?.title
    val subtitle: String? get() = post?.burcDateSingleLine

    /** The list's toolbar shows with the sign. */
    val visibility: Int get() = if (post != null) View.VISIBLE else View.GONE

    /**
     * A set post wins: it gives content even when an error is also passed.
     */
    fun getLayoutState(context: Context): StateLayout.StateInfo = context.layoutState(post != null, error)
}
