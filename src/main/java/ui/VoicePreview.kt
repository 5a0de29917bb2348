package ui

import android.content.Context
import app.sound.SoundPlayer
import language.Languages
import speech.SpeechFiles
import voice.VoicePlayer
import zh.SoundTrack

/** Plays [text]'s downloaded voice file through the sound queue; [flush] first silences what is playing or waiting. */
fun playVoice(context: Context, text: String, flush: Boolean) {
    if (flush) VoicePlayer.stop(context)
    SoundPlayer.play(SoundTrack(SpeechFiles.audioFile(context, text, Languages.current()), text))
}
