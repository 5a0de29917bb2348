package app.workout2

import com.bumptech.glide.d_2

// Player events that WorkoutActionHandler2 sends (its modes 3, 4, 7 and 8) and whose handling is not in the tree:
// the callers name them but show no effect, so the player's view model does not act on them and no control sends them.
object ActionDetailEvent : d_2()
object SoundEvent : d_2()
object SettingsEvent : d_2()
object MusicEvent : d_2()

// The events whose values WorkoutStateTransform copies into the player state (kind 0 the message, else the progress).
class ShowMessage(@JvmField val message: String) : d_2()
class UpdateProgress(@JvmField val progress: Float) : d_2()
