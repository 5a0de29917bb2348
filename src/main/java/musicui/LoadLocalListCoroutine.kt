/*
 * Requests the local-music permission once the activity is resumed. On the main thread with the
 * activity already resumed it asks at once; otherwise it waits on the lifecycle with a
 * LocalListLambda that makes the same request.
 */
package musicui

import androidx.lifecycle.Lifecycle
import app.media.music.activity.MusicLocalListActivity
import app.util.AppContextHolder
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LifecycleDestroyedException
import kotlin.coroutines.coroutineContext

internal class LoadLocalListCoroutine(
    private val activity: MusicLocalListActivity
) {
    suspend fun run() {
        val lifecycleState = activity.lifecycle
        val resumedDispatcher = Dispatchers.Main.immediate
        // False means the code already runs on the main dispatcher, so the lifecycle state can be
        // read and acted on without switching threads.
        val dispatchNeeded = resumedDispatcher.isDispatchNeeded(coroutineContext)
        if (!dispatchNeeded) {
            // A destroyed activity can never become resumed, so this throws instead of waiting
            // forever.
            if (activity.lifecycle.currentState == Lifecycle.State.DESTROYED)
                throw LifecycleDestroyedException()
            if (lifecycleState.currentState >= Lifecycle.State.RESUMED) {
                activity.appStateLazy.value.requestPermission(MusicLocalListListener(activity))
                return
            }
        }

        // Wait until the activity is resumed before requesting the permission
        AppContextHolder.awaitLifecycleCondition(lifecycleState, dispatchNeeded, resumedDispatcher, lambda = LocalListLambda(activity = activity, index = 1))

    }
}
