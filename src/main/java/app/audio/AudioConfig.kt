package app.audio

import app.audiodownload.NotificationChannelId

/**
 * The online voice audio's switch as the first commit's PrepareWorkoutAudio names it: app.audiodownload.NotificationChannelId
 * (read the same way before its switch is set, as the splash screen does).
 */
object AudioConfig {
    @JvmField
    val dir: String = NotificationChannelId.channelId

    /** The online voice audio is used, or not. */
    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        NotificationChannelId.enabled = enabled
    }
}
