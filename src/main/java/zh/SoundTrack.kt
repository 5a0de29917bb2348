package zh

import java.io.File

/**
 * One audio file for the sound queue (app.sound): its [file], the pause after it ([offset], ms), the SoundPool sample
 * [id] once loaded (0 before, -1 when the load failed), its played [duration] (ms) and the text it says ([originalName]);
 * [listener]'s callback hears when it has been played.
 */
class SoundTrack(val file: File, val originalName: String, val offset: Long = 0L, val listener: Listener? = null) {
    var id = 0
    var duration = 0

    class Listener(val callback: Callback?)

    fun interface Callback {
        fun onFinished(name: String)
    }

    fun concatWithPrefix(prefix: String): String = prefix + this

    override fun toString(): String = "SoundTrack(id=$id, originalName=$originalName, file=$file)"
}
