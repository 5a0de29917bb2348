package app.seldabex

import app.dialogs.PaintBlock
import ixbelia.abs.sixpackabs.losebellyfat.R
import strings.StringDecoder
import theme.ComposeWrapper
import app.ui.font.TextStyles
import app.workout.ui4.u1_2
import u0.v4_2
import androidx.compose.runtime.MutableIntState
import w0.d2_2
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState

class SeldaBexContent(
    val toStartModifier: f3.s_2,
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
        if (p2 and 0xb xor 2 != 0 || !(p1 as androidx.compose.runtime.ComposerImpl).F()) {
            val modifierWrapper = toStartModifier
            val pathModifier = modifierWrapper.b
            modifierWrapper.g()

            val gradientPair = modifierWrapper.f()
            val brush1 = gradientPair.r()
            val brush2 = gradientPair.s()
            val brush3 = gradientPair.t()
            val brush4 = gradientPair.u()
            val brush5 = gradientPair.v()
            val textField = (gradientPair.b as f3.s_2).e()

            val viewUtils = xh.i_2.A0(2131952001, p1)
            val titleStyle = TextStyles.bodyStyle
            val x = com.bumptech.glide.e_2.q0(13)
            val titleFont = n2.f0_2.a(0, 16777212, ComposeWrapper.titleColor, x, 0L, 0L, null, titleStyle, null, null, null)

            val modifierBuilder = i1.j_2.b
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

            val composer2 = p1 as androidx.compose.runtime.ComposerImpl

            // Remembered constraint lambdas are rebuilt only when their key changes
            var changedWrite = b.v_2.F(composer2, 1157296644, "", "", brush1)
            var invalid = composer2.O()
            val nobodyVal = m3.n_2.o
            if (changedWrite || invalid === nobodyVal) {
                invalid = DrawSectionLambda(brush1, 0)
                composer2.j0(invalid)
            }
            composer2.s(false)

            v4_2.b(
                timeStr,
                f3.s_2.d(modifierBuilder, brush2, invalid as (f3.f_2) -> Unit),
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

            val padFor = b.v_2.s(
                androidx.compose.ui.draw.a_2.b(modifierBuilder, q0.g_2.a(24)),
                ComposeWrapper.editBackgroundColor,
                composer2,
                1157296644,
                "",
                ""
            )
            val onSelectDayAction = onSelectDay
            val editMod = composer2.g(onSelectDayAction)
            invalid = composer2.O()
            if (editMod || invalid === nobodyVal) {
                invalid = GoToStepAction(onSelectDayAction, 2)
                composer2.j0(invalid)
            }
            composer2.s(false)

            val clickableEdit = androidx.compose.foundation.a_2.l(padFor, false, invalid as () -> Unit, 7)
            val paddingEdit = androidx.compose.foundation.layout.a_2.r(clickableEdit, 10f, 6f, 8f, 6f)
            composer2.Y(1157296644)
            StringDecoder.decode("", "")
            changedWrite = composer2.g(brush2)
            invalid = composer2.O()
            if (changedWrite || invalid === nobodyVal) {
                invalid = DrawSectionLambda(brush2, 1)
                composer2.j0(invalid)
            }
            composer2.s(false)

            val modifierEdit = f3.s_2.d(paddingEdit, brush3, invalid as (f3.f_2) -> Unit)

            // Row with the edit label and icon, emitted as a layout node
            composer2.Y(693286680)
            StringDecoder.decode("", "")
            val arrangement = m0.i_2.a
            val rowMod = b.v_2.r(arrangement, hk.c_2.x, composer2, -1323940314, "", "")
            val red2 = composer2.P
            val composerRow = composer2.o()
            val nodeFactory = h2.g_2.b
            val flattenedModifierRow = androidx.compose.ui.layout.a_2.j(modifierEdit)
            val hasApplier = composer2.a_5 is w0.e_2
            if (!hasApplier) {
                com.bumptech.glide.d_2.w0()
                throw NullPointerException()
            }
            composer2.b0()
            if (composer2.O) {
                composer2.n(nodeFactory)
            } else {
                composer2.m0()
            }
            val setMeasurePolicy = h2.g_2.f
            com.bumptech.glide.e_2.g1(composer2, rowMod, setMeasurePolicy)
            val setLocals = h2.g_2.e
            com.bumptech.glide.e_2.g1(composer2, composerRow, setLocals)
            val setKeyHash = h2.g_2.i
            if (composer2.O || composer2.O() != red2) {
                a.m_2.y(red2, composer2, red2, setKeyHash)
            }
            a.m_2.x(0, flattenedModifierRow, d2_2(composer2), composer2, 2058660585)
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
            composer2.Y(1157296644)
            StringDecoder.decode("", "")
            changedWrite = composer2.g(adjustedKey)
            invalid = composer2.O()
            if (changedWrite || invalid === nobodyVal) {
                invalid = WorkoutStateLambda(adjustedState, 0)
                composer2.j0(invalid)
            }
            composer2.s(false)

            val editModButton1 = f3.s_2.d(modifierBuilder, brush4, invalid as (f3.f_2) -> Unit)

            composer2.Y(1157296644)
            StringDecoder.decode("", "")

            val playAgainAction = playAgain
            val canAdjust = composer2.g(playAgainAction)
            var invalid2 = composer2.O()
            if (canAdjust || invalid2 === nobodyVal) {
                invalid2 = GoToStepAction(playAgainAction, 3)
                composer2.j0(invalid2)
            }
            composer2.s(false)

            val clickableEdit2 = androidx.compose.foundation.a_2.l(editModButton1, false, invalid2 as () -> Unit, 7)
            val rowIndex = hk.c_2.y

            // Row with the restart label and rotating icon
            composer2.Y(693286680)
            StringDecoder.decode("", "")
            val restartRowMeasure = m0.y0_2.a(arrangement, rowIndex, composer2)
            composer2.Y(-1323940314)
            StringDecoder.decode("", "")
            val restartKey = composer2.P
            val restartLocals = composer2.o()
            val restartModifier = androidx.compose.ui.layout.a_2.j(clickableEdit2)
            if (!hasApplier) {
                com.bumptech.glide.d_2.w0()
                throw NullPointerException()
            }
            composer2.b0()
            if (composer2.O) {
                composer2.n(nodeFactory)
            } else {
                composer2.m0()
            }
            com.bumptech.glide.e_2.g1(composer2, restartRowMeasure, setMeasurePolicy)
            com.bumptech.glide.e_2.g1(composer2, restartLocals, setLocals)
            if (composer2.O || composer2.O() != restartKey) {
                a.m_2.y(restartKey, composer2, restartKey, setKeyHash)
            }
            a.m_2.x(0, restartModifier, d2_2(composer2), composer2, 2058660585)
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
            val rotationData = (rotationState.value as Number).toFloat()
            val rotationMod = androidx.compose.ui.draw.a_2.h(rotationData)

            val hi = 56
            val zero = 0
            u1_2.a(repeatIcon, null, rotationMod, accentColor, composer2, hi, zero)

            b.v_2.D(composer2, false, true, false, false)

            val plan = planState as MutableIntState
            val progressVal = plan.j()
            val progressValue = if (progressVal != 0) {
                (progressState.value as Number).toInt().toFloat() / plan.j()
            } else {
                0f
            }

            val loadState = ComposeWrapper.progressTrackColor

            val progressLineMod = androidx.compose.ui.draw.a_2.b(
                androidx.compose.foundation.layout.d_2.g(modifierBuilder, 8f),
                q0.g_2.a(6f)
            )
            composer2.Y(511388516)
            StringDecoder.decode("", "")
            changedWrite = composer2.g(brush2) or composer2.g(textField)
            invalid = composer2.O()
            if (changedWrite || invalid === nobodyVal) {
                invalid = PaintBlock(brush2, textField, 4)
                composer2.j0(invalid)
            }
            composer2.s(false)

            u0.o2_2.b(
                progressValue,
                0,
                0,
                16,
                accentColor,
                loadState,
                composer2,
                f3.s_2.d(progressLineMod, brush5, invalid as (f3.f_2) -> Unit)
            )

            val showStartAction: String

            if (adjustedState) {
                val loadKey = -751858015
                composer2.Y(loadKey)
                showStartAction = xh.i_2.A0(2131951777, composer2)
                composer2.s(false)
            } else {
                val loadKey2 = -751857931
                composer2.Y(loadKey2)
                val fmt = xh.i_2.A0(2131951805, composer2)
                val progressAction = (progressState.value as Number).toInt()
                val progressAction2 = plan.j()
                showStartAction = String.format(fmt, progressAction, progressAction2)
                composer2.s(false)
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
            if (modifierWrapper.b != pathModifier) {
                onStart.invoke()
            }
        } else {
            (p1 as androidx.compose.runtime.ComposerImpl).T()
        }
    }
}
