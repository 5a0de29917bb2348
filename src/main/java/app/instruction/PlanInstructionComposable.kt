/*
 * Builds the plan instruction screen in Compose from the activity's view model state. The outer
 * call (any non-zero index) wraps the index-0 content in AppTheme and starts two effects keyed on
 * Unit. The index-0 content reads the state flow and adds status bar padding when the state asks
 * for it. It gives the plan screen all height left over and shows a banner row whose height
 * animates as the banner appears or disappears.
 */
package app.instruction

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.anim.ComposeBlock
import bottombar.BottomBarStyle
import common.BottomBanner
import kotlinx.coroutines.CoroutineScope
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState
import theme.AppColors
import theme.AppTheme

/** Index 0 draws the screen content; any other index draws the themed root and starts its effects. */
class PlanInstructionComposable(
    private val activity: PlanInstructionActivity,
    private val index: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (index) {
            0 -> {
                // The cast needs the flow to hold a PlanInstructionState; any other value throws
                // ClassCastException, and collectAsState recomposes this block on each new
                // emission.
                val state = activity.viewModel.stateFlow.collectAsState().value as PlanInstructionState
                Column(modifier = Modifier.background(Color.White)) {
                    if (state.hasStatusBarPadding) {
                        Spacer(Modifier.statusBarsPadding())
                    }
                    // weight(1f) gives the screen whatever height remains after the spacer and the
                    // banner row are measured.
                    Box(modifier = Modifier.fillMaxSize().weight(1f)) {
                        // Each callback is an object bound to the activity by an index, so the
                        // argument order must match the screen's parameter order.
                        PlanInstructionScreen(
                            state,
                            ActivityActionLambda(activity, 0),
                            ActivityActionLambda(activity, 1),
                            ActivityActionLambda(activity, 2),
                            PlanActivityConsumer(activity, 0),
                            ComposeBlock(activity, 10) as (Int, Int, Int) -> Unit,
                            PlanActivityConsumer(activity, 1),
                            PlanStateAction(activity, state, 1),
                            PlanActivityConsumer(activity, 2),
                            PlanActivityConsumer(activity, 3),
                            PlanStateAction(activity, state, 0),
                        )
                    }
                    Box( // the banner's row: full width, its own height (full size left the page above no height)
                        modifier = Modifier
                            .fillMaxWidth()
                            .animateContentSize(tween(durationMillis = 200, easing = LinearEasing))
                    ) {
                        // When showBottomBanner turns false, the row shrinks to zero height over
                        // 200 ms at a linear rate.
                        if (state.showBottomBanner) {
                            Column(modifier = Modifier.fillMaxWidth()) {
                                // The divider line is drawn only when the bottom bar style asks
                                // for one.
                                if (BottomBarStyle.showsDivider(activity)) {
                                    Divider(color = AppColors.dividerColor, thickness = 1.dp)
                                }
                                BottomBanner()
                            }
                        }
                    }
                }
            }

            else -> {
                AppTheme { PlanInstructionComposable(activity, 0)() } // a class of a composable type is called, not passed: the plugin gives it no Function2 bridge
                // Keyed on Unit, each effect starts once when this root enters composition and is
                // cancelled when it leaves.
                LaunchedEffect(Unit, AdShowChecker(activity, null) as suspend CoroutineScope.() -> Unit)
                LaunchedEffect(Unit, ShareProgressCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
