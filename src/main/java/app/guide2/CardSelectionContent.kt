/*
 * Adapts several card and instruction composables into one two-argument function that takes a
 * Composer and an Int of changed flags. The kind chooses the branch in render. The three secondary
 * constructors fill the shared payload, extra and onClick fields in different ways, so kind must
 * match the constructor used or the casts in render throw ClassCastException. Kinds 0, 1 and 3,
 * kind 5 and every other value forward to existing screens. Kinds 2 and 4 place an image, a label,
 * a title and a check icon inside a ConstraintLayout scope, coloured by selected.
 */
package app.guide2

import app.ui.bodyshape.BodyShapeScreens
import app.ui.bodyshape.CurrentBodyShapeItem
import bodyshape.CurrentCheckConstraints
import bodyshape.CurrentImageConstraints
import bodyshape.LabelConstraints
import app.ui.bodyshape.TargetBodyShapeItem
import bodyshape.TargetBodyShapeScreens
import bodyshape.TargetCheckConstraints
import bodyshape.TargetImageConstraints
import exercise.ExerciseItemScope
import groups.GroupHelper
import instruction.PlanInstructionComposables
import ixbelia.abs.sixpackabs.losebellyfat.R
import theme.AppColors
import typography.TextStyles

/**
 * The primary constructor is private, so instances come only from the secondary constructors.
 * payload and extra are untyped and are cast in render according to kind.
 */
class CardSelectionContent private constructor(
    val kind: Int,
    val payload: Any?,
    val selected: Boolean,
    val extra: Any?,
    val onClick: kotlin.jvm.functions.Function0<Unit>,
    val changedFlags: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Used for kinds 2 and 4: the scope becomes payload, the item becomes extra and
     * onHelpersChanged is stored as onClick. changedFlags is fixed at 0 because those branches
     * read the changed argument of render instead.
     */
    constructor(
        scope: androidx.constraintlayout.compose.ConstraintLayoutScope,
        onHelpersChanged: kotlin.jvm.functions.Function0<Unit>,
        item: Any?,
        selected: Boolean,
        kind: Int,
    ) : this(
        kind = kind,
        payload = scope,
        selected = selected,
        extra = item,
        onClick = onHelpersChanged,
        changedFlags = 0,
    )

    /**
     * Used for the forwarding card kinds 0, 1 and 3, where extra holds a MutableState<Float> that
     * goes on to the card composable with item, selected and onClick.
     */
    constructor(
        item: Any?,
        selected: Boolean,
        scale: androidx.compose.runtime.MutableState<Float>,
        onClick: kotlin.jvm.functions.Function0<Unit>,
        changed: Int,
        kind: Int,
    ) : this(
        kind = kind,
        payload = item,
        selected = selected,
        extra = scale,
        onClick = onClick,
        changedFlags = changed,
    )

    /**
     * Used for kind 5 and the fallback: enabled becomes selected, onClose becomes payload and
     * callback becomes extra. The callee receives them in the order selected, onClick, payload,
     * extra.
     */
    constructor(
        enabled: Boolean,
        onClick: kotlin.jvm.functions.Function0<Unit>,
        onClose: kotlin.jvm.functions.Function0<Unit>,
        callback: nl.a_2,
        changed: Int,
        kind: Int,
    ) : this(
        kind = kind,
        payload = onClose,
        selected = enabled,
        extra = callback,
        onClick = onClick,
        changedFlags = changed,
    )

    /**
     * Only kinds 2 and 4 read changed; the forwarding kinds pass the stored changedFlags. Every
     * branch returns at its end, so one branch runs per call.
     */
    fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
        val onClick = this.onClick
        val empty = androidx.compose.runtime.Composer.Empty
        val selected = this.selected
        val baseModifier: androidx.compose.ui.Modifier = i1.j_2.b
        val kind = this.kind
        val changedFlags = this.changedFlags
        val extra = this.extra
        val payload = this.payload
        // Negative values and any kind above 5 fall to the else branch.
        when (kind) {
            0 -> {
                // Bit 0 of changedFlags is set before the vg.g_2.C0 call, so 0 becomes 1 and 4
                // becomes 5. Every forwarding branch does the same.
                LevelScreens.levelCard(
                    payload as ExpressionItem,
                    selected,
                    extra as androidx.compose.runtime.MutableState<Float>,
                    onClick,
                    composer,
                    vg.g_2.C0(changedFlags or 1),
                )
                return
            }

            1 -> {
                BodyShapeScreens.currentShapeCard(
                    payload as CurrentBodyShapeItem,
                    selected,
                    extra as androidx.compose.runtime.MutableState<Float>,
                    onClick,
                    composer,
                    vg.g_2.C0(changedFlags or 1),
                )
                return
            }

            2 -> {
                // Masking with 0xb keeps bits 0, 1 and 3, and the body may be skipped only when
                // they equal exactly 2. For example, changed = 2 or 6 gives 0 after the xor, while
                // changed = 3 gives 1 and the body runs. Skipping also needs the composer to be
                // skipping, and skipToGroupEnd then passes over everything this branch would emit.
                if (((changed and 0xb) xor 2) == 0) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val scope = payload as androidx.constraintlayout.compose.ConstraintLayoutScope
                // scope.b is captured before reset and createRefs, so the comparison at the end of
                // the branch covers everything this branch does to the scope.
                val helpersHash = scope.b
                scope.reset()
                // The four references come back in a fixed order: image, label, title and check
                // icon. Each reference is paired with one element's modifier and constraint block.
                val refs: androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences = scope.createRefs()
                val imageRef: androidx.constraintlayout.compose.ConstrainedLayoutReference = refs.component1()
                val labelRef: androidx.constraintlayout.compose.ConstrainedLayoutReference = refs.component2()
                val titleRef: androidx.constraintlayout.compose.ConstrainedLayoutReference = refs.component3()
                val checkRef: androidx.constraintlayout.compose.ConstrainedLayoutReference = refs.component4()
                val item = extra as CurrentBodyShapeItem
                // CurrentImageConstraints is passed as is, with no remember group, unlike the
                // label and title constraints below.
                androidx.compose.foundation.a_2.c(
                    com.bumptech.glide.e_2.X0(item.imageRes, composer), null,
                    f3.s_2.d(
                        androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.r(baseModifier, 70f), 60f,
                        ),
                        imageRef, CurrentImageConstraints,
                    ),
                    null, null, 0.0f, null, composer, 56, 120,
                )
                val label = xh.i_2.A0(R.string.plan_seconds_label, composer)
                val labelStyle: androidx.compose.ui.text.TextStyle = TextStyles.labelStyle
                val colorSchemeId = AppColors.colorSchemeId
                // The label and title styles differ only in their base TextStyle and in the number
                // given to e_2.q0: 16 here and 22 for the title. Both use selectedTextColor when
                // selected is true and unselectedTextColor otherwise.
                val labelTextStyle = n2.f0_2.a(
                    0, 16777212,
                    if (selected) AppColors.selectedTextColor else AppColors.unselectedTextColor,
                    com.bumptech.glide.e_2.q0(16), 0L, 0L, null, labelStyle, null, null, null,
                )
                val composerImpl = composer
                // The label constraints depend on three references. The change flag therefore
                // combines startGroupChanged for imageRef with composer.changed for checkRef and
                // titleRef, and a change in any one of them rebuilds the block.
                val labelChanged = GroupHelper.startGroupChanged(
                    composerImpl, 1618982084, "ekN9cgRtFm0bZTMpAyhmLFAsCil7Qz1tFW8nYQxsIXMXayEjWGkUah5w",
                    "eTnD5b1o", imageRef,
                ) or composerImpl.changed(checkRef) or composerImpl.changed(titleRef)
                var labelConstraints = composerImpl.rememberedValue()
                // The block is rebuilt when a key changed or when the slot still holds
                // Composer.Empty, as on the first composition. Otherwise the stored
                // LabelConstraints is reused. The trailing 0 is the only difference from the
                // target branch, which passes 1.
                if (labelChanged || labelConstraints === empty) {
                    labelConstraints = LabelConstraints(imageRef, checkRef, titleRef, 0)
                    composerImpl.updateRememberedValue(labelConstraints)
                }
                // This pairs with the group opened in startGroupChanged, so the two calls must
                // stay together and in this order.
                composerImpl.endReplaceableGroup()
                u0.v4_2.b(
                    label, f3.s_2.d(baseModifier, labelRef, labelConstraints as (androidx.constraintlayout.compose.ConstrainScope) -> Unit), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelTextStyle, composerImpl, 0, 0, 65532,
                )
                val title = xh.i_2.A0(item.titleRes, composerImpl)
                val titleStyle: androidx.compose.ui.text.TextStyle = TextStyles.titleStyle
                val titleTextStyle = n2.f0_2.a(
                    0, 16777212,
                    if (selected) AppColors.selectedTextColor else AppColors.unselectedTextColor,
                    com.bumptech.glide.e_2.q0(22), 0L, 0L, null, titleStyle, null, null, null,
                )
                // The title constraints are keyed on imageRef alone. They are recomputed through
                // h0.e_2.o only when that reference changed or nothing has been remembered yet.
                val titleChanged = GroupHelper.startGroupChanged(
                    composerImpl, 1157296644, "ekN9cgRtFm0bZTMpAyhmKVhDVm0xbyFhDWwQc2FrECMAaTJqBnA=",
                    "ouOdaufi", imageRef,
                )
                val rememberedTitle = composerImpl.rememberedValue()
                val titleConstraints =
                    if (titleChanged || rememberedTitle === empty) h0.e_2.o(imageRef, 0, composerImpl) else rememberedTitle
                composerImpl.endReplaceableGroup()
                u0.v4_2.b(
                    title, f3.s_2.d(baseModifier, titleRef, titleConstraints as (androidx.constraintlayout.compose.ConstrainScope) -> Unit), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composerImpl, 0, 0, 65532,
                )
                // The check icon switches drawable with selected, and checkSize gives both of its
                // size calls the same 24f.
                val checkPainter: androidx.compose.ui.graphics.painter.Painter = com.bumptech.glide.e_2.X0(
                    if (selected) R.drawable.ic_selected_card else R.drawable.ic_unselected_card,
                    composerImpl,
                )
                val checkSize = 24f
                androidx.compose.foundation.a_2.c(
                    checkPainter, null,
                    f3.s_2.d(
                        androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.r(baseModifier, checkSize), checkSize,
                        ),
                        checkRef, CurrentCheckConstraints,
                    ),
                    null, null, 0.0f, null, composerImpl, 56, 120,
                )
                // the layout helpers changed while composing this content
                if (scope.b != helpersHash) {
                    // Here onClick holds the onHelpersChanged callback from the ConstraintLayout
                    // constructor, so it fires only when scope.b no longer matches the value
                    // captured at the start.
                    onClick.invoke()
                }
                return
            }

            3 -> {
                TargetBodyShapeScreens.targetShapeCard(
                    payload as TargetBodyShapeItem,
                    selected,
                    extra as androidx.compose.runtime.MutableState<Float>,
                    onClick,
                    composer,
                    vg.g_2.C0(changedFlags or 1),
                )
                return
            }

            4 -> {
                // The skip rule is the same as in kind 2: the low bits masked with 0xb must equal
                // 2 and the composer must be skipping.
                if (((changed and 0xb) xor 2) == 0) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val scope = payload as androidx.constraintlayout.compose.ConstraintLayoutScope
                val helpersHash = scope.b
                scope.reset()
                val refs: androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences = scope.createRefs()
                val imageRef: androidx.constraintlayout.compose.ConstrainedLayoutReference = refs.component1()
                val labelRef: androidx.constraintlayout.compose.ConstrainedLayoutReference = refs.component2()
                val titleRef: androidx.constraintlayout.compose.ConstrainedLayoutReference = refs.component3()
                val checkRef: androidx.constraintlayout.compose.ConstrainedLayoutReference = refs.component4()
                // Kind 4 follows kind 2 step by step but uses TargetBodyShapeItem, the Target
                // constraint objects, separate group keys, and 1 instead of 0 for LabelConstraints
                // and h0.e_2.o.
                val item = extra as TargetBodyShapeItem
                val imagePainter: androidx.compose.ui.graphics.painter.Painter = com.bumptech.glide.e_2.X0(item.imageRes, composer)
                val imageModifier: androidx.compose.ui.Modifier = f3.s_2.d(
                    androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.r(baseModifier, 70f), 60f,
                    ),
                    imageRef, TargetImageConstraints,
                )
                // baseScope is the same object as scope seen as its base type. It is the one
                // compared with helpersHash at the end of this branch.
                val baseScope: androidx.constraintlayout.compose.ConstraintLayoutBaseScope = scope
                androidx.compose.foundation.a_2.c(imagePainter, null, imageModifier, null, null, 0.0f, null, composer, 56, 120)
                val label = xh.i_2.A0(R.string.plan_seconds_label, composer)
                val labelStyle: androidx.compose.ui.text.TextStyle = TextStyles.labelStyle
                val colorSchemeId = AppColors.colorSchemeId
                val labelTextStyle = n2.f0_2.a(
                    0, 16777212,
                    if (selected) AppColors.selectedTextColor else AppColors.unselectedTextColor,
                    com.bumptech.glide.e_2.q0(16), 0L, 0L, null, labelStyle, null, null, null,
                )
                val composerImpl = composer
                val labelChanged = GroupHelper.startGroupChanged(
                    composerImpl, 1618982084, "ekN9cgRtFm0bZTMpAyhmLFAsCil7Qz1tJ28mYRBsNXMXayEjWGkUah5w",
                    "WUrPaT8P", imageRef,
                ) or composerImpl.changed(checkRef) or composerImpl.changed(titleRef)
                var labelConstraints = composerImpl.rememberedValue()
                if (labelChanged || labelConstraints === empty) {
                    labelConstraints = LabelConstraints(imageRef, checkRef, titleRef, 1)
                    composerImpl.updateRememberedValue(labelConstraints)
                }
                composerImpl.endReplaceableGroup()
                u0.v4_2.b(
                    label, f3.s_2.d(baseModifier, labelRef, labelConstraints as (androidx.constraintlayout.compose.ConstrainScope) -> Unit), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelTextStyle, composerImpl, 0, 0, 65532,
                )
                val title = xh.i_2.A0(item.titleRes, composerImpl)
                val titleStyle: androidx.compose.ui.text.TextStyle = TextStyles.titleStyle
                val titleTextStyle = n2.f0_2.a(
                    0, 16777212,
                    if (selected) AppColors.selectedTextColor else AppColors.unselectedTextColor,
                    com.bumptech.glide.e_2.q0(22), 0L, 0L, null, titleStyle, null, null, null,
                )
                val titleChanged = GroupHelper.startGroupChanged(
                    composerImpl, 1157296644, "E0NMclxtEG04ZRYpJChCKV5DLm1Ib0thUWwmcxZrGiNpaQNqXnA=",
                    "y2ij3C8n", imageRef,
                )
                val rememberedTitle = composerImpl.rememberedValue()
                val titleConstraints =
                    if (titleChanged || rememberedTitle === empty) h0.e_2.o(imageRef, 1, composerImpl) else rememberedTitle
                composerImpl.endReplaceableGroup()
                u0.v4_2.b(
                    title, f3.s_2.d(baseModifier, titleRef, titleConstraints as (androidx.constraintlayout.compose.ConstrainScope) -> Unit), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composerImpl, 0, 0, 65532,
                )
                val checkPainter: androidx.compose.ui.graphics.painter.Painter = com.bumptech.glide.e_2.X0(
                    if (selected) R.drawable.ic_selected_card else R.drawable.ic_unselected_card,
                    composerImpl,
                )
                val checkSize = 24f
                androidx.compose.foundation.a_2.c(
                    checkPainter, null,
                    f3.s_2.d(
                        androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.r(baseModifier, checkSize), checkSize,
                        ),
                        checkRef, TargetCheckConstraints,
                    ),
                    null, null, 0.0f, null, composerImpl, 56, 120,
                )
                // the layout helpers changed while composing this content
                if (baseScope.b != helpersHash) {
                    onClick.invoke()
                }
                return
            }

            5 -> {
                // The third constructor fills payload from onClose. Here payload is cast to
                // Function0 and extra to Function1.
                PlanInstructionComposables.planInstructions(
                    selected,
                    onClick,
                    payload as Function0<Unit>,
                    extra as Function1<*, *>,
                    composer,
                    vg.g_2.C0(changedFlags or 1),
                )
                return
            }

            else -> {
                // The fallback takes the same arguments as kind 5 but casts extra to Function0, so
                // the stored callback must be a no-argument function for this branch.
                ExerciseItemScope.exerciseItem(
                    selected,
                    onClick,
                    payload as Function0<Unit>,
                    extra as Function0<Unit>,
                    composer,
                    vg.g_2.C0(changedFlags or 1),
                )
                return
            }
        }
    }

    /**
     * o1 is accepted as any Number and truncated to Int before render. The result is Unit on every
     * call.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = kotlin.Unit
        render(o as androidx.compose.runtime.Composer, (o1 as Number).toInt())
        return unit
    }
}
