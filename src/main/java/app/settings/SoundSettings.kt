package app.settings

import app.util.AppContextHolder
import tts.SoundConfig
import tts.TtsEngineManager

/** The player's sound switches as CountdownUpdater kind 4 reads them, read from where the workout settings keep them. */
object SoundSettings {
    /** The coach's voice is switched off ("voice_mute"). */
    @JvmStatic
    fun isVoiceMuted(): Boolean = TtsEngineManager.isVoiceDisabled(AppContextHolder.getAppContext())

    /** Both the sound effects and the voice are off. */
    @JvmStatic
    fun isAllMuted(): Boolean = SoundConfig.soundMuted && isVoiceMuted()

    /** The coach's guide (the exercise's announcement) is off: the tree keeps it under the voice switch. */
    @JvmStatic
    fun isVoiceGuideOff(): Boolean = isVoiceMuted()
}
