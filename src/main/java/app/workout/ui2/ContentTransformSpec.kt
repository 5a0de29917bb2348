/*
 * Chooses the transition for animated content whose state pairs any value with an Int; only the
 * Int half is compared.
 */
package app.workout.ui2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with

/** Fades between contents when the second value of the state grows, otherwise switches without animation. */
object ContentTransformSpec : (AnimatedContentTransitionScope<Pair<Any?, Int>>) -> ContentTransform {
    @OptIn(ExperimentalAnimationApi::class)
    override fun invoke(scope: AnimatedContentTransitionScope<Pair<Any?, Int>>): ContentTransform {
        // The comparison is strict, so 3 to 4 fades, while 3 to 3 or 4 to 3 switches at once; the
        // first element is never read.
        return if (scope.initialState.second < scope.targetState.second) {
            // Both sides use 300 ms tweens, so the old and new contents crossfade over the same
            // span.
            fadeIn(
                animationSpec = tween(300)
            ) with fadeOut(
                animationSpec = tween(300)
            )
        } else {
            EnterTransition.None with ExitTransition.None
        }
    }
}
