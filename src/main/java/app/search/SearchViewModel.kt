/*
 * Drives the search screen. loadInitial shows an empty content state. Each search shows loading
 * over the previous results, fetches on the IO dispatcher and ends in content or an error. Only
 * one search job is kept, so a newer query cancels the older one before it can write state.
 * Non-empty results may raise a one-shot interstitial signal.
 */
package app.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.usecase.PostsFetchUseCase
import base.InterstitialSource
import base.SignalLiveData
import com.dorredor.statelayout.StateLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel(
    private val postsFetchUseCase: PostsFetchUseCase,
    private val crashlytics: FirebaseCrashlytics,
) : ViewModel(), InterstitialSource {
    private val close = MutableLiveData<Boolean>()
    private val pageState = MutableLiveData<SearchPageViewState>()
    private val interstitial = SignalLiveData<Boolean>()
    private var searchJob: Job? = null

    val closeEvent: LiveData<Boolean> = close
    val state: LiveData<SearchPageViewState> = pageState
    override val showInterstitial: LiveData<Boolean> = interstitial

    fun loadInitial() {
        pageState.value = SearchPageViewState(StateLayout.State.CONTENT, emptyList(), null)
    }

    /** A newer query cancels the one still running; a failure is reported and shown. */
    fun search(query: String) {
        searchJob?.cancel()
        // The last list is kept in the loading state, so the old results remain under the spinner.
        pageState.value = SearchPageViewState(StateLayout.State.LOADING, pageState.value?.list, null)
        searchJob = viewModelScope.launch {
            pageState.value = try {
                val posts = withContext(Dispatchers.IO) { postsFetchUseCase.fetchPosts(query) }
                // Empty results never raise the interstitial.
                if (posts.isNotEmpty() && postsFetchUseCase.shouldShowInterstitial()) interstitial.value = true
                SearchPageViewState(StateLayout.State.CONTENT, posts, null)
            } catch (e: CancellationException) {
                // A cancelled job rethrows, so it neither reports an error nor overwrites the
                // newer search's state.
                throw e
            } catch (e: Exception) {
                crashlytics.recordException(e)
                SearchPageViewState(StateLayout.State.ERROR, null, e)
            }
        }
    }
}
