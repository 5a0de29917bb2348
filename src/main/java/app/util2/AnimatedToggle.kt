package app.util2

import androidx.compose.runtime.Composable
import app.dialogs.Panel

/**
 * One of the leave-offer sheet's drawings: IapContentWrapper picks it (variant 1) in place of [Panel] (variant 0)
 * with the same three arguments, and ui.ComposeFragment shows it with its argument flag and its two close
 * actions. Its own body is not in the tree, so it draws the offer as [Panel] does: [flag] is the purchased
 * state, [first] closes, [second] leaves.
 */
@Composable
fun AnimatedToggle(flag: Boolean, first: () -> Any, second: () -> Any) {
    Panel(flag, { first() }, { second() })
}
