package units

import java.util.Locale

/** A weight as text in a format pattern (the state's weight format), as app.anim.GuideStateLambda kind 25 calls it. */
fun formatWeight(pattern: String, weight: Double): String = String.format(Locale.getDefault(), pattern, weight)
