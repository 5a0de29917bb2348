/*
 * Adapts a two-argument call into PlanScreens.PlanContent with the stored plan state, callbacks
 * and param8. In mode 0 it returns early through skipToGroupEnd when the flags masked by 0xb equal
 * 2 and the composer is skipping. Otherwise mode 0 passes flags built from selected param8 bits.
 * Any other mode always calls PlanContent with param8's lowest bit set, passed through vg.g_2.C0.
 */
package app.plan

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState

class PlanScreenWrapper(
    val param1: PlanState,
    val param2: n0.h0_2,
    val param3: (Int, Boolean, Boolean) -> Unit,
    val param4: () -> Unit,
    val param5: () -> Unit,
    val param6: () -> Unit,
    val param8: Int,
    // 0 renders with skipping support, any other value recomposes with updated flags
    val mode: Int,
) : (Any, Any) -> Any {

    override fun invoke(composer: Any, flag: Any): Any {
        Content(composer as w0.l_2, (flag as Number).toInt())
        return Unit
    }

    fun Content(composer: w0.l_2, flags: Int) {
        when (mode) {
            0 -> {
                if (flags and 0xb == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Only the param8 bits in 0x380, 0x1c00, 57344 and 0x70000 are kept, and 8 is
                // always or-ed in. For example, param8 0x400 gives 0x408.
                PlanScreens.PlanContent(
                    param1, param2, param3, param4, param5, param6, composer,
                    param8 and 0x380 or 8
                            or (param8 and 0x1c00)
                            or (param8 and 57344)
                            or (param8 and 0x70000)
                )
            }
            else -> {
                PlanScreens.PlanContent(
                    param1, param2, param3, param4, param5, param6, composer,
                    vg.g_2.C0(param8 or 1)
                )
            }
        }
    }
}
