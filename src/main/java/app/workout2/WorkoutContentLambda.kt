/*
 * Composable content that chooses one of three screens by variant and hands each the state plus
 * callbacks built over the same actions holder. Variant 0 draws the main workout screen with
 * action callbacks 0 to 5 and an action-info callback. It then shows WorkoutPaddingContent through
 * an animated visibility call, using a fade-in and a fade-out. Variant 1 gets the dismiss and
 * choice handlers, and any other variant gets action callbacks 10 to 12. invoke only forwards its
 * arguments to renderContent.
 */
package app.workout2

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState

class WorkoutContentLambda(val state: WorkoutState, val actions: WorkoutActions, val variant: Int) : Function2<androidx.compose.runtime.Composer?, Int, Unit> {

    /**
     * Reverses the argument order and fixes variant to 0, the main-screen branch.
     */
    constructor(actions: WorkoutActions, state: WorkoutState) : this(state, actions, 0)

    fun renderContent(composer: androidx.compose.runtime.Composer?, i: Int) {
        // Skips when nothing changed and the composer allows skipping
        if ((i and 0x0B) == 2) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        when (variant) {
            0 -> {
                val callback0 = WorkoutActionsFunction(actions, 0)
                val callback1 = WorkoutActionsFunction(actions, 1)
                val callback2 = WorkoutActionsFunction(actions, 2)
                val callback3 = WorkoutActionsFunction(actions, 3)
                val callback4 = WorkoutActionsFunction(actions, 4)
                val actionInfoCallback = WorkoutViewModelFunction(actions, 0)
                val callback5 = WorkoutActionsFunction(actions, 5)
                yf.g_2.A(state, callback0, callback5, callback1, callback2, callback3, callback4, actionInfoCallback, composer, 8, 0)

                // For example, screenStatus 4 with lastScreenStatus 0 counts as onboarding, but
                // screenStatus 4 with lastScreenStatus 2 does not.
                val isOnboarding = state.screenStatus == 0 ||
                        (state.screenStatus == 4 && state.lastScreenStatus == 0)

                val fadeIn = androidx.compose.animation.b_2.d(com.bumptech.glide.d_2.Z0(100, 0, null, 6), 2)

                val fadeOut = androidx.compose.animation.b_2.e(com.bumptech.glide.d_2.Z0(300, 0, null, 6), 2)

                // Passes isOnboarding, both transitions and the WorkoutPaddingContent variant 0
                // body, wrapped for composition under a fixed key, so that content appears only
                // while isOnboarding is true.
                kotlin.jvm.internal.k_2.e(
                    isOnboarding,
                    null,
                    fadeIn,
                    fadeOut,
                    null,
                    xh.i_2.R(
                        composer,
                        377507214,
                        WorkoutPaddingContent(state, actions, 0)
                    ),
                    composer,
                    200064,
                    18
                )
            }
            // WorkoutViewModelFunction variant 2 sends the dismiss event, and variant 3 logs the
            // chosen option and then sends it.
            1 -> m5.g_2.n(state, WorkoutViewModelFunction(actions, 2), WorkoutViewModelFunction(actions, 3), composer, 8, 0)
            else -> u3.b_2.l(
                state,
                WorkoutActionsFunction(actions, 10),
                WorkoutActionsFunction(actions, 11),
                WorkoutActionsFunction(actions, 12),
                composer,
                8,
                0
            )
        }
    }

    override fun invoke(p1: androidx.compose.runtime.Composer?, p2: Int) {
        renderContent(p1, p2)
    }
}
