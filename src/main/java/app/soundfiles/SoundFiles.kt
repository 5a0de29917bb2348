package app.soundfiles

import android.content.Context
import storage.AudioFileStore
import java.io.File

/** A text's voice file as PrepareWorkoutAudio looks for it (storage.AudioFileStore, per voice [isMan]). */
object SoundFiles {
    @JvmStatic
    fun getSoundFile(context: Context, name: String, isMan: Boolean): File = AudioFileStore.locate(context, name, isMan)
}
