package app.anim

import androidx.compose.runtime.Composer

/**
 * The two shared composable bodies that the first commit's app.anim.ComposableLambdas wraps once each
 * ([first], [second], as its static initialiser reads them). Nothing in the tree uses ComposableLambdas or shows
 * what the two bodies draw, so they draw nothing: only their names and form (a content lambda) are known.
 */
class ContentLambda private constructor(val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        val first = ContentLambda(0)

        @JvmField
        val second = ContentLambda(1)
    }
}
