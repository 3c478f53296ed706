/*
 * Drives the zodiac screen. loadPost emits a loading state, then fetches the post and its stone
 * list off the main thread and emits either the filled state or the error. A successful load may
 * also raise a one-shot interstitial signal, and refresh raises a one-shot theme-change signal.
 */
package app.detail.legacy

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.usecase.PostDetailUseCase
import base.DayNightWatch
import base.InterstitialSource
import base.SignalLiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LegacyPostDetailViewModel(application: Application, private val useCase: PostDetailUseCase) :
    ViewModel(), InterstitialSource {
    private val dayNight = DayNightWatch(application)
    private val signal = SignalLiveData<Boolean>()
    private val state = MutableLiveData<CollectionUiState>()
    private val interstitial = SignalLiveData<Boolean>()

    /** True each time the theme changed between two refreshes. */
    val refreshSignal: LiveData<Boolean> = signal
    val uiState: LiveData<CollectionUiState> = state
    override val showInterstitial: LiveData<Boolean> = interstitial

    fun refresh() {
        // Only a change is signalled, and always as true. The first call never signals, since
        // nothing was seen before it.
        if (dayNight.changed() != null) signal.value = true
    }

    fun loadPost(postId: String) {
        state.value = CollectionUiState(null, emptyList(), null)
        viewModelScope.launch {
            state.value = try {
                val (post, items) = withContext(Dispatchers.IO) {
                    // Both the post load and the stone mapping run on the IO dispatcher.
                    useCase.loadPost(postId).let { it to useCase.mapBurcs(it) }
                }
                if (useCase.shouldShowInterstitial()) interstitial.value = true
                CollectionUiState(post, items, null)
            } catch (e: CancellationException) {
                // Cancellation, such as when the view model is cleared, is rethrown so it never
                // becomes an error state.
                throw e
            } catch (e: Exception) {
                CollectionUiState(null, emptyList(), e)
            }
        }
    }
}
