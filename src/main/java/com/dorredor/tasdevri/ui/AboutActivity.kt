/*
 * Shows the about screen with the app's version, an anchored adaptive banner ad, and links to the
 * open-source licenses and the privacy policy. onCreate fills in the text, sizes and loads the
 * banner, and adds the ad view to its container only once an ad has loaded. The lifecycle
 * overrides pause, resume and destroy the ad view together with the activity.
 */
package com.dorredor.tasdevri.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import base.BaseActivity
import com.dorredor.tasdevri.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity

class AboutActivity : BaseActivity() {
    private lateinit var mAdView: AdView
    private lateinit var mAdContainer: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_about)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        findViewById<TextView>(R.id.about_tv).text = getString(R.string.about_content, versionName)

        // This must be assigned before createAdSize runs, because createAdSize reads the
        // container's width and the lateinit field would throw if it were unset.
        mAdContainer = findViewById(R.id.ad_container)
        // During onCreate the container has not been measured yet, so its width is 0 and
        // createAdSize falls back to the screen width.
        mAdView = AdView(this).apply {
            adSize = createAdSize()
            adUnitId = getString(R.string.admob_about_banner)
        }
        mAdView.loadAd(AdRequest.Builder().build())
        mAdView.adListener = object : AdListener() {
            // The container is cleared first, so a later load does not add the same view to it a
            // second time.
            override fun onAdLoaded() {
                super.onAdLoaded()
                mAdContainer.removeAllViews()
                mAdContainer.addView(mAdView)
            }
        }
    }

    override fun onPause() {
        // The ad is paused before the activity's own pause runs, and it is resumed only after
        // super.onResume.
        mAdView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mAdView.resume()
    }

    override fun onDestroy() {
        // The ad view is released before the activity is torn down.
        mAdView.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Reads the installed package's version name and returns an empty string instead of throwing
     * when the package lookup fails.
     */
    private val versionName: String
        get() {
            return try {
                val packageName = packageName
                val info = packageManager.getPackageInfo(
                    packageName, PackageManager.GET_META_DATA
                )
                info.versionName!!
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
        }

    fun onLicenseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        with(Intent(this, OssLicensesMenuActivity::class.java)) {
            startActivity(this)
        }
        OssLicensesMenuActivity.setActivityTitle(getString(R.string.license))
        applyTransitionAnimation()
    }

    /**
     * Opens the privacy policy link in a Custom Tab whose toolbar is tinted with colorPrimary.
     */
    fun onPrivacyPolicyClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        val url = getString(R.string.privacy_policy_link)
        val intentBuilder = CustomTabsIntent.Builder()
        intentBuilder.setToolbarColor(resources.getColor(R.color.colorPrimary))
        val customTabsIntent = intentBuilder.build()
        customTabsIntent.launchUrl(this, Uri.parse(url))
    }

    /**
     * Converts the available width from pixels to dp and asks AdMob for an anchored adaptive
     * banner for the current orientation.
     */
    private fun createAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = mAdContainer.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // For example, 1080 px at density 2.75 gives 392.7, and toInt truncates this to 392 dp.
        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }
}
