package app.dialogs

import androidx.compose.runtime.Composable
import app.util.AppContextHolder

/**
 * The third of the leave-offer sheet's drawings: IapContentWrapper picks it (any variant but 0 and 1) in place
 * of [Panel] with the same three arguments, as the first commit's merged AppContextHolder member `Section`.
 * Its own body is not in the tree, so it draws the offer as [Panel] does (as app.util2.AnimatedToggle):
 * [flag] is the purchased state, [first] closes, [second] leaves.
 */
@Composable
@Suppress("FunctionName", "UnusedReceiverParameter")
fun AppContextHolder.Section(flag: Boolean, first: () -> Any, second: () -> Any) {
    Panel(flag, { first() }, { second() })
}
