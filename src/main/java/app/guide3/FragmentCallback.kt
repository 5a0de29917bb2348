package app.guide3

import androidx.lifecycle.lifecycleScope
import app.workout.HistoryFragment
import app.workout.StreakRefresher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Callbacks of fragments on new data; kind 18: the Today tab got the workout list and refreshes its streak and records. */
class FragmentCallback(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val fragment = target as HistoryFragment
        val count = (value as List<*>).size
        fragment.lifecycleScope.launch(Dispatchers.Main, block = StreakRefresher(fragment, count, null) as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}
