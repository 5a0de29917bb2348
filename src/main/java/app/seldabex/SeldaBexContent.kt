/*
 * Fills a ConstraintLayout scope with one plan card's body. Its children, in order, are a text
 * resource, the duration text, a clickable edit row, a clickable restart row with a rotated icon,
 * a fraction call and a status line, each placed by a constraint lambda on its own ref. Constraint
 * lambdas and click handlers are remembered and rebuilt only when their keys change, such as a
 * ref, isAdjusted or a callback instance. The fraction and the status text come from progressState
 * over planState's value, and onStart is invoked when the scope's helpersHashCode moved during the
 * pass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.seldabex

import app.dialogs.PaintBlock
import ixbelia.abs.sixpackabs.losebellyfat.R
import strings.StringDecoder
import theme.ComposeWrapper
import app.ui.font.TextStyles
import app.workout.ui4.u1_2
import u0.v4_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State

class SeldaBexContent(
    val toStartModifier: androidx.constraintlayout.compose.ConstraintLayoutScope,
    val onStart: () -> Unit,
    val totalDuration: Int,
    val onSelectDay: () -> Unit,
    // Passed by the caller; not read here.
    changedFlags: Int,
    val isAdjusted: Boolean,
    val playAgain: () -> Unit,
    val rotationState: State<*>,
    val planState: MutableIntState,
    val progressState: State<*>
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        // The body is skipped only when the masked flags equal 2 and the composer reports
        // skipping. With p2 = 0, (0 and 0xb) xor 2 = 2, so the body runs.
        if (p2 and 0xb xor 2 != 0 || !(p1 as androidx.compose.runtime.Composer).skipping) {
            val modifierWrapper = toStartModifier
            // The hash is read before reset so the end of the body can compare against it and
            // detect helper changes made in this pass.
            val pathModifier = modifierWrapper.helpersHashCode
            modifierWrapper.reset()

            // brush1 to brush5 take the children in order, and textField is used by the status
            // line. textField also serves, with brush2, as a key for PaintBlock.
            val gradientPair = modifierWrapper.createRefs()
            val brush1 = gradientPair.component1()
            val brush2 = gradientPair.component2()
            val brush3 = gradientPair.component3()
            val brush4 = gradientPair.component4()
            val brush5 = gradientPair.component5()
            val textField = modifierWrapper.createRef()

            val viewUtils = xh.i_2.A0(2131952001, p1)
            val titleStyle = TextStyles.bodyStyle
            val x = com.bumptech.glide.e_2.q0(13)
            val titleFont = n2.f0_2.a(0, 16777212, ComposeWrapper.titleColor, x, 0L, 0L, null, titleStyle, null, null, null)

            val modifierBuilder = i1.j_2.b
            // TopDrawLambda places the first child 19 dp below the parent's top and 16 dp from its
            // start.
            val clipMod = f3.s_2.d(modifierBuilder, brush1, TopDrawLambda)
            v4_2.b(
                viewUtils,
                clipMod,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleFont,
                p1,
                0,
                0,
                65532
            )

            val o0 = xh.i_2.o0(totalDuration)
            val timeStr = xh.i_2.A0(o0, p1)
            val timeStyle = TextStyles.timeStyle
            val timeFont = n2.f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(22), 0L, 0L, null, timeStyle, null, null, null)

            val composer2 = p1 as androidx.compose.runtime.Composer

            // Remembered constraint lambdas are rebuilt only when their key changes
            var changedWrite = b.v_2.F(composer2, 1157296644, "", "", brush1)
            // The first composition yields the sentinel nobodyVal. Either that or a changed brush1
            // builds DrawSectionLambda(brush1, 0), which puts the duration text 2 dp under the
            // first child, start-aligned.
            var invalid = composer2.rememberedValue()
            val nobodyVal = m3.n_2.o
            if (changedWrite || invalid === nobodyVal) {
                invalid = DrawSectionLambda(brush1, 0)
                composer2.updateRememberedValue(invalid)
            }
            // Each remember block closes its group straight after, because group starts and ends
            // must pair up in the composer.
            composer2.endReplaceableGroup()

            v4_2.b(
                timeStr,
                f3.s_2.d(modifierBuilder, brush2, invalid as (androidx.constraintlayout.compose.ConstrainScope) -> Unit),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                timeFont,
                composer2,
                0,
                0,
                65532
            )

            // The group key 1157296644 passed here is the one each single-key remember below also
            // opens with, so the next changed and rememberedValue pair runs inside that group.
            val padFor = b.v_2.s(
                androidx.compose.ui.draw.a_2.b(modifierBuilder, q0.g_2.a(24)),
                ComposeWrapper.editBackgroundColor,
                composer2,
                1157296644,
                "",
                ""
            )
            val onSelectDayAction = onSelectDay
            // The handler is keyed on the onSelectDay instance. A caller that passes a new lambda
            // on every recomposition therefore gets a new GoToStepAction(onSelectDay, 2) each
            // time.
            val editMod = composer2.changed(onSelectDayAction)
            invalid = composer2.rememberedValue()
            if (editMod || invalid === nobodyVal) {
                invalid = GoToStepAction(onSelectDayAction, 2)
                composer2.updateRememberedValue(invalid)
            }
            composer2.endReplaceableGroup()

            val clickableEdit = androidx.compose.foundation.a_2.l(padFor, false, invalid as () -> Unit, 7)
            val paddingEdit = androidx.compose.foundation.layout.a_2.r(clickableEdit, 10f, 6f, 8f, 6f)
            composer2.startReplaceableGroup(1157296644)
            StringDecoder.decode("", "")
            changedWrite = composer2.changed(brush2)
            invalid = composer2.rememberedValue()
            if (changedWrite || invalid === nobodyVal) {
                // Index 1 puts the edit row 8 dp after the duration text's end, with its top
                // aligned to the duration text's top.
                invalid = DrawSectionLambda(brush2, 1)
                composer2.updateRememberedValue(invalid)
            }
            composer2.endReplaceableGroup()

            val modifierEdit = f3.s_2.d(paddingEdit, brush3, invalid as (androidx.constraintlayout.compose.ConstrainScope) -> Unit)

            // Row with the edit label and icon, emitted as a layout node
            composer2.startReplaceableGroup(693286680)
            StringDecoder.decode("", "")
            val arrangement = m0.i_2.a
            val rowMod = b.v_2.r(arrangement, hk.c_2.x, composer2, -1323940314, "", "")
            val red2 = composer2.compoundKeyHash
            val composerRow = composer2.currentCompositionLocalMap
            val nodeFactory = h2.g_2.b
            val flattenedModifierRow = androidx.compose.ui.layout.a_2.j(modifierEdit)
            // If the composer's applier is not an Applier, d_2.w0() runs and a
            // NullPointerException is thrown before any node is emitted.
            val hasApplier = composer2.applier is androidx.compose.runtime.Applier<*>
            if (!hasApplier) {
                com.bumptech.glide.d_2.w0()
                throw NullPointerException()
            }
            composer2.startReusableNode()
            // On first insertion a node is created from nodeFactory, and on later passes the
            // existing node is reused.
            if (composer2.inserting) {
                composer2.createNode(nodeFactory)
            } else {
                composer2.useNode()
            }
            val setMeasurePolicy = h2.g_2.f
            com.bumptech.glide.e_2.g1(composer2, rowMod, setMeasurePolicy)
            val setLocals = h2.g_2.e
            com.bumptech.glide.e_2.g1(composer2, composerRow, setLocals)
            val setKeyHash = h2.g_2.i
            // The key hash is pushed only when inserting or when the remembered value differs from
            // compoundKeyHash, so an unchanged node skips that update.
            if (composer2.inserting || composer2.rememberedValue() != red2) {
                a.m_2.y(red2, composer2, red2, setKeyHash)
            }
            a.m_2.x(0, flattenedModifierRow, SkippableUpdater<Any>(composer2), composer2, 2058660585)
            StringDecoder.decode("", "")

            val repeatText = xh.i_2.A0(2131951679, composer2)
            val x2 = com.bumptech.glide.e_2.q0(13)
            v4_2.b(
                repeatText,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                n2.f0_2.a(0, 16777212, ComposeWrapper.hintColor, x2, 0L, 0L, null, titleStyle, null, null, null),
                composer2,
                0,
                0,
                65534
            )

            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.r(modifierBuilder, 4f), composer2)

            val painter = com.bumptech.glide.e_2.X0(R.drawable.icon_edit, composer2)
            val red = ComposeWrapper.editIconColor
            u1_2.a(painter, null, androidx.compose.foundation.layout.d_2.o(modifierBuilder, 12f), red, composer2, 440, 0)

            b.v_2.D(composer2, false, true, false, false)

            val adjustedState = isAdjusted
            val adjustedKey: Any = adjustedState
            composer2.startReplaceableGroup(1157296644)
            StringDecoder.decode("", "")
            // isAdjusted is boxed to serve as the key, so WorkoutStateLambda(isAdjusted, 0) is
            // rebuilt only when the flag flips. That lambda pins the restart row near the parent's
            // top and end and sets the row's visibility from the flag.
            changedWrite = composer2.changed(adjustedKey)
            invalid = composer2.rememberedValue()
            if (changedWrite || invalid === nobodyVal) {
                invalid = WorkoutStateLambda(adjustedState, 0)
                composer2.updateRememberedValue(invalid)
            }
            composer2.endReplaceableGroup()

            val editModButton1 = f3.s_2.d(modifierBuilder, brush4, invalid as (androidx.constraintlayout.compose.ConstrainScope) -> Unit)

            composer2.startReplaceableGroup(1157296644)
            StringDecoder.decode("", "")

            val playAgainAction = playAgain
            val canAdjust = composer2.changed(playAgainAction)
            var invalid2 = composer2.rememberedValue()
            if (canAdjust || invalid2 === nobodyVal) {
                // playAgain becomes the restart row's click action through GoToStepAction with
                // step 3, rebuilt only when the playAgain instance changes.
                invalid2 = GoToStepAction(playAgainAction, 3)
                composer2.updateRememberedValue(invalid2)
            }
            composer2.endReplaceableGroup()

            val clickableEdit2 = androidx.compose.foundation.a_2.l(editModButton1, false, invalid2 as () -> Unit, 7)
            val rowIndex = hk.c_2.y

            // Row with the restart label and rotating icon
            composer2.startReplaceableGroup(693286680)
            StringDecoder.decode("", "")
            val restartRowMeasure = m0.y0_2.a(arrangement, rowIndex, composer2)
            composer2.startReplaceableGroup(-1323940314)
            StringDecoder.decode("", "")
            val restartKey = composer2.compoundKeyHash
            val restartLocals = composer2.currentCompositionLocalMap
            val restartModifier = androidx.compose.ui.layout.a_2.j(clickableEdit2)
            // This reuses the applier check from the edit row, since both rows are emitted through
            // the same composer.
            if (!hasApplier) {
                com.bumptech.glide.d_2.w0()
                throw NullPointerException()
            }
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(nodeFactory)
            } else {
                composer2.useNode()
            }
            com.bumptech.glide.e_2.g1(composer2, restartRowMeasure, setMeasurePolicy)
            com.bumptech.glide.e_2.g1(composer2, restartLocals, setLocals)
            if (composer2.inserting || composer2.rememberedValue() != restartKey) {
                a.m_2.y(restartKey, composer2, restartKey, setKeyHash)
            }
            a.m_2.x(0, restartModifier, SkippableUpdater<Any>(composer2), composer2, 2058660585)
            StringDecoder.decode("", "")

            val restartText = xh.i_2.A0(2131952263, composer2)
            val accentColor = ComposeWrapper.accentColor
            v4_2.b(
                restartText,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                n2.f0_2.a(0, 16777212, accentColor, com.bumptech.glide.e_2.q0(14), 0L, 0L, null, titleStyle, null, null, null),
                composer2,
                0,
                0,
                65534
            )

            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.r(modifierBuilder, 5f), composer2)

            val repeatIcon = com.bumptech.glide.e_2.X0(R.drawable.icon_restart, composer2)
            // rotationState must hold a Number, or the cast fails. Its float value feeds the
            // icon's modifier.
            val rotationData = (rotationState.value as Number).toFloat()
            val rotationMod = androidx.compose.ui.draw.a_2.h(rotationData)

            val hi = 56
            val zero = 0
            u1_2.a(repeatIcon, null, rotationMod, accentColor, composer2, hi, zero)

            b.v_2.D(composer2, false, true, false, false)

            val plan = planState as MutableIntState
            val progressVal = plan.intValue
            // The zero guard avoids dividing by a plan count of 0. For example, progress 3 with
            // plan 12 gives 3f / 12 = 0.25, plan 0 gives 0, and progress above the plan count
            // gives more than 1.
            val progressValue = if (progressVal != 0) {
                (progressState.value as Number).toInt().toFloat() / plan.intValue
            } else {
                0f
            }

            val loadState = ComposeWrapper.progressTrackColor

            val progressLineMod = androidx.compose.ui.draw.a_2.b(
                androidx.compose.foundation.layout.d_2.g(modifierBuilder, 8f),
                q0.g_2.a(6f)
            )
            composer2.startReplaceableGroup(511388516)
            StringDecoder.decode("", "")
            // With two keys the group key is 511388516, and a change in either brush2 or textField
            // rebuilds PaintBlock(brush2, textField, 4).
            changedWrite = composer2.changed(brush2) or composer2.changed(textField)
            invalid = composer2.rememberedValue()
            if (changedWrite || invalid === nobodyVal) {
                invalid = PaintBlock(brush2, textField, 4)
                composer2.updateRememberedValue(invalid)
            }
            composer2.endReplaceableGroup()

            u0.o2_2.b(
                progressValue,
                0,
                0,
                16,
                accentColor,
                loadState,
                composer2,
                f3.s_2.d(progressLineMod, brush5, invalid as (androidx.constraintlayout.compose.ConstrainScope) -> Unit)
            )

            val showStartAction: String

            // Each branch has its own group key, so flipping isAdjusted swaps whole groups instead
            // of reusing one branch's slots for the other.
            if (adjustedState) {
                val loadKey = -751858015
                composer2.startReplaceableGroup(loadKey)
                showStartAction = xh.i_2.A0(2131951777, composer2)
                composer2.endReplaceableGroup()
            } else {
                val loadKey2 = -751857931
                composer2.startReplaceableGroup(loadKey2)
                val fmt = xh.i_2.A0(2131951805, composer2)
                val progressAction = (progressState.value as Number).toInt()
                val progressAction2 = plan.intValue
                // fmt receives the progress first and the plan count second; for example, 3 and 12
                // fill its two slots in that order. String.format uses the default locale.
                showStartAction = String.format(fmt, progressAction, progressAction2)
                composer2.endReplaceableGroup()
            }

            val style = TextStyles.statusStyle
            val fontSz = 14

            val textBmp = n2.f0_2.a(
                0,
                16777213,
                0L,
                com.bumptech.glide.e_2.q0(fontSz),
                0L,
                0L,
                null,
                style,
                null,
                null,
                null
            )

            v4_2.b(
                showStartAction,
                f3.s_2.d(modifierBuilder, textField, BottomDrawLambda),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textBmp,
                composer2,
                0,
                0,
                65532
            )

            // The scope's helper state changed while composing
            if (modifierWrapper.helpersHashCode != pathModifier) {
                // This call happens inside the composition pass itself, so it repeats on every
                // pass in which the hash moves.
                onStart.invoke()
            }
        } else {
            (p1 as androidx.compose.runtime.Composer).skipToGroupEnd()
        }
    }
}
