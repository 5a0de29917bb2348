package app.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/**
 * One option of the feel picker (app.discover.ui.ComposeContentLambda kind 2), in compiled form (icon, changed flags,
 * composer, title, tap, selected). Its body is not in the tree: it draws its icon over its title, outlined when
 * [selected]; a tap runs [onClick].
 */
object OptionItems {
    @JvmStatic
    fun optionItem(icon: Int, changed: Int, composer: Composer, title: String, onClick: () -> Any?, selected: Boolean) {
        composer.startReplaceableGroup(-1739460208)
        val option: @Composable () -> Unit = {
            val outline = if (selected) Color(AppColors.highlight.toULong()) else Color.Transparent
            Column(
                Modifier.border(BorderStroke(2.dp, outline), RoundedCornerShape(12.dp)).clickable { onClick() }.padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(painterResource(icon), null)
                Text(title)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (option as (Composer, Int) -> Unit)(composer, 0)
        composer.endReplaceableGroup()
    }
}
