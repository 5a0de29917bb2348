package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.anim.ComposeCallLambda
import app.anim.ComposeInvokeLambda
import app.anim.ComposeLayerLambda
import styles.LabelStyle

/**
 * The app composables that the first commit's restart lambdas in app.anim re-run (ComposeCallLambda kinds 0 and 1,
 * ComposeLayerLambda kind 0, ComposeInvokeLambda), written from those calls in the compiled form they use
 * (arguments, composer, changed flags, default mask). Their bodies are not in the tree: each draws plainly what its
 * arguments give, and registers its restart lambda as its recompose scope.
 */
object KmBox {
    /** A row: a back-style button running [leadingAction] in [color], and a switch showing [flag] whose change runs [trailingAction]. */
    @JvmStatic
    fun toggleRow(flag: Boolean, color: Long, leadingAction: () -> Unit, trailingAction: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1311543117)
        group.draw {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = leadingAction) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color(color.toULong()))
                }
                Spacer(Modifier.weight(1f))
                Switch(checked = flag, onCheckedChange = { trailingAction() })
            }
        }
        group.endRestartGroup()?.updateScope(ComposeCallLambda(flag, color, leadingAction, trailingAction, changed, defaults, 0))
    }

    /** The same pieces as [toggleRow] on a bar of [color]: the button runs [leadingAction], the switch shows [flag] and runs [trailingAction]. */
    @JvmStatic
    fun toggleBar(flag: Boolean, color: Long, leadingAction: () -> Unit, trailingAction: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(1464939163)
        group.draw {
            Row(Modifier.fillMaxWidth().background(Color(color.toULong())), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = leadingAction) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Spacer(Modifier.weight(1f))
                Switch(checked = flag, onCheckedChange = { trailingAction() }, colors = SwitchDefaults.colors())
            }
        }
        group.endRestartGroup()?.updateScope(ComposeCallLambda(flag, color, leadingAction, trailingAction, changed, defaults, 1))
    }

    /** A box laid out by [modifier] (bit 1 of [defaults]: the default, a plain Modifier). */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-94214562)
        val shown = if (defaults and 1 != 0) Modifier else modifier
        group.draw { Box(shown) }
        group.endRestartGroup()?.updateScope(ComposeLayerLambda(modifier, changed, defaults, 0))
    }

    /**
     * An icon and its label in a row: [painter] tinted [tint], then [text] in [textStyle], [textColor] and weight
     * [labelStyle], on at most [number] lines.
     */
    @JvmStatic
    fun iconLabel(
        modifier: Modifier, text: String, number: Int, painter: Painter, tint: Long, textStyle: TextStyle,
        textColor: Long, labelStyle: LabelStyle, composer: Composer, changed: Int, defaults: Int,
    ) {
        val group = composer.startRestartGroup(781035112)
        group.draw {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                Image(painter, contentDescription = null, colorFilter = ColorFilter.tint(Color(tint.toULong())))
                Spacer(Modifier.width(8.dp))
                Text(text, color = Color(textColor.toULong()), style = textStyle, fontWeight = labelStyle, maxLines = number)
            }
        }
        group.endRestartGroup()?.updateScope(
            ComposeInvokeLambda(modifier, text, number, painter, tint, textStyle, textColor, labelStyle, changed, defaults)
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun Composer.draw(content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(this, 0)
    }
}
