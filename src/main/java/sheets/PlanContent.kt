/*
 * For kind 0, draws AppContextHolder.RestDayOptions with OpenPlanActions of kind 0 and 1. Any
 * other kind wraps the same content in ComposeWrapper.Theme by recursing once with kind 0.
 */
package sheets

import androidx.compose.runtime.Composable
import c.ComposeWrapper
import app.util.AppContextHolder

@Composable
fun PlanContent(expanded: Boolean, viewModel: OptionFragment, kind: Int) {
    if(kind == 0) {
        AppContextHolder.RestDayOptions(
            expanded,
            OpenPlanAction(viewModel, 0),
            OpenPlanAction(viewModel, 1)
        )
    } else {
        ComposeWrapper.Theme {
            PlanContent(expanded, viewModel, 0)
        }
    }
}
