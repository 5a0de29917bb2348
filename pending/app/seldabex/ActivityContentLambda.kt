/*
 * Composes the adjust-plan screen as a function of a composer and change flags. screenId 0
 * remembers one state value and passes it to both ScreenContentLambda and SeldaBexLaunched. That
 * content goes through hk.a_2.u on a background modifier. Any other screenId wraps a new instance
 * with screenId 0 in AppTheme.wrap, so the themed call re-enters this class through the 0 branch.
 */
package app.seldabex

import app.ui.compose.ScreenContentLambda
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexActivity
import theme.AppTheme
import w0.b1_2

class ActivityContentLambda(
    val seldaBexActivity: SeldaBexActivity,
    val screenId: Int
) : (w0.l_2, Int) -> Unit {

    /**
     * Both branches call composeContent, and the real choice is made there on the same screenId.
     */
    override fun invoke(p1: w0.l_2, p2: Int) {
        when (screenId) {
            0 -> composeContent(p1, p2)
            else -> composeContent(p1, p2)
        }
    }

    fun composeContent(p1: w0.l_2, p2: Int) {
        when (screenId) {
            0 -> {
                // The body runs unless the masked flags equal 2 and F() is true, in which case T()
                // skips it. For example, p2 = 0 gives 0 xor 2 = 2, so the body runs; p2 = 2 gives
                // 0, so F() decides.
                if (p2 and 0xb xor 2 != 0 || !(p1 as w0.p_2).F()) {
                    val composer = p1 as w0.p_2
                    // On first composition j returns the sentinel m3.n_2.o, so a new state from
                    // I0(0) is stored with j0. Later compositions get the stored state back, which
                    // keeps its value across recompositions.
                    var state = a.m_2.j(composer, -492369756, "", "")
                    if (state === m3.n_2.o) {
                        state = com.bumptech.glide.d_2.I0(0)
                        composer.j0(state)
                    }
                    composer.s(false)

                    val planState = state as b1_2

                    val modifier = androidx.compose.foundation.layout.d_2.c
                    val backgroundMod = androidx.compose.foundation.a_2.f(modifier, s1.r_2.d)

                    // The content and the effect below get the same planState, so a value written
                    // by one is seen by the other.
                    val p4 = ScreenContentLambda(16, seldaBexActivity, planState)
                    val lambdaComposed = xh.i_2.R(composer, 1314414337, p4)

                    hk.a_2.u(
                        backgroundMod,
                        null,
                        0L,
                        0L,
                        null,
                        0f,
                        lambdaComposed,
                        composer,
                        1572870,
                        62
                    )

                    u3.b_2.j(
                        Unit,
                        SeldaBexLaunched(seldaBexActivity, planState, null),
                        composer
                    )
                } else {
                    (p1 as w0.p_2).T()
                }
            }
            else -> {
                if (p2 and 0xb xor 2 != 0 || !(p1 as w0.p_2).F()) {
                    // screenId 0 sends the themed content to the first branch.
                    val finishLambda = ActivityContentLambda(seldaBexActivity, 0)
                    val lambdaComposed = xh.i_2.R(p1, -1326985531, finishLambda)

                    AppTheme.wrap(lambdaComposed, p1, 6)
                } else {
                    (p1 as w0.p_2).T()
                }
            }
        }
    }
}
