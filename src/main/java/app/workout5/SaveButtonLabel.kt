package app.workout5

import androidx.navigation.compose.d_2

/**
 * The set-progress page's button content (written from its caller, [WorkoutScreenContent]): `d_2` kind 3,
 * the row lambda that shows the button's label.
 */
object SaveButtonLabel {
    @JvmField
    val content: d_2 = d_2.d
}
