package app.workout5

import androidx.compose.runtime.Composer

/**
 * The body of the nine composables that SwitchComposable restarts (refresh.ActivityRefresher.Content/Details/
 * Summary, ads.AdState.Content, adconfig.AdConfig.Content/Details, builders.BuildersKt.Content,
 * strings.StringDecoder.Content, coroutines.ResultKt.Content), written from that restart lambda in their compiled
 * form (composer, changed flags): their bodies are not in the tree, so each draws nothing and has SwitchComposable
 * of its kind as its recompose scope.
 */
object SwitchContents {
    @JvmStatic
    fun restartable(composer: Composer, changed: Int, kind: Int) {
        val group = composer.startRestartGroup(-1131478240 + kind)
        if (changed == 0 && group.skipping) group.skipToGroupEnd()
        @Suppress("UNCHECKED_CAST")
        group.endRestartGroup()?.updateScope(SwitchComposable(changed, kind) as (Composer, Int) -> Unit)
    }
}
