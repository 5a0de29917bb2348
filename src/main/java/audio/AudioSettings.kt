package audio

import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import app.util.AppContextHolder
import app.utils.AppUtils

/** What keeps the voice from being heard: the app's voice switch and the device's sound state. */
object AudioSettings {
    /** The user switched the voice guide off ("voice_mute"). */
    @JvmStatic
    fun isMuted(): Boolean = AppUtils.utils.getTtsPreferences()?.getBoolean("voice_mute", false) ?: false

    /** The device's do-not-disturb is on. */
    @JvmStatic
    fun isEnabled(): Boolean {
        val manager = AppContextHolder.application?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return false
        return manager.currentInterruptionFilter > NotificationManager.INTERRUPTION_FILTER_ALL
    }

    /** The device's ringer is silent or on vibrate. */
    @JvmStatic
    fun isSilentMode(): Boolean {
        val manager = AppContextHolder.application?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return false
        return manager.ringerMode != AudioManager.RINGER_MODE_NORMAL
    }
}
