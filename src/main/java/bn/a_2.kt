package bn

import androidx.constraintlayout.compose.Visibility

/**
 * ConstraintLayout-compose's `Visibility` values under their R8 names, as the adjust-plan card's restart row reads them
 * (app.seldabex.WorkoutStateLambda kind 0: shown for a finished plan, whose card also reads "completed"; else gone).
 */
object a_2 {
    @JvmField val d: Visibility = Visibility.Visible
    @JvmField val b_4: Visibility = Visibility.Gone
}
