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
    private var running = false

    fun enqueue(fragmentManager: FragmentManager?, action: Action) {
        if (fragmentManager == null) return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post { enqueue(fragmentManager, action) }
            return
        }
        queue.addLast(action)
        if (running) return
        running = true
        try {
            while (queue.isNotEmpty()) queue.removeFirst().run()
        } finally {
            running = false
        }
    }
}
