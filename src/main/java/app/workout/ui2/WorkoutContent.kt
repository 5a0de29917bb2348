/*
 * Lays out one workout screen as a vertical ConstraintLayout chain: action title, time,
 * previous/progress/next controls, the action counter, a bottom panel and an overall progress bar.
 * The liftedUp flag switches three spacers between wrapping and filling the free height, and swaps
 * the bottom bar for an empty spacer. All values are read from WorkoutState, and every user action
 * leaves through the callbacks.
 */
package app.workout.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import strings.StringDecoder
import locale.LocaleText
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState
import theme.WorkoutColors
import theme.WorkoutTextStyles
import widget.TextWithIcon
import widget.WorkoutBottomBar

/**
 * onHelp receives the same state that was rendered; onBottomAction is handed unchanged to the
 * bottom bar.
 */
@Composable
fun WorkoutContent(
    state: WorkoutState,
    liftedUp: Boolean,
    onHelp: (WorkoutState) -> Unit,
    onPrevious: () -> Unit,
    onPause: () -> Unit,
    onNext: () -> Unit,
    onBottomAction: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(modifier) {
        // Each element links its top to the previous element's bottom and its bottom to the next
        // element's top, so all nine form a single chain between the parent's top and bottom.
        val (topSpacer, title, time, timeSpacer, controls, controlsSpacer, count, bottomPanel, progressBar) = createRefs()

        Spacer(Modifier.constrainAs(topSpacer) {
            top.linkTo(parent.top)
            bottom.linkTo(title.top)
            // When not lifted, the three spacers and the bottom panel all fill their constraints
            // and share the leftover height. When lifted, the spacers wrap an empty content and
            // take no extra room.
            height = if (liftedUp) Dimension.wrapContent else Dimension.fillToConstraints
        })

        TextWithIcon(
            modifier = Modifier
                .padding(top = 8.dp)
                .constrainAs(title) {
                    top.linkTo(topSpacer.bottom)
                    bottom.linkTo(time.top)
                }
                .clickable { onHelp(state) },
            text = state.curActionInfo.actionName,
            maxLines = 2,
            icon = painterResource(R.drawable.icon_exercise_help),
            iconSize = 16.sp,
            style = WorkoutTextStyles.title.copy(fontSize = 28.sp)
        )

        val curActionInfo = state.curActionInfo
        Text(
            text = com.bumptech.glide.c_2.W(curActionInfo.durationTime),
            modifier = Modifier.constrainAs(time) {
                top.linkTo(title.bottom)
                bottom.linkTo(timeSpacer.top)
            },
            style = WorkoutTextStyles.time.copy(fontSize = 64.sp)
        )

        Spacer(Modifier.constrainAs(timeSpacer) {
            top.linkTo(time.bottom)
            bottom.linkTo(controls.top)
            height = if (liftedUp) Dimension.wrapContent else Dimension.fillToConstraints
        })

        Row(
            modifier = Modifier.constrainAs(controls) {
                top.linkTo(timeSpacer.bottom)
                bottom.linkTo(controlsSpacer.top)
            },
            horizontalArrangement = m0.i_2.f,
            verticalAlignment = hk.c_2.y
        ) {
            // Back is disabled on the first action (index 0); forward is always enabled.
            IconButton(onClick = { onPrevious() }, enabled = curActionInfo.actionIndex > 0) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
            // The progress control gets the current action's own progress and the countdown, and
            // its last argument calls onPause.
            ProgressBarContent(
                h0.e_2.D(Modifier.padding(horizontal = 5.dp)),
                curActionInfo.progress,
                state.countdown,
                { onPause() }
            )
            IconButton(onClick = { onNext() }) {
                Icon(Icons.Filled.ArrowForward, contentDescription = null)
            }
        }

        Spacer(Modifier.constrainAs(controlsSpacer) {
            top.linkTo(controls.bottom)
            bottom.linkTo(count.top)
            height = if (liftedUp) Dimension.wrapContent else Dimension.fillToConstraints
        })

        // Actions of the first part are counted against their own total, the rest against the remaining total.
        val actionIndex = curActionInfo.actionIndex
        val workoutActionCount = state.workoutActionCount
        // With workoutActionCount 10 and totalActionCount 14, index 3 shows 4 over 10. Index 11
        // shows 2 over 4, from 11 + 1 - 10 and 14 - 10.
        val inWorkoutPart = actionIndex < workoutActionCount
        val totalActionCount = state.totalActionCount
        val countText = if (inWorkoutPart) {
            // The separator is decoded on every composition and then passed through LocaleText
            // with the current context; the other branch decodes the same encoded text with a
            // different key.
            val separator = StringDecoder.decode("Lw==", "AzKgKser")
            "${actionIndex + 1}${LocaleText.format(LocalContext.current, separator)}$workoutActionCount"
        } else {
            val separator = StringDecoder.decode("Lw==", "5RL18WGo")
            "${actionIndex + 1 - workoutActionCount}${LocaleText.format(LocalContext.current, separator)}${totalActionCount - workoutActionCount}"
        }
        // Each part uses its own label resource, and countText is its only format argument.
        val countLabel = stringResource(if (inWorkoutPart) 2131952688 else 2131951880, countText)
        Text(
            text = countLabel,
            modifier = Modifier
                .padding(top = 10.dp, bottom = 10.dp)
                .constrainAs(count) {
                    top.linkTo(controlsSpacer.bottom)
                    bottom.linkTo(bottomPanel.top)
                },
            color = WorkoutColors.text.copy(alpha = 0.5f),
            style = WorkoutTextStyles.count.copy(fontSize = 17.sp)
        )

        // When lifted, an empty spacer takes over the bottomPanel reference so the chain keeps its
        // links, and the bottom bar is not composed.
        if (liftedUp) {
            Spacer(Modifier.constrainAs(bottomPanel) {
                top.linkTo(count.bottom)
                bottom.linkTo(progressBar.top)
            })
        } else {
            Box(Modifier.constrainAs(bottomPanel) {
                top.linkTo(count.bottom)
                bottom.linkTo(progressBar.top)
                height = Dimension.fillToConstraints
            }) {
                WorkoutBottomBar(onBottomAction)
            }
        }

        // Finished actions plus the current fraction, over all actions: index 5 with progress 0.4
        // out of 20 gives (5 + 0.4) / 20 = 0.27.
        LinearProgressIndicator(
            progress = (curActionInfo.actionIndex * 1.0f + curActionInfo.progress) / totalActionCount,
            modifier = Modifier.constrainAs(progressBar) {
                // The bar sits directly below the bottom panel at its own height and is anchored
                // to the parent bottom, so the chain above can share the free height.
                top.linkTo(bottomPanel.bottom)
                bottom.linkTo(parent.bottom)
            },
            color = WorkoutColors.accent,
            backgroundColor = WorkoutColors.track
        )
    }
}
