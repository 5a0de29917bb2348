@file:JvmName("IconPlainKt")

package androidx.compose

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

// Material Icon (painter) under a plain JVM name (the tint unboxed), so that Java helpers reach it with its defaults.

@Composable
@JvmName("icon")
fun IconPlain(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier,
              tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)) =
    Icon(painter, contentDescription, modifier, tint)
