/*
 * Skips its group when the changed bits and composer.skipping allow. Otherwise it calls content
 * with whether threshold exceeds constantThreshold.
 */
package app.anim

import androidx.compose.runtime.Composer


class ConditionalContentLambda(
    val content: (Boolean, Composer, Int) -> Unit,
    val threshold: Float,
    val constantThreshold: Int,
    val changed: Int,

) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        if ((changedFlags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val value = this.threshold > constantThreshold.toFloat()
            val composer = composer
            // Only bits selected by mask 112 are passed on, e.g. a stored 117 becomes 112.
            val changed = changed and 112
            content(value, composer, changed)
        }
    }
}
