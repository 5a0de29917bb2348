package common

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Screen helpers of the guide's activities. */
object SafeParcelReader {
    /** Draws the screen under a transparent status bar with dark icons. */
    @JvmStatic
    fun applyWindowStyle(activity: Activity) = ag.b1_2.b1(activity)

    /** The coroutine scope of [owner]'s lifecycle. */
    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    /** Runs [block] in the background on [context], outliving the screen that starts it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchOn(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job =
        CoroutineScope(context).launch(block = block as suspend CoroutineScope.() -> Unit)
}
