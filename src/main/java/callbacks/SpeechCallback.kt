package callbacks

/** Told the text of an utterance once it has been spoken (or, in hand-over mode, instead of speaking it). */
fun interface SpeechCallback {
    fun onText(text: String)
}
