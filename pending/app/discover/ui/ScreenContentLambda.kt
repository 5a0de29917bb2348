/*
 * Renders one of four Compose bodies from a single three-argument function object, chosen by kind.
 * The bodies are a recent-workout card with a section title, a plan instruction start button, plan
 * content followed by one more element, or a workout column with a title, headline, three action
 * buttons and a link row. invoke receives the scope, composer and changed mask, sends kinds 0 to 2
 * to renderScreen with a LazyItemScope, and handles any other kind inline with a
 * BoxWithConstraintsScope. State, handler and listener are stored untyped and cast per kind, so
 * constructor arguments must match the kind or composition fails with a ClassCastException. flags
 * is never read directly; each branch shifts and masks it into the changed argument of a child
 * composable.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.discover.ui

import android.app.framework.base.State
import c.AppColors
import c.AppFonts
import app.workout.ui2.WorkoutTitleClick
import androidx.compose.ui.layout.MeasurePolicy
import strings.StringDecoder
import km.CommonComposables
import n2.f0_2
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.DiscoverState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState
import app.instruction.PlanInstructionComposables
import u0.v4_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.CompositionLocalMap
import app.plan.PlanScreens

// Shared composable body; kind selects the discover (0), plan instruction (1), plan (2) or workout (3) content
class ScreenContentLambda : kotlin.jvm.internal.Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke and renderScreen: 0 and 1 have their own branches, 2 falls into
     * renderScreen's else, and any other value takes invoke's inline workout body.
     */
    val kind: Int
    /**
     * Cast to DiscoverState, PlanInstructionState, PlanState or WorkoutState depending on kind; a
     * mismatch fails at the cast during composition, not at construction.
     */
    val state: State
    /**
     * Cast per kind: a three-argument function for the recent workout card (0), a no-argument
     * callback (1 and 2), or a one-argument function wrapped in WorkoutTitleClick (workout body).
     */
    val handler: Function<*>
    /**
     * Cast to a one-argument callback for kind 0, kind 1 and the workout body, and to a
     * no-argument callback for kind 2.
     */
    val listener: Function<*>
    /**
     * Bit mask supplied by the caller; only its shifted and masked parts reach children, as the
     * worked masks below show.
     */
    val flags: Int

    /**
     * General constructor; passes arity 3 to Lambda. The caller chooses kind, so it must also
     * supply the matching state and callback types.
     */
    constructor(state: State, handler: Function<*>, listener: Function<*>, flags: Int, kind: Int) : super(3) {
        this.kind = kind
        this.state = state
        this.handler = handler
        this.listener = listener
        this.flags = flags
    }

    /**
     * Draws kinds 0, 1 and 2. Each branch first tests whether composition can be skipped, then
     * casts state and callbacks and emits content. With changed = 0x10, 0x10 and 0x51 is 16, so a
     * skipping composer jumps to the group end; with changed = 0x11 the result is 17 and the body
     * always runs.
     */
    fun renderScreen(scope: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Base value that every modifier chain in this method starts from.
        val modifierCompanion = i1.j_2.b
        when (kind) {
            0 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val discoverState = state as DiscoverState
                val recentWorkout = discoverState.recentWorkout
                // With no recent workout this branch emits nothing and opens no groups, so nothing
                // needs closing before the return.
                if (recentWorkout != null) {
                    val onWorkoutClick = handler as Function3<*, *, *, *>
                    val onAction = listener as Function1<*, *>
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    // Opens the outer replaceable group; the four end calls at the bottom of this
                    // block close it together with the node, so starts and ends here must stay
                    // paired.
                    composerImpl.startReplaceableGroup(-483455358)
                    StringDecoder.decode(
                        "E0NMQ1ZsAG00KTQoRixALFUpdjd4MwA2XExdMR03CUBjOVcxdTFGM2BDC2wBbR0uD3RiMk8zSmZv",
                        "6Etjik11"
                    )
                    // Measure policy for the column node, built by a helper given the composer; it
                    // is stored on the node right after the node starts.
                    val measurePolicy: MeasurePolicy = b.v_2.q(
                        m0.i_2.c, hk.c_2.A, composerImpl, -1323940314,
                        "ekN9TAB5HHUNKREocjF7Mks3AUByMWoyNTJ3LH4wdTMLN2dMVTJDOjVhOG8mdHlrFiMBMCxyNGg=",
                        "yDF5hk1A"
                    )
                    // Key hash and composition locals are read before the node starts, then
                    // written onto the node once it is created or reused.
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                    val constructor = h2.g_2.b
                    val materialized = androidx.compose.ui.layout.a_2.j(modifierCompanion)
                    // Without an Applier the helper is called and a NullPointerException is
                    // thrown, so no node is ever started in that case.
                    if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                        com.bumptech.glide.d_2.w0()
                        throw NullPointerException()
                    }
                    // On first composition (inserting) a new node is built from constructor; on
                    // recomposition the node already at this slot is reused instead.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // Writes the measure policy first, then the composition locals, onto the
                    // current node through the setter values passed alongside.
                    com.bumptech.glide.e_2.g1(composerImpl, measurePolicy, h2.g_2.f)
                    com.bumptech.glide.e_2.g1(composerImpl, localMap, h2.g_2.e)
                    val setCompositeKeyHash = h2.g_2.i
                    // The key hash setter runs only when inserting or when the remembered value
                    // differs, so unchanged recompositions leave it alone.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        a.m_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    // Applies the materialized modifier to the node before any child content below
                    // is emitted.
                    a.m_2.x(0, materialized, SkippableUpdater<Any?>(composerImpl), composerImpl, 2058660585)
                    StringDecoder.decode("EzddQAo5QjkWOV5DG2wGbQouKnQbMk8zOGZv", "sWnyJJOK")
                    composerImpl.startReplaceableGroup(-492369756)
                    StringDecoder.decode("O0NHcg9tNG0nZSYpQ0M9bRVvKmEHbFxzdGsMI1VpJGofcA==", "OXxojQpq")
                    // A holder is built from timestamp only when the slot returns the same object
                    // as empty; every later composition reuses that holder.
                    var remembered = composerImpl.rememberedValue()
                    val empty: Any = m3.n_2.o
                    val timestamp = discoverState.timestamp
                    if (remembered === empty) {
                        remembered = kotlin.jvm.internal.k_2.V(timestamp)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    // After this group closes, the holder's value is overwritten with the current
                    // timestamp on every composition, so it follows discoverState even though it
                    // was created once.
                    composerImpl.endReplaceableGroup()
                    (remembered as MutableState<Any?>).value = timestamp
                    // Child mask example: flags = 0x1400 gives (0x1400 shr 6) and 0x380 = 0, or
                    // 0x46, or 0x1400 and 0x1c00 = 0x1400, total 0x1446; flags = 0x8000 gives
                    // 0x200 or 0x46 = 0x246.
                    CommonComposables.RecentWorkoutCard(
                        androidx.compose.foundation.layout.a_2.q(modifierCompanion, 18f, 0.0f, 2),
                        recentWorkout, onWorkoutClick, onAction, composerImpl,
                        ((flags shr 6) and 0x380) or 0x46 or (flags and 0x1c00), 0
                    )
                    // Section title text is resolved from a string resource id through the
                    // composer and drawn after the card.
                    CommonComposables.SectionTitle(432, 0, composerImpl, xh.i_2.A0(2131951914, composerImpl), null, false)
                    // Closes, in order, the content group, the node and the two enclosing
                    // replaceable groups opened above.
                    composerImpl.endReplaceableGroup()
                    composerImpl.endNode()
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                }
                return
            }
            1 -> {
                // Same skip test as kind 0.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val instructionState = state as PlanInstructionState
                // The reward flag reaches StartButton only when the plan can be played; otherwise
                // StartButton receives null.
                val hasReward: Boolean? = if (instructionState.canPlay()) instructionState.hasReward else null
                val onStart = handler as Function0<*>
                val onAction = listener as Function1<*, *>
                val shifted = flags shr 6
                // Mask example: flags = 0x1C00 gives shifted = 0x70, so 0x70 and 0x380 is 0 and
                // 0x70 and 0x70 is 0x70, passing 0x70; flags = 0xE000 gives shifted = 0x380,
                // passing 0x380.
                PlanInstructionComposables.StartButton(hasReward, onStart, onAction, composer, (shifted and 0x380) or (shifted and 0x70))
                return
            }
            else -> {
                // Handles kind 2 and any other kind that reaches renderScreen, after the same skip
                // test as the other branches.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val planState = state as PlanState
                val onFirstAction = handler as Function0<*>
                val onSecondAction = listener as Function0<*>
                val shifted = flags shr 9
                // Mask example: flags = 0xE000 gives shifted = 0x70, so the result is 0x70 or 8 =
                // 0x78; the value 8 is always or'ed in, whatever flags holds.
                PlanScreens.PlanContent(planState, onFirstAction, onSecondAction, composer, (shifted and 0x380) or ((shifted and 0x70) or 8))
                // Emits one more element after the plan content, built from the base modifier and
                // 21f.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 21f), composer)
                return
            }
        }
    }

    /**
     * Entry point called with scope, composer and changed mask; returns Unit on every path. Kinds
     * 0 to 2 need a LazyItemScope as p1, any other kind needs a BoxWithConstraintsScope, and p3
     * must be a Number.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                renderScreen(p1 as androidx.compose.foundation.lazy.LazyItemScope, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return unit
            }
            1 -> {
                renderScreen(p1 as androidx.compose.foundation.lazy.LazyItemScope, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return unit
            }
            2 -> {
                renderScreen(p1 as androidx.compose.foundation.lazy.LazyItemScope, p2 as androidx.compose.runtime.Composer, (p3 as Number).toInt())
                return unit
            }
            else -> {
                val boxScope = p1 as androidx.compose.foundation.layout.BoxWithConstraintsScope
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // When the bits 0xe of changed are zero the caller gave no verdict on the scope,
                // so the composer is asked: 4 if it changed, 2 if not. With changed = 0x10 and an
                // unchanged scope, dirty = 0x12.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.Composer).changed(boxScope)) 4 else 2)
                } else {
                    changed
                }
                // Skips only when masked dirty equals 18: dirty = 0x12 and 0x5b is 18 and may
                // skip; with a changed scope dirty = 0x14 masks to 0x10 = 16, so the body runs.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Available width from the constraints scope, read once; it decides the compact
                // spacing further down.
                val maxWidth = boxScope.maxWidth.value
                val modifierCompanion = i1.j_2.b
                val rootModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.t(modifierCompanion))
                val centerHorizontally: androidx.compose.ui.Alignment.Horizontal = hk.c_2.B
                val onAction = listener as Function1<*, *>
                val workoutState = state as WorkoutState
                val onTitleClick = handler as Function1<*, *>
                val composerImpl = composer as androidx.compose.runtime.Composer
                // Root column follows the same node sequence as the kind 0 column, but is
                // horizontally aligned by centerHorizontally and uses rootModifier.
                composerImpl.startReplaceableGroup(-483455358)
                StringDecoder.decode(
                    "C0NeQwFsPG0rKQQoSyxhLFQpbjclMwE2b0xOMUA3e0B7OUUxIjF6M39DO2wMbTwuDnR6MhIzS2Zv",
                    "lUHvnIEo"
                )
                val columnPolicy: MeasurePolicy = b.v_2.q(
                    m0.i_2.c, centerHorizontally, composerImpl, -1323940314,
                    "GkNOTDR5B3UxKQQoWDF-Mkw3YUBWMQEyFjJLLFQwAzNrN1RMYTJYOglhLW8MdHxrESNhMAhyX2g=",
                    "k9YfUhTT"
                )
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val constructor = h2.g_2.b
                val materialized = androidx.compose.ui.layout.a_2.j(rootModifier)
                // Applier check is computed once and reused before the inner column and the link
                // row nodes.
                val validApplier = composerImpl.applier is androidx.compose.runtime.Applier<*>
                if (!validApplier) {
                    com.bumptech.glide.d_2.w0()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                // Setter values are kept in locals so the inner column and link row nodes reuse
                // them below.
                val setMeasurePolicy = h2.g_2.f
                com.bumptech.glide.e_2.g1(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = h2.g_2.e
                com.bumptech.glide.e_2.g1(composerImpl, localMap, setLocalMap)
                val setCompositeKeyHash = h2.g_2.i
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    a.m_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                a.m_2.x(0, materialized, SkippableUpdater<Any?>(composerImpl), composerImpl, 2058660585)
                StringDecoder.decode("EzddQAo5QjkWOV5DG2wGbQouKnQbMk8zKGZv", "xmieZcsl")
                val columnScope: androidx.compose.foundation.layout.ColumnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance
                val title = xh.i_2.A0(2131952271, composerImpl)
                val titleModifier: androidx.compose.ui.Modifier = with(columnScope) { modifierCompanion.align(hk.c_2.A) }
                val smallPadding = 10f
                val horizontalPadding = 12f
                // Title modifier chain: the column-aligned modifier with 12f and 10f, the
                // WorkoutTitleClick built from workoutState and onTitleClick, and finally 6f.
                val titleTextModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.l(
                        androidx.compose.foundation.layout.a_2.s(titleModifier, horizontalPadding, smallPadding, 0.0f, 0.0f, 12),
                        false, WorkoutTitleClick(workoutState, onTitleClick), 7
                    ),
                    6f
                )
                val titleColor = AppColors.titleColor
                val bodyFont: androidx.compose.ui.text.TextStyle = AppFonts.bodyFont
                // Title text drawn with titleColor and a style built from bodyFont and the value
                // 18.
                v4_2.b(
                    title, titleTextModifier, titleColor.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(18), 0L, 0L, null, bodyFont, null, null, null),
                    composerImpl, 0, 0, 65528
                )
                // Modifier for the inner column, built from columnScope, the base modifier, 1.0f
                // and 0.85f; it holds the headline, the second text and the three buttons.
                val contentModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.d_2.e(h0.e_2.E(columnScope, modifierCompanion, 1.0f), 0.85f)
                val centerArrangement: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = m0.i_2.e
                // Inner column opens its groups explicitly and measures with centerArrangement and
                // centerHorizontally instead of the helper used for the root policy.
                composerImpl.startReplaceableGroup(-483455358)
                StringDecoder.decode(
                    "L0NyQx9sRG0rKQQoSyxhLFQpbjclMwE2b0xOMUA3e0BfOWkxPDECM39DO2wMbTwuDnR6MhIzS2Zv",
                    "V7lZp1nr"
                )
                val innerPolicy: MeasurePolicy = m0.t_2.a(centerArrangement, centerHorizontally, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                StringDecoder.decode(
                    "FEN6TBR5XnUxKQQoWDF-Mkw3YUBWMQEyFjJLLFQwAzNlN2BMQTIBOglhLW8MdHxrESNhMAhyX2g=",
                    "Z7WRu1DN"
                )
                val innerKeyHash = composerImpl.compoundKeyHash
                val innerLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val innerMaterialized = androidx.compose.ui.layout.a_2.j(contentModifier)
                // Reuses the check from the root column; the applier is not read again.
                if (!validApplier) {
                    com.bumptech.glide.d_2.w0()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                com.bumptech.glide.e_2.g1(composerImpl, innerPolicy, setMeasurePolicy)
                com.bumptech.glide.e_2.g1(composerImpl, innerLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                    a.m_2.y(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash)
                }
                a.m_2.x(0, innerMaterialized, SkippableUpdater<Any?>(composerImpl), composerImpl, 2058660585)
                StringDecoder.decode("EzddQAo5QjkWOV5DG2wGbQouKnQbMk8zJWZv", "TWGjWMUn")
                // uppercase() uses the invariant locale, so the headline casing does not depend on
                // the device language.
                val headline = xh.i_2.A0(2131952068, composerImpl).uppercase()
                val displayFont: androidx.compose.ui.text.TextStyle = AppFonts.displayFont
                com.bumptech.glide.d_2.b(
                    headline, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(44), 0L, 0L, null, displayFont, null, null, null),
                    null, null, null, composerImpl, 0, 48, 120830
                )
                v4_2.b(
                    xh.i_2.A0(2131952489, composerImpl),
                    androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0f, 10.5f, 0.0f, 0.0f, 13), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    f0_2.a(3, 16744445, 0L, com.bumptech.glide.e_2.q0(18), 0L, 0L, null, bodyFont, null, null, null),
                    composerImpl, 48, 0, 65532
                )
                // Called at the end of the inner column's text content; the same call with the
                // same arguments follows each nested layout's content.
                b.v_2.D(composerImpl, false, true, false, false)
                val buttonHorizontalPadding = 16f
                val buttonVerticalPadding = 7f
                val firstButtonPadding: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, buttonHorizontalPadding, buttonVerticalPadding)
                val buttonHeight = 70f
                // All three buttons share padding values 16f and 7f and height 70f; each builds
                // its own modifier chain from them.
                val firstButtonModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.d_2.g(firstButtonPadding, buttonHeight)
                val firstLabel = xh.i_2.A0(2131951928, composerImpl)
                // The click lambda is remembered and rebuilt only when onAction changed or the
                // slot is empty, so recomposition hands ActionButton the same callback; the code
                // passed with onAction is 4 here, 5, 6 for the other buttons and 7 for the link.
                composerImpl.startReplaceableGroup(1157296644)
                StringDecoder.decode("JEMZcj1tHG0nZSYpKShjKV9DNm0Vb0phOGwdc0JrNyNeaVZqP3A=", "ePg1XyqA")
                val firstChanged = composerImpl.changed(onAction)
                var firstClick = composerImpl.rememberedValue()
                // Same empty marker as in the discover branch, reused by every remembered click
                // below.
                val empty: Any = m3.n_2.o
                if (firstChanged || firstClick === empty) {
                    firstClick = h2.z0_2(4, onAction)
                    composerImpl.updateRememberedValue(firstClick)
                }
                composerImpl.endReplaceableGroup()
                CommonComposables.ActionButton(firstButtonModifier, firstLabel, 0L, 0L, 0.0f, firstClick as Function0<*>, composerImpl, 6, 28)
                val secondButtonModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.a_2.p(modifierCompanion, buttonHorizontalPadding, buttonVerticalPadding),
                    buttonHeight
                )
                val secondLabel = xh.i_2.A0(2131951901, composerImpl)
                // Same remember pattern as the first button, with code 5.
                composerImpl.startReplaceableGroup(1157296644)
                StringDecoder.decode("ekN9cgRtFm0bZTMpAyhmKVhDVm0xbyFhG2wEc1prHyMAaTJqBnA=", "yatk62ml")
                val secondChanged = composerImpl.changed(onAction)
                var secondClick = composerImpl.rememberedValue()
                if (secondChanged || secondClick === empty) {
                    secondClick = h2.z0_2(5, onAction)
                    composerImpl.updateRememberedValue(secondClick)
                }
                composerImpl.endReplaceableGroup()
                CommonComposables.ActionButton(secondButtonModifier, secondLabel, 0L, 0L, 0.0f, secondClick as Function0<*>, composerImpl, 6, 28)
                val thirdButtonModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.a_2.p(modifierCompanion, buttonHorizontalPadding, buttonVerticalPadding),
                    buttonHeight
                )
                val thirdLabel = xh.i_2.A0(2131951852, composerImpl)
                // Same remember pattern, with code 6 for the third button.
                composerImpl.startReplaceableGroup(1157296644)
                StringDecoder.decode("d0NZciptU20nZSYpKShjKV9DNm0Vb0phOGwdc0JrNyMNaRZqKHA=", "464qO6n6")
                val thirdChanged = composerImpl.changed(onAction)
                var thirdClick = composerImpl.rememberedValue()
                if (thirdChanged || thirdClick === empty) {
                    thirdClick = h2.z0_2(6, onAction)
                    composerImpl.updateRememberedValue(thirdClick)
                }
                composerImpl.endReplaceableGroup()
                CommonComposables.ActionButton(thirdButtonModifier, thirdLabel, 0L, 0L, 0.0f, thirdClick as Function0<*>, composerImpl, 6, 28)
                // Narrow layouts (width below 600) get tighter spacing
                val isCompact = maxWidth.compareTo(600f) < 0
                // Link row modifier: column-aligned, then 10f as the second value when compact and
                // 18f otherwise, then 8f. With maxWidth 411 the value is 10f; with 800 it is 18f.
                val linkModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.a_2.s(
                    with(columnScope) { modifierCompanion.align(hk.c_2.C) }, 0.0f, if (isCompact) smallPadding else 18f,
                    8f, 0.0f, 9
                )
                composerImpl.startReplaceableGroup(1157296644)
                StringDecoder.decode("ekN9cgRtFm0bZTMpAyhmKVhDVm0xbyFhEGwSc0lrQCMAaTJqBnA=", "rwg4Q3aj")
                // Same remember pattern, with code 7 for the link row.
                val linkChanged = composerImpl.changed(onAction)
                var linkClick = composerImpl.rememberedValue()
                if (linkChanged || linkClick === empty) {
                    linkClick = h2.z0_2(7, onAction)
                    composerImpl.updateRememberedValue(linkClick)
                }
                composerImpl.endReplaceableGroup()
                // Link row modifier chain combining the remembered link click with smallPadding.
                val linkRowModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.l(linkModifier, false, linkClick as Function0<*>, 7),
                    smallPadding
                )
                val centerVertically: androidx.compose.ui.Alignment.Vertical = hk.c_2.y
                // Row node measured with centerVertically; it follows the same start, create or
                // reuse, and setter sequence as the columns.
                composerImpl.startReplaceableGroup(693286680)
                StringDecoder.decode("ekNaUh53cVBtMngxVTN7OVVAbTVQM3U1YixBMSw0dTEPTEMzQToKbzIuP3RaMiUzF2Zv", "nn9rqXqv")
                val rowPolicy: MeasurePolicy = b.v_2.r(
                    m0.i_2.a, centerVertically, composerImpl, -1323940314,
                    "NENsTCp5LXUxKQQoWDF-Mkw3YUBWMQEyFjJLLFQwAzNFN3ZMfzJyOglhLW8MdHxrESNhMAhyX2g=",
                    "sqwDKBD7"
                )
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocalMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val rowMaterialized = androidx.compose.ui.layout.a_2.j(linkRowModifier)
                if (!validApplier) {
                    com.bumptech.glide.d_2.w0()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                com.bumptech.glide.e_2.g1(composerImpl, rowPolicy, setMeasurePolicy)
                com.bumptech.glide.e_2.g1(composerImpl, rowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    a.m_2.y(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                a.m_2.x(0, rowMaterialized, SkippableUpdater<Any?>(composerImpl), composerImpl, 2058660585)
                StringDecoder.decode("EzlWQA02QzEWOV5SG3ddaxAjc3cLcl5v", "wItttx6s")
                val linkText = xh.i_2.A0(2131952738, composerImpl)
                val linkFont: androidx.compose.ui.text.TextStyle = AppFonts.linkFont
                v4_2.b(
                    linkText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    f0_2.a(0, 16777213, 0L, com.bumptech.glide.e_2.q0(18), 0L, 0L, null, linkFont, null, null, null),
                    composerImpl, 0, 0, 65534
                )
                // Arrow icon from R.drawable.icon_arrow_right, tinted with AppColors.arrowTint,
                // drawn after the link text inside the row.
                xh.i_2.p(
                    com.bumptech.glide.e_2.X0(R.drawable.icon_arrow_right, composerImpl),
                    com.bumptech.glide.c_2.Y0(
                        androidx.compose.foundation.layout.d_2.o(
                            androidx.compose.foundation.layout.a_2.s(modifierCompanion, 2f, 0.0f, 0.0f, 0.0f, 14), 18f
                        ),
                        composerImpl
                    ),
                    AppColors.arrowTint, composerImpl, 8, 0
                )
                // Ends the link row content, matching the call after the inner column.
                b.v_2.D(composerImpl, false, true, false, false)
                // Distinct group keys for the two branches let the composer tell them apart when
                // maxWidth crosses 600; compact emits an element from 12f, wider layouts one from
                // 40f.
                if (isCompact) {
                    composerImpl.startReplaceableGroup(850875459)
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.j(horizontalPadding), composerImpl)
                    composerImpl.endReplaceableGroup()
                } else {
                    composerImpl.startReplaceableGroup(850875546)
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.j(40f), composerImpl)
                    composerImpl.endReplaceableGroup()
                }
                // Final call after the root column's content, closing the outermost layout before
                // returning Unit.
                b.v_2.D(composerImpl, false, true, false, false)
                return unit
            }
        }
    }

    /**
     * Workout constructor: fixes kind to 3 so invoke takes the inline workout body; the listener
     * is the callback every button and the link wrap, and the handler goes into WorkoutTitleClick.
     */
    constructor(listener: Function1<*, *>, flags: Int, state: WorkoutState, handler: Function1<*, *>) : super(3) {
        this.kind = 3
        this.listener = listener
        this.flags = flags
        this.state = state
        this.handler = handler
    }
}
