package tts

/** TtsManager's helper slot; the first commit declares the field but calls no member of it. */
class TtsHelper
