package app.base

import activity.InsightItem
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState
import layout.LayoutSpec
import widgets.ThemeSpec

/**
 * The app composables that the first commit's restart lambda app.base.ComposableLambdaWrapper re-runs, written from
 * its calls in their compiled form (arguments, composer, changed flags, default mask); the names it calls
 * (com.bumptech.glide.c_2.E, AppContextHolder.content/themedContent, ReminderCounter.layoutContent,
 * ads.AdState.selectionContent/listContent, activity.ActivityRefresher.insightContent, config.AdConfig.actionsContent,
 * result.ResultKt.actionContent, builders.BuildersKt.workoutContent) hand on to these. Each registers the wrapper of
 * its kind as its recompose scope. Kinds 9, 10 and 13 are the tree's insight article screen, insight list screen and
 * the player's quit dialog (the same argument lists); the others' bodies are not in the tree and draw plainly what
 * their arguments give.
 */
@Suppress("UNCHECKED_CAST")
object WrapperContents {
    private fun Composer.draw(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 0)

    /** The wrapper as a recompose scope's block (its invoke takes the composer and the changed flags). */
    private fun scopeOf(wrapper: ComposableLambdaWrapper) = wrapper as (Composer, Int) -> Unit

    /** Kind 0: [content] while [host]'s lifecycle is at least [minState] (bit 2 of the mask: STARTED). */
    @JvmStatic
    fun lifecycleContent(host: HostState?, minState: Lifecycle.State?, content: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1537021117)
        val least = if (defaults and 2 != 0 || minState == null) Lifecycle.State.STARTED else minState
        group.draw {
            val current by host!!.lifecycle.currentStateFlow.collectAsStateWithLifecycle(host)
            if (current.isAtLeast(least)) (content as (Composer, Int) -> Unit)(currentComposer, 0)
        }
        group.endRestartGroup()?.updateScope(scopeOf(ComposableLambdaWrapper(host, minState, content, changed, defaults, 0)))
    }

    /** Kind 3: [content] in a column laid out by [modifier] (bit 1 of the mask: the default Modifier). */
    @JvmStatic
    fun columnContent(modifier: Modifier?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(1716843262)
        group.draw {
            Column(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) {
                (content as (ColumnScope, Composer, Int) -> Unit)(this, currentComposer, 0)
            }
        }
        group.endRestartGroup()?.updateScope(scopeOf(ComposableLambdaWrapper(null, modifier, content, changed, defaults, 3)))
    }

    /** Kind 4: [content] in a column laid out by [modifier], in the colours of [theme]. */
    @JvmStatic
    fun themedContent(theme: ThemeSpec?, modifier: Modifier?, content: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-382705402)
        group.draw {
            MaterialTheme(colorScheme = theme ?: MaterialTheme.colorScheme) {
                Column(if (defaults and 2 != 0 || modifier == null) Modifier else modifier) {
                    (content as (ColumnScope, Composer, Int) -> Unit)(this, currentComposer, 0)
                }
            }
        }
        group.endRestartGroup()?.updateScope(scopeOf(ComposableLambdaWrapper(theme, modifier, content, changed, defaults, 4)))
    }

    /** Kind 6: [content] in a box laid out by [modifier], placed by [alignment]. */
    @JvmStatic
    fun alignedContent(alignment: LayoutSpec?, modifier: Modifier?, content: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(954174389)
        group.draw {
            Box(if (defaults and 2 != 0 || modifier == null) Modifier else modifier, contentAlignment = alignment ?: androidx.compose.ui.Alignment.TopStart) {
                (content as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
        group.endRestartGroup()?.updateScope(scopeOf(ComposableLambdaWrapper(alignment, modifier, content, changed, defaults, 6)))
    }

    /**
     * Kind 7: a box laid out by [modifier]; its two functions take arguments that nothing in the tree shows, so they
     * are held (for the restart) and not called.
     */
    @JvmStatic
    fun selectionContent(first: Function1<*, *>?, modifier: Modifier?, second: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1129374950)
        group.draw { Box(if (defaults and 2 != 0 || modifier == null) Modifier else modifier) }
        group.endRestartGroup()?.updateScope(scopeOf(ComposableLambdaWrapper(first, modifier, second, changed, defaults, 7)))
    }

    /** Kind 9: the insight article screen (screens.InsightsDetailScreen). */
    @JvmStatic
    fun insightContent(item: InsightItem?, onBack: Function0<*>?, onRead: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1980656086)
        group.draw { screens.InsightsDetailScreen(item!!, onBack as () -> Unit, onRead as (InsightItem) -> Unit) }
        group.endRestartGroup()?.updateScope(scopeOf(ComposableLambdaWrapper(item, onBack, onRead, changed, defaults, 9)))
    }

    /** Kind 10: the insight list screen (screens.InsightsListScreen). */
    @JvmStatic
    fun listContent(items: List<*>?, onItemClick: Function1<*, *>?, onBack: Function0<*>?, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1493722542)
        group.draw { screens.InsightsListScreen(items!!, onItemClick as (Any?) -> Unit, onBack as () -> Unit) }
        group.endRestartGroup()?.updateScope(scopeOf(ComposableLambdaWrapper(items, onItemClick, onBack, changed, defaults, 10)))
    }

    /** Kind 11: a row of three buttons, each running its action. */
    @JvmStatic
    fun actionsContent(first: Function0<*>?, second: Function0<*>?, third: Function0<*>?, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(2020866165)
        group.draw {
            Row {
                for (action in listOf(first, second, third)) {
                    OutlinedButton(onClick = { action?.invoke() }) {}
                }
            }
        }
        group.endRestartGroup()?.updateScope(scopeOf(ComposableLambdaWrapper(first, second, third, changed, defaults, 11)))
    }

    /**
     * Kind 12: a row of two buttons running [first] and [second]; [result] takes an argument that nothing in the tree
     * shows, so it is held (for the restart) and not called.
     */
    @JvmStatic
    fun actionContent(first: Function0<*>?, second: Function0<*>?, result: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-616283707)
        group.draw {
            Row {
                for (action in listOf(first, second)) {
                    OutlinedButton(onClick = { action?.invoke() }) {}
                }
            }
        }
        group.endRestartGroup()?.updateScope(scopeOf(ComposableLambdaWrapper(first, second, result, changed, defaults, 12)))
    }

    /** Kind 13: the player's quit dialog (WorkoutPlayer's QuitDialog, m5.g_2.n). */
    @JvmStatic
    fun workoutContent(state: WorkoutState?, onDismiss: Function1<*, *>?, onChoice: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1185283491)
        group.draw {
            ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.QuitDialog(
                state!!, onDismiss as (Boolean) -> Unit, onChoice as (app.workout2.ActionChoice) -> Unit
            )
        }
        group.endRestartGroup()?.updateScope(scopeOf(ComposableLambdaWrapper(state, onDismiss, onChoice, changed, defaults, 13)))
    }
}
