package app.insights

import androidx.compose.runtime.MutableIntState
import kotlin.jvm.internal.Lambda

/**
 * Source copy of kind 25 of the first-commit file (pending/app/insights/Action.kt): the debug set-progress
 * page's field handler, which stores the typed number (0 when empty or not a number) in its int state.
 * The pending file, a merge of ~30 one-argument lambdas over types the tree does not hold, replaces this
 * copy when it builds.
 */
class Action(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val text = o as String
        val state = target as MutableIntState
        var value = 0
        if (text.isNotEmpty()) {
            val parsed = text.toIntOrNull()
            if (parsed != null) {
                value = parsed
            }
        }
        state.intValue = value
        return Unit
    }
}
