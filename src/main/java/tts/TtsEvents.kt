package tts

/** The TTS dialogs' event sink (see tracking.DialogTracker). */
object TtsEvents
