package app.uikit

/** The adjust-plan card's progress as the first commit's FadeAlphaCoroutine reads it (written from that caller). */
interface ProgressHolder {
    val progress: Int
}
