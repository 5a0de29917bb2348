package common

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/** Screen helpers of the guide's activities. */
object SafeParcelReader {
    /** Draws the screen under a transparent status bar with dark icons. */
    @JvmStatic
    fun applyWindowStyle(activity: Activity) = ag.b1_2.b1(activity)

    /** The coroutine scope of [owner]'s lifecycle. */
    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
