/*
 * Supplies the composable content for the height-unit step as a two-argument Compose lambda, and
 * kind picks which body runs. For kind 0, a MutableState is seeded once from the captured
 * HeightGuideFragment's GuideState.heightUnit and shared with a launched HeightUnitEffect. The
 * same state keys a remembered ValueProviderLambda, which GuideComposables.unitSelector receives
 * along with a kind-0 DispatchLambda that handles the user's choice. Any other kind wraps a new
 * kind-0 instance in AppTheme.wrap, so the themed and unthemed paths share one body.
 */
package app.guide3

import app.base.ComposeGroups
import app.anim.ValueProviderLambda
import c.AppTheme
import strings.StringDecoder
import hk.GuideComposables
import kotlin.jvm.internal.Lambda
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideState
import u3.UiEffects
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Compose lambda wrapper.
 */
class ComposeLambda(
    private val viewModel: HeightGuideFragment,
    private val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Worked example: changed = 2 gives 2 and 11 = 2, so the body is skipped when the
                // composer is also skipping. Any other mix of flags runs the body.
                if ((changed and 11) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer
                var remembered = ComposeGroups.startRememberGroup(
                    impl,
                    -492369756,
                    "ekN9cgRtFm0bZTMpaUM4bRJvSmEjbDdzeGs3IwhpN2pecA==",
                    "VC1PrSL2"
                )
                val empty = Composer.Empty
                // The slot holds Composer.Empty on first composition, so the view model is read
                // once and the state then persists across recompositions.
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf((viewModel.getViewModel().state.value as GuideState).heightUnit)
                    impl.updateRememberedValue(remembered)
                }
                impl.endReplaceableGroup()
                val heightUnitState = remembered as MutableState<*>
                UiEffects.launchedEffect(Unit, HeightUnitEffect(viewModel, heightUnitState, null), impl)
                impl.startReplaceableGroup(1157296644)
                StringDecoder.decode("", "")
                val stateChanged = impl.changed(heightUnitState)
                var provider = impl.rememberedValue()
                // The provider is rebuilt when the composer reports a different state object or
                // when nothing is remembered yet, so the selector never reads a provider bound to
                // an old state.
                if (stateChanged || provider === empty) {
                    provider = ValueProviderLambda(heightUnitState, 7)
                    impl.updateRememberedValue(provider)
                }
                impl.endReplaceableGroup()
                GuideComposables.unitSelector(null, provider as Function0<*>, DispatchLambda(viewModel, 0), impl, 0, 1)
            }
            else -> {
                if ((changed and 11) == 2) {
                    val impl = composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The themed content is this same class with kind 0, capturing the same fragment.
                AppTheme.wrap(
                    androidx.compose.runtime.internal.composableLambda(composer, -1943888096, true, ComposeLambda(viewModel, 0)),
                    composer,
                    6
                )
            }
        }
    }
}
