// Stand-in for the unserved Fragmentation library (me.yokeyword:fragmentation): only the members this app calls.
package me.yokeyword.fragmentation

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import me.yokeyword.fragmentation.queue.Action

/** Runs queued fragment actions one after another on the main thread, in the order they were enqueued. */
class TransactionDelegate(@JvmField val activity: FragmentActivity) {
    private val queue = ArrayDeque<Action>()
    private val handler = Handler(Looper.getMainLooper())

    fun enqueue(fragmentManager: FragmentManager?, action: Action) {
        if (fragmentManager == null) return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post { enqueue(fragmentManager, action) }
            return
        }
        queue.addLast(action)
        if (queue.size == 1) runNext()
    }

    private fun runNext() {
        while (queue.isNotEmpty()) {
            queue.first().run()
            queue.removeFirst()
        }
    }
}
