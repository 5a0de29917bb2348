/*
 * Composable content that takes a string, ignores it, and draws an icon from the stored painter
 * and tint unless composition can skip.
 */
package app.anim

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter as ImagePainter
import kotlin.jvm.internal.Lambda
import app.sound.ActivityRefresher

class ComposeTextLambda(
    val painter: ImagePainter,
    val tint: Long,
    val flags: Int
) : Lambda<Unit>(3), Function3<String, Composer, Int, Unit> {

    override fun invoke(p1: String, p2: Composer, p3: Int) {
        if ((p3 and 0b1010001) == 0b10000 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // The flags are shifted right by 12 and masked to bits 7 to 9, then 0b1000 is added.
            // For example, flags 0 give 0b1000, and a flag at bit 19 gives 0b10001000.
            ActivityRefresher.icon(painter, null, tint, p2, flags shr 12 and 0b1110000000 or 0b1000, 0b10)
        }
    }
}
