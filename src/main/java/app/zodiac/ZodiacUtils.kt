package app.zodiac

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import java.net.UnknownHostException
import java.util.Locale
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dorredor.tasdevri.R

/**
 * Loads the URL into this view, showing the placeholder while it loads and when it fails.
 */
fun ImageView.showImage(url: String?, fit: Boolean? = false) {
    val requestOption by lazy {
        RequestOptions().placeholder(R.drawable.placeholder).error(R.drawable.placeholder).centerCrop()
    }
    // A null fit behaves like false.
    if (fit == true)
        // fitCenter replaces the centerCrop set above on the same options object.
        requestOption.apply { fitCenter() }
    // Glide binds the request to this view, so a later load into the same view replaces this one.
    Glide.with(context)
        .load(url)
        .apply(requestOption)
        .into(this)
}

// Turns a Turkish sign name into a lower-case ASCII key with dashes instead of whitespace.
fun String?.toSlug() = this
    ?.replace("Ş".toRegex(), "s")
    ?.replace("İ".toRegex(), "i")
    ?.replace("Ö".toRegex(), "o")
    ?.replace("Ç".toRegex(), "c")
    ?.replace("Ü".toRegex(), "u")
    ?.replace("Ğ".toRegex(), "g")
    ?.lowercase(Locale.getDefault())
    ?.replace("\\s".toRegex(), "-")
    ?.replace("ş".toRegex(), "s")
    ?.replace("ı".toRegex(), "i")
    ?.replace("ö".toRegex(), "o")
    ?.replace("ç".toRegex(), "c")
    ?.replace("ü".toRegex(), "u")
    ?.replace("ğ".toRegex(), "g")

/**
 * The sign name is slugged first, e.g. "Yengeç" becomes "yengec" and the URL ends in yengec.jpg.
 */
fun buildImageUrl(zodiacId: String?) = "http://images.example/images/${zodiacId.toSlug()}.jpg"

fun Context.loadImage(url: String?, imageView: ImageView?) {
    // An empty URL or a null view skips loading entirely.
    if (url != null && !url.isNullOrEmpty() && imageView != null)
        // This always loads with the default crop, never with fitCenter.
        imageView.showImage(url)
}

/**
 * Only UnknownHostException maps to the no-internet text. Every other error, including null, gets
 * the server-error text.
 */
fun Context.getErrorMessage(error: Throwable?): String {
    var message = getString(R.string.internal_server_error)
    if (error is UnknownHostException) {
        message = getString(R.string.no_internet)
    }
    return message
}

fun Activity.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view's window token names the window whose keyboard is hidden; a detached view has no
    // token.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Input is matched via toSlug, so "Koç" and "koc" both give the Koç range. A null name throws, and
 * an unrecognised one yields an empty string.
 */
fun getZodiacPeriod(zodiac: String?) = when (zodiac!!.toSlug()) {
    "koc" -> "22 Mart - 21 Nisan"
    "boga" -> "22 Nisan - 21 Mayıs"
    "ikizler" -> "22 Mayıs - 21 Haziran"
    "yengec" -> "22 Haziran - 21 Temmuz"
    "aslan" -> "22 Temmuz - 21 Ağustos"
    "basak" -> "22 Ağustos - 21 Eylül"
    "terazi" -> "22 Eylül - 21 Ekim"
    "akrep" -> "22 Ekim - 22 Kasım"
    "yay" -> "23 Kasım - 21 Aralık"
    "oglak" -> "22 Aralık - 21 Ocak"
    "kova" -> "22 Ocak - 21 Şubat"
    "balik" -> "22 Şubat - 21 Mart"
    else -> ""
}

/**
 * Same matching as getZodiacPeriod, but the two dates are split by a newline for two-line display.
 */
fun getZodiacDates(zodiac: String?) = when (zodiac!!.toSlug()) {
    "koc" -> "22 Mart\n21 Nisan"
    "boga" -> "22 Nisan\n21 Mayıs"
    "ikizler" -> "22 Mayıs\n21 Haziran"
    "yengec" -> "22 Haziran\n21 Temmuz"
    "aslan" -> "22 Temmuz\n21 Ağustos"
    "basak" -> "22 Ağustos\n21 Eylül"
    "terazi" -> "22 Eylül\n21 Ekim"
    "akrep" -> "22 Ekim\n22 Kasım"
    "yay" -> "23 Kasım\n21 Aralık"
    "oglak" -> "22 Aralık\n21 Ocak"
    "kova" -> "22 Ocak\n21 Şubat"
    "balik" -> "22 Şubat\n21 Mart"
    else -> ""
}
