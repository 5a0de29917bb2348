package logging

import android.content.Context
import app.utils.AppUtils
import timber.log.Timber

/** The voice coach's engine log: engine starts, speak failures and retries. */
object TtsLog {
    /** An engine is being built, or a speak request was refused. */
    @JvmStatic
    fun m() {
        Timber.tag("TTSLog").d("tts engine=%s can_use=%s", AppUtils.utils.getTtsEngineName(),
            AppUtils.utils.getTtsPreferences()?.getBoolean("tts_can_use", false))
    }

    /** A refused speak request is retried with a fresh engine. */
    @JvmStatic
    fun n(context: Context) {
        Timber.tag("TTSLog").d("speak retry from %s", context.javaClass.simpleName)
    }
}
