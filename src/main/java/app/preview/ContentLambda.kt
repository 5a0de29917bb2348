package app.preview

import androidx.compose.runtime.Composer

/**
 * The content lambda that PreviewFragment gives its sheet's ComposeView (kind 1, holding the fragment). What the
 * sheet draws is not in the tree (its check button, DeferredAction kind 10, waits in pending), so it draws nothing.
 */
class ContentLambda(@JvmField val fragment: PreviewFragment, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
