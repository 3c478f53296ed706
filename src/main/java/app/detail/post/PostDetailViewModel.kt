/*
 * Drives the post screen. loadPost emits a loading state, loads the post on the IO dispatcher, may
 * raise a one-shot interstitial signal, and then emits the mapped detail or the error. refresh
 * forwards the theme's new day or night value only when it has changed.
 */
package app.detail.post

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

class PostDetailViewModel(application: Application, private val useCase: PostDetailUseCase) :
    ViewModel(), InterstitialSource {
    private val dayNight = DayNightWatch(application)
    private val signal = SignalLiveData<Boolean>()
    private val state = MutableLiveData<DetailUiState>()
    private val interstitial = SignalLiveData<Boolean>()

    /** Day (true) or night (false), each time the theme changed between two refreshes. */
    val refreshSignal: LiveData<Boolean> = signal
    val uiState: LiveData<DetailUiState> = state
    override val showInterstitial: LiveData<Boolean> = interstitial

    fun refresh() {
        dayNight.changed()?.let { signal.value = it }
    }

    fun loadPost(postId: String) {
        state.value = DetailUiState(null, null)
        viewModelScope.launch {
            state.value = try {
                // Only the load runs on IO. mapPostDetail below runs on the main thread, where the
                // HTML is parsed.
                val post = withContext(Dispatchers.IO) { useCase.loadPost(postId) }
                if (useCase.shouldShowInterstitial()) interstitial.value = true
                DetailUiState(useCase.mapPostDetail(post), null)
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled load ends quietly instead of showing an error.
                throw e
            } catch (e: Exception) {
                DetailUiState(null, e)
            }
        }
    }
}
