package app.guide

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import app.theme.ColorTextPrimary

/** Where a guide tip points: the anchor's [offset] and sizes, whether it [shows], and the tip's own place. */
data class GuideTipState(
    val offset: Offset,
    val anchorSize: IntSize,
    val shows: Boolean,
    val tipSize: IntSize,
    val screenSize: IntSize,
    val tipOffset: Offset,
)

/** A dark tip bubble with the text [textId] under the anchor while [state] shows; a tap closes it. */
@Composable
fun GuideTip(state: MutableState<GuideTipState>, textId: Int) {
    val tip = state.value
    if (!tip.shows) return
    Popup(offset = IntOffset(tip.offset.x.toInt(), tip.offset.y.toInt() + tip.anchorSize.height)) {
        Text(
            stringResource(textId), color = Color.White,
            modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(ColorTextPrimary)
                .clickable { state.value = tip.copy(shows = false) }.padding(12.dp)
        )
    }
}
