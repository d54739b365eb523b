/*
 * Android helpers used as extension functions and, through receiver-first wrappers at the end, as
 * plain calls. They cover toasts, network checks, view visibility, screen size, text colours, the
 * soft keyboard, a loader overlay, email checks, file-size text and messages for HTTP status
 * codes. State is shared in one place: showLoader adds a LoaderFragment under the tag "LOAD", and
 * hideLoader later finds and removes it by that same tag. Each wrapper only forwards to its
 * extension, so behaviour stays defined in one place.
 */
package com.evbevan.evbevan.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.evbevan.evbevan.R
import com.evbevan.evbevan.ui.fragment.LoaderFragment
import java.text.DecimalFormat
import kotlinx.coroutines.flow.Flow

object ExtensionUtils {

    private const val TAG = "ExtensionUtils"

    /**
     * Show Toast.
     * @param msg message to show
     * */
    fun Activity.showToast(msg: String?) {
        // A null message is ignored silently, so callers can pass nullable error text without
        // checking it first.
        if (msg != null) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Show Toast.
     * @param msg message to show
     * */
    fun Context.showToast(msg: String?) {
        if (msg != null) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Check for Network Connectivity.
     * */
    fun Activity.isNetworkConnected(): Boolean {
        // The no-internet toast is shown here as a side effect, so callers only need to branch on
        // the result and should not show their own message.
        return if (NetworkUtils.isNetworkConnected(this)) {
            true
        } else {
            showToast(getString(R.string.msg_no_internet))
            false
        }
    }

    /**
     * Check for Network Connectivity.
     * */
    fun Context.isNetworkConnected(): Boolean {
        return if (NetworkUtils.isNetworkConnected(this)) {
            true
        } else {
            showToast(getString(R.string.msg_no_internet))
            false
        }
    }

    /**
     * Check for Network Connectivity.
     * Only for Wifi network !!!
     * */
    fun Context.isNetworkConnectedToWifi(): Boolean {
        // Unlike isNetworkConnected, this check shows no toast when the answer is false.
        return NetworkUtils.isConnectedToWifi(this)
    }

    /**
     * Observe Network Availability as a Flow.
     * */
    fun Context.checkConnection(): Flow<Boolean> {
        return NetworkUtils.checkNetwork(this)
    }

    /**
     * Visible view.
     * */
    fun View.visible() {
        this.visibility = View.VISIBLE
    }

    /**
     * Gone view.
     * */
    fun View.gone() {
        this.visibility = View.GONE
    }

    /**
     * Invisible view.
     * */
    fun View.invisible() {
        this.visibility = View.INVISIBLE
    }

    /** Check if its Tablet or mobile*/
    fun Context.isTabletDevice(): Boolean {
        // Only the screen-size bits are compared, and the comparison is strictly greater than
        // LARGE. A LARGE screen returns false, and only a size bucket above it, such as XLARGE,
        // returns true.
        return resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >
                Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    /** return screen width*/
    fun Context.getScreenWidth(): Int {
        // Reads the system Resources rather than the receiver's, so the result is the same
        // whichever Context calls it.
        return Resources.getSystem().displayMetrics.widthPixels
    }

    /** return screen height */
    fun Context.getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    /** set button height*/
    fun View.setTabletButtonHeight() {
        // The value 120 is in raw pixels, not dp. The view must already have layoutParams, or this
        // line throws.
        this.layoutParams.height = 120
    }

    /** set TextView Color*/
    fun TextView.setGrayTextColor() {
        // The colour is resolved through the view's own resources.
        setTextColor(resources.getColor(R.color.white50))
    }

    /** set TextView Color as per loginStatus*/
    fun TextView.setColorBasedOnLoginStatus(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            setTextColor(resources.getColor(R.color.white))
        } else {
            setTextColor(resources.getColor(R.color.white50))
        }
    }

    /** set TextView Color*/
    fun TextView.setWhiteTextColor() {
        setTextColor(resources.getColor(R.color.white))
    }

    fun Context.hideKeyboard(view: View) {
        val inputMethodManager: InputMethodManager? =
            getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // If the service is missing or is not an InputMethodManager, the safe call does nothing.
        // The 0 passes no hide flags.
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun FragmentActivity.showLoader() {
        try {
            val loader = LoaderFragment()
            if(loader.view != null){
                loader.view?.isClickable = false
                loader.view?.isFocusable = false
                loader.view?.alpha = 0.5f
            }
            // The loader is placed over the activity's content root under the tag that hideLoader
            // searches for. commitNow applies the transaction synchronously, so an immediate
            // hideLoader can find it. If the state is already saved, commitNow throws, and the
            // catch below only logs the error. Each call adds one more loader.
            this.supportFragmentManager.beginTransaction().add(android.R.id.content, loader, "LOAD")
                .commitNow()
        } catch (e: Exception) {
            Log.e(TAG, "showLoader: ", e)
        }
    }

    fun FragmentActivity.hideLoader() {
        // Only the loader this lookup returns is removed, so after repeated showLoader calls,
        // other loaders with the same tag stay on screen.
        val fragment = this.supportFragmentManager.findFragmentByTag("LOAD")
        if (fragment != null)
            // Allowing state loss lets the loader be removed even after the activity has saved its
            // state.
            this.supportFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
        else
            Log.i(TAG, "hideLoader: fragment is null")
    }

    /**
     * The whole string must match the platform email pattern; a valid address with surrounding
     * spaces fails.
     */
    fun String.isValidEmail(): Boolean =
        Patterns.EMAIL_ADDRESS.matcher(this).matches()

    //File Size Formatter
    fun Long.formatFileSize(): String {
        // The largest unit whose value is strictly greater than 1 is chosen. For example, 1536
        // gives 1.5 KB and is shown as "1.50 KB", while exactly 1024 gives sizeKb equal to 1 and
        // is shown as "1024.00 Bytes".
        val fileSize = this.toDouble()
        val sizeKb: Double = fileSize / 1024
        val sizeMb: Double = sizeKb / 1024
        val sizeGb: Double = sizeMb / 1024
        val sizeTerra: Double = sizeGb / 1024

        // DecimalFormat uses the default locale, so the decimal separator can be a comma.
        val format = DecimalFormat("0.00")

        return if (sizeTerra > 1) {
            format.format(sizeTerra) + " TB"
        } else if (sizeGb > 1) {
            format.format(sizeGb) + " GB"
        } else if (sizeMb > 1) {
            format.format(sizeMb) + " MB"
        } else if (sizeKb > 1) {
            format.format(sizeKb) + " KB"
        } else {
            format.format(fileSize) + " Bytes"
        }
    }

    fun Activity.errorCodeMessage(responseCode: Int): String {
        // 404 and any unlisted code, including 2xx codes, share the same generic text.
        return when (responseCode){
            400 -> "Bad Request"
            401 -> "Authentication Failed"
            404 -> "Error Try Again"
            500 -> "Server Error"
            else -> "Error Try Again"
        }
    }

    /** Screen width as a property, as getScreenWidth gives it. */
    val Context.screenWidth: Int
        /**
         * The explicit JVM name keeps this getter from clashing with the getScreenWidth extension
         * on the JVM.
         */
        @JvmName("screenWidth") get() = getScreenWidth()

    // Receiver-first forms of the extensions above, for callers that pass the receiver as the
    // first argument (ExtensionUtils.gone(view), isNetworkConnected(activity), ...), under their own
    // JVM names.
    @JvmName("showToastOf") fun showToast(context: Context, msg: String?) = context.showToast(msg)
    @JvmName("isNetworkConnectedOf") fun isNetworkConnected(context: Context): Boolean = context.isNetworkConnected()
    @JvmName("isNetworkConnectedToWifiOf") fun isNetworkConnectedToWifi(context: Context): Boolean = context.isNetworkConnectedToWifi()
    @JvmName("checkConnectionOf") fun checkConnection(context: Context): Flow<Boolean> = context.checkConnection()
    @JvmName("visibleOf") fun visible(view: View) = view.visible()
    @JvmName("goneOf") fun gone(view: View) = view.gone()
    @JvmName("invisibleOf") fun invisible(view: View) = view.invisible()
    @JvmName("isTabletDeviceOf") fun isTabletDevice(context: Context): Boolean = context.isTabletDevice()
    @JvmName("getScreenWidthOf") fun getScreenWidth(context: Context): Int = context.getScreenWidth()
    @JvmName("getScreenHeightOf") fun getScreenHeight(context: Context): Int = context.getScreenHeight()
    @JvmName("setTabletButtonHeightOf") fun setTabletButtonHeight(view: View) = view.setTabletButtonHeight()
    @JvmName("setGrayTextColorOf") fun setGrayTextColor(textView: TextView) = textView.setGrayTextColor()
    @JvmName("setColorBasedOnLoginStatusOf") fun setColorBasedOnLoginStatus(textView: TextView, isLoggedIn: Boolean) =
        textView.setColorBasedOnLoginStatus(isLoggedIn)
    @JvmName("setWhiteTextColorOf") fun setWhiteTextColor(textView: TextView) = textView.setWhiteTextColor()
    @JvmName("hideKeyboardOf") fun hideKeyboard(context: Context, view: View) = context.hideKeyboard(view)
    /**
     * Like the other wrappers, this behaves exactly like the extension it calls, including the
     * logged failure and the added "LOAD" fragment.
     */
    @JvmName("showLoaderOf") fun showLoader(activity: FragmentActivity) = activity.showLoader()
    @JvmName("hideLoaderOf") fun hideLoader(activity: FragmentActivity) = activity.hideLoader()
    @JvmName("isValidEmailOf") fun isValidEmail(text: String): Boolean = text.isValidEmail()
    @JvmName("formatFileSizeOf") fun formatFileSize(size: Long): String = size.formatFileSize()
    @JvmName("errorCodeMessageOf") fun errorCodeMessage(activity: Activity, responseCode: Int): String =
        activity.errorCodeMessage(responseCode)
}
