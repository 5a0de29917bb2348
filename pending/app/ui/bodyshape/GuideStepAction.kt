/*
 * Wraps a screen and a case index as a function on t_2. Every index, including any outside 0 and
 * 1, passes the builder and the screen to a0_2.a.
 */
package app.ui.bodyshape

import app.plan.handler.a0_2
import app.plan.handler.y_2
import l2.t_2

class GuideStepAction(
    private val screen: y_2,
    private val caseIndex: Int,
) : (t_2) -> Unit {

    override fun invoke(builder: t_2) {
        // Every variant binds the same screen to the receiver.
        when (caseIndex) {
            0 -> {
                a0_2.a(builder, screen)
            }

            1 -> {
                a0_2.a(builder, screen)
            }

            else -> {
                a0_2.a(builder, screen)
            }
        }
    }
}
