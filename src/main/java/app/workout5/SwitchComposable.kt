/*
 * Two-argument composable wrapper. invoke casts its arguments to a Composer and an Int and calls
 * RenderContent, which picks one of nine composables by kind: 0 to 7 each have their own, and any
 * other value goes to ActivityRefresher.Summary.
 */
package app.workout5

import adconfig.AdConfig
import ads.AdState
import builders.BuildersKt
import checks.Checks
import coroutines.ResultKt
import strings.StringDecoder
import kotlin.jvm.functions.Function2
import refresh.ActivityRefresher
import androidx.compose.runtime.Composer

class SwitchComposable(
    val changed: Int,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any>(2), Function2<Any?, Any?, Any> {
    fun RenderContent(composer: Composer, flags: Int) {
        when (kind) {
            // Each branch passes the stored changed value with its lowest bit set through
            // Checks.changedFlags, so 6 becomes 7 before that call.
            0 -> ActivityRefresher.Content(composer, Checks.changedFlags(changed or 1))
            1 -> AdState.Content(composer, Checks.changedFlags(changed or 1))
            2 -> AdConfig.Content(composer, Checks.changedFlags(changed or 1))
            3 -> BuildersKt.Content(composer, Checks.changedFlags(changed or 1))
            4 -> AdConfig.Details(composer, Checks.changedFlags(changed or 1))
            5 -> ActivityRefresher.Details(composer, Checks.changedFlags(changed or 1))
            6 -> StringDecoder.Content(composer, Checks.changedFlags(changed or 1))
            7 -> ResultKt.Content(composer, Checks.changedFlags(changed or 1))
            else -> ActivityRefresher.Summary(composer, Checks.changedFlags(changed or 1))
        }

    }

    override fun invoke(composable: Any?, changed: Any?): Any {
        this.RenderContent(composable as Composer, (changed as Number).toInt())
        return Unit
    }
}
