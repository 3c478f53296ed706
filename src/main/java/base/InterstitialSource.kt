/*
 * Exposes the one-shot ad request that a screen observes.
 */
package base

import androidx.lifecycle.LiveData

/**
 * A view model whose use case decides when an interstitial ad is shown.
 */
interface InterstitialSource {
    val showInterstitial: LiveData<Boolean>
}
