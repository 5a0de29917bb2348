package exercise

import androidx.compose.runtime.Composer
import app.guide2.CardSelectionContent

/**
 * The composable app.guide2.CardSelectionContent kind 6 restarts, in its compiled form (a flag, three actions, composer,
 * changed), written from that call (h3a). Its body is not in the tree and nothing else calls it: it draws nothing and
 * registers the lambda as its restart.
 */
@Suppress("UNCHECKED_CAST")
object ExerciseItemScope {
    @JvmStatic
    fun exerciseItem(
        enabled: Boolean, onClick: kotlin.jvm.functions.Function0<Unit>, first: Function0<Unit>, second: Function0<Unit>,
        composer: Composer, changed: Int,
    ) {
        val group = composer.startRestartGroup(1306405537)
        group.endRestartGroup()?.updateScope(CardSelectionContent(enabled, onClick, first as kotlin.jvm.functions.Function0<Unit>, second, changed, 6) as (Composer, Int) -> Unit)
    }
}
