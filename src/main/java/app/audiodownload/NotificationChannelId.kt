package app.audiodownload

/** Whether the online voice audio is used: switched off at start when the language or the free storage does not allow it. */
object NotificationChannelId {
    @JvmField
    val channelId: String = "voice_audio"

    @JvmStatic
    var enabled: Boolean = true
        @JvmName("setEnabled") set
}
