package app.workout2

import android.app.Application
import android.content.Context
import android.app.framework.base.State
import app.base.BaseViewModel
import app.lazylist.CountdownUpdater
import app.media.music.service.MusicService
import base.UiEffect
import app.plan.WorkoutPlan
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.data.vo.ActionListVo
import androidx.lifecycle.data.vo.WorkoutVo
import androidx.lifecycle.viewModelScope
import androidx.room.data.db.WorkoutDatabase
import androidx.room.data.model.Progress
import androidx.room.data.model.Workout
import app.prefs2.PrefEntry
import app.prefs3.AdjustLevelConfig
import app.prefs3.AppSettings
import bk.TipsState
import tts.SoundConfig
import tts.TtsEngineManager
import app.workout4.WorkoutRepository
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.ActionInfo
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import strings.StringDecoder
import workout.Feel
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The workout player of one plan day: the ready countdown, each exercise (timed ones count down,
 * counted ones wait for "next"), the rest before the next one, then the finish. The day's progress
 * is saved after every exercise (a later start resumes there) and the finished workout is recorded.
 */
class WorkoutViewModel(application: Application, savedStateHandle: SavedStateHandle) : BaseViewModel(application, savedStateHandle) {

    companion object {
        const val READY = 0
        const val EXERCISE = 1
        const val REST = 2
        const val PAUSED = 4
        const val FINISHED = 5

        /** The intent extras' keys (hidden in the app; the plan screen puts the workout id and day). */
        val KEY_WORKOUT_ID = StringDecoder.decode("", "")
        val KEY_DAY = StringDecoder.decode("", "")

        private val NO_ACTION = ActionInfo(0, 0, "", 0, 0, "", null, 0f)

        /**
         * Switches the timer of [vm] on (the workout goes on) or off (it pauses), in the compiled form the first commit's
         * WorkoutToggleCoroutine and WorkoutPauseCoroutine call (continuation first); it ends at once, without suspending.
         */
        @JvmStatic
        fun switchTimer(completion: Continuation<*>, vm: WorkoutViewModel, on: Boolean): Any? {
            if (on) return vm.continueExercise(false, completion as Continuation<Any?>)
            vm.pause()
            return Unit
        }

        /** Saves the day's progress as it stands: a later start goes on at the current exercise (WorkoutToggleCoroutine). */
        @JvmStatic
        suspend fun saveProgress(vm: WorkoutViewModel) {
            val s = vm.state.value
            if (s.screenStatus == FINISHED || vm.currentIndex >= s.totalActionCount) return
            withContext(Dispatchers.IO) {
                vm.db.progressDao().insert(Progress(s.workoutId, s.workoutDay, 0, vm.currentIndex, s.totalActionCount, System.currentTimeMillis()))
            }
        }

        /**
         * The day's progress record brought up to date when the workout is left unfinished ([finished] false, the first
         * commit's SetFlagFlow, which then marks it to be offered again), in its compiled form (continuation first).
         * Only the unfinished case is called; the finished record is written by the finish itself.
         */
        @JvmStatic
        fun updateProgressRecord(completion: Continuation<Any?>, vm: WorkoutViewModel, finished: Boolean): Any? =
            suspend { if (!finished) saveProgress(vm) }.startCoroutineUninterceptedOrReturn(completion)

        /**
         * The exercise's end in its compiled form, its state in the first commit's LoadStateContinuation: the rest before the
         * next exercise (or the finish) starts, then the day's progress is saved at the next one.
         */
        @JvmStatic
        fun updateControls(vm: WorkoutViewModel, completion: Continuation<Any?>): Any? {
            val c = if (completion is LoadStateContinuation && completion.label and Int.MIN_VALUE != 0) completion.apply { label -= Int.MIN_VALUE } else LoadStateContinuation(vm, completion)
            when (c.label) {
                0 -> {
                    vm.completeExercise()
                    c.savedViewModel = vm
                    c.label = 1
                    val saved = suspend { saveProgress(vm) }.startCoroutineUninterceptedOrReturn(c)
                    if (saved === COROUTINE_SUSPENDED) return saved
                }
                else -> km.b0_2.E0(c.result)
            }
            return Unit
        }

        /** Leaving the finished workout in its compiled form (the first commit's StateContinuation): the screen closes. */
        @JvmStatic
        fun finishWorkout(vm: WorkoutViewModel, completion: Continuation<Any?>): Any? {
            val c = if (completion is StateContinuation && completion.label and Int.MIN_VALUE != 0) completion.apply { label -= Int.MIN_VALUE } else StateContinuation(vm, completion)
            c.owner = vm
            vm.updateState(WorkoutStateReducer.REQUEST_EXIT)
            return Unit
        }
    }

    /** The first state, which BaseViewModel's state flow starts from (it asks while the view model is being built). */
    override fun getState(): State = WorkoutState(0L, 0, 0, System.currentTimeMillis(), READY, READY, 0, false, NO_ACTION, NO_ACTION,
        0, 0, 0, 0, 0, 0, 0.0, false, Feel.RIGHT, 0, 0, false, false, false, false, false, false, false, 0)

    /** BaseViewModel's state flow, typed (the first commit's Java callers read the field `state`). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val state: StateFlow<WorkoutState> = (this as BaseViewModel).stateFlow as StateFlow<WorkoutState>
    /** The state as the first commit's handlers read it (WorkoutActionHandler2). */
    val stateFlow: StateFlow<WorkoutState> get() = state
    val workoutId: Long get() = state.value.workoutId
    val workoutDay: Int get() = state.value.workoutDay
    val timer = CountdownTimer(1L, TimeUnit.SECONDS)
    /** The exercise's progress timer (50 ms ticks, Numbers.mulAdd), which the first commit's tick (CountdownUpdater kind 4) starts with its listener. */
    private val progressTimer = CountdownTimer(50L, TimeUnit.MILLISECONDS)

    /** The day's workout, its rest between exercises and the exercise time and kcal done so far (WorkoutStateReducer2 reads them). */
    @JvmField val plan = WorkoutPlan()
    var workoutVo: WorkoutVo?
        get() = plan.workoutVo
        set(value) { plan.workoutVo = value }
    /** The day's exercises in order. */
    var workoutList: List<ActionListVo> = emptyList()
    /** Index of the exercise being done (or, during a rest, the next one): the plan's. */
    var currentIndex
        get() = plan.index
        set(value) { plan.index = value; actionIndex = value }
    /** The current exercise's index as the first commit's WorkoutTimerCoroutine reads it (a field): the plan's index. */
    @JvmField var actionIndex = 0
    /** Seconds spent on the current exercise so far (WorkoutTimerCoroutine records them at the exercise's end). */
    @JvmField var elapsedTime = 0L
    private var exerciseStartedAt = 0L
    /** The exercise seconds and kcal done before the current exercise (its ticks count from there). */
    private var durationBefore = 0
    private var kcalBefore = 0.0
    /** The voice coach of the plan: the first commit's tips state of kind 2 (TipsStateTwo, whose announcement the tree shows). */
    val voiceGuideLazy: Lazy<TipsState> = lazy { ProgramSupplier(this, 2)() as TipsState }
    /** The day is done again from its saved progress (read by the first commit's LoadProgressCoroutine); nothing in the tree sets it. */
    var isDoItAgainContinue = false

    private val db get() = WorkoutDatabase.getInstance(getApplication())

    init {
        // The rest between exercises set in the workout settings; it may change during the workout (the in-workout sheet).
        plan.restTime = AdjustLevelConfig.restTime.default
        viewModelScope.launch { load() }
        viewModelScope.launch { (AdjustLevelConfig.restTime.asFlow() as Flow<*>).collect { plan.restTime = it as? Int ?: plan.restTime } }
    }

    /** A stored setting, or its default while a value of another type sits under its (hidden, shared) key. */
    private suspend inline fun <reified T> setting(entry: PrefEntry<T>): T = (entry.asFlow() as Flow<*>).first() as? T ?: entry.default

    /** Loads the day's exercises and saved progress, then starts the ready countdown. */
    private suspend fun load() {
        val ready = setting(AdjustLevelConfig.readyTime)
        val (workoutId, day) = withContext(Dispatchers.IO) {
            val workoutId = savedStateHandle.get<Any>(KEY_WORKOUT_ID) as? Long ?: setting(AdjustLevelConfig.enabledLevel)
            // Without a day in the intent the plan goes on at its first unfinished day.
            val day = savedStateHandle.get<Any>(KEY_DAY) as? Int
                ?: db.progressDao().getProgress(workoutId).filter { it.hasFinished }.map { it.day }.toSet()
                    .let { done -> generateSequence(0) { it + 1 }.first { it !in done } }
            workoutVo = WorkoutRepository.getWorkoutVo(day, workoutId)
            Pair(workoutId, day)
        }
        workoutList = workoutVo?.dataList.orEmpty()
        // The day's saved progress as the first commit's LoadProgressCoroutine reads it (the share of its exercises done; a
        // finished plan day starts again): the exercise to go on at.
        val percent = LoadProgressCoroutine.loadCoroutine(workoutId, day, kotlin.jvm.internal.Ref.BooleanRef(), this)
        currentIndex = kotlin.math.ceil(percent * workoutList.size / 100.0).toInt()
        updateState { it: WorkoutState -> it.copy(workoutId = workoutId, workoutDay = day, totalActionCount = workoutList.size) }
        updateState(ActionInfoApplier(true, actionInfo(currentIndex), 0, 0))
        if (workoutList.isEmpty()) return
        startCountdown(WorkoutStateReducer.RESET_STATUS, ready, { updateState { s: WorkoutState -> s.copy(readyTime = it) }; if (it <= 3) speak(it.toString()) }, 2)
        speak(state.value.curActionInfo.actionName)
    }

    /** The screen's view of exercise [index]; its time is the seconds (or the count) to do. */
    fun actionInfo(index: Int): ActionInfo {
        val action = workoutList.getOrNull(index) ?: return NO_ACTION
        val exercise = workoutVo?.exerciseVoMap?.get(action.actionId)
        return ActionInfo(index, action.actionId, exercise?.name.orEmpty(), action.time, action.time,
            exercise?.introduce.orEmpty(), workoutVo?.actionFramesMap?.get(action.actionId), 0f)
    }

    /** Whether exercise [index] is done for a time (in seconds) rather than a count. */
    fun isTimed(index: Int) = workoutList.getOrNull(index)?.unit.let { it == null || it == "s" }

    private fun kcalPerUnit(index: Int) = workoutList.getOrNull(index)?.let { workoutVo?.exerciseVoMap?.get(it.actionId)?.kaluli } ?: 0.0

    /** Counts [seconds] down in the status that [toStatus] sets; its end goes to the first commit's WorkoutEventHandler of [finishKind]. */
    private fun startCountdown(toStatus: WorkoutStateReducer, seconds: Int, onTick: CountdownTimer.(Int) -> Unit, finishKind: Int) {
        updateState(toStatus)
        progressTimer.cancelIfRunning()
        val onFinished = WorkoutEventHandler(this, finishKind)
        timer.onTick = onTick
        timer.onFinished = onFinished
        if (seconds > 0) CountdownTimer.start(timer, seconds) else { timer.cancelIfRunning(); onFinished(timer) }
    }

    /** The exercise's countdown ended (WorkoutEventHandler kind 1, [byUser] false) or the user is done with it: the exercise's end step. */
    fun updateControls(byUser: Boolean) {
        viewModelScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { updateControls(this@WorkoutViewModel, it) } }
    }

    /** The ready or rest countdown ended (WorkoutEventHandler kinds 2 and 3, [byUser] false) or the user skipped it: the exercise starts. */
    fun resumeTimer(byUser: Boolean) {
        viewModelScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { startExercise(byUser, it) } }
    }

    fun startExercise(index: Int) {
        currentIndex = index
        elapsedTime = 0L
        exerciseStartedAt = System.currentTimeMillis()
        val info = actionInfo(index)
        val timed = isTimed(index)
        updateState(ActionInfoApplier(true, info, if (timed) info.totalActionTime else 0, 0))
        // Its time (kind 1) or its count (kind 2), and the rest that will follow it.
        updateState(WorkoutStateReducer2(info.totalActionTime, this, if (timed) 1 else 2))
        if (!timed) {
            // The coach announces the counted exercise (a timed one is announced by its tick's first second).
            voiceGuideLazy.value.c(getApplication(), true, false)
            timer.cancelIfRunning()
            updateState(WorkoutStateReducer.STATUS_ONE)
            return
        }
        durationBefore = plan.totalTime
        kcalBefore = plan.calories
        startCountdown(WorkoutStateReducer.STATUS_ONE, info.totalActionTime, exerciseTick(index, info.totalActionTime), 1)
    }

    /**
     * The timed exercise's tick from second [from] (left) on: the first commit's tick (CountdownUpdater kind 4, with the count-in
     * of the state) counts the second into the exercise time, starts the progress timer at [from], announces the exercise at its
     * first second, says the halfway phrase, the tip at the 7th second and the last three seconds, and sets the time left. Here
     * the second's kcal and the exercise's seconds; the totals are set back to the second's start first, so that a tick
     * repeated on resume counts once.
     */
    private fun exerciseTick(index: Int, from: Int): CountdownTimer.(Int) -> Unit {
        val total = actionInfo(index).totalActionTime
        val tick = CountdownUpdater(kotlin.jvm.internal.Ref.IntRef().apply { element = state.value.countInTime }, this, from, total, 4)
        return { left ->
            val done = total - left + 1
            elapsedTime = done.toLong()
            plan.totalTime = durationBefore + done - 1
            plan.calories = kcalBefore + kcalPerUnit(index) * done
            tick(this, left)
        }
    }

    /** The exercise is done: the rest before the next one (or the finish); [updateControls] saves the progress then. */
    fun completeExercise() {
        timer.cancelIfRunning()
        val index = currentIndex
        if (!isTimed(index)) {
            plan.calories += kcalPerUnit(index) * state.value.curActionInfo.totalActionTime
            updateState { it: WorkoutState -> it.copy(calories = plan.calories) }
            elapsedTime = (System.currentTimeMillis() - exerciseStartedAt) / 1000
        }
        // The last exercise's time is recorded by the finish step (WorkoutFinishCoroutine); any other one's here, at once
        // (started undispatched: it reads the exercise's index before the rest moves it on).
        if (index + 1 >= workoutList.size) return finish()
        m5.g_2.M0(viewModelScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED.ordinal, WorkoutTimerCoroutine(this, null), 1)
        startRest(index + 1)
    }

    private fun startRest(next: Int) {
        currentIndex = next
        updateState(ActionInfoApplier(true, actionInfo(next), 0, 0))
        val rest = workoutList[next - 1].rest.takeIf { it > 0 } ?: plan.restTime
        val restBefore = state.value.totalRestDuration
        startCountdown(WorkoutStateReducer.STATUS_TWO, rest, { left ->
            updateState { it: WorkoutState -> it.copy(restTime = left, totalRestDuration = restBefore + rest - left + 1) }
        }, 3)
    }

    /** Next: skips the ready countdown or the rest, or counts the exercise as done. */
    fun next() {
        when (state.value.screenStatus) {
            READY, REST -> resumeTimer(true)
            EXERCISE -> updateControls(true)
        }
    }

    fun previous() {
        if (state.value.screenStatus != FINISHED && currentIndex > 0) startExercise(currentIndex - 1)
    }

    fun pause() {
        val status = state.value.screenStatus
        if (status == PAUSED || status == FINISHED) return
        timer.pause()
        progressTimer.cancelIfRunning()
        updateState(WorkoutStateReducer.STATUS_FOUR_PAUSED)
    }

    fun resume() {
        if (state.value.screenStatus != PAUSED) return
        // Back to the status before the pause: the ready countdown, the rest, or the exercise.
        updateState(when (state.value.previousStatus) {
            READY -> WorkoutStateReducer.RESET_STATUS
            REST -> WorkoutStateReducer.STATUS_TWO
            else -> WorkoutStateReducer.BACK_TO_STATUS_ONE
        })
        // The exercise's tick goes on from the second it was paused in (its progress from there).
        if (state.value.screenStatus == EXERCISE && isTimed(currentIndex)) timer.onTick = exerciseTick(currentIndex, state.value.remainingTime)
        // Runs on from the second it was paused in.
        WorkoutEventHandler(this, 0).invoke(state.value)
    }

    /** A sheet over the player opens (the exercise's info sheet, the in-workout settings); the workout waits meanwhile. */
    fun showActionInfo() {
        pause()
        updateState { it: WorkoutState -> it.copy(isShowingDialog = true) }
    }

    /** The sheet closes; the workout goes on unless the user paused it (the state's manualPause). */
    fun hideActionInfo() {
        updateState { it: WorkoutState -> it.copy(isShowingDialog = false) }
        if (!state.value.manualPause) resume()
    }

    private fun finish() {
        timer.cancelIfRunning()
        updateState(WorkoutStateReducer.STATUS_FIVE_PAUSED)
        val s = state.value
        val end = System.currentTimeMillis()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                db.progressDao().insert(Progress(s.workoutId, s.workoutDay, 1, s.totalActionCount, s.totalActionCount, end))
                db.workoutDao().insertWorkout(Workout(s.workoutId, s.workoutDay, s.variant, s.exerciseStartTime, end,
                    exerciseTime = s.totalExerciseDuration, restTime = s.totalRestDuration, curActionIndex = s.totalActionCount,
                    totalActionCount = s.totalActionCount, calories = s.totalCalories))
                // The finished workouts' count, which the rate dialog's check reads (FinishRateDialogCheck: counts 1, 3, 5, 10, 15).
                AppSettings.retryCount += 1
            }
            updateState { it: WorkoutState -> it.copy(hasFinishedProgressRecord = true) }
            // The first commit's finish step: the last exercise's time recorded, the sync, then the effect StartWorkoutAction.
            m5.g_2.M0(viewModelScope, null, 0, WorkoutFinishCoroutine(this@WorkoutViewModel, null), 3)
        }
    }

    fun handleEvent(event: Any) {
        when (event) {
            is NextStepEvent -> next()
            // The settings sheet opens (WorkoutActionHandler.complete); its close sends ResumeWorkoutEvent. The exercise's
            // info (the player composables' OpenActionInfoEvent) and the detail, settings and music events wait the same way.
            is StartWorkoutEvent, is OpenActionInfoEvent, is ActionDetailEvent, is SettingsEvent, is MusicEvent -> showActionInfo()
            is PreviousActionEvent -> previous()
            // The user's pause and resume (the first commit's reducer kinds 8 and 9 mark it), then its coroutines: the timer is
            // switched off, or on again and the day's progress saved.
            is PauseStateMarker -> {
                if (state.value.screenStatus != FINISHED) updateState(WorkoutStateReducer.MANUAL_PAUSE)
                m5.g_2.M0(viewModelScope, null, 0, WorkoutPauseCoroutine(this, null), 3)
            }
            is ResumeStateMarker -> {
                if (state.value.screenStatus == PAUSED) updateState(WorkoutStateReducer.CLEAR_MANUAL_PAUSE)
                m5.g_2.M0(viewModelScope, null, 0, WorkoutToggleCoroutine(this, null), 3)
            }
            is ResumeWorkoutEvent -> if (state.value.isShowingDialog) hideActionInfo() else resume()
            is ReplayStateMarker -> if (state.value.screenStatus != FINISHED) startExercise(currentIndex)
            // The ready page's Start: the countdown is skipped.
            is RestartStateMarker -> if (state.value.screenStatus == READY || state.value.previousStatus == READY) resumeTimer(true)
            // Back (the first commit's back step): the finished workout is left; else the quit dialog opens, the workout waits.
            is ExitWorkoutEvent -> {
                if (state.value.screenStatus == FINISHED || state.value.quitExerciseFinish) return updateState(WorkoutStateReducer.REQUEST_EXIT)
                pause()
                updateState(WorkoutStateReducer.SHOW_QUIT_DIALOG)
            }
            // The quit dialog closed: the workout goes on unless the user paused it.
            is DismissEvent -> {
                updateState { it: WorkoutState -> it.copy(showQuitDialog = false) }
                if (!state.value.manualPause) resume()
            }
            // A quit choice: the first commit's quit step (WorkoutIntroCoroutine: the progress saved and the choice's feedback,
            // the sync, then the player is left), and the progress record marked to be offered again (SetFlagFlow).
            is ActionChoiceEvent -> {
                timer.cancelIfRunning()
                val reason = when (event.choice) {
                    ActionChoice.TOO_HARD -> QuitReason.returnResultData
                    ActionChoice.QUIT -> null
                    else -> QuitReason.returnErrorResult
                }
                m5.g_2.M0(viewModelScope, null, 0, WorkoutIntroCoroutine(this, QuitWorkout(reason), null), 3)
                m5.g_2.M0(viewModelScope, null, 0, SetFlagFlow(this, null), 3)
            }
            // The sound effects on or off, stored where the workout settings keep them.
            is SoundEvent -> {
                SoundConfig.soundMuted = !SoundConfig.soundMuted
                getContext().getSharedPreferences("tts_sp", Context.MODE_PRIVATE).edit().putBoolean("sound_mute", SoundConfig.soundMuted).apply()
            }
            is Feel -> updateState { it: WorkoutState -> it.copy(resultFeel = event) }
            // The first commit's transform copies the event's message or progress into the state.
            is ShowMessage -> updateState(WorkoutStateTransform(event, 0))
            is UpdateProgress -> updateState(WorkoutStateTransform(event, 1))
        }
    }

    /** Leaves the finished workout: the screen closes. */
    suspend fun finishWorkout() = suspendCoroutineUninterceptedOrReturn<Any?> { finishWorkout(this, it) }

    /** The exercise at the current index starts (the ready countdown or the rest is over), in its compiled form (the first commit's SStepContinuation). */
    fun startExercise(byUser: Boolean, completion: Continuation<Any?>): Any? {
        val c = if (completion is SStepContinuation && completion.label and Int.MIN_VALUE != 0) completion.apply { label -= Int.MIN_VALUE } else SStepContinuation(this, completion)
        c.savedViewModel = this
        c.savedFlag = byUser
        startExercise(currentIndex)
        return Unit
    }

    /** The paused exercise goes on (the timer switched on again), in its compiled form (the first commit's ContinueExerciseContinuation). */
    fun continueExercise(byUser: Boolean, completion: Continuation<Any?>): Any? {
        val c = if (completion is ContinueExerciseContinuation && completion.label and Int.MIN_VALUE != 0) completion.apply { label -= Int.MIN_VALUE } else ContinueExerciseContinuation(this, completion)
        c.savedViewModel = this
        c.savedFlag = byUser
        resume()
        return Unit
    }

    /** The voice coach (the app's voice path, TtsEngineManager: a downloaded voice file, else the TTS engine). */
    private fun speak(text: String) {
        if (text.isNotEmpty()) TtsEngineManager.speakText(getApplication(), text, true)
    }

    // The names the first commit's player files call for steps above (CountdownUpdater, WorkoutViewModelFunction,
    // WorkoutIntroCoroutine, DelayedStateCoroutine, WorkoutFinishCoroutine, WorkoutFeedbackCoroutine, PrepareWorkoutAudio).
    /** A reducer applied to the state (BaseViewModel.updateState). */
    fun setState(reducer: (WorkoutState) -> WorkoutState) = updateState(reducer)
    fun dispatch(reducer: Function1<*, *>) = updateState(reducer)
    fun onEvent(event: Any) = handleEvent(event)
    /** One-shot effects for the screen (BaseViewModel.loadItems). */
    fun sendEffects(vararg effects: UiEffect) = loadItems(*effects)
    /** The progress timer, as the first commit's tick calls it. */
    fun countdownTimer() = progressTimer
    /** The plan, as the first commit's tick calls it (app.session.WorkoutSession). */
    val session get() = plan
    fun getContext(): Context = getApplication()
    val actionCount get() = workoutList.size
    @JvmField val TAG = StringDecoder.decode("", "")
    val logTag get() = TAG

    // The workout music as the first commit's WorkoutStopCoroutine calls it (nothing in the tree starts that step).
    /** The music's settings (prefs.WorkoutPreferences: isEnabled, the music is on). */
    fun getPlayer() = prefs.WorkoutPreferences.instance

    /** The workout music plays on ([playing]) or pauses, through the music service; [item] is the track (the stop step passes none). */
    suspend fun updatePlayback(playing: Boolean, item: Any?) {
        getContext().startService(android.content.Intent(getContext(), MusicService::class.java)
            .setAction(if (playing) "com.home4.play" else "app.media.music.pause"))
    }

    /** Whether the workout's music is on for this workout (the stop step switches it off). */
    var active = true

    /**
     * The workout's notification as the first commit's PrepareWorkoutAudio posts it (with false; nothing starts that step).
     * Nothing in the tree shows its channel, its text or what the flag selects, so nothing is posted.
     */
    fun postWorkoutNotification(show: Boolean) {
    }

    override fun onCleared() {
        timer.cancelIfRunning()
        progressTimer.cancelIfRunning()
    }
}
