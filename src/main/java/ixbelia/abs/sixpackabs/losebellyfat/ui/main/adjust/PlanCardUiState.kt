/*
 * Holds the visibility flags and progress state of one plan card. refresh defaults to the creation
 * time, so two states with otherwise equal fields compare unequal when built at different
 * milliseconds.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust

import android.app.framework.base.State
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PlanCardUiState(
    val showCardBorder: Boolean = false,
    val showStartButton: Boolean = false,
    val showResumeButton: Boolean = false,
    val showProgressCard: Boolean = false,
    val showFinishedTip: Boolean = false,
    val showRestartButton: Boolean = false,
    val showContinueButton: Boolean = false,
    val progressCardState: ProgressCardState = ProgressCardState(),
    val refresh: Long = System.currentTimeMillis(),
) : State
