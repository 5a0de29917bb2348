package y7

import app.media.music.activity.MusicActivity
import musicui.FullscreenBaseActivity
import popup.VolumeDialog

/** What the app answers to the music screens (its implementation is app.setup.MusicEventSink); installed as config.AppConfig.callback. */
interface MusicEventListener {
    fun getName(): String
    fun onPropertyChanged(activity: FullscreenBaseActivity, key: String, value: String)
    fun onActivityBound(activity: MusicActivity)
    fun showMessage(message: String)
    fun onVolumeDialog(volumeDialog: VolumeDialog)
    fun isEnabled(): Boolean
    fun getTag(): String
    fun isReady(): Boolean
    fun isSuppressed(): Boolean
    fun onReset()
    fun getInitialState(): Pair<Boolean, Boolean>
}
