package app.workout2

import com.bumptech.glide.d_2

// Player events that WorkoutActionHandler2 sends (its modes 3, 4, 7 and 8). The exercise's detail (3), the in-workout
// settings (7) and the music (8) open over the player, which waits meanwhile (WorkoutViewModel.showActionInfo); the sound
// button (4) switches the sound effects (tts.SoundConfig) on or off.
object ActionDetailEvent : d_2()
object SoundEvent : d_2()
object SettingsEvent : d_2()
object MusicEvent : d_2()

// The events whose values WorkoutStateTransform copies into the player state (kind 0 the message, else the progress).
class ShowMessage(@JvmField val message: String) : d_2()
class UpdateProgress(@JvmField val progress: Float) : d_2()

// The player composables' events (WorkoutViewModelFunction): the exercise's info sheet opens (kind 0), the quit dialog is
// closed (kinds 1, 2), a quit choice is made (3); kinds 4 and 5 carry a setting option and an index that no caller sends.
object OpenActionInfoEvent : d_2()
object DismissEvent : d_2()
class ActionChoiceEvent(@JvmField val choice: ActionChoice) : d_2()
class SettingOptionEvent(@JvmField val option: SettingOption) : d_2()
class SelectIndexEvent(@JvmField val index: Int) : d_2()

/**
 * The quit dialog's four choices (m5.g_2.n); each is reported under its own (hidden) label, then the workout is left:
 * "too hard" as the feedback that WorkoutFeedbackCoroutine turns into the plan's hard-quit flag (QuitReason.returnResultData),
 * two other reasons as feedback it thanks for (returnErrorResult), the last without feedback.
 */
enum class ActionChoice { TOO_HARD, DONT_KNOW_HOW, JUST_LOOKING, QUIT }

/** The option that WorkoutViewModelFunction kind 4 carries; no composable in the tree sends one. */
enum class SettingOption

/** The info sheet's opening step under the name WorkoutViewModelFunction gives it. */
typealias OpenActionInfoTask = ActionInfoDialogCoroutine
