package app.audio

import android.content.Context
import app.audiodownload.NotificationManagerHelper

/** The voice audio's storage as PrepareWorkoutAudio checks it: whether the free storage allows it (NotificationManagerHelper). */
object AudioStorage {
    @JvmStatic
    fun isBaseAudioReady(context: Context, needSystemMemory: Boolean): Boolean = NotificationManagerHelper.checkAvailable(context, needSystemMemory)
}
