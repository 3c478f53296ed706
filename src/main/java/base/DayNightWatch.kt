/*
 * Tracks the day or night theme between calls and reports only changes.
 */
package base

import android.content.Context
import android.content.res.Configuration

/**
 * Notices the app switching between its day and night theme.
 */
class DayNightWatch(private val context: Context) {
    private var lastIsDay: Boolean? = null

    /** True for day or false for night when that changed since the last call, else null. */
    fun changed(): Boolean? {
        val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val isDay = night != Configuration.UI_MODE_NIGHT_YES
        // For example, a first call in day gives null, a later call in night gives false, and
        // another call in night gives null.
        val changed = lastIsDay?.takeIf { it != isDay }?.let { isDay }
        lastIsDay = isDay
        return changed
    }
}
