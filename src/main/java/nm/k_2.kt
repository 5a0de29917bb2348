package nm

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The workout settings sheet's fixed button contents (settings2.SettingsComposables): kind 0 ([s]) the
 * step-down sign of a time row, kind 1 ([t]) its step-up sign.
 */
class k_2(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = { Text(if (kind == 0) "-" else "+") }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    companion object {
        @JvmField
        val s = k_2(0)

        @JvmField
        val t = k_2(1)
    }
}
