package config

import android.widget.Toast
import app.media.music.activity.MusicActivity
import popup.VolumeDialog
import app.util.AppContextHolder
import y7.MusicEventListener

/**
 * The music screens' host settings: the listener the app installs ([callback], app.setup.MusicEventSink) answers whether the
 * screens go full screen, whether playback is allowed and ready, and shows their messages.
 */
class AppConfig private constructor() {
    @JvmField var callback: MusicEventListener? = null

    /** first: hide the navigation bar on the music screens. */
    fun fullScreenState(): Pair<Boolean, Boolean> = callback?.getInitialState() ?: Pair(false, false)

    fun isEnabled(): Boolean = callback?.isEnabled() ?: true

    fun isReady(): Boolean = callback?.isReady() ?: true

    fun refresh() {
        callback?.onReset()
    }

    /** The volume dialog's music row was tapped. */
    fun onDjClick(dialog: VolumeDialog) {
        callback?.onVolumeDialog(dialog)
    }

    /** The music settings were confirmed on [activity]. */
    fun applySettings(activity: MusicActivity) {
        callback?.onActivityBound(activity)
    }

    fun showMessage(message: String) {
        callback?.showMessage(message) ?: Toast.makeText(AppContextHolder.getContext(), message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        @JvmField val self = AppConfig()

        /** The locale the app is shown in. */
        @JvmStatic
        fun locale(): java.util.Locale = locale.AppLocale.locale
    }
}
