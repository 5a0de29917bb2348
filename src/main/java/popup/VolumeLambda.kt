/*
 * Click handler for VolumeDialog. Kind 0 passes the dialog to AppConfig.self.onDjClick. Any other
 * kind saves the seek bar volume and checkbox to WorkoutPreferences, pushes the volume to a ready
 * player, applies settings and dismisses.
 */
package popup

import config.AppConfig

import prefs.WorkoutPreferences

class VolumeLambda(
    private val popup: VolumeDialog,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> AppConfig.self.onDjClick(popup)
            else -> {
                // Seek bar progress maps to 0..1, e.g. 75 becomes 0.75; the player is touched only
                // when this differs from the stored volume.
                val volumeValue = popup.binding.seekBar.progress / 100.0f
                if (volumeValue != WorkoutPreferences.volume) {
                    WorkoutPreferences.volume = volumeValue
                    val listener = popup.listener
                    if (listener != null) {
                        val player = listener.activity.musicPlayer
                        if (player != null) {
                            val audio = player.mediaPlayer
                            // Only a ready player takes the new volume right away
                            if (audio.isPlayerValid()) {
                                audio.player?.setVolume(volumeValue, volumeValue)
                            }
                        }
                    }
                }

                // The checkbox state is saved on every confirm, even when the volume is unchanged.
                val isVolumeEnabled = popup.binding.checkBox.isChecked
                WorkoutPreferences.volumeEnabled = isVolumeEnabled

                // Settings are applied only when the dialog has a listener whose activity can
                // receive them.
                popup.listener?.let { listener ->
                    AppConfig.self.applySettings(listener.activity)
                }

                popup.dismiss()
            }
        }
    }
}
