package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import fonts.AppFonts
import theme.Accent
import theme.AppColors

// The cycles sheet's buttons, and the Compose values its Java code (CycleSettingsScreen) cannot reach
// under their value-class JVM names.

/** theme.AppColors' colours of the sheet, packed. */
object CycleSheetColors {
    @JvmField val backgroundColor: Long = AppColors.backgroundColor.packed()
    @JvmField val actionTextColor: Long = AppColors.actionTextColor.packed()
    @JvmField val contentColor: Long = AppColors.contentColor.packed()

    /** The packed colour with its alpha set to [alpha] (Color.copy). */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).packed()
}

private fun Color.packed(): Long = value.toLong()

object CycleSheetStyles {
    /** RoundedCornerShape with its corners in dp. */
    @JvmStatic fun roundedShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    @JvmStatic fun textStyle(fontSizeSp: Int, fontFamily: FontFamily, centered: Boolean): TextStyle =
        TextStyle(fontSize = fontSizeSp.sp, fontFamily = fontFamily, textAlign = if (centered) TextAlign.Center else TextAlign.Unspecified)
}

/** The "−" step button: a tap steps when [enabled], else goes to [onDisabledClick]. */
@Composable
@JvmName("DecreaseButton")
fun DecreaseButton(enabled: Boolean, color: Color, onDisabledClick: () -> Unit = {}, onClick: () -> Unit) =
    StepCircle("−", enabled, color, onDisabledClick, onClick)

/** The "+" step button: a tap steps when [enabled], else goes to [onDisabledClick]. */
@Composable
@JvmName("IncreaseButton")
fun IncreaseButton(enabled: Boolean, color: Color, onDisabledClick: () -> Unit = {}, onClick: () -> Unit) =
    StepCircle("+", enabled, color, onDisabledClick, onClick)

/** A round step button in [color] (dimmed), at full strength while [enabled]. */
@Composable
private fun StepCircle(symbol: String, enabled: Boolean, color: Color, onDisabledClick: () -> Unit, onClick: () -> Unit) {
    val tint = if (enabled) color.copy(alpha = 1f) else color
    Box(
        Modifier.size(44.dp).clip(CircleShape).border(1.5.dp, tint, CircleShape)
            .clickable { if (enabled) onClick() else onDisabledClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(symbol, color = tint, style = TextStyle(fontSize = 24.sp, fontFamily = AppFonts.titleFont))
    }
}

/** The sheet's wide confirm button; while [disabled] it shows [disabledColor] and takes no taps. */
@Composable
@JvmName("PrimaryButton")
fun PrimaryButton(
    modifier: Modifier, text: String, backgroundColor: Color = Accent, textColor: Color = Color.White,
    disabledColor: Color = Accent.copy(alpha = 0.5f), fontSize: Int = 18, disabled: Boolean = false, onClick: () -> Unit,
) {
    Box(
        modifier.fillMaxWidth().height(50.dp).clip(RoundedCornerShape(50))
            .background(if (disabled) disabledColor else backgroundColor).clickable(enabled = !disabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(text, color = textColor, style = TextStyle(fontSize = fontSize.sp, fontFamily = AppFonts.titleFont))
    }
}
