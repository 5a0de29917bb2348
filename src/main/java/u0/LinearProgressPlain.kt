package u0

import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

// Material's LinearProgressIndicator(progress, modifier, color, backgroundColor, strokeCap) under a plain JVM
// name, with the library's own defaults, so that o2_2 can reach it from Java.
@Composable
@JvmName("linearProgress")
fun LinearProgressPlain(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = color.copy(alpha = ProgressIndicatorDefaults.IndicatorBackgroundOpacity),
    strokeCap: StrokeCap = StrokeCap.Butt,
) = LinearProgressIndicator(progress, modifier, color, backgroundColor, strokeCap)
