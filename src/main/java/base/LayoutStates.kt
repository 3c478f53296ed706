/*
 * Builds the StateLayout info for a screen from whether its data loaded and its error, using the
 * shared error image and a shown button.
 */
package base

import android.content.Context
import app.zodiac.getErrorMessage
import com.dorredor.statelayout.StateLayout
import com.dorredor.tasdevri.R

/** The content once loaded, the error with its message, or else loading. */
fun Context.layoutState(loaded: Boolean, error: Throwable?): StateLayout.StateInfo = StateLayout.StateInfo(
    R.drawable.error_wuwuwu, null, if (error != null) getErrorMessage(error) else null, null,
    when {
        loaded -> StateLayout.State.CONTENT
        error != null -> StateLayout.State.ERROR
        else -> StateLayout.State.LOADING
    },
    null, true, null
)
