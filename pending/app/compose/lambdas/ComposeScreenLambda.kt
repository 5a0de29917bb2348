/*
 * Builds several Jetpack Compose screens from one function object: a content item, a slot field,
 * the plan instruction header, the workout countdown screen and the profile screen. Each secondary
 * constructor fixes a kind number and stores its arguments in the generic fields in a
 * kind-specific order. invoke then lets renderContent cast those fields back for that kind. Kinds
 * 0, 1 and 4 hand off to other composables. Kinds 2 and 3 lay out their own ConstraintLayout
 * content, caching each constraint or click block in the composer's remembered slots and keying it
 * on the references or states it captures. The suppression lets the file reach declarations that
 * are otherwise not visible.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose.lambdas

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.align.Alignments
import app.clicks.IndexClick
import app.colors.ColorUtils
import app.columns.ColumnConstraint
import app.constraints.LinkConstraint
import app.content.ButtonContent
import app.decor.LabelDecoration
import app.decor.LabelEffect
import app.fields.FieldState
import app.guide.GuidePanel
import app.guide.ImageConstraint
import app.guide.ResizeListener
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.layouts.Arrangements
import app.layouts.LayoutScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.plan.handler.PlanHandlerBase
import app.plan.handler.RefConstraint
import app.profile.ProfileScreens
import strings.StringDecoder
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import app.shapes.Shapes
import app.theme.AppColors
import app.theme.AppTextStyles
import app.typography.TitleStyles
import app.ui.base.ActivityRefresher
import app.workout3.WorkoutCatalog
import java.util.Locale
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.ActionInfo
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.profile.MyProfileState

// Several composable lambdas sharing one class; [kind] selects the body that runs.
class ComposeScreenLambda private constructor(
    val kind: Int,
    val onAction: Any?,
    val secondAction: Any?,
    val state: Any?,
    val valueCallback: Any?,
    val screenArg: Any?,
    val extraAction: Any?,
    val extraCallback: Any?,
    val flags: Int,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 2 is the plan instruction header. Fields map as onAction=onHelpersChanged,
     * secondAction=onClick, state=instructionState, valueCallback=onSelect, screenArg=handler,
     * extraAction=onToggle and extraCallback=expandState, which is how the kind 2 branch reads
     * them back. The stored changed is 0 because that branch only uses the composer's own changed
     * argument.
     */
    constructor(
        handler: ConstraintLayoutScope,
        onHelpersChanged: Function0<*>,
        instructionState: PlanInstructionState,
        onSelect: Function1<*, *>,
        onClick: Function0<*>,
        flags: Int,
        expandState: Function0<*>,
        onToggle: Function1<*, *>
    ) : this(2, onHelpersChanged, onClick, instructionState, onSelect, handler, onToggle, expandState, flags, 0)

    /**
     * Kind 3 is the workout countdown screen. Fields map as valueCallback=compactState,
     * extraAction=layoutState, extraCallback=buttonState and secondAction=onStart. The stored
     * changed value of 6 is never read by the kind 3 branch, which uses the changed argument
     * passed to renderContent.
     */
    constructor(
        handler: ConstraintLayoutScope,
        onHelpersChanged: Function0<*>,
        compactState: State<*>,
        layoutState: MutableState<*>,
        workoutState: WorkoutState,
        onStart: Function0<*>,
        flags: Int,
        buttonState: MutableState<*>
    ) : this(3, onHelpersChanged, onStart, workoutState, compactState, handler, layoutState, buttonState, flags, 6)

    /**
     * Kind 0: the field order (modifier, text, alignment, onValue, item, onChange, content) is
     * undone in renderContent, which passes item first and then modifier, onValue, alignment,
     * text, onChange and content.
     */
    constructor(
        item: Any?,
        modifier: Modifier,
        onValue: Function1<*, *>,
        alignment: Alignment,
        text: String,
        onChange: Function1<*, *>,
        content: Function4<*, *, *, *, *>,
        changed: Int,
        flags: Int
    ) : this(0, modifier, text, alignment, onValue, item, onChange, content, flags, changed)

    /**
     * Kind 1: scope, fieldState, modifier, style, layout, text and content are spread over the
     * generic fields and cast back in exactly this parameter order when rendered.
     */
    constructor(
        scope: LayoutScope,
        fieldState: FieldState,
        modifier: Modifier,
        style: SlotStyle,
        layout: SlotLayout,
        text: String,
        content: Function3<*, *, *, *>,
        changed: Int,
        flags: Int
    ) : this(1, modifier, text, layout, fieldState, scope, style, content, flags, changed)

    /**
     * Kind 4: the six callbacks are shuffled into the generic fields. The else branch of
     * renderContent reads them in an order that hands MyProfileContent firstAction, onValue,
     * secondAction, thirdAction, fourthAction and fifthAction in the same order they arrive here.
     */
    constructor(
        profileState: MyProfileState,
        firstAction: Function0<*>,
        onValue: Function1<*, *>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        fourthAction: Function0<*>,
        fifthAction: Function0<*>,
        changed: Int,
        flags: Int
    ) : this(4, firstAction, fourthAction, thirdAction, onValue, profileState, secondAction, fifthAction, flags, changed)

    /**
     * Implementing Function2<Composer, Int, Unit> lets an instance be passed wherever a composable
     * lambda taking a composer and changed bits is expected. All work goes through renderContent.
     */
    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }

    /**
     * Every branch casts the Any? fields without checks, so a field of the wrong type surfaces as
     * a ClassCastException during composition. The parameter named changed hides the field of the
     * same name. Kinds 2 and 3 test the parameter, while kinds 0, 1 and 4 forward this.changed
     * instead.
     */
    fun renderContent(composerObj: Composer, changed: Int) {
        when (kind) {
            // Before forwarding, the stored changed bits are ORed with 1 and passed through
            // vg.g_2.C0. The stored flags go through as they are, and the composer supplied to
            // invoke is reused.
            0 -> ActivityRefresher.ContentItem(
                screenArg, onAction as Modifier, valueCallback as Function1<*, *>, state as Alignment,
                secondAction as String, extraAction as Function1<*, *>, extraCallback as Function4<*, *, *, *, *>,
                composerObj, vg.g_2.C0(this.changed or 1), flags
            )
            // Same forwarding pattern as kind 0, with the LayoutScope first and the content lambda
            // last.
            1 -> kotlin.jvm.internal.k_2.c(
                screenArg as LayoutScope, valueCallback as FieldState, onAction as Modifier, extraAction as SlotStyle,
                state as SlotLayout, secondAction as String, extraCallback as Function3<*, *, *, *>,
                composerObj, vg.g_2.C0(this.changed or 1), flags
            )
            2 -> {
                // Skipping is only considered when the changed bits masked by 0xb equal exactly 2.
                // For example, changed=2 gives 2 xor 2 = 0 and may skip if the composer allows it,
                // while changed=3 gives 3 xor 2 = 1 and always recomposes.
                if (((changed and 0xb) xor 2) == 0) {
                    if (composerObj.skipping) {
                        composerObj.skipToGroupEnd()
                        return
                    }
                }
                // Constraint layout content of the plan instruction header
                val handler = screenArg as ConstraintLayoutScope
                // The helper hash is captured before reset so the check at the end of the branch
                // can tell whether the helpers created in this pass differ from the previous ones.
                val previousHash = handler.helpersHashCode
                handler.reset()
                // Five references are destructured by position. Changing their order moves every
                // constraint to a different element.
                val refs = handler.createRefs()
                val titleRef = refs.component1()
                val panelRef = refs.component2()
                val imageRef = refs.component3()
                val labelRef = refs.component4()
                val expandRef = refs.component5()
                handler.createRef()
                val descriptionRef = handler.createRef()
                val plans = WorkoutCatalog.items
                val instructionState = state as PlanInstructionState
                // The header image is loaded from the plan looked up by instructionState.planId,
                // so that plan id must exist in WorkoutCatalog.
                androidx.compose.foundation.a_2.c(
                    com.bumptech.glide.e_2.X0(WorkoutCatalog.byId(instructionState.planId).imageRes, composerObj), null,
                    androidx.compose.ui.draw.a_2.b(
                        f3.s_2.d(Modifier, imageRef, ImageConstraint), q0.g_2.a(24)
                    ),
                    null, null, 0.0f, null, composerObj, 56, 120
                )
                composerObj.startReplaceableGroup(1017477311)
                composerObj.endReplaceableGroup()
                val title = instructionState.title
                val titleChanged = b.v_2.F(
                    composerObj, 1157296644, "",
                    "", imageRef
                )
                val cachedTitleBlock = composerObj.rememberedValue()
                // A new title constraint is built only when the keyed check reports a change or
                // the slot is still Composer.Empty on first composition. Otherwise the cached
                // block is reused.
                val titleBlock = if (titleChanged || cachedTitleBlock === Composer.Empty)
                    ComposeOutlines.rememberConstraint(imageRef, 21, composerObj) else cachedTitleBlock
                composerObj.endReplaceableGroup()
                val titleModifier = f3.s_2.d(Modifier, titleRef, titleBlock as Function1<*, *>)
                val titleColor = ColorUtils.defaultColor
                val headingStyle = TitleStyles.heading
                u0.v4_2.b(
                    title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    n2.f0_2.a(
                        0, 16777213, 0L, com.bumptech.glide.e_2.q0(26), 0L, 0L, null, headingStyle, null, null,
                        null
                    ), composerObj, 384, 0, 65528
                )
                // The panel constraint depends on both the title and image references, so a change
                // to either one, ORed together, forces a rebuild.
                val panelChanged = b.v_2.F(
                    composerObj, 511388516, "",
                    "", titleRef
                ) or composerObj.changed(imageRef)
                var panelBlock = composerObj.rememberedValue()
                // The LinkConstraint is written back with updateRememberedValue, so later passes
                // find it in the slot and skip the rebuild.
                if (panelChanged || panelBlock === Composer.Empty) {
                    panelBlock = LinkConstraint(titleRef, imageRef, 6)
                    composerObj.updateRememberedValue(panelBlock)
                }
                composerObj.endReplaceableGroup()
                val panelModifier = f3.s_2.d(Modifier, panelRef, panelBlock as Function1<*, *>)
                val onSelect = valueCallback as Function1<*, *>
                val onClick = secondAction as Function0<*>
                val panelFlags = flags
                // The composer flags keep only bits 0x380 and 0x1c00 of flags and always set 0x40.
                // For example, flags=0x1F80 gives 0x380 | 0x40 | 0x1c00 = 0x1FC0.
                GuidePanel.Content(
                    panelModifier, instructionState, onSelect, onClick, composerObj,
                    (panelFlags and 0x380) or 0x40 or (panelFlags and 0x1c00), 0
                )
                // The chain over the panel and image references is recreated on every pass. The
                // label constraint below keys on this chain object, so the label block is rebuilt
                // whenever the returned chain differs under changed.
                val chain = PlanHandlerBase.createChain(handler, arrayOf(panelRef, imageRef))
                val labelText = ActivityRefresher.resourceString(2131951971, composerObj)
                composerObj.startReplaceableGroup(511388516)
                StringDecoder.decode("E0NMclxtEG04ZRYpJChCLFYpe0NXbUhvBGEvbApzWmskI11pXmoScA==", "DhiswMot")
                // The label constraint is rebuilt if either the expand reference or the chain
                // changes.
                val labelChanged = composerObj.changed(expandRef) or composerObj.changed(chain)
                var labelBlock = composerObj.rememberedValue()
                if (labelChanged || labelBlock === Composer.Empty) {
                    labelBlock = RefConstraint(17, expandRef, chain)
                    composerObj.updateRememberedValue(labelBlock)
                }
                composerObj.endReplaceableGroup()
                val labelModifier = f3.s_2.d(Modifier, labelRef, labelBlock as Function1<*, *>)
                val labelStyle = AppTextStyles.labelStyle
                u0.v4_2.b(
                    labelText, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    n2.f0_2.a(
                        0, 16777213, 0L, com.bumptech.glide.e_2.q0(18), 0L, 0L, null, labelStyle, null, null,
                        null
                    ), composerObj, 0, 0, 65532
                )
                val expandState = extraCallback as Function0<*>
                // expandState is read here for the click key and the description text. It is read
                // again for the rotation, so both reads see the state current at this point of
                // composition.
                val expandIndex = (expandState.invoke() as Number).toInt()
                val expandIcon = com.bumptech.glide.e_2.X0(R.drawable.icon_instruction_expand, composerObj)
                // The expand icon is unrotated when the state value is 2 and turned 180 degrees
                // for any other value.
                val rotated = androidx.compose.ui.draw.a_2.h(
                    if ((expandState.invoke() as Number).toInt() == 2) 0.0f else 180.0f
                )
                composerObj.startReplaceableGroup(1157296644)
                StringDecoder.decode("E0NMclxtEG04ZRYpJChCKV5DLm1Ib0thG2wNc0hrQCNpaQNqXnA=", "nzdhyhf4")
                val expandChanged = composerObj.changed(labelRef)
                val cachedExpandBlock = composerObj.rememberedValue()
                val expandBlock = if (expandChanged || cachedExpandBlock === Composer.Empty)
                    ComposeOutlines.rememberConstraint(labelRef, 22, composerObj) else cachedExpandBlock
                composerObj.endReplaceableGroup()
                val expandModifier = androidx.compose.ui.draw.a_2.b(
                    f3.s_2.d(rotated, expandRef, expandBlock as Function1<*, *>), Shapes.circle
                )
                composerObj.startReplaceableGroup(-492369756)
                StringDecoder.decode("ekN9cgRtFm0bZTMpaUM4bRJvSmEjbDdzf2sCI31pIGpecA==", "QvDGMSeL")
                val cachedSource = composerObj.rememberedValue()
                // The interaction source has no keys. It is created once, when the slot is still
                // Composer.Empty, and the same instance is kept for later passes.
                val source = if (cachedSource === Composer.Empty)
                    SupportHelpers.rememberInteractionSource(composerObj) else cachedSource
                composerObj.endReplaceableGroup()
                val interactionSource = source as MutableInteractionSource
                val indexKey: Any = expandIndex
                composerObj.startReplaceableGroup(511388516)
                StringDecoder.decode("E0NMclxtEG04ZRYpJChCLFYpe0NXbUhvFmEwbBJzV2skI11pXmoScA==", "1XoweRwy")
                // Boxing expandIndex to Any lets changed compare it with the previous value.
                // Together with onToggle this decides whether the click closure must be rebuilt,
                // so the closure never holds a stale index.
                val indexChanged = composerObj.changed(indexKey)
                val onToggle = extraAction as Function1<*, *>
                val toggleChanged = indexChanged or composerObj.changed(onToggle)
                var toggleClick = composerObj.rememberedValue()
                if (toggleChanged || toggleClick === Composer.Empty) {
                    // The click is stored with updateRememberedValue so that an unchanged index
                    // and callback reuse it.
                    toggleClick = IndexClick(expandIndex, 2, onToggle)
                    composerObj.updateRememberedValue(toggleClick)
                }
                composerObj.endReplaceableGroup()
                androidx.compose.foundation.a_2.c(
                    expandIcon, null,
                    androidx.compose.foundation.layout.d_2.o(
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.a_2.k(
                                expandModifier, interactionSource, null, false, null, toggleClick as Function0<*>, 28
                            ), 8f
                        ), 14f
                    ),
                    null, null, 0.0f, null, composerObj, 56, 120
                )
                // The conditional resource lookup sits in its own replaceable group, so whether it
                // runs or not does not shift the slots of the calls that follow.
                composerObj.startReplaceableGroup(1017480252)
                val descriptionRes = instructionState.descriptionRes
                // A descriptionRes of 0 means there is no description. The text is then empty and
                // no resource lookup happens.
                val description = if (descriptionRes != 0)
                    ActivityRefresher.resourceString(descriptionRes, composerObj) else ""
                composerObj.endReplaceableGroup()
                composerObj.startReplaceableGroup(1157296644)
                StringDecoder.decode("ekN9cgRtFm0bZTMpAyhmKVhDVm0xbyFhAWxTc0trFyMAaTJqBnA=", "c6ecSDh6")
                val descriptionChanged = composerObj.changed(labelRef)
                val cachedDescriptionBlock = composerObj.rememberedValue()
                val descriptionBlock = if (descriptionChanged || cachedDescriptionBlock === Composer.Empty)
                    ComposeOutlines.rememberConstraint(labelRef, 23, composerObj) else cachedDescriptionBlock
                composerObj.endReplaceableGroup()
                val descriptionModifier = androidx.compose.animation.a_2.a(
                    f3.s_2.d(Modifier, descriptionRef, descriptionBlock as Function1<*, *>),
                    null, ResizeListener, 1
                )
                // The description uses the base text color at half alpha, 0.5f.
                val descriptionColor = ColorUtils.withAlpha(
                    com.bumptech.glide.c_2.F(R.color.text_color_0D2639, composerObj), 0.5f
                )
                val bodyStyle = AppTextStyles.bodyStyle
                // expandIndex is passed into this text call, so the value from expandState also
                // shapes how the description is laid out, not just the icon rotation.
                u0.v4_2.b(
                    description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, expandIndex, 0, null,
                    n2.f0_2.a(
                        0, 16646141, 0L, com.bumptech.glide.e_2.q0(16), 0L, com.bumptech.glide.e_2.q0(20),
                        null, bodyStyle, null, null, null
                    ), composerObj, 0, 48, 55288
                )
                // When the helpers built in this pass hash differently from those before reset,
                // the onHelpersChanged callback is invoked so the caller can react to the changed
                // helper set.
                if (handler.helpersHashCode != previousHash) {
                    (onAction as Function0<*>).invoke()
                }
            }
            3 -> {
                // Same skip rule as kind 2. The changed bits masked by 0xb must equal 2, and the
                // composer must report skipping.
                if (((changed and 0xb) xor 2) == 0) {
                    if (composerObj.skipping) {
                        composerObj.skipToGroupEnd()
                        return
                    }
                }
                // Constraint layout content of the workout countdown screen
                val handler = screenArg as ConstraintLayoutScope
                // As in kind 2, the hash taken before reset is compared at the end to detect
                // changed helpers.
                val previousHash = handler.helpersHashCode
                handler.reset()
                val refs = handler.createRefs()
                val countdownRef = refs.component1()
                val actionRef = refs.component2()
                val footerRef = refs.component3()
                composerObj.startReplaceableGroup(511388516)
                StringDecoder.decode("ekN9cgRtFm0bZTMpAyhmLFApA0MubSJvQmEybCtzWWtNI2xpBmoUcA==", "1PNw5ZQK")
                val compactState = valueCallback as State<*>
                // The countdown block captures compactState and the action reference, so a change
                // to either one rebuilds it.
                val countdownChanged = composerObj.changed(compactState) or composerObj.changed(actionRef)
                var countdownBlock = composerObj.rememberedValue()
                if (countdownChanged || countdownBlock === Composer.Empty) {
                    countdownBlock = RefConstraint(27, actionRef, compactState)
                    composerObj.updateRememberedValue(countdownBlock)
                }
                composerObj.endReplaceableGroup()
                val countdownModifier =
                    f3.s_2.d(Modifier, countdownRef, countdownBlock as Function1<*, *>)
                composerObj.startReplaceableGroup(1157296644)
                StringDecoder.decode("ekN9cgRtFm0bZTMpAyhmKVhDVm0xbyFhA2wWc2drHSMAaTJqBnA=", "asIimxGI")
                val layoutState = extraAction as MutableState<*>
                val layoutChanged = composerObj.changed(layoutState)
                val cachedDrawBlock = composerObj.rememberedValue()
                // The draw block is keyed only on layoutState and is applied to the countdown
                // modifier on the next line.
                val drawBlock = if (layoutChanged || cachedDrawBlock === Composer.Empty)
                    ComposeGroups.rememberDrawBlock(layoutState, 21, composerObj) else cachedDrawBlock
                composerObj.endReplaceableGroup()
                val columnModifier = androidx.compose.ui.draw.a_2.f(countdownModifier, drawBlock as Function1<*, *>)
                val columnAlignment = Alignments.columnAlignment
                composerObj.startReplaceableGroup(-483455358)
                StringDecoder.decode(
                    "ekN9Qw5sBm0XKREoYSxkLFMpDjcBM2o2Vkx_MR83fkAKOWYxLTFAM0NDLmwmbTkuCXQaMjYzIGZv",
                    "cI3FZu5i"
                )
                val arrangement = Arrangements.column
                val columnPolicy = b.v_2.q(
                    arrangement, columnAlignment, composerObj, -1323940314,
                    "E0NMTFh5GnUuKTQoVTFfMk03eUALMQAyBTIFLE8wKDNiN1ZMDTJFOhZhHW8BdF1rECN5MFVyXmg=", "ddWJI6wh"
                )
                val columnKeyHash = composerObj.compoundKeyHash
                val columnLocals = composerObj.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val columnMaterializer = androidx.compose.ui.layout.a_2.j(columnModifier)
                // The applier type is checked once. The result is reused for all three nodes
                // emitted in this branch, because the applier does not change within one call.
                val hasApplier = composerObj.applier is Applier<*>
                if (!hasApplier) {
                    com.bumptech.glide.d_2.w0()
                    throw NullPointerException()
                }
                // While the composer is inserting, a new UI node is created from
                // ComposeUiNode.Constructor. On recomposition the existing node at this position
                // is reused.
                composerObj.startReusableNode()
                if (composerObj.inserting) {
                    composerObj.createNode(nodeFactory)
                } else {
                    composerObj.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                com.bumptech.glide.e_2.g1(composerObj, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                com.bumptech.glide.e_2.g1(composerObj, columnLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written only on insertion or when the remembered hash
                // differs from the current one, which avoids redundant updates on recomposition.
                if (composerObj.inserting || composerObj.rememberedValue() != columnKeyHash) {
                    a.m_2.y(columnKeyHash, composerObj, columnKeyHash, setKeyHash)
                }
                ComposeOutlines.startContent(composerObj, columnMaterializer, composerObj, 0, 2058660585)
                StringDecoder.decode("MjdaQFs5bTkJOW5DFmwnbQsuMnRGMk4zKGZv", "etqchZ18")
                // Upper-casing with Locale.ROOT keeps the heading independent of the device
                // locale, for example avoiding Turkish dotted-i rules.
                val heading = ActivityRefresher.resourceString(2131952746, composerObj).uppercase(Locale.ROOT)
                val headingModifier = androidx.compose.foundation.layout.d_2.e(Modifier, 0.8f)
                val displayStyle = AppTextStyles.displayStyle
                com.bumptech.glide.d_2.b(
                    heading, headingModifier, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    n2.f0_2.a(
                        3, 16744445, 0L, com.bumptech.glide.e_2.q0(56), 0L, 0L, null, displayStyle, null, null,
                        null
                    ), LabelDecoration(LabelEffect()), layoutState, null, composerObj, 48, 196656, 71676
                )
                val workoutState = state as WorkoutState
                // The count font size switches on compactState. It is 80 when the value is true
                // and 96 when it is false, and the value is cast to Boolean without a check.
                u0.v4_2.b(
                    workoutState.count.toString(), null, AppColors.numberColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    n2.f0_2.a(
                        0, 16777213, 0L,
                        com.bumptech.glide.e_2.q0(if (compactState.value as Boolean) 80 else 96), 0L, 0L,
                        null, displayStyle, null, null, null
                    ), composerObj, 0, 0, 65530
                )
                // The second numeric argument depends on compactState as well, 8f when compact and
                // 18f otherwise, so the compact layout tightens around the count.
                val buttonBase = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.s(
                        androidx.compose.foundation.layout.a_2.s(
                            Modifier, 0.0f, if (compactState.value as Boolean) 8f else 18f, 0.0f, 0.0f, 13
                        ), 149f, 0.0f, 2
                    ), 45f
                )
                val circleShape = Shapes.circle
                // CornerSize(50) is a percentage. Applying 50 percent to all four corners turns
                // the button into a pill or circle shape.
                val corner = CornerSize(50)
                val buttonModifier = b.v_2.s(
                    androidx.compose.ui.draw.a_2.b(buttonBase, RoundedCornerShape(corner, corner, corner, corner)),
                    AppColors.buttonBackground, composerObj, 1157296644,
                    "ekN9cgRtFm0bZTMpAyhmKVhDVm0xbyFhCWwxc2VrIiMAaTJqBnA=", "kTKViSRi"
                )
                val onStart = secondAction as Function0<*>
                val startChanged = composerObj.changed(onStart)
                val cachedStartClick = composerObj.rememberedValue()
                // The start click is rebuilt only when the onStart callback changes. Otherwise the
                // remembered click is reused.
                val startClick = if (startChanged || cachedStartClick === Composer.Empty)
                    ComposeOutlines.rememberClick(onStart, 13, composerObj) else cachedStartClick
                composerObj.endReplaceableGroup()
                val clickableButton =
                    androidx.compose.foundation.a_2.l(buttonModifier, false, startClick as Function0<*>, 7)
                val boxPolicy = h0.e_2.l(
                    composerObj, 733328855,
                    "cENrQlh4QFBtMngxVTN7N1RAajNVOXU2bSxPMiwzcDgCTHIzBzorbz0uP3RaMiUzF2Zv", "Nc3C7iuL",
                    Alignments.boxAlignment, false, composerObj, -1323940314,
                    "ekN9TAB5HHUNKREocjF7Mks3AUByMWoyeTJHLAowczMLN2dMVTJDOjVhOG8mdHlrFiMBMCxyNGg=", "5t232loN"
                )
                val boxKeyHash = composerObj.compoundKeyHash
                val boxLocals = composerObj.currentCompositionLocalMap
                val boxMaterializer = androidx.compose.ui.layout.a_2.j(clickableButton)
                // The applier check from the column is reused before emitting the box node.
                if (!hasApplier) {
                    com.bumptech.glide.d_2.w0()
                    throw NullPointerException()
                }
                composerObj.startReusableNode()
                if (composerObj.inserting) {
                    composerObj.createNode(nodeFactory)
                } else {
                    composerObj.useNode()
                }
                com.bumptech.glide.e_2.g1(composerObj, boxPolicy, setMeasurePolicy)
                com.bumptech.glide.e_2.g1(composerObj, boxLocals, setLocals)
                if (composerObj.inserting || composerObj.rememberedValue() != boxKeyHash) {
                    a.m_2.y(boxKeyHash, composerObj, boxKeyHash, setKeyHash)
                }
                // The box content is the start button label, padded by sidePadding on both sides.
                ComposeOutlines.startContent(composerObj, boxMaterializer, composerObj, 0, 2058660585)
                StringDecoder.decode("Njd7QGQ0WzYJOW5CFnh8axEja3dWcl9v", "ZRuHWixU")
                val startText = ActivityRefresher.resourceString(2131952748, composerObj)
                val sidePadding = 15f
                val startModifier = androidx.compose.foundation.layout.a_2.s(
                    Modifier, sidePadding, 0.0f, sidePadding, 0.0f, 10
                )
                val emphasisStyle = AppTextStyles.emphasisStyle
                u0.v4_2.b(
                    startText, startModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    n2.f0_2.a(
                        0, 16777213, 0L, com.bumptech.glide.e_2.q0(18), 0L, 0L, null, emphasisStyle, null, null,
                        null
                    ), composerObj, 48, 0, 65532
                )
                b.v_2.D(composerObj, false, true, false, false)
                b.v_2.D(composerObj, false, true, false, false)
                val actionModifier = f3.s_2.d(Modifier, actionRef, ColumnConstraint)
                composerObj.startReplaceableGroup(-483455358)
                StringDecoder.decode(
                    "ekN9Qw5sBm0XKREoYSxkLFMpDjcBM2o2DExOMXk3dEAKOWYxLTFAM0NDLmwmbTkuCXQaMjYzIGZv",
                    "9xULhrv0"
                )
                val actionPolicy = b.v_2.q(
                    arrangement, columnAlignment, composerObj, -1323940314,
                    "ekN9TAB5HHUNKREocjF7Mks3AUByMWoyezJaLE4wCzMLN2dMVTJDOjVhOG8mdHlrFiMBMCxyNGg=", "7ivKvIE5"
                )
                val actionKeyHash = composerObj.compoundKeyHash
                val actionLocals = composerObj.currentCompositionLocalMap
                val actionMaterializer = androidx.compose.ui.layout.a_2.j(actionModifier)
                // The same applier check guards the third node, the action column.
                if (!hasApplier) {
                    com.bumptech.glide.d_2.w0()
                    throw NullPointerException()
                }
                composerObj.startReusableNode()
                if (composerObj.inserting) {
                    composerObj.createNode(nodeFactory)
                } else {
                    composerObj.useNode()
                }
                com.bumptech.glide.e_2.g1(composerObj, actionPolicy, setMeasurePolicy)
                com.bumptech.glide.e_2.g1(composerObj, actionLocals, setLocals)
                if (composerObj.inserting || composerObj.rememberedValue() != actionKeyHash) {
                    a.m_2.y(actionKeyHash, composerObj, actionKeyHash, setKeyHash)
                }
                ComposeOutlines.startContent(composerObj, actionMaterializer, composerObj, 0, 2058660585)
                StringDecoder.decode("MjdSQAU5WjkJOW5DFmwnbQsuMnRGMk4zKGZv", "67qk6mLB")
                val actionInfo: ActionInfo = workoutState.actionInfo
                val actionId = actionInfo.actionId
                // Without an action, or when it is the marked one, the first label is shown
                val useFirstLabel = if (actionId != 0) {
                    // With a nonzero actionId, the first label is used only if markedActionId is
                    // positive and equal to it. For example, actionId=5 with markedId=5 gives the
                    // first label, markedId=0 gives the second, and actionId=0 always gives the
                    // first.
                    val markedId = workoutState.markedActionId
                    markedId > 0 && actionId == markedId
                } else {
                    true
                }
                // The two resource ids are chosen only by useFirstLabel. No other case reaches
                // this lookup.
                val actionLabel = ActivityRefresher.resourceString(
                    if (useFirstLabel) 2131952485 else 2131952486, composerObj
                )
                val actionLabelModifier = androidx.compose.foundation.layout.a_2.q(Modifier, sidePadding, 0.0f, 2)
                val actionLabelColor = ColorUtils.withAlpha(AppColors.textColor, 0.5f)
                val bodyStyle = AppTextStyles.bodyStyle
                u0.v4_2.b(
                    actionLabel, actionLabelModifier, actionLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    n2.f0_2.a(
                        0, 16777213, 0L, com.bumptech.glide.e_2.q0(17), 0L, 0L, null, bodyStyle, null, null,
                        null
                    ), composerObj, 48, 0, 65528
                )
                // The action line joins the action name and the converted amount with a single
                // space.
                u0.v4_2.b(
                    ComposeOutlines.joinWithSpace(actionInfo.name, " ", com.bumptech.glide.c_2.W(actionInfo.amount)),
                    androidx.compose.foundation.layout.a_2.r(Modifier, sidePadding, 6f, sidePadding, 25f), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    n2.f0_2.a(
                        3, 16744445, 0L, com.bumptech.glide.e_2.q0(20), 0L, 0L, null, emphasisStyle, null, null,
                        null
                    ), composerObj, 0, 0, 65532
                )
                b.v_2.D(composerObj, false, true, false, false)
                // The footer constraint links the countdown and action references, and a change to
                // either one rebuilds it.
                val footerChanged = b.v_2.F(
                    composerObj, 511388516, "",
                    "", countdownRef
                ) or composerObj.changed(actionRef)
                var footerBlock = composerObj.rememberedValue()
                if (footerChanged || footerBlock === Composer.Empty) {
                    footerBlock = LinkConstraint(countdownRef, actionRef, 14)
                    composerObj.updateRememberedValue(footerBlock)
                }
                composerObj.endReplaceableGroup()
                // The footer content is a remembered lambda built from ButtonContent with
                // buttonState (extraCallback) and compactState, so the footer follows both states.
                androidx.compose.foundation.layout.a_2.a(
                    f3.s_2.d(Modifier, footerRef, footerBlock as Function1<*, *>), null, false,
                    ActivityRefresher.rememberLambda(
                        composerObj, -1262001273, ButtonContent(5, extraCallback as MutableState<*>, compactState)
                    ), composerObj, 3072, 6
                )
                // Same helper-hash comparison as kind 2. The onHelpersChanged callback runs only
                // when the helpers built in this pass changed.
                if (handler.helpersHashCode != previousHash) {
                    (onAction as Function0<*>).invoke()
                }
            }
            else -> ProfileScreens.MyProfileContent(
                screenArg as MyProfileState,
                onAction as Function0<*>,
                valueCallback as Function1<*, *>,
                extraAction as Function0<*>,
                state as Function0<*>,
                secondAction as Function0<*>,
                extraCallback as Function0<*>,
                composerObj, vg.g_2.C0(this.changed or 1), flags
            )
        }
    }
}
