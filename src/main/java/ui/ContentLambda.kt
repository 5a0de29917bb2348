/*
 * Composes a ComposeFragment's toggle: kind 0 draws AnimatedToggle from the fragment's Boolean
 * state with StateAction kinds 1 and 2 as its actions, and any other kind wraps a kind-0 instance
 * in ComposeWrapper.Theme.
 */
package ui

import androidx.compose.runtime.Composable
import c.ComposeWrapper
import app.util2.AnimatedToggle

class ContentLambda(val target: ComposeFragment, val kind: Int) {

    @Composable
    fun composeContent() {
        when (kind) {
            0 -> {
                AnimatedToggle(
                    target.`viewModel$delegate`.value as Boolean,
                    StateAction(target, 1),
                    StateAction(target, 2)
                )
            }

            else -> {
                ComposeWrapper.Theme {
                    ContentLambda(target, 0).composeContent()
                }
            }
        }
    }
}
