package actions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.guide4.TargetWeightBottomKt

/**
 * The guide's target-weight bottom under the name app.anim.ComposeLambda kinds 4 and 5 call it (the restarts
 * that GuideTargetWeightBottom itself schedules), in its compiled form.
 */
fun ActionButton(modifier: Modifier, getMState: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
    TargetWeightBottomKt.GuideTargetWeightBottom(modifier, getMState, composer, changed, defaults)
