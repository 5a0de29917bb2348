/*
 * Shows one action's details as a panel with rounded top corners: a looping frames player, the
 * title, a duration row, a description, a close icon and a bottom button. If frames are given but
 * `isLoaded` reports them incomplete for `frameTypes(3)`, a spinner covers the player and a
 * `LaunchedEffect` calls `loadActionFrames`. A non-null result replaces `framesState` and redraws
 * the player. A null result sets `isError`, which swaps the spinner for `ErrorContent`. Its retry
 * clears the error and bumps `retryCount`, which relaunches the load.
 */
package app.infoscreen

import actions.isLoaded
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.data.vo.ActionFrames
import common.StepButton
import common.describe
import common.frameTypes
import components.ActionButton
import components.ImageMessage
import fonts.BodyFont
import fonts.HeadingFont
import java.util.Locale
import logging.Logger
import player.ActionFramesPlayer
import ixbelia.abs.sixpackabs.losebellyfat.R
import strings.StringDecoder
import theme.Accent
import theme.Background

/**
 * Top-level value, so it is decoded once when the file's class is first used; it is passed to
 * `Logger.tag` before each debug line below.
 */
val logTag = StringDecoder.decode("MW5SbwZjImUgbg==", "3jx4UP9o")

/**
 * Stacks an image message above a pill-shaped retry control, centred across the full width. The
 * whole `Row` carries the `clickable`, so a tap on either the icon or the label calls `onRetry`.
 */
@Composable
fun ErrorContent(onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ImageMessage(
            Modifier.fillMaxWidth(0.8f),
            stringResource(2131951968),
            painterResource(R.drawable.icon_expression_oops),
            18.sp,
            TextStyle(
                fontSize = 16.sp,
                lineHeight = 20.sp,
                fontFamily = BodyFont,
                textAlign = TextAlign.Center
            )
        )
        // The control is at least 126dp wide and can grow to fit its label. `clip` comes before
        // `background` and `clickable`, so both the accent fill and the touch ripple stay inside
        // the rounded shape.
        Row(
            modifier = Modifier
                .padding(top = 14.dp)
                .widthIn(min = 126.dp)
                .wrapContentWidth()
                .height(36.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(Accent)
                .clickable { onRetry() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.icon_retry),
                contentDescription = null,
                modifier = Modifier.padding(start = 12.dp).size(17.dp)
            )
            // The label's 24dp start and 37dp end padding set the gap after the 17dp icon and the
            // space to the right edge of the pill.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(2131952272),
                    modifier = Modifier.padding(start = 24.dp, end = 37.dp),
                    color = Background,
                    style = TextStyle(fontSize = 14.sp, fontFamily = HeadingFont)
                )
            }
        }
    }
}

@Composable
fun InfoScreen(
    actionId: Int,
    title: String,
    description: String,
    frames: ActionFrames?,
    duration: Int,
    editable: Boolean = false,
    autoPlay: Boolean = true,
    onDurationChange: ((Int, Int) -> Unit)? = null,
    onStepClick: (() -> Unit)? = null,
    onClose: () -> Unit
) {
    // Remembered without a key, so the state keeps the first `frames` value; later recompositions
    // with a different `frames` argument do not replace it, and only the load in the effect below
    // does.
    val framesState = remember { mutableStateOf(frames) }
    Logger.tag(logTag)
    Logger.d("InfoScreen: actionFrames: ${frames?.let { describe(it) }}")

    // Frames that are present but not yet loaded get a loading / retry overlay
    val currentFrames = framesState.value
    // Null frames count as nothing to load, so neither the overlay nor the effect's load runs.
    // Only non-null frames that fail the `isLoaded` check trigger loading.
    val needsLoading = currentFrames != null && !isLoaded(currentFrames, frameTypes(3))

    // `isError` picks between spinner and error message. `retryCount` exists only as the effect's
    // key.
    var isError by remember { mutableStateOf(false) }
    val retryCount = remember { mutableStateOf(0) }

    // Children of this `Box` are drawn in order, so the close icon and the bottom button sit above
    // the scrolling column. The panel takes 90% of the available height.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .background(Background)
            .fillMaxHeight(0.9f)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
        ) {
            // Width-to-height ratio of about 1.4; for example, a 360dp-wide screen gives a header
            // about 258dp tall. The gradient runs from the resource colour down to `Background`,
            // so it blends into the panel below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.3968254f)
                    .background(Brush.verticalGradient(listOf(colorResource(R.color.bg_color_DDE1E4), Background))),
                contentAlignment = Alignment.Center
            ) {
                Logger.tag(logTag)
                Logger.d(StringDecoder.decode("OW4SbzRjBGUgbm4gDHA2YRFleUEGdFBvNFAUYRVWKmV3", "s2ptgv7v"))
                // Reads `framesState.value` directly, so when the load replaces it, the player
                // recomposes with the loaded frames.
                ActionFramesPlayer(
                    Modifier.clip(RoundedCornerShape(24.dp)),
                    autoPlay,
                    framesState.value,
                    StringDecoder.decode("EG4ybwVjRGUgbg==", "HRYTV6ZT")
                )
                // Drawn after the player inside the same `Box`, so the spinner or error fully
                // covers it until loading succeeds.
                if (needsLoading) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        if (isError) {
                            // Clearing `isError` first brings the spinner back during the new
                            // attempt. The increment changes the effect key, which cancels any
                            // running effect and starts a new one.
                            ErrorContent(onRetry = {
                                isError = false
                                retryCount.value += 1
                            })
                        } else {
                            CircularProgressIndicator(color = Accent)
                        }
                    }
                }
            }

            Text(
                text = title,
                modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
                style = TextStyle(fontSize = 28.sp, fontFamily = HeadingFont)
            )

            Row(
                modifier = Modifier.padding(start = 16.dp, top = 27.dp, end = 16.dp).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Remembered inside the row without a key: the shown value starts at `duration`
                // and afterwards changes only through the step buttons.
                var currentDuration by remember { mutableStateOf(duration) }
                Text(
                    text = stringResource(R.string.duration).uppercase(Locale.ROOT),
                    modifier = Modifier.padding(),
                    color = Accent,
                    style = TextStyle(fontSize = 16.sp, fontFamily = HeadingFont)
                )
                Spacer(Modifier.weight(1f))
                // Duration is adjusted in steps of 5 within 5..300
                if (editable) {
                    // The second argument enables the button. From 10, the check 10 − 5 ≥ 5 passes
                    // and the value drops to 5. From 5, 0 ≥ 5 fails, so the button is disabled.
                    // The caller gets the updated value with `actionId`.
                    StepButton(false, currentDuration - 5 >= 5, {
                        currentDuration -= 5
                        onDurationChange?.invoke(actionId, currentDuration)
                    }, onStepClick)
                }
                // The 20dp end padding applies only when the plus button follows; otherwise the
                // value sits flush with the row's edge.
                Text(
                    text = com.bumptech.glide.c_2.W(currentDuration),
                    modifier = Modifier.padding(start = 20.dp, end = if (editable) 20.dp else 0.dp),
                    style = TextStyle(fontSize = 24.sp, fontFamily = HeadingFont)
                )
                if (editable) {
                    // From 295, the check 300 ≤ 300 passes and the value rises to 300. From 300,
                    // 305 ≤ 300 fails, so the plus button is disabled.
                    StepButton(true, currentDuration + 5 <= 300, {
                        currentDuration += 5
                        onDurationChange?.invoke(actionId, currentDuration)
                    }, onStepClick)
                }
            }

            Text(
                text = stringResource(2131951972).uppercase(Locale.ROOT),
                modifier = Modifier.padding(start = 16.dp, top = 22.dp, end = 16.dp),
                color = Accent,
                style = TextStyle(fontSize = 16.sp, fontFamily = HeadingFont)
            )
            Text(
                text = description,
                modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp, fontFamily = BodyFont)
            )
            // The bottom button overlays the column, so this extra space lets the description
            // scroll up clear of it.
            Spacer(Modifier.height(134.dp))
        }

        // Aligned to the top end of the panel, so it floats over the header and does not scroll
        // with the column.
        IconButton(
            onClick = onClose,
            modifier = Modifier.align(Alignment.TopEnd).padding(5.dp)
        ) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }

        // Calls the same `onClose` as the icon, so both controls dismiss the panel the same way.
        ActionButton(
            Modifier.align(Alignment.BottomCenter).padding(horizontal = 24.dp, vertical = 15.dp),
            stringResource(2131951856).uppercase(Locale.ROOT),
            onClick = onClose
        )

        // Restarted on every retry
        LaunchedEffect(retryCount.value) {
            // `needsLoading` is the value from the composition that launched this run. It is
            // checked on the first launch with key 0 and on each retry.
            if (needsLoading) {
                // `framesState` holds the non-null result, so `needsLoading` is recomputed from
                // the loaded frames on the next composition. A null result shows the error
                // message, and the load is tried again only after the user taps retry.
                val loaded = loadActionFrames(actionId)
                if (loaded != null) {
                    framesState.value = loaded
                } else {
                    isError = true
                }
            }
        }
    }
}
