/*
 * Decides whether a screen may request an interstitial ad.
 */
package app.usecase

/**
 * Always lets a screen ask for an interstitial; TDApplication.showInterstitialAd shows only every
 * third ask and only while an ad is held.
 */
class CheckInterstitialUseCase {
    fun check(): Boolean = true
}
