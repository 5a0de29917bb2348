@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.insights.ui

import androidx.compose.runtime.Composer
import activity.InsightItem
import app.sound.ActivityRefresher
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposes an insight card with the captured arguments and updated changed flags.
 */
class ForwardingComposable(
    private val state: InsightItem,
    private val padding: Float,
    private val onClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val bits = updateChangedFlags(changed or 1)
        ActivityRefresher.InsightCard(state, padding, onClick, composer, bits)
    }
}
