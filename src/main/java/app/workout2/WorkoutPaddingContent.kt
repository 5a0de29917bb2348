/*
 * Body drawn inside an animated visibility scope. Variant 0 draws a screen with action callback 6.
 * Any other variant draws a container whose body is WorkoutContentLambda variant 1. invoke passes
 * on only the scope and the composer, and it drops the int argument.
 */
package app.workout2

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState

class WorkoutPaddingContent(
    val state: WorkoutState,
    val actions: WorkoutActions,
    val variant: Int
) : Function3<androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.runtime.Composer?, Int, Unit> {

    fun renderScaffold(scope: androidx.compose.animation.AnimatedVisibilityScope, composer: androidx.compose.runtime.Composer?) {
        if (variant == 0) {
            xh.i_2.E(
                state,
                WorkoutActionsFunction(actions, 6),
                composer,
                8,
                0
            )
        } else {
            // The nested WorkoutContentLambda variant 1 routes this container's dismiss and choice
            // events through WorkoutViewModelFunction variants 2 and 3.
            hk.a_2.u(
                null,
                null,
                s1.r_2.c(s1.r_2.d, 0.9f),
                0L,
                null,
                0.0f,
                xh.i_2.R(
                    composer,
                    -1060111353,
                    WorkoutContentLambda(state, actions, 1)
                ),
                composer,
                1573248,
                59
            )
        }
    }

    override fun invoke(p1: androidx.compose.animation.AnimatedVisibilityScope, p2: androidx.compose.runtime.Composer?, p3: Int) {
        renderScaffold(p1, p2)
    }
}
