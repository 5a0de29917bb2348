package app.plan

import android.content.Context
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.DayState
import u0.v4_2
import w0.d2_2

class DayPlanItem(
    val layoutHolder: f3.s_2,
    val onChange: () -> Unit,
    val showNavArrow: Boolean,
    val selected: Boolean,
    val dayState: DayState,
    val onDaySelected: (Int, Boolean, Boolean) -> Unit,
    val progressText: androidx.compose.runtime.MutableState,
) : (Any, Any) -> Any {

    override fun invoke(p0: Any, p1: Any): Any {
        val composer = p0 as androidx.compose.runtime.ComposerImpl
        val flags = (p1 as Number).toInt()
        if (flags and 0xb xor 2 != 0 || !composer.F()) {
            val prevChangeCount = this.layoutHolder.b
            this.layoutHolder.g()
            val scope = this.layoutHolder.f()
            val dayBgRef = scope.r()
            val contentRef = scope.s()
            val iconRef = scope.t()
            val progressRef = scope.u()
            val cornerRef = scope.v()
            val offset = if (this.showNavArrow) 5f else 0f
            val padding = a3.e_2(offset)
            val gap = a3.e_2(5f)
            composer.Y(511388516)
            gh.f_2.w("", "")
            var changed = composer.g(padding) or composer.g(gap)
            var initialized = composer.O()
            if (changed || initialized === m3.n_2.o) {
                initialized = m0.m0_2(offset, 5f, 9)
                composer.j0(initialized)
            }
            composer.s(false)
            var lambda: Function1<*, *> = initialized as Function1<*, *>
            val paddingMod = f3.s_2.d(i1.j_2.b, dayBgRef, lambda)
            val size = 24f
            val dayBgMod = androidx.compose.ui.draw.a_2.b(paddingMod, q0.g_2.a(size))
            composer.Y(-607779720)
            val bgColor = if (this.selected) c.a_2.s else com.bumptech.glide.c_2.F(R.color.bg_color_f8f8fb, composer)
            composer.s(false)
            m0.o_2.a(androidx.compose.foundation.a_2.f(dayBgMod, bgColor), composer, 0)

            val dayLabelTopPadding = 10f
            val dayLabelMod = m5.g_2.Q1(i1.j_2.b, dayLabelTopPadding)
            composer.Y(1157296644)
            gh.f_2.w("", "")
            val initChanged = composer.g(dayBgRef)
            var dayLabelPaddingVal = composer.O()
            if (initChanged || dayLabelPaddingVal === m3.n_2.o) {
                dayLabelPaddingVal = h0.e_2.o(dayBgRef, 28, composer)
            }
            composer.s(false)
            val dayContentMod = androidx.compose.ui.draw.a_2.b(
                f3.s_2.d(dayLabelMod, contentRef, dayLabelPaddingVal as Function1<*, *>),
                q0.g_2.a(size)
            )
            val action = r0.d0_2(this.onDaySelected, this.dayState, this.selected, 4)
            m0.o_2.a(androidx.compose.foundation.a_2.l(dayContentMod, false, action, 7), composer, 0)
            val iconDrawable = com.bumptech.glide.e_2.X0(R.drawable.icon_check_circle, composer)
            val padSize = if (this.selected) 0f else 5f
            val hasWorkouts = !this.dayState.voList.isEmpty()
            val resId = if (hasWorkouts && this.dayState.cover != 0) this.dayState.cover else R.drawable.img_plan_rest
            val painter = com.bumptech.glide.e_2.X0(resId, composer)
            val iconPadding = a3.e_2(padSize)
            composer.Y(511388516)
            gh.f_2.w("", "")
            val changed2 = composer.g(dayBgRef) or composer.g(iconPadding)
            var iconPaddingVal = composer.O()
            if (changed2 || iconPaddingVal === m3.n_2.o) {
                iconPaddingVal = i0.l1_2(dayBgRef, padSize, 3)
                composer.j0(iconPaddingVal)
            }
            composer.s(false)
            val iconLambda: Function1<*, *> = iconPaddingVal as Function1<*, *>
            val iconMod = androidx.compose.ui.draw.a_2.b(f3.s_2.d(i1.j_2.b, iconRef, iconLambda), q0.g_2.a(size))
            val iconTransparent = DayIndicatorDraw(this.selected, iconDrawable, 1)
            androidx.compose.foundation.a_2.c(
                painter, null, androidx.compose.ui.draw.a_2.e(iconMod, iconTransparent),
                null, null, 0.0f, null, composer, 56, 120
            )

            if (this.showNavArrow) {
                composer.Y(-607777494)
                val navIcon = com.bumptech.glide.e_2.X0(R.drawable.icon_arrow_right_circle, composer)
                val navColorFilter = com.bumptech.glide.c_2.Y0(
                    f3.s_2.d(androidx.compose.foundation.layout.d_2.o(i1.j_2.b, 25f), cornerRef, SpacingLayoutScope),
                    composer
                )
                xh.i_2.p(navIcon, navColorFilter, 0L, composer, 8, 4)
                composer.s(false)
            } else {
                composer.Y(-607777041)
                androidx.compose.foundation.layout.a_2.c(
                    f3.s_2.d(androidx.compose.foundation.layout.d_2.o(i1.j_2.b, 1f), cornerRef, HorizontalSpacing),
                    composer
                )
                composer.s(false)
            }

            val progressLambda = b.v_2.F(composer, 1618982084, "", "", dayBgRef) or
                composer.g(iconRef) or composer.g(cornerRef)
            var progressPaddingVal = composer.O()
            if (progressLambda || progressPaddingVal === m3.n_2.o) {
                progressPaddingVal = jo.i_2(dayBgRef, iconRef, cornerRef, 3)
                composer.j0(progressPaddingVal)
            }
            composer.s(false)
            val progressMod = f3.s_2.d(i1.j_2.b, progressRef, progressPaddingVal as Function1<*, *>)
            composer.Y(-483455358)
            gh.f_2.w("", "")
            // Column holding the day label and the status line
            val columnMeasurePolicy = b.v_2.q(m0.i_2.c, hk.c_2.A, composer, -1323940314, "", "")
            val compositeKeyHash = composer.P
            val localMap = composer.o()
            val nodeFactory = h2.g_2.b
            val modifierContent = androidx.compose.ui.layout.a_2.j(progressMod)
            val hasValidApplier = composer.a_5 is w0.e_2
            if (!hasValidApplier) {
                com.bumptech.glide.d_2.w0()
                throw NullPointerException()
            }
            composer.b0()
            if (composer.O) {
                composer.n(nodeFactory)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = h2.g_2.f
            com.bumptech.glide.e_2.g1(composer, columnMeasurePolicy, setMeasurePolicy)
            val setLocals = h2.g_2.e
            com.bumptech.glide.e_2.g1(composer, localMap, setLocals)
            val setCompositeKeyHash = h2.g_2.i
            if (composer.O || !vg.g_2.y(composer.O(), compositeKeyHash)) {
                a.m_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            a.m_2.x(0, modifierContent, d2_2(composer), composer, 2058660585)
            gh.f_2.w("", "")
            val dayText = "${this.dayState.index + 1}"
            val dayLabel = xh.i_2.B0(2131951834, arrayOf<Any?>(dayText), composer)
            c.a_2.T
            val dayColor = if (this.selected) c.a_2.c else c.a_2.b
            val textStyle = mp.b_2.b
            v4_2.b(
                dayLabel, null, dayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                n2.f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(24), 0L, 0L, null, textStyle, null, null, null),
                composer, 0, 0, 65530
            )
            if (this.selected) {
                composer.Y(1692248739)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(i1.j_2.b, 5f), composer)
                val selectedLabel = xh.i_2.A0(2131951777, composer)
                val selectedColor = c.a_2.c
                v4_2.b(
                    selectedLabel, null, selectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    n2.f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(14), 0L, 0L, null, mp.b_2.d, null, null, null),
                    composer, 0, 0, 65530
                )
                composer.s(false)
            } else {
                if (this.dayState.progress > 0) {
                    composer.Y(1692249076)
                    val rowHeight = 12f
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.d_2.g(i1.j_2.b, rowHeight),
                        composer
                    )
                    val rowAlignment = hk.c_2.y
                    composer.Y(693286680)
                    gh.f_2.w("", "")
                    // Row with the progress bar and its label
                    val rowMeasurePolicy = b.v_2.r(m0.i_2.a, rowAlignment, composer, -1323940314, "", "")
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.o()
                    val rowModifierContent = androidx.compose.ui.layout.a_2.j(i1.j_2.b)
                    if (!hasValidApplier) {
                        com.bumptech.glide.d_2.w0()
                        throw NullPointerException()
                    }
                    composer.b0()
                    if (composer.O) {
                        composer.n(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    com.bumptech.glide.e_2.g1(composer, rowMeasurePolicy, setMeasurePolicy)
                    com.bumptech.glide.e_2.g1(composer, rowLocalMap, setLocals)
                    if (composer.O || !vg.g_2.y(composer.O(), rowKeyHash)) {
                        a.m_2.y(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    a.m_2.x(0, rowModifierContent, d2_2(composer), composer, 2058660585)
                    gh.f_2.w("", "")
                    val progressFraction = this.dayState.progress / 100.0f
                    val progressBarMod = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.r(i1.j_2.b, 108f),
                        rowHeight
                    )
                    val progressColor = c.a_2.s
                    val trackColor = s1.r_2.c(progressColor, 0.15f)
                    val barHeight = 4f
                    b.z0_2.a(progressFraction, progressBarMod, progressColor, trackColor, barHeight, composer, 24624, 0)
                    val progress = this.dayState.progress
                    val stringArg = gh.f_2.w("", "")
                    val localContext = androidx.compose.ui.platform.x0_2.b_4
                    gh.f_2.w("", "")
                    val progressLabel = progress.toString() + vg.g_2.s0(composer.l(localContext) as Context, stringArg)
                    val labelMod = androidx.compose.foundation.layout.a_2.s(i1.j_2.b, barHeight, 0.0f, 0.0f, 0.0f, 14)
                    val labelColor = s1.r_2.c(c.a_2.b, 0.7f)
                    v4_2.b(
                        progressLabel, labelMod, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        n2.f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(14), 0L, 0L, null, mp.b_2.d, null, null, null),
                        composer, 48, 0, 65528
                    )
                    b.v_2.D(composer, false, true, false, false)
                    composer.s(false)
                } else {
                    composer.Y(1692250116)
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(i1.j_2.b, 5f), composer)
                    val summary: String
                    if (this.dayState.voList.isEmpty()) {
                        composer.Y(1692250255)
                        summary = xh.i_2.A0(2131952259, composer)
                        composer.s(false)
                    } else {
                        composer.Y(1692250347)
                        val amount = ((this.progressText.value as Pair<*, *>).second as Number).toInt()
                        val localContext = androidx.compose.ui.platform.x0_2.b_4
                        gh.f_2.w("", "")
                        summary = xh.i_2.f0(composer.l(localContext) as Context, true, amount) + "" +
                            xh.i_2.B0(2131952760, arrayOf<Any?>((this.progressText.value as Pair<*, *>).first), composer)
                        composer.s(false)
                    }
                    val summaryColor = c.a_2.b
                    v4_2.b(
                        summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        n2.f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(14), 0L, 0L, null, mp.b_2.d, null, null, null),
                        composer, 0, 0, 65530
                    )
                    composer.s(false)
                }
            }
            b.v_2.D(composer, false, true, false, false)
            val changeCount = this.layoutHolder.b
            if (prevChangeCount != changeCount) {
                this.onChange.invoke()
            }
        } else {
            composer.T()
        }
        return Unit
    }
}
