/*
 * start turns the progress flag on and the message flag off, then runs syncBlog on the IO
 * dispatcher within viewModelScope, which cancels it when the ViewModel is cleared. The outcome is
 * either success or the caught throwable. It turns progress off, sets the message flag to whether
 * the sync failed, and is published as requestsResult.
 */
package splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.usecase.BlogSyncUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(private val blogSyncUseCase: BlogSyncUseCase) : ViewModel() {
    private val progress = MutableLiveData<Boolean>()
    private val message = MutableLiveData<Boolean>()
    private val result = MutableLiveData<Result<Unit>>()

    val progressVisible: LiveData<Boolean> = progress
    val messageVisible: LiveData<Boolean> = message
    val requestsResult: LiveData<Result<Unit>> = result

    /** Syncs the blog off the main thread; the progress shows meanwhile, the message on failure. */
    fun start() {
        progress.value = true
        message.value = false
        viewModelScope.launch {
            val outcome = runCatching { withContext(Dispatchers.IO) { blogSyncUseCase.syncBlog() } }
            // viewModelScope resumes on the main thread after withContext, which is why value is
            // set directly rather than posted.
            progress.value = false
            message.value = outcome.isFailure
            result.value = outcome
        }
    }

    companion object {
        /** kotlin.Result's own members cannot be called from Java. */
        @JvmStatic
        fun isSuccess(result: Any): Boolean = (result as Result<*>).isSuccess

        @JvmStatic
        fun exceptionOrNull(result: Any): Throwable? = (result as Result<*>).exceptionOrNull()
    }
}
