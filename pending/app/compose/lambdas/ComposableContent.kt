/*
 * Packs six different Compose content bodies into one two-argument function object. Each
 * constructor fixes branch and fills the shared slots, and invoke casts its (Composer, Int)
 * arguments and hands them to renderContent, which switches on branch. Branches 0, 1, 3 and the
 * else branch only pass the stored slots on to another composable, along with changedFlags or 1
 * and intArg. Branches 2 and 4 lay out ConstraintLayout content directly: they reset the scope,
 * create refs, keep constraint blocks in the composer's remembered slots and emit text and images.
 * At the end of that layout pass they invoke the stored callback if the scope's helpers hash
 * changed. A slot's type depends only on which constructor filled it, so a mismatched cast fails
 * when the content is rendered, not when it is built.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose.lambdas

import android.content.Context
import anchors.ThreeRefConstraints
import constraints.TwoRefConstraints
import fonts.PlanFonts
import app.animation.o1_2
import instruction.ImageConstraints
import instruction.PlanInstructionComposables
import java.util.Locale
import kotlin.jvm.internal.Lambda
import language.LanguageOption
import level.LevelMapper
import lists.ItemListScreen
import plan.PlanResources
import screens.MainScreens
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.DiscoverState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState
import theme.Palette
import theme.Typefaces
import u0.v4_2
import androidx.compose.runtime.SkippableUpdater

/**
 * Composable content lambda shared by several screens; [branch] selects the body that [renderContent] draws.
 */
class ComposableContent : Lambda<Any?>, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Fixed by the constructor: 0 to 4 come from the matching constructors and 5 from the list
     * constructor. Any value outside 0 to 4 falls into the else branch of renderContent.
     */
    @JvmField val branch: Int
    /**
     * These are untyped slots shared by every branch. Each branch casts them back to whatever its
     * constructor stored, so a slot's meaning follows branch, not its name.
     */
    @JvmField val firstArg: Any?
    @JvmField val secondArg: Any?
    @JvmField val fourthArg: Any?
    @JvmField val thirdArg: Any?
    @JvmField val fifthArg: Any?
    @JvmField val intArg: Int
    @JvmField val sixthArg: Any?
    @JvmField val changedFlags: Int

    /**
     * Branch 4 constructor. The state goes into fourthArg, onAction into thirdArg, onClick into
     * fifthArg, context into sixthArg and changed into intArg, from which the flags for the
     * actions row are later derived. changedFlags stays 0 because this branch never reads it.
     */
    constructor(
        scope: androidx.constraintlayout.compose.ConstraintLayoutScope?,
        onLayoutChanged: kotlin.jvm.functions.Function0<*>?,
        state: PlanInstructionState?,
        onAction: kotlin.jvm.functions.Function1<*, *>?,
        onClick: kotlin.jvm.functions.Function0<*>?,
        changed: Int,
        context: Context?
    ) : super(2) {
        branch = 4
        firstArg = scope
        secondArg = onLayoutChanged
        fourthArg = state
        thirdArg = onAction
        fifthArg = onClick
        intArg = changed
        sixthArg = context
        changedFlags = 0
    }

    /**
     * i is examined only by branches 2 and 4, to decide whether their body may be skipped. The
     * forwarding branches ignore it and pass their stored intArg instead. Branches 2 and 4 force
     * composer non-null with !!, so a null composer throws there.
     */
    fun renderContent(composer: androidx.compose.runtime.Composer?, i: Int) {
        // This is the sentinel rememberedValue returns for a slot that was never written. It is
        // compared by identity below to decide when a constraint block has to be created instead
        // of reused.
        val empty = androidx.compose.runtime.Composer.Empty
        val modifierCompanion = i1.j_2.b
        when (branch) {
            0 -> {
                // changedFlags or 1 forces the lowest bit on before vg.g_2.C0 is applied: a stored
                // 6 becomes 7 and a stored 7 stays 7.
                xh.i_2.m(firstArg as o1_2?, secondArg as androidx.compose.ui.Modifier?, thirdArg as Function1<*, *>?, fifthArg as androidx.compose.ui.Alignment?,
                        fourthArg as Function1<*, *>?, sixthArg as Function4<*, *, *, *, *>?, composer,
                        vg.g_2.C0(changedFlags or 1), intArg)
                return
            }
            1 -> {
                // Same pattern as branch 0, with the six slots passed in the order the branch 1
                // constructor filled them.
                kotlin.jvm.internal.k_2.b(firstArg as androidx.compose.animation.core.MutableTransitionState<*>?, secondArg as androidx.compose.ui.Modifier?, thirdArg as androidx.compose.animation.EnterTransition?,
                        fourthArg as androidx.compose.animation.ExitTransition?, fifthArg as String?, sixthArg as Function3<*, *, *, *>?, composer,
                        vg.g_2.C0(changedFlags or 1), intArg)
                return
            }
            2 -> {
                // Language row: label, language name, selection icon and a divider below every row but the last.
                if (((i and 0xb) xor 2) == 0) {
                    val skipComposer = composer!!
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val scope = firstArg as androidx.constraintlayout.compose.ConstraintLayoutScope
                // The hash is read before reset so it can be compared with the value after this
                // pass has built all its constraints.
                val helpersHash = scope.helpersHashCode
                // Reset comes before createRefs so that this pass's refs and constraints replace
                // the previous pass's instead of adding to them.
                scope.reset()
                // The refs are destructured in a fixed order. Reordering the componentN calls
                // would swap which element each constraint block positions.
                val refs = scope.createRefs()
                val labelRef = refs.component1()
                val nameRef = refs.component2()
                val checkRef = refs.component3()
                val dividerRef = refs.component4()
                val option = thirdArg as LanguageOption
                val label = option.label
                val p = composer!!
                val changed = b.v_2.F(p, 1157296644, "", "", nameRef)
                val slot = p.rememberedValue()
                // The cached block is reused unless nameRef changed or the slot still holds the
                // empty sentinel. In either of those cases h0.e_2.o is called with nameRef and 4.
                val labelBlock = if (changed || slot === empty) h0.e_2.o(nameRef, 4, p) else slot
                p.endReplaceableGroup()
                v4_2.b(label, f3.s_2.d(modifierCompanion, labelRef, labelBlock as Function1<androidx.constraintlayout.compose.ConstrainScope, Unit>?), 0L,
                        com.bumptech.glide.e_2.q0(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, p, 3072, 0, 131060)
                val language = option.info
                val name = language.name
                // intArg is this row's position in the list. The name's constraint block is not
                // cached but built on every pass from both neighbouring refs, the index and the
                // list.
                val list = sixthArg as List<*>?
                val nameModifier = f3.s_2.d(modifierCompanion, nameRef,
                        r0.r0_2(labelRef, checkRef, intArg, list, 5))
                val font = Typefaces.medium
                v4_2.b(name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        n2.f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(18), 0L, 0L, null, font, null, null,
                                null), p, 0, 0, 65532)
                val locale = Locale.ROOT
                // Both sides are lowercased with Locale.ROOT, so the match ignores case
                // independently of the device locale. For example, "EN" and "en" both become "en"
                // and select the selected icon; any other pair shows the unselected one.
                val code = language.code.lowercase(locale)
                val current = MainScreens.languageTag(fourthArg as Locale?).lowercase(locale)
                val icon = com.bumptech.glide.e_2.X0(if (code == current) R.drawable.ic_selected_card
                        else R.drawable.ic_unselected_language, p)
                // This remembered block sits inside an explicit start/end group pair. The start
                // here and the endReplaceableGroup after the read must stay balanced.
                p.startReplaceableGroup(1157296644)
                gh.f_2.w("", "")
                val changed2 = p.changed(nameRef)
                val slot2 = p.rememberedValue()
                val checkBlock = if (changed2 || slot2 === empty) h0.e_2.o(nameRef, 5, p) else slot2
                p.endReplaceableGroup()
                xh.i_2.p(icon, f3.s_2.d(modifierCompanion, checkRef, checkBlock as Function1<androidx.constraintlayout.compose.ConstrainScope, Unit>?), 0L, p, 8, 4)
                val outerComposer = fifthArg as androidx.compose.runtime.Composer
                // This group is opened and closed on the composer stored at construction, not on
                // p. It wraps the conditional, so the group exists whether or not a divider is
                // drawn.
                outerComposer.startReplaceableGroup(-33177965)
                // list must be non-null or the !! throws. With three options, rows 0 and 1 satisfy
                // index < 2 and get a divider.
                if (intArg < list!!.size - 1) {
                    // The divider constraints are rebuilt and stored only when nameRef or checkRef
                    // changed or the slot is empty. Otherwise the same TwoRefConstraints instance
                    // is reused.
                    val changed3 = b.v_2.F(p, 511388516, "", "", nameRef) or p.changed(checkRef)
                    var slot3 = p.rememberedValue()
                    if (changed3 || slot3 === empty) {
                        slot3 = TwoRefConstraints(nameRef, checkRef, 1)
                        p.updateRememberedValue(slot3)
                    }
                    p.endReplaceableGroup()
                    hk.a_2.f(f3.s_2.d(modifierCompanion, dividerRef, slot3 as Function1<androidx.constraintlayout.compose.ConstrainScope, Unit>?), Palette.divider, 0.5f, 0.0f,
                            p, 384, 8)
                }
                outerComposer.endReplaceableGroup()
                // secondArg runs only when the helpers hash differs from the value read before
                // reset, so a pass that leaves the helpers unchanged never triggers it.
                if (scope.helpersHashCode != helpersHash) {
                    (secondArg as Function0<*>).invoke()
                }
                return
            }
            3 -> {
                // The slots are passed in constructor order. That means thirdArg is read before
                // secondArg, because the constructor stored firstCallback and itemCallback
                // swapped.
                MainScreens.DiscoverContent(firstArg as DiscoverState?, thirdArg as Function1<*, *>?, secondArg as Function2<*, *, *>?,
                        fourthArg as Function1<*, *>?, fifthArg as Function3<*, *, *, *>?, sixthArg as Function1<*, *>?, composer,
                        vg.g_2.C0(changedFlags or 1), intArg)
                return
            }
            4 -> {
                // Plan instruction header: cover image, title, level badge, day number and action buttons.
                if (((i and 0xb) xor 2) == 0) {
                    val skipComposer = composer!!
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val scope = firstArg as androidx.constraintlayout.compose.ConstraintLayoutScope
                val helpersHash = scope.helpersHashCode
                scope.reset()
                val refs = scope.createRefs()
                val headerRef = refs.component1()
                val dayRef = refs.component2()
                val actionsRef = refs.component3()
                val imageRef = refs.component4()
                val badgeRef = refs.component5()
                val state = fourthArg as PlanInstructionState
                val planId = state.planId
                val dayIndex = state.dayIndex
                // The cover is chosen by day index and plan id together, so changing either one
                // can pick a different drawable.
                val cover = com.bumptech.glide.e_2.X0(PlanResources.coverImage(dayIndex, planId), composer)
                val imageModifier = androidx.compose.ui.draw.a_2.b(
                        f3.s_2.d(modifierCompanion, imageRef, ImageConstraints.INSTANCE), q0.g_2.a(24))
                androidx.compose.foundation.a_2.c(cover, null, imageModifier, null, null, 0.0f, null, composer, 56, 120)
                val args = arrayOfNulls<Any>(1)
                args[0] = state.headerArg
                // The header is the formatted resource string with headerArg as its only argument,
                // then a space, then headerSuffix. It is uppercased with Locale.US so the casing
                // does not follow the device locale.
                val header = a.m_2.t(xh.i_2.B0(2131952759, args, composer), " ").append(state.headerSuffix)
                        .toString()
                val locale = Locale.US
                val upperHeader = header.uppercase(locale)
                val p = composer!!
                val changed = b.v_2.F(p, 1157296644, "", "", imageRef)
                val slot = p.rememberedValue()
                // This block is cached against imageRef and reused until imageRef changes or the
                // slot is empty. In those cases it is created by h0.e_2.o with imageRef and 24.
                val headerBlock = if (changed || slot === empty) h0.e_2.o(imageRef, 24, p) else slot
                p.endReplaceableGroup()
                val headerModifier = f3.s_2.d(modifierCompanion, headerRef, headerBlock as Function1<androidx.constraintlayout.compose.ConstrainScope, Unit>?)
                val textColor = s1.r_2.b
                val font = PlanFonts.regular
                v4_2.b(upperHeader, headerModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, n2.f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(17), 0L, 0L, null, font, null,
                                null, null), p, 384, 0, 65528)
                val badgeBase = androidx.compose.foundation.a_2.e(modifierCompanion, Palette.badgeBackground,
                        q0.g_2.a(4))
                p.startReplaceableGroup(1157296644)
                gh.f_2.w("", "")
                val changed2 = p.changed(headerRef)
                val slot2 = p.rememberedValue()
                // The badge block is cached against headerRef, with the same reuse rule as the
                // header block.
                val badgeBlock = if (changed2 || slot2 === empty) h0.e_2.o(headerRef, 25, p) else slot2
                p.endReplaceableGroup()
                val badgeModifier = f3.s_2.d(badgeBase, badgeRef, badgeBlock as Function1<androidx.constraintlayout.compose.ConstrainScope, Unit>?)
                p.startReplaceableGroup(733328855)
                gh.f_2.w("", "")
                // The badge is emitted as its own layout node. The group opened here holds that
                // node, whose content is the level label below.
                val measurePolicy = a.m_2.i(hk.c_2.p, false, p, -1323940314, "", "")
                val compoundKey = p.compoundKeyHash
                val localMap = p.currentCompositionLocalMap
                val nodeFactory = h2.g_2.b
                val content = androidx.compose.ui.layout.a_2.j(badgeModifier)
                // The node is emitted only when the composer's applier is an Applier. Otherwise
                // the helper call is followed by a thrown NullPointerException.
                if (p.applier !is androidx.compose.runtime.Applier<*>) {
                    com.bumptech.glide.d_2.w0()
                    throw NullPointerException()
                }
                p.startReusableNode()
                // While inserting, a new node is built from nodeFactory. On recomposition the
                // existing node at this position is reused instead.
                if (p.inserting) {
                    p.createNode(nodeFactory)
                } else {
                    p.useNode()
                }
                com.bumptech.glide.e_2.g1(p, measurePolicy, h2.g_2.f)
                com.bumptech.glide.e_2.g1(p, localMap, h2.g_2.e)
                val setKeyHash = h2.g_2.i
                // The compound key hash is written only for a newly inserted node or when the
                // remembered value differs from the current hash. This avoids a write on ordinary
                // recompositions.
                if (p.inserting || p.rememberedValue() != compoundKey) {
                    a.m_2.y(compoundKey, p, compoundKey, setKeyHash)
                }
                a.m_2.x(0, content, SkippableUpdater<Any?>(p), p, 2058660585)
                gh.f_2.w("", "")
                // The level label depends only on the plan id, through LevelMapper, and is
                // resolved with the context in sixthArg.
                val levelText = PlanResources.levelLabel(LevelMapper.levelOf(state.planId), sixthArg as Context?)
                val levelStyle = n2.f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(13), 0L, 0L, null, font, null,
                        null, null)
                v4_2.b(levelText, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 9, 6), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelStyle, p, 48, 0, 65532)
                b.v_2.D(p, false, true, false, false)
                // dayIndex is zero-based: dayIndex 0 is formatted as "1", then the result is
                // uppercased with Locale.ROOT.
                val dayText = xh.i_2.B0(2131951834, arrayOf<Any?>((dayIndex + 1).toString()), p)
                        .uppercase(Locale.ROOT)
                p.startReplaceableGroup(511388516)
                gh.f_2.w("", "")
                val changed3 = p.changed(headerRef) or p.changed(badgeRef)
                var slot3 = p.rememberedValue()
                // The day constraints are rebuilt and stored only when headerRef or badgeRef
                // changed or the slot is empty.
                if (changed3 || slot3 === empty) {
                    slot3 = TwoRefConstraints(headerRef, badgeRef, 7)
                    p.updateRememberedValue(slot3)
                }
                p.endReplaceableGroup()
                val dayModifier = f3.s_2.d(modifierCompanion, dayRef, slot3 as Function1<androidx.constraintlayout.compose.ConstrainScope, Unit>?)
                val displayFont = PlanFonts.heavy
                v4_2.b(dayText, dayModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, n2.f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(36), 0L, 0L, null, displayFont,
                                null, null, null), p, 384, 0, 65528)
                // The actions constraints depend on three refs. A change in any of them, or an
                // empty slot, builds and stores a new ThreeRefConstraints.
                val changed4 = b.v_2.F(p, 1618982084, "", "", dayRef) or p.changed(headerRef) or p.changed(imageRef)
                var slot4 = p.rememberedValue()
                if (changed4 || slot4 === empty) {
                    slot4 = ThreeRefConstraints(dayRef, headerRef, imageRef, 2)
                    p.updateRememberedValue(slot4)
                }
                p.endReplaceableGroup()
                val actionsModifier = f3.s_2.d(modifierCompanion, actionsRef, slot4 as Function1<androidx.constraintlayout.compose.ConstrainScope, Unit>?)
                val onAction = thirdArg as Function1<*, *>?
                val onClick = fifthArg as Function0<*>?
                val shifted = intArg shl 3
                // The flags are intArg shifted left by 3 and masked into two bit ranges, with 0x40
                // always set. For example, intArg 0x70 gives shifted 0x380, so the result is 0x380
                // or 0x40 or 0 = 0x3C0.
                PlanInstructionComposables.PlanInstructionActions(actionsModifier, state, onAction, onClick, p,
                        (shifted and 0x380) or 0x40 or (shifted and 0x1c00), 0)
                if (scope.helpersHashCode != helpersHash) {
                    (secondArg as Function0<*>).invoke()
                }
                return
            }
            else -> {
                // This path handles branch 5 and any unknown value. The slots are read back into
                // constructor order (list, firstAction, secondAction, firstCallback,
                // secondCallback, thirdAction), since secondAction was stored in fifthArg.
                ItemListScreen.ItemList(firstArg as List<*>?, secondArg as Function0<*>?, fifthArg as Function0<*>?,
                        thirdArg as Function1<*, *>?, fourthArg as Function1<*, *>?, sixthArg as Function0<*>?, composer,
                        vg.g_2.C0(changedFlags or 1), intArg)
                return
            }
        }
    }

    /**
     * o must be a Composer or null, and o1 must be a Number; otherwise the casts throw
     * ClassCastException. The method always returns Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        renderContent(o as androidx.compose.runtime.Composer?, (o1 as Number).toInt())
        return kotlin.Unit
    }

    /**
     * Branch 2 constructor for one language row. It stores the scope and layout callback, the
     * option, the current locale, the composer used for the divider group, the row index and the
     * full option list.
     */
    constructor(
        scope: androidx.constraintlayout.compose.ConstraintLayoutScope?,
        onLayoutChanged: kotlin.jvm.functions.Function0<*>?,
        option: LanguageOption?,
        locale: Locale?,
        outerComposer: androidx.compose.runtime.Composer?,
        index: Int,
        list: List<*>?
    ) : super(2) {
        branch = 2
        firstArg = scope
        secondArg = onLayoutChanged
        thirdArg = option
        fourthArg = locale
        fifthArg = outerComposer
        intArg = index
        sixthArg = list
        changedFlags = 0
    }

    /**
     * Branch 1 constructor: changed goes into changedFlags and defaults into intArg, the two
     * values renderContent passes along.
     */
    constructor(
        transitionState: androidx.compose.animation.core.MutableTransitionState<*>?,
        modifier: androidx.compose.ui.Modifier?,
        enter: androidx.compose.animation.EnterTransition?,
        exit: androidx.compose.animation.ExitTransition?,
        label: String?,
        content: kotlin.jvm.functions.Function3<*, *, *, *>?,
        changed: Int,
        defaults: Int
    ) : super(2) {
        branch = 1
        firstArg = transitionState
        secondArg = modifier
        thirdArg = enter
        fourthArg = exit
        fifthArg = label
        sixthArg = content
        changedFlags = changed
        intArg = defaults
    }

    /**
     * Branch 0 constructor: alignment is stored in fifthArg and keySelector in fourthArg.
     * renderContent casts them back with the same swap, so edits must keep both sides in step.
     */
    constructor(
        transition: o1_2?,
        modifier: androidx.compose.ui.Modifier?,
        transitionSpec: kotlin.jvm.functions.Function1<*, *>?,
        alignment: androidx.compose.ui.Alignment?,
        keySelector: kotlin.jvm.functions.Function1<*, *>?,
        content: kotlin.jvm.functions.Function4<*, *, *, *, *>?,
        changed: Int,
        defaults: Int
    ) : super(2) {
        branch = 0
        firstArg = transition
        secondArg = modifier
        thirdArg = transitionSpec
        fifthArg = alignment
        fourthArg = keySelector
        sixthArg = content
        changedFlags = changed
        intArg = defaults
    }

    /**
     * Branch 5 constructor: secondAction goes into fifthArg and the callbacks into thirdArg and
     * fourthArg. The else branch of renderContent undoes this ordering.
     */
    constructor(
        list: List<*>?,
        firstAction: kotlin.jvm.functions.Function0<*>?,
        secondAction: kotlin.jvm.functions.Function0<*>?,
        firstCallback: kotlin.jvm.functions.Function1<*, *>?,
        secondCallback: kotlin.jvm.functions.Function1<*, *>?,
        thirdAction: kotlin.jvm.functions.Function0<*>?,
        changed: Int,
        defaults: Int
    ) : super(2) {
        branch = 5
        firstArg = list
        secondArg = firstAction
        fifthArg = secondAction
        thirdArg = firstCallback
        fourthArg = secondCallback
        sixthArg = thirdAction
        changedFlags = changed
        intArg = defaults
    }

    /**
     * Branch 3 constructor: itemCallback is stored in secondArg and firstCallback in thirdArg, the
     * swap that branch 3 reverses.
     */
    constructor(
        state: DiscoverState?,
        firstCallback: kotlin.jvm.functions.Function1<*, *>?,
        itemCallback: kotlin.jvm.functions.Function2<*, *, *>?,
        secondCallback: kotlin.jvm.functions.Function1<*, *>?,
        contentCallback: kotlin.jvm.functions.Function3<*, *, *, *>?,
        thirdCallback: kotlin.jvm.functions.Function1<*, *>?,
        changed: Int,
        defaults: Int
    ) : super(2) {
        branch = 3
        firstArg = state
        thirdArg = firstCallback
        secondArg = itemCallback
        fourthArg = secondCallback
        fifthArg = contentCallback
        sixthArg = thirdCallback
        changedFlags = changed
        intArg = defaults
    }
}
