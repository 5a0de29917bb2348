/*
 * Builds Compose text styles on three Archivo families loaded from font resources: title 20sp
 * bold, body 16sp regular, label 14sp medium, button 18sp bold. AppTextStyles and TextStyles
 * expose them as fields for Java callers. TextStyles.base matches the body style's font and size
 * but is a separate instance.
 */
package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import ixbelia.abs.sixpackabs.losebellyfat.R

private val regular = FontFamily(Font(R.font.archivo_regular))
private val medium = FontFamily(Font(R.font.archivo_medium))
private val bold = FontFamily(Font(R.font.archivo_bold))

val TitleTextStyle = TextStyle(fontFamily = bold, fontSize = 20.sp)
val BodyTextStyle = TextStyle(fontFamily = regular, fontSize = 16.sp)
val labelTextStyle = TextStyle(fontFamily = medium, fontSize = 14.sp)
val buttonTextStyle = TextStyle(fontFamily = bold, fontSize = 18.sp)

object AppTextStyles {
    @JvmField val titleStyle = TitleTextStyle
    @JvmField val bodyStyle = BodyTextStyle
}

object TextStyles {
    @JvmField val base = TextStyle(fontFamily = regular, fontSize = 16.sp)
    @JvmField val titleStyle = TitleTextStyle
    @JvmField val labelStyle = labelTextStyle
}
