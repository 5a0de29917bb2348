/*
 * Holds a stepper button and two frame-data helpers. StepButton draws a 32 dp circle whose tap
 * runs onStep first and onClick only when enabled. frameTypes builds an inclusive range, so
 * maxType 3 gives [0, 1, 2, 3] and a negative maxType gives an empty list. describe flattens an
 * ActionFrames into one log line and counts null frames as 0.
 */
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.data.vo.ActionFrames
import fonts.HeadingFont
import theme.Accent
import theme.Background

/** A round "+" / "−" button of a value stepper; [onStep] hears every tap, [onClick] only enabled ones. */
@Composable
fun StepButton(increase: Boolean, enabled: Boolean, onClick: () -> Unit, onStep: (() -> Unit)?) {
    // A disabled button stays clickable and only fades its accent to 30% alpha, so its taps still
    // reach onStep.
    Box(
        Modifier.size(32.dp).clip(CircleShape).background(if (enabled) Accent else Accent.copy(alpha = 0.3f))
            .semantics { contentDescription = if (increase) "increase" else "decrease" }
            .clickable { onStep?.invoke(); if (enabled) onClick() },
        contentAlignment = Alignment.Center
    ) {
        // The glyph is drawn in the background colour so it contrasts with the accent fill.
        Text(if (increase) "+" else "−", color = Background, style = TextStyle(fontSize = 20.sp, fontFamily = HeadingFont))
    }
}

/** The frame types 0..[maxType] (see w3.FrameResources.types). */
fun frameTypes(maxType: Int): List<Int> = (0..maxType).toList()

/** A one-line summary of [frames] for the log. */
fun describe(frames: ActionFrames): String =
    "ActionFrames(id=${frames.actionId}, type=${frames.type}, man=${frames.isMan}, frames=${frames.mActionFrames?.size ?: 0}, " +
        "manPath=${frames.manPath}, womanPath=${frames.womanPath}, downloaded=${frames.downloadedActionFramesMap.keys})"
