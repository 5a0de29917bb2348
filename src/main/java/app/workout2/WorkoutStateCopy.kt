/*
 * Builds changed copies of the player state and of an exercise's view, and derives the exercise's
 * progress. WorkoutState.copy takes a named argument for each field its callers change, each
 * defaulting to the current value. It builds a new WorkoutState through the constructor, passing
 * the fields it offers no argument for (variant, exerciseStartTime, countInTime, warmUpIndex and
 * others) straight from the receiver. It then sets the mutable fields on the new object.
 * ActionInfo.copy rebuilds an exercise with a new count or progress and keeps its other values.
 */
package app.workout2

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.ActionInfo
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState
import workout.Feel

/**
 * The player state's copy as its Kotlin callers (WorkoutStateReducer, WorkoutStateReducer2, ActionInfoApplier,
 * RepsStateUpdater, WorkoutStateTransform, DebugStateUpdater) call it, one class under both shapes' names: status = screenStatus, previousStatus = lastScreenStatus,
 * pauseType = tickStatus, totalTime = totalExerciseDuration, calories = totalCalories, exitRequested = quitExerciseFinish.
 */
fun WorkoutState.copy(
    workoutId: Long = this.workoutId, workoutDay: Int = this.workoutDay, status: Int = screenStatus, previousStatus: Int = lastScreenStatus,
    pauseType: Int = tickStatus, isShowingDialog: Boolean = this.isShowingDialog, curActionInfo: ActionInfo = this.curActionInfo,
    nextActionInfo: ActionInfo = this.nextActionInfo, readyTime: Int = this.readyTime, restTime: Int = this.restTime,
    totalActionCount: Int = this.totalActionCount, totalTime: Int = totalExerciseDuration, totalRestDuration: Int = this.totalRestDuration,
    calories: Double = totalCalories, exitRequested: Boolean = quitExerciseFinish, resultFeel: Feel = this.resultFeel,
    hasFinishedProgressRecord: Boolean = this.hasFinishedProgressRecord, manualPause: Boolean = this.manualPause,
    showQuitDialog: Boolean = this.showQuitDialog, showRestartDialog: Boolean = this.showRestartDialog,
    showResumeDialog: Boolean = this.showResumeDialog, resumeDialogPending: Boolean = this.resumeDialogPending,
    reps: Int = this.reps, maxDuration: Int = this.maxDuration,
    currentCount: Int = this.currentCount, audioTime: Int = this.audioTime, imageHalf: Int = this.imageHalf, videoHalf: Int = this.videoHalf,
    message: String = this.message, progress: Float = this.progress, playTimer: Int = this.playTimer, syncCount: Int = this.syncCount,
    syncFlag: Boolean = this.syncFlag, enableDebug: Boolean = this.enableDebug, debugOpen: Boolean = this.debugOpen,
    countdown: Int = this.countdown,
) = WorkoutState(workoutId, workoutDay, variant, exerciseStartTime, previousStatus, status, pauseType, isShowingDialog, curActionInfo,
    nextActionInfo, readyTime, countInTime, restTime, totalActionCount, totalTime, totalRestDuration, calories, exitRequested,
    resultFeel, warmUpIndex, warmUpCount, hasFinishedProgressRecord, isVip, isShowingFullAd, showBottomBanner, showResultAnim, isDebug,
    isTTS2, scrollY).also {
    // These fields are not constructor arguments, so the new state gets them only through these
    // assignments; any field dropped from this block would not take the argument or the receiver's
    // value.
    it.manualPause = manualPause; it.showQuitDialog = showQuitDialog; it.showRestartDialog = showRestartDialog
    it.showResumeDialog = showResumeDialog; it.resumeDialogPending = resumeDialogPending
    it.reps = reps; it.maxDuration = maxDuration; it.currentCount = currentCount; it.audioTime = audioTime
    it.imageHalf = imageHalf; it.videoHalf = videoHalf; it.message = message; it.progress = progress; it.playTimer = playTimer
    it.syncCount = syncCount; it.syncFlag = syncFlag; it.enableDebug = enableDebug; it.debugOpen = debugOpen
    it.countdown = countdown
}

/** The exercise's copy as WorkoutStateReducer2 and ProgressStateUpdater call it: count = the seconds (or reps) left, progress. */
fun ActionInfo.copy(count: Int = actionTime, progress: Float = actionProgress) =
    ActionInfo(actionIndex, actionId, actionName, totalActionTime, count, actionInstruction, actionFrames, progress)

/** The current exercise's progress as the quit choice reports it (WorkoutViewModelFunction): done so far and its total. */
class ProgressInfo(@JvmField val current: Int, @JvmField val total: Int)

/**
 * Done so far is the exercise's total minus what is left: total 30 with 12 left gives current 18
 * of 30. A freshly built exercise (actionInfo sets both times to its time) gives 0.
 */
val WorkoutState.progressInfo: ProgressInfo
    get() = ProgressInfo(curActionInfo.totalActionTime - curActionInfo.actionTime, curActionInfo.totalActionTime)
