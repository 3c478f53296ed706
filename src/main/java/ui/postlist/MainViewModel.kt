/*
 * refresh forwards a non-null day or night change from DayNightWatch to themeChanged, and posts
 * picks one of the repository's three stored lists by label.
 */
package ui.postlist

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.blog.BlogRepository
import base.DayNightWatch
import base.SignalLiveData
import com.dorredor.tasdevri.data.model.Label
import com.dorredor.tasdevri.data.model.Post
import com.dorredor.tasdevri.data.model.PostLabel

class MainViewModel(application: Application, private val repository: BlogRepository) : ViewModel() {
    private val dayNight = DayNightWatch(application)
    private val theme = SignalLiveData<Boolean>()

    /** Day (true) or night (false), each time the theme changed between two refreshes. */
    val themeChanged: LiveData<Boolean> = theme

    fun refresh() {
        dayNight.changed()?.let { theme.value = it }
    }

    /** The stored posts with the given label, in Turkish title order. */
    fun posts(label: String): List<Post> = when (label) {
        // Any label other than these two falls to stPosts. The chosen list then keeps only
        // PostLabel entries, sorts them by their own ordering and drops those whose plPost is
        // null.
        Label.BURC -> repository.bgtPosts
        Label.DEGERLI -> repository.dtPosts
        else -> repository.stPosts
    }.filterIsInstance<PostLabel>().sorted().mapNotNull { it.plPost }
}
