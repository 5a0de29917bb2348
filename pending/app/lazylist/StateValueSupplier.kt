/*
 * Reads a Compose State on each invocation and converts its value according to kind. Depending on
 * kind, it wraps the value in an ActionHolder, calls it to get an ItemProvider, casts it to
 * Boolean or Offset, filters a back stack, or reads it as a nullable Int.
 */
package app.lazylist

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavBackStackEntry

class StateValueSupplier(
    val state: State<*>,
    val kind: Int,
) : () -> Any? {
    fun readInt(): Int? = state.value as Int?
    override fun invoke(): Any? {
        return when (kind) {
            0 -> ActionHolder(state.value as (Any?) -> Unit)
            1 -> {
                (state.value as () -> Any?).invoke() as ItemProvider
            }

            2 -> state.value as Boolean
            3, 4 -> {
                state.value as Offset
            }

            5 -> {
                // Keep only the entries handled by the compose navigator
                val list = state.value as List<NavBackStackEntry>
                list.filter { it.destination.navigatorName == "composable" }
            }

            else -> {
                // Any kind outside 0 to 5 lands here, so the state must then hold an Int or null,
                // or the cast throws.
                readInt();
            }
        }
    }
}
