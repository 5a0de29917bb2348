package app.audiodownload

/** Whether the online voice audio is used: switched off at start when the language or the free storage does not allow it. */
object NotificationChannelId {
    @JvmField
    val channelId: String = "voice_audio"

    @JvmStatic
    var enabled: Boolean = true
        @JvmName("setEnabled") set

    /**
     * The voice of the audio (man or woman) as PrepareWorkoutAudio reads it (h25e): it goes where the downloader, the base
     * data and the voice files take the voice (DownloadTask.isMan, AudioVerifyPrefs.isBaseZipOk, AudioFileStore.locate).
     */
    @JvmStatic
    fun isBeta(): Boolean = UserProfile.isMan()
}
