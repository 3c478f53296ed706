/*
 * Only afterTextChanged acts, handing the whole current text to onText after each edit.
 */
package search

import android.text.Editable
import android.text.TextWatcher

/**
 * Hands the text on after each change.
 */
class SearchTextWatcher(private val onText: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /**
     * A null Editable becomes an empty string, so onText never receives null.
     */
    override fun afterTextChanged(s: Editable?) = onText(s?.toString().orEmpty())
}
