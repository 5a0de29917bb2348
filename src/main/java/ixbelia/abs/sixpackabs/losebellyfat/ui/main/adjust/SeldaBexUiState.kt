/*
 * Groups the states of the burner and ripper plan cards, each defaulting to a PlanCardUiState with
 * every flag false.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust

import android.app.framework.base.State
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SeldaBexUiState(
    val burnerCardUiState: PlanCardUiState = PlanCardUiState(),
    val ripperCardUiState: PlanCardUiState = PlanCardUiState(),
) : State
