/*
 * Composes one day cell of a plan inside a ConstraintLayout scope, using five refs. The first ref
 * holds an element coloured by selection and the second holds an element carrying an action built
 * from onDaySelected. The third holds the day image, with a DayIndicatorDraw overlay. The fourth
 * holds a column with the day label and a status line. The fifth holds an arrow or a small
 * element, depending on showNavArrow. Each constraint lambda is kept across recompositions in a
 * replaceable group and rebuilt only when its keys change. onChange runs when the scope's
 * helpersHashCode differs before and after the pass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.plan

import android.content.Context
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.DayState
import u0.v4_2
import androidx.compose.runtime.SkippableUpdater

class DayPlanItem(
    val layoutHolder: androidx.constraintlayout.compose.ConstraintLayoutScope,
    val onChange: () -> Unit,
    val showNavArrow: Boolean,
    val selected: Boolean,
    val dayState: DayState,
    val onDaySelected: (Int, Boolean, Boolean) -> Unit,
    val progressText: androidx.compose.runtime.MutableState<*>,
) : (Any, Any) -> Any {

    override fun invoke(p0: Any, p1: Any): Any {
        val composer = p0 as androidx.compose.runtime.Composer
        val flags = (p1 as Number).toInt()
        // The body runs unless the flags masked by 0xb equal exactly 2 while the composer is
        // skipping. For example, flags 2 with skipping true goes to skipToGroupEnd, while flags 3
        // gives 3 xor 2 = 1 and recomposes.
        if (flags and 0xb xor 2 != 0 || !composer.skipping) {
            // Read before reset so it can be compared with the value after composing the content.
            val prevChangeCount = this.layoutHolder.helpersHashCode
            // reset comes before createRefs so each pass hands out its refs from a fresh scope
            // state.
            this.layoutHolder.reset()
            val scope = this.layoutHolder.createRefs()
            val dayBgRef = scope.component1()
            val contentRef = scope.component2()
            val iconRef = scope.component3()
            val progressRef = scope.component4()
            val cornerRef = scope.component5()
            // showNavArrow picks 5 versus 0. The value is wrapped as a Dp to key the remembered
            // lambda and is also passed raw to m0.m0_2.
            val offset = if (this.showNavArrow) 5f else 0f
            val padding = androidx.compose.ui.unit.Dp(offset)
            val gap = androidx.compose.ui.unit.Dp(5f)
            composer.startReplaceableGroup(511388516)
            gh.f_2.w("", "")
            // The lambda is rebuilt and stored when either Dp key changed or the remembered value
            // is m3.n_2.o; otherwise the previous instance is reused.
            var changed = composer.changed(padding) or composer.changed(gap)
            var initialized = composer.rememberedValue()
            if (changed || initialized === m3.n_2.o) {
                initialized = m0.m0_2(offset, 5f, 9)
                composer.updateRememberedValue(initialized)
            }
            composer.endReplaceableGroup()
            var lambda: (androidx.constraintlayout.compose.ConstrainScope) -> Unit = initialized as (androidx.constraintlayout.compose.ConstrainScope) -> Unit
            val paddingMod = f3.s_2.d(i1.j_2.b, dayBgRef, lambda)
            val size = 24f
            val dayBgMod = androidx.compose.ui.draw.a_2.b(paddingMod, q0.g_2.a(size))
            composer.startReplaceableGroup(-607779720)
            // Selected days use c.a_2.s for the first element; other days resolve the
            // bg_color_f8f8fb colour resource inside this replaceable group.
            val bgColor = if (this.selected) c.a_2.s else com.bumptech.glide.c_2.F(R.color.bg_color_f8f8fb, composer)
            composer.endReplaceableGroup()
            m0.o_2.a(androidx.compose.foundation.a_2.f(dayBgMod, bgColor), composer, 0)

            val dayLabelTopPadding = 10f
            val dayLabelMod = m5.g_2.Q1(i1.j_2.b, dayLabelTopPadding)
            composer.startReplaceableGroup(1157296644)
            gh.f_2.w("", "")
            // Keyed only on the first ref, because the second element's constraints are built from
            // that ref and the fixed 28.
            val initChanged = composer.changed(dayBgRef)
            var dayLabelPaddingVal = composer.rememberedValue()
            if (initChanged || dayLabelPaddingVal === m3.n_2.o) {
                dayLabelPaddingVal = h0.e_2.o(dayBgRef, 28, composer)
            }
            composer.endReplaceableGroup()
            val dayContentMod = androidx.compose.ui.draw.a_2.b(
                f3.s_2.d(dayLabelMod, contentRef, dayLabelPaddingVal as (androidx.constraintlayout.compose.ConstrainScope) -> Unit),
                q0.g_2.a(size)
            )
            // The action captures onDaySelected together with dayState and selected, and is
            // attached to the second element's modifier.
            val action = r0.d0_2(this.onDaySelected, this.dayState, this.selected, 4)
            m0.o_2.a(androidx.compose.foundation.a_2.l(dayContentMod, false, action, 7), composer, 0)
            val iconDrawable = com.bumptech.glide.e_2.X0(R.drawable.icon_check_circle, composer)
            // padSize is 0 when selected and 5 otherwise; as a Dp it keys the image constraints
            // together with the first ref.
            val padSize = if (this.selected) 0f else 5f
            val hasWorkouts = !this.dayState.voList.isEmpty()
            // The image falls back to img_plan_rest when voList is empty or cover is 0. A day with
            // workouts but cover 0 still gets img_plan_rest.
            val resId = if (hasWorkouts && this.dayState.cover != 0) this.dayState.cover else R.drawable.img_plan_rest
            val painter = com.bumptech.glide.e_2.X0(resId, composer)
            val iconPadding = androidx.compose.ui.unit.Dp(padSize)
            composer.startReplaceableGroup(511388516)
            gh.f_2.w("", "")
            val changed2 = composer.changed(dayBgRef) or composer.changed(iconPadding)
            var iconPaddingVal = composer.rememberedValue()
            if (changed2 || iconPaddingVal === m3.n_2.o) {
                iconPaddingVal = i0.l1_2(dayBgRef, padSize, 3)
                composer.updateRememberedValue(iconPaddingVal)
            }
            composer.endReplaceableGroup()
            val iconLambda: (androidx.constraintlayout.compose.ConstrainScope) -> Unit = iconPaddingVal as (androidx.constraintlayout.compose.ConstrainScope) -> Unit
            val iconMod = androidx.compose.ui.draw.a_2.b(f3.s_2.d(i1.j_2.b, iconRef, iconLambda), q0.g_2.a(size))
            // Mode 1 makes DayIndicatorDraw the cache-draw builder, so the check icon overlay is
            // drawn only while selected.
            val iconTransparent = DayIndicatorDraw(this.selected, iconDrawable, 1)
            androidx.compose.foundation.a_2.c(
                painter, null, androidx.compose.ui.draw.a_2.e(iconMod, iconTransparent),
                null, null, 0.0f, null, composer, 56, 120
            )

            // The branches use distinct group keys, so toggling showNavArrow swaps one subtree for
            // the other instead of reusing slots. The arrow gets 25 and the other element gets 1
            // through d_2.o.
            if (this.showNavArrow) {
                composer.startReplaceableGroup(-607777494)
                val navIcon = com.bumptech.glide.e_2.X0(R.drawable.icon_arrow_right_circle, composer)
                val navColorFilter = com.bumptech.glide.c_2.Y0(
                    f3.s_2.d(androidx.compose.foundation.layout.d_2.o(i1.j_2.b, 25f), cornerRef, SpacingLayoutScope),
                    composer
                )
                xh.i_2.p(navIcon, navColorFilter, 0L, composer, 8, 4)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-607777041)
                androidx.compose.foundation.layout.a_2.c(
                    f3.s_2.d(androidx.compose.foundation.layout.d_2.o(i1.j_2.b, 1f), cornerRef, HorizontalSpacing),
                    composer
                )
                composer.endReplaceableGroup()
            }

            // The column constraints depend on three refs, so a change in any of them, or-ed with
            // the Boolean from b.v_2.F, rebuilds the lambda through jo.i_2.
            val progressLambda = b.v_2.F(composer, 1618982084, "", "", dayBgRef) or
                composer.changed(iconRef) or composer.changed(cornerRef)
            var progressPaddingVal = composer.rememberedValue()
            if (progressLambda || progressPaddingVal === m3.n_2.o) {
                progressPaddingVal = jo.i_2(dayBgRef, iconRef, cornerRef, 3)
                composer.updateRememberedValue(progressPaddingVal)
            }
            composer.endReplaceableGroup()
            val progressMod = f3.s_2.d(i1.j_2.b, progressRef, progressPaddingVal as (androidx.constraintlayout.compose.ConstrainScope) -> Unit)
            composer.startReplaceableGroup(-483455358)
            gh.f_2.w("", "")
            // Column holding the day label and the status line
            val columnMeasurePolicy = b.v_2.q(m0.i_2.c, hk.c_2.A, composer, -1323940314, "", "")
            // The key hash and the current locals are captured before the node is emitted, so they
            // can be written into it right after.
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeFactory = h2.g_2.b
            val modifierContent = androidx.compose.ui.layout.a_2.j(progressMod)
            val hasValidApplier = composer.applier is androidx.compose.runtime.Applier<*>
            // If the applier is not an Applier, composition stops with a thrown exception before
            // any node is emitted.
            if (!hasValidApplier) {
                com.bumptech.glide.d_2.w0()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // On insertion a new node comes from nodeFactory; on recomposition the node already in
            // the slot table is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = h2.g_2.f
            com.bumptech.glide.e_2.g1(composer, columnMeasurePolicy, setMeasurePolicy)
            val setLocals = h2.g_2.e
            com.bumptech.glide.e_2.g1(composer, localMap, setLocals)
            val setCompositeKeyHash = h2.g_2.i
            // The key hash is written only on insertion or when the remembered value differs from
            // it, which avoids redundant writes on recomposition.
            if (composer.inserting || !vg.g_2.y(composer.rememberedValue(), compositeKeyHash)) {
                a.m_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            a.m_2.x(0, modifierContent, SkippableUpdater<Any>(composer), composer, 2058660585)
            gh.f_2.w("", "")
            // index is zero-based, so index 0 is passed to the formatted string as 1.
            val dayText = "${this.dayState.index + 1}"
            val dayLabel = xh.i_2.B0(2131951834, arrayOf<Any?>(dayText), composer)
            c.a_2.T
            // Label colour is c.a_2.c when selected and c.a_2.b otherwise.
            val dayColor = if (this.selected) c.a_2.c else c.a_2.b
            val textStyle = mp.b_2.b
            v4_2.b(
                dayLabel, null, dayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                n2.f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(24), 0L, 0L, null, textStyle, null, null, null),
                composer, 0, 0, 65530
            )
            // The status line has three exclusive cases, tested in order: selected, then progress
            // above zero, then a summary text. An unselected day with progress 40 therefore shows
            // the bar row.
            if (this.selected) {
                composer.startReplaceableGroup(1692248739)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(i1.j_2.b, 5f), composer)
                val selectedLabel = xh.i_2.A0(2131951777, composer)
                val selectedColor = c.a_2.c
                v4_2.b(
                    selectedLabel, null, selectedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    n2.f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(14), 0L, 0L, null, mp.b_2.d, null, null, null),
                    composer, 0, 0, 65530
                )
                composer.endReplaceableGroup()
            } else {
                if (this.dayState.progress > 0) {
                    composer.startReplaceableGroup(1692249076)
                    val rowHeight = 12f
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.d_2.g(i1.j_2.b, rowHeight),
                        composer
                    )
                    val rowAlignment = hk.c_2.y
                    composer.startReplaceableGroup(693286680)
                    gh.f_2.w("", "")
                    // Row with the progress bar and its label
                    val rowMeasurePolicy = b.v_2.r(m0.i_2.a, rowAlignment, composer, -1323940314, "", "")
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowModifierContent = androidx.compose.ui.layout.a_2.j(i1.j_2.b)
                    // Reuses the applier check made for the column, since both nodes go through
                    // the same composer.
                    if (!hasValidApplier) {
                        com.bumptech.glide.d_2.w0()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    com.bumptech.glide.e_2.g1(composer, rowMeasurePolicy, setMeasurePolicy)
                    com.bumptech.glide.e_2.g1(composer, rowLocalMap, setLocals)
                    if (composer.inserting || !vg.g_2.y(composer.rememberedValue(), rowKeyHash)) {
                        a.m_2.y(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    a.m_2.x(0, rowModifierContent, SkippableUpdater<Any>(composer), composer, 2058660585)
                    gh.f_2.w("", "")
                    // progress is read on a 0 to 100 scale: 40 becomes 0.4, and values above 100
                    // give a fraction above 1.
                    val progressFraction = this.dayState.progress / 100.0f
                    val progressBarMod = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.r(i1.j_2.b, 108f),
                        rowHeight
                    )
                    val progressColor = c.a_2.s
                    // The track colour is the bar colour passed through s1.r_2.c with 0.15.
                    val trackColor = s1.r_2.c(progressColor, 0.15f)
                    val barHeight = 4f
                    b.z0_2.a(progressFraction, progressBarMod, progressColor, trackColor, barHeight, composer, 24624, 0)
                    val progress = this.dayState.progress
                    val stringArg = gh.f_2.w("", "")
                    val localContext = androidx.compose.ui.platform.x0_2.b_4
                    gh.f_2.w("", "")
                    // The label is the raw progress number followed by the text vg.g_2.s0 returns
                    // for the current Context, so 40 gives "40" plus that text.
                    val progressLabel = progress.toString() + vg.g_2.s0(composer.consume(localContext) as Context, stringArg)
                    val labelMod = androidx.compose.foundation.layout.a_2.s(i1.j_2.b, barHeight, 0.0f, 0.0f, 0.0f, 14)
                    val labelColor = s1.r_2.c(c.a_2.b, 0.7f)
                    v4_2.b(
                        progressLabel, labelMod, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        n2.f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(14), 0L, 0L, null, mp.b_2.d, null, null, null),
                        composer, 48, 0, 65528
                    )
                    b.v_2.D(composer, false, true, false, false)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1692250116)
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(i1.j_2.b, 5f), composer)
                    val summary: String
                    // Days with an empty voList get the fixed string resource. Other days combine
                    // a value from progressText's second component with a formatted string of its
                    // first component.
                    if (this.dayState.voList.isEmpty()) {
                        composer.startReplaceableGroup(1692250255)
                        summary = xh.i_2.A0(2131952259, composer)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(1692250347)
                        // progressText must hold a Pair whose second component is a Number, or
                        // these casts throw ClassCastException.
                        val amount = ((this.progressText.value as Pair<*, *>).second as Number).toInt()
                        val localContext = androidx.compose.ui.platform.x0_2.b_4
                        gh.f_2.w("", "")
                        summary = xh.i_2.f0(composer.consume(localContext) as Context, true, amount) + "" +
                            xh.i_2.B0(2131952760, arrayOf<Any?>((this.progressText.value as Pair<*, *>).first), composer)
                        composer.endReplaceableGroup()
                    }
                    val summaryColor = c.a_2.b
                    v4_2.b(
                        summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        n2.f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(14), 0L, 0L, null, mp.b_2.d, null, null, null),
                        composer, 0, 0, 65530
                    )
                    composer.endReplaceableGroup()
                }
            }
            b.v_2.D(composer, false, true, false, false)
            // onChange runs only when the hash differs from the one read before reset; an
            // unchanged hash leaves the caller untouched.
            val changeCount = this.layoutHolder.helpersHashCode
            if (prevChangeCount != changeCount) {
                this.onChange.invoke()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
