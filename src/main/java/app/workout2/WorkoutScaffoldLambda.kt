/*
 * Body drawn inside an animated visibility scope. It draws a container whose content is built by a
 * helper from the state, flag, actions, changed value and 6, wrapped for composition under a fixed
 * key. The scope and the incoming int are not passed on.
 */
package app.workout2

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState

class WorkoutScaffoldLambda(
    val state: WorkoutState,
    val flag: Boolean,
    val actions: WorkoutActions,
    val changed: Int
) : Function3<androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.runtime.Composer?, Int, Unit> {

    override operator fun invoke(scope: androidx.compose.animation.AnimatedVisibilityScope, composer: androidx.compose.runtime.Composer?, i: Int) {

        hk.a_2.u(
            null,
            null,
            0L,
            0L,
            null,
            0.0f,
            xh.i_2.R(
                composer,
                1292677478,
                t0.e_2(state, flag, actions, changed, 6)
            ),
            composer,
            1572864,
            63
        )
    }
}
