package instruction

import androidx.compose.runtime.Composable
import app.instruction.MarkDoneBottomBar
import app.instruction.PlanDescriptionCard
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState

/**
 * The plan day's header and footer under the names app.workout5.PlanInstructionScreenContent (its kinds other
 * than 0) calls: the header is the first commit's [PlanDescriptionCard] (the state, then a tap, a state tap, a
 * tap and a state tap, the order that page passes its warning, sort, sort-dismiss and reset handlers in), the
 * footer its [MarkDoneBottomBar] (a state tap, then a tap: confirm and dismiss).
 */
@Composable
fun PlanInstructionHeader(state: PlanInstructionState, onWarningClick: () -> Any?, onSortClick: (Any?) -> Unit,
                          onSortDismiss: () -> Any?, onResetClick: (Any?) -> Unit) =
    PlanDescriptionCard(state, { onWarningClick() }, onSortClick, { onSortDismiss() }, onResetClick)

@Composable
fun PlanInstructionFooter(state: PlanInstructionState, onConfirm: (Any?) -> Unit, onDismiss: () -> Any?) =
    MarkDoneBottomBar(state, onConfirm, { onDismiss() })
