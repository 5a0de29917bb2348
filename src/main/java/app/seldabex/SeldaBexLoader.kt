/*
 * Builds the adjust-screen UI state from stored workout progress. Each level's progress list is
 * reduced to a count of finished entries and an action index taken from its last entry that has
 * actions. loadPlanUiState awaits the enabled-level config, maps it to a selected plan id, and
 * turns two fixed plan ids into card states. Both functions suspend, so they must run inside a
 * coroutine.
 */
package app.seldabex

import androidx.room.data.model.Progress
import app.workout6.WorkoutIdHelper
import config.AdConfig
import app.guide6.LevelCodeFactory
import app.guide6.ProgressRepository
import app.prefs3.AdjustLevelConfig
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexUiState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.LevelStatus
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.PlanCardUiState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.ProgressCardState

@Suppress("UNCHECKED_CAST")
class SeldaBexLoader {

	suspend fun loadLevelStatuses(categoryId: Long): List<LevelStatus> {
		// Each index 0, 1 or 2 serves as both the level and the list position, so statuses[i]
		// describes level i.
		val statuses = MutableList<LevelStatus>(3) { level ->
			val list = (ProgressRepository.INSTANCE.loadProgress(LevelCodeFactory.levelCode(level, categoryId)) as List<Progress>)
			val completed = list.count { progress -> progress.hasFinished }
			// The action index comes from the last entry with at least one action; when there is
			// none, null goes to actionIndex unchanged.
			val settled = list.lastOrNull { progress -> progress.totalActionCount > 0 }
			val actionIndex = LevelCodeFactory.actionIndex(settled)
			LevelStatus(level, completed, actionIndex)
		}
		return statuses
	}

	suspend fun loadPlanUiState(): SeldaBexUiState {
		val adjustLevelValue = AdConfig.awaitValue(AdjustLevelConfig.enabledLevel)
		val selectedLevelId = WorkoutIdHelper.getPlanId(adjustLevelValue.toLong())
		var firstPlan = PlanCardUiState()
		var secondPlan = PlanCardUiState()

		// isBurnerPlan picks which of the two slots each id writes, and a slot that is never
		// written keeps its default PlanCardUiState.
		for (levelId in listOf(100100L, 200100L)) {
			val isSelected = levelId == selectedLevelId
			val levelGroup = WorkoutIdHelper.getPlanLevel(levelId)
			val progressList = (ProgressRepository.INSTANCE.loadProgress(LevelCodeFactory.levelCode(levelGroup, levelId)) as List<Progress>)
			val completedLevels = progressList.count { progress -> progress.hasFinished }
			val settled = progressList.lastOrNull { progress -> progress.totalActionCount > 0 }
			val actionIndex = LevelCodeFactory.actionIndex(settled)
			val finished = completedLevels == actionIndex
			// With 30 finished entries and an action index of 30, finished and inProgress are both
			// true, so the continue button shows; at an index of 84 or more it is hidden.
			val inProgress = actionIndex < 84
			// progress of the three groups 0, 1 and 2 of this level id
			val groupProgress = ArrayList<Progress>()
			groupProgress.addAll((ProgressRepository.INSTANCE.loadProgress(LevelCodeFactory.levelCode(0, levelId)) as List<Progress>))
			groupProgress.addAll((ProgressRepository.INSTANCE.loadProgress(LevelCodeFactory.levelCode(1, levelId)) as List<Progress>))
			groupProgress.addAll((ProgressRepository.INSTANCE.loadProgress(LevelCodeFactory.levelCode(2, levelId)) as List<Progress>))
			// Any entry in groups 0 to 2 marks the plan as started, apart from the levelGroup list
			// used for the counts above.
			val groupHasProgress = groupProgress.isNotEmpty()
			val slot = WorkoutIdHelper.isBurnerPlan(levelId)

			if (isSelected) {
				val selected = PlanCardUiState(
					showCardBorder = true,
					showStartButton = false,
					showResumeButton = false,
					showProgressCard = true,
					showFinishedTip = finished,
					showRestartButton = finished,
					showContinueButton = finished && inProgress,
					progressCardState = ProgressCardState(
						level = levelGroup,
						completedDays = completedLevels,
						totalDays = actionIndex
					)
				)
				if (slot) firstPlan = selected else secondPlan = selected
			} else {
				// An unselected plan with no progress gets an empty progress card and a start
				// button instead of resume.
				val progress = if (groupHasProgress) {
					ProgressCardState(levelGroup, completedLevels, actionIndex)
				} else {
					ProgressCardState()
				}
				val inactive = PlanCardUiState(
					showCardBorder = false,
					showStartButton = !groupHasProgress,
					showResumeButton = groupHasProgress && !finished,
					showProgressCard = groupHasProgress,
					showFinishedTip = finished,
					showRestartButton = finished,
					showContinueButton = finished && inProgress,
					progressCardState = progress
				)
				if (slot) firstPlan = inactive else secondPlan = inactive
			}
		}
		return SeldaBexUiState(firstPlan, secondPlan)
	}
}
