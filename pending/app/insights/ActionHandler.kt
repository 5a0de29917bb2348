/*
 * Wraps a ModifierLocalEntity as a zero-argument function whose call either reports a change on
 * the owner or hands the owner to its element.
 */
package app.insights

import kotlin.jvm.internal.Lambda
import locals.LocalConsumer

/**
 * Two no-argument lambda bodies on a [ModifierLocalEntity]; [kind] selects the body.
 */
class ActionHandler(
    @JvmField val owner: ModifierLocalEntity,
    @JvmField val kind: Int
) : Lambda<Unit>(0), Function0<Unit> {

    fun perform() {
        when (kind) {
            0 -> {
                owner.notifyChanged()
            }

            else -> {
                // Any kind besides 0 lands here; the cast throws ClassCastException unless the
                // element is a LocalConsumer.
                val element = owner.element
                (element as LocalConsumer).onLocalsChanged(owner)
            }
        }
    }

    override fun invoke() {
        // Both branches call perform, which alone picks the body.
        when (kind) {
            0 -> perform()
            else -> perform()
        }
    }
}
