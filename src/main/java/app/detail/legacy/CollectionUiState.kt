package app.detail.legacy

import android.content.Context
import android.view.View
import app.zodiac.getErrorMessage
import com.dorredor.statelayout.StateLayout
import com.dorredor.tasdevri.R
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

    fun getLayoutState(context: Context): StateLayout.StateInfo = when {
        post != null -> StateLayout.StateInfo(null, null, null, null, StateLayout.State.CONTENT, null, true, null)
        error != null -> StateLayout.StateInfo(
            R.drawable.error_wuwuwu, null, context.getErrorMessage(error), null, StateLayout.State.ERROR, null, true, null
        )
        else -> StateLayout.StateInfo(null, null, null, null, StateLayout.State.LOADING, null, true, null)
    }
}
