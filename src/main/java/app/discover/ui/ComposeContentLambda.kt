@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.discover.ui

import app.animation.SlideOffset
import app.base.BridgeUtils
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import app.components.OptionItems
import strings.StringDecoder
import app.anim.CommonUtils
import app.instruction.PlanInstructionComposables
import app.theme.AppTextStyles
import app.workout2.Difficulty
import androidx.compose.animation.AnimatedVisibilityScope
import app.insights.z0_2
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.ui.unit.IntOffset
import androidx.compose.animation.core.tween
import app.uikit.l2_2
import n2.f0_2
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.model.GroupInfo
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.DiscoverState
import u0.v4_2
import androidx.compose.runtime.SkippableUpdater

class ComposeContentLambda(
    val changed: Int,
    val variant: Int,
    val state: Any?,
    val callback: Function<*>,
) : kotlin.jvm.internal.Lambda<Any>(3), (Any?, Any?, Any?) -> Any {

    fun content(scope: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer?, flags: Int) {
        when (variant) {
            0 -> {
                if ((flags and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                m5.g_2.g(
                    null,
                    null,
                    null,
                    false,
                    Arrangement.spacedBy(18.dp),
                    null,
                    null,
                    false,
                    l2_2(state as DiscoverState, callback as (Any?) -> Any?, changed, 5),
                    composer,
                    24576,
                    239
                )
            }

            else -> {
                if ((flags and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                PlanInstructionComposables.groupItem(
                    0,
                    state as GroupInfo,
                    callback as (Any?, Any?, Any?) -> Any?,
                    composer,
                    changed shr 9 and 0x380 or 6
                )
            }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any {
        val result = Unit
        when (variant) {
            0 -> {
                content(scope as androidx.compose.foundation.lazy.LazyItemScope, composer as androidx.compose.runtime.Composer, (flags as Number).toInt())
                return result
            }

            1 -> {
                content(scope as androidx.compose.foundation.lazy.LazyItemScope, composer as androidx.compose.runtime.Composer, (flags as Number).toInt())
                return result
            }

            else -> {
                val visibilityScope = scope as AnimatedVisibilityScope
                val composerValue = composer as androidx.compose.runtime.Composer
                (flags as Number).toInt()
                val modifierCompanion = i1.j_2.b
                val easing = FastOutLinearInEasing
                // Slide in vertically combined with a fade in, both 300 ms after a 100 ms delay
                val modifier = androidx.compose.foundation.layout.d_2.d(
                    h0.e_2.h(
                        visibilityScope,
                        androidx.compose.animation.b_2.i(tween<IntOffset>(300, 100, easing), SlideOffset.instance)
                            .plus(androidx.compose.animation.b_2.d(tween(300, 100, easing), 2))
                    )
                )
                val difficulty = state as Difficulty
                val onSelect = callback as (Any?) -> Any?
                val impl = composerValue as androidx.compose.runtime.Composer
                impl.startReplaceableGroup(-483455358)
                StringDecoder.decode(
                    "",
                    ""
                )
                val columnPolicy = CommonUtils.createLayoutWithCheck(
                    m0.i_2.c, Alignment.Start, impl, -1323940314,
                    "ekNMTDh5LXUxKQQoWDF-Mkw3YUBWMQEyFjJLLFQwAzMLN1ZMbTJyOglhLW8MdHxrESNhMAhyX2g=", "pR9dYBI2"
                )
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val nodeFactory = h2.g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.j(modifier)
                val hasApplier = impl.applier is androidx.compose.runtime.Applier<*>
                if (!hasApplier) {
                    com.bumptech.glide.d_2.w0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = h2.g_2.f
                com.bumptech.glide.e_2.g1(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap = h2.g_2.e
                com.bumptech.glide.e_2.g1(impl, localMap, setLocalMap)
                val setKeyHash = h2.g_2.i
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    a.m_2.y(keyHash, impl, keyHash, setKeyHash)
                }
                a.m_2.x(0, columnContent, SkippableUpdater<Any?>(impl), impl, 2058660585)
                StringDecoder.decode("", "")
                val title = xh.i_2.A0(2131951957, impl)
                val titleModifier =
                    androidx.compose.foundation.layout.a_2.s(modifierCompanion, 20f, 36f, 0.0f, 0.0f, 12)
                val textStyle = AppTextStyles.defaultStyle
                v4_2.b(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(20), 0L, 0L, null, textStyle, null, null, null),
                    impl, 48, 0, 65532
                )
                val rowModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.a_2.o(modifierCompanion, 30f)
                )
                val rowAlignment = Alignment.CenterVertically
                val rowArrangement = m0.i_2.f
                impl.startReplaceableGroup(693286680)
                StringDecoder.decode(
                    "",
                    ""
                )
                val rowPolicy = m0.y0_2.a(rowArrangement, rowAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                StringDecoder.decode(
                    "",
                    ""
                )
                val rowKeyHash = impl.compoundKeyHash
                val rowLocalMap = impl.currentCompositionLocalMap
                val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                if (!hasApplier) {
                    com.bumptech.glide.d_2.w0()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                com.bumptech.glide.e_2.g1(impl, rowPolicy, setMeasurePolicy)
                com.bumptech.glide.e_2.g1(impl, rowLocalMap, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    a.m_2.y(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                a.m_2.x(0, rowContent, SkippableUpdater<Any?>(impl), impl, 2058660585)
                StringDecoder.decode("", "")

                val hardTitle = xh.i_2.A0(2131951899, impl)
                val hardSelected = difficulty === Difficulty.HARD
                impl.startReplaceableGroup(1157296644)
                StringDecoder.decode("", "")
                val hardChanged = impl.changed(onSelect)
                var onHard = impl.rememberedValue()
                val emptySlot = m3.n_2.o
                if (hardChanged || onHard === emptySlot) {
                    onHard = z0_2(8, onSelect)
                    impl.updateRememberedValue(onHard)
                }
                impl.endReplaceableGroup()
                OptionItems.optionItem(R.drawable.icon_hard, 0, impl, hardTitle, onHard as () -> Any?, hardSelected)

                val rightTitle = xh.i_2.A0(2131951900, impl)
                val rightSelected = difficulty === Difficulty.RIGHT
                impl.startReplaceableGroup(1157296644)
                StringDecoder.decode("", "")
                val rightChanged = impl.changed(onSelect)
                var onRight = impl.rememberedValue()
                if (rightChanged || onRight === emptySlot) {
                    onRight = z0_2(9, onSelect)
                    impl.updateRememberedValue(onRight)
                }
                impl.endReplaceableGroup()
                OptionItems.optionItem(R.drawable.icon_right, 0, impl, rightTitle, onRight as () -> Any?, rightSelected)

                val easyTitle = xh.i_2.A0(2131951898, impl)
                val easySelected = difficulty === Difficulty.EASY
                impl.startReplaceableGroup(1157296644)
                StringDecoder.decode("", "")
                val easyChanged = impl.changed(onSelect)
                var onEasy = impl.rememberedValue()
                if (easyChanged || onEasy === emptySlot) {
                    onEasy = z0_2(10, onSelect)
                    impl.updateRememberedValue(onEasy)
                }
                impl.endReplaceableGroup()
                OptionItems.optionItem(R.drawable.icon_easy, 0, impl, easyTitle, onEasy as () -> Any?, easySelected)

                CommonUtils.writeBooleans(impl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.g(modifierCompanion, 84f),
                    impl
                )
                impl.endReplaceableGroup()
                impl.endNode()
                impl.endReplaceableGroup()
                impl.endReplaceableGroup()
                return result
            }
        }
    }
}
