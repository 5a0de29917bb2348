/*
 * Returns, rather than emits, a composable lambda with an AnimatedVisibilityScope receiver, so it
 * can be passed straight to AnimatedVisibility as its content, and it captures state and
 * hideDuration when it is called. Inside that scope the outer column uses animateEnterExit to
 * expand vertically and fade in together, both over 300 ms, as the parent visibility changes. It
 * lays out three columns for workouts, calories and duration, each with a value above a label,
 * then a divider below them.
 */
package app.plan.state

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.d_2
import strings.StringDecoder
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState
import theme.AppColors
import theme.AppFonts

// Content of an AnimatedVisibility: workout count, calories and duration in a row, followed by a divider.
// When hideDuration is set, a placeholder is shown instead of the duration.
fun WorkoutStatsContent(state: WorkoutState, hideDuration: Boolean): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(
        modifier = Modifier.animateEnterExit(
            enter = expandVertically(animationSpec = tween(300)) + fadeIn(animationSpec = tween(300))
        )
    ) {
        // The 20 dp horizontal padding matches the divider's start and end padding below, so the
        // stats and the line align at both edges.
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
            Column {
                // The count is printed as-is with no formatting, and maxLines = 1 keeps a large
                // number from wrapping the 36 sp text.
                Text(text = "${state.totalActionCount}", maxLines = 1, style = TextStyle(fontSize = 36.sp, fontFamily = AppFonts.bold))
                Text(
                    text = stringResource(id = R.string.workouts),
                    modifier = Modifier.padding(top = 5.dp),
                    color = AppColors.textColor.copy(alpha = 0.5f),
                    maxLines = 1,
                    style = TextStyle(fontSize = 16.sp, fontFamily = AppFonts.regular)
                )
            }
            // The columns take only their content width, so these fixed 10 dp spacers are the only
            // gaps between stats; the row does not spread them across its full width.
            Spacer(modifier = Modifier.width(10.dp))
            Column {
                // totalCalories goes through d_2.i0 with the argument 1 before toString, so the
                // text is whatever that result prints as.
                Text(text = d_2.i0(1, state.totalCalories).toString(), maxLines = 1, style = TextStyle(fontSize = 36.sp, fontFamily = AppFonts.bold))
                Text(
                    text = stringResource(id = R.string.calories),
                    modifier = Modifier.padding(top = 5.dp),
                    color = AppColors.textColor.copy(alpha = 0.5f),
                    maxLines = 1,
                    style = TextStyle(fontSize = 16.sp, fontFamily = AppFonts.regular)
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
            Column {
                // The duration shown is the sum of totalExerciseDuration and totalRestDuration, so rest time
                // counts toward the total; when hideDuration is set, a fixed decoded placeholder
                // replaces it and neither duration is read.
                Text(
                    text = if (hideDuration) StringDecoder.decode("CDlvMTk=", "Q53Ci9eL") else d_2.l0((state.totalExerciseDuration + state.totalRestDuration).toLong()),
                    maxLines = 1,
                    style = TextStyle(fontSize = 36.sp, fontFamily = AppFonts.bold)
                )
                // All three labels use the text colour at half alpha and 16 sp, so the values
                // stand out above their captions.
                Text(
                    text = stringResource(id = R.string.duration),
                    modifier = Modifier.padding(top = 5.dp),
                    color = AppColors.textColor.copy(alpha = 0.5f),
                    maxLines = 1,
                    style = TextStyle(fontSize = 16.sp, fontFamily = AppFonts.regular)
                )
            }
        }
        // The 12 dp top padding separates the divider from the labels; its colour comes from a
        // resource, not from the theme object used for the text.
        Divider(
            modifier = Modifier
                .padding(start = 20.dp, top = 12.dp, end = 20.dp)
                .fillMaxWidth(),
            color = colorResource(id = R.color.bg_color_102c2c2c)
        )
    }
}
