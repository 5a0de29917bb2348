@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.util2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.text.font.Font
import androidx.core.graphics.ColorUtils
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.throwOnFailure

/** Merged helpers: Result, continuation interception, files, colors, fonts, dp and the network check. */
object b0_2 {
    /** Whether the billing client reported subscription support. */
    @JvmField
    var q = false

    @JvmStatic
    fun E0(result: Any?) = Result<Any?>(result).throwOnFailure()

    @JvmStatic
    fun <T> f0(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    @JvmStatic
    fun x0(file: File): String = file.readText()

    @JvmStatic
    fun M0(file: File, text: String) = file.writeText(text)

    @JvmStatic
    fun K0(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)

    @JvmStatic
    fun h(resId: Int): Font = Font(resId)

    /** dp to whole pixels, rounded. */
    @JvmStatic
    fun L(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** Whether an active network with internet access is present. */
    @JvmStatic
    fun h0(context: Context): Boolean = ResultKt.isNetworkAvailable(context)
}
