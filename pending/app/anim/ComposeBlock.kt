/*
 * A three-argument function object whose kind, fixed at construction, selects one of several
 * unrelated behaviours: it can build a modifier during composition, measure one layout child, emit
 * composable content, or open plan screens, dialogs and sheets from callback values. invoke
 * dispatches on kind and casts its untyped parameters and the captured argument to the types that
 * branch expects, so each caller must pair the kind with matching argument types. Kinds 4 and 5 go
 * to composeModifier, and kinds 1 to 3 go to measure. The kind 4 path creates a kind 3 instance
 * around a remembered MinSizeState, so the measuring step reads the size that composition keeps
 * current.
 */
package app.anim

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.compose.lambdas.DrawLambda
import app.compose.lambdas.MultiLambda
import app.compose.lambdas.PlacementLambda
import app.compose.lambdas.PlacementState
import app.plan.OptionCallback
import app.plan.PlanController
import app.plan.PlanInstructionLauncher
import app.util.Coroutines
import app.workout2.WorkoutActionHandler
import callbacks.DialogCallback
import strings.StringDecoder
import dialogs.PlanOptionDialog
import guards.Guards
import androidx.compose.ui.graphics.painter.Painter as ImagePainter
import kotlin.jvm.internal.Lambda
import magnifier.MagnifierLambda
import magnifier.OffsetLambda
import panels.Panels
import plans.PlanListFragment
import scopes.ScopeProvider
import screen.ScreenState
import selection.SelectionDefaults
import selection.SelectionState
import selection.SizeLambda
import sheets.OptionFragment
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity
import text.MinSizeState
import text.TextSizes
import app.sound.ActivityRefresher

/**
 * Three-argument lambda whose behaviour is selected by [kind]; [argument] is the captured value.
 */
class ComposeBlock(val argument: Any?, val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the modifier for kind 4, a text-based minimum size, and for any other kind, which
     * invoke reaches only with 5, a magnifier around a SelectionState. Every cached value follows
     * one pattern: start a group, read rememberedValue, recompute when a key changed or the slot
     * holds Composer.Empty, store the value, then end the group. The start and end calls must stay
     * balanced and in the same order on every composition.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalComposeApi::class)
    fun composeModifier(modifier: Modifier, composer: Composer): Modifier {
        // Composer.Empty is what rememberedValue returns for a slot that has never been written,
        // so each block below computes its value on the first composition.
        val empty = Composer.Empty
        return when (kind) {
            4 -> {
                composer.startReplaceableGroup(1582736677)
                val density = composer.consume(LocalDensity)
                val fontFamilyResolver = composer.consume(LocalFontFamilyResolver)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val style = argument as TextStyle
                composer.startReplaceableGroup(511388516)
                // Uses or rather than || so that changed() runs for both keys on every pass,
                // keeping the composer's recorded keys in step.
                val styleChanged = composer.changed(style) or composer.changed(layoutDirection)
                var rememberedStyle = composer.rememberedValue()
                if (styleChanged || rememberedStyle === empty) {
                    rememberedStyle = com.bumptech.glide.c_2.X0(style, layoutDirection)
                    composer.updateRememberedValue(rememberedStyle)
                }
                composer.endReplaceableGroup()
                val resolvedStyle = rememberedStyle as TextStyle
                composer.startReplaceableGroup(511388516)
                val typefaceChanged = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
                var rememberedTypeface = composer.rememberedValue()
                if (typefaceChanged || rememberedTypeface === empty) {
                    // Missing weight, style and synthesis fall back to Normal, Normal and All
                    // before resolving, and the result is later read as a State.
                    rememberedTypeface = fontFamilyResolver.resolve(
                        resolvedStyle.fontFamily,
                        resolvedStyle.fontWeight ?: FontWeight.Normal,
                        resolvedStyle.fontStyle ?: FontStyle.Normal,
                        resolvedStyle.fontSynthesis ?: FontSynthesis.All
                    )
                    composer.updateRememberedValue(rememberedTypeface)
                }
                composer.endReplaceableGroup()
                val typeface = rememberedTypeface as State<*>
                composer.startReplaceableGroup(-492369756)
                var rememberedSize = composer.rememberedValue()
                // Remembered with no keys, so the object is created once at this call site; later
                // changes reach it through the field comparison below.
                if (rememberedSize === empty) {
                    rememberedSize = MinSizeState(layoutDirection, density, fontFamilyResolver, style, typeface.value)
                    composer.updateRememberedValue(rememberedSize)
                }
                composer.endReplaceableGroup()
                val minSizeState = rememberedSize as MinSizeState
                val typefaceValue = typeface.value
                // Recompute the minimum size only when one of its inputs changed
                if (layoutDirection != minSizeState.layoutDirection || density != minSizeState.density ||
                    fontFamilyResolver != minSizeState.fontFamilyResolver || resolvedStyle != minSizeState.style ||
                    typefaceValue != minSizeState.typeface
                ) {
                    minSizeState.layoutDirection = layoutDirection
                    minSizeState.density = density
                    minSizeState.fontFamilyResolver = fontFamilyResolver
                    minSizeState.style = resolvedStyle
                    minSizeState.typeface = typefaceValue
                    // minSize is the value the kind 3 measure branch reads. It is recomputed from
                    // the resolved style, density and resolver with TextSizes.DEFAULT_TEXT and 1,
                    // only on a pass where some input differed.
                    minSizeState.minSize =
                        TextSizes.computeMinSize(resolvedStyle, density, fontFamilyResolver, TextSizes.DEFAULT_TEXT, 1)
                }
                // The layout block is a kind 3 instance holding this same MinSizeState, so
                // measurement sees the fields just updated.
                val result = Modifier.layout(
                    ComposeBlock(minSizeState, 3) as MeasureScope.(Measurable, Constraints) -> MeasureResult
                )
                composer.endReplaceableGroup()
                result
            }
            else -> {
                // Any other kind expects argument to be a SelectionState and returns a magnifier
                // modifier built from an offset lambda and a size callback.
                composer.startReplaceableGroup(1980580247)
                val density = composer.consume(LocalDensity)
                composer.startReplaceableGroup(-492369756)
                var rememberedSize = composer.rememberedValue()
                if (rememberedSize === empty) {
                    rememberedSize = kotlin.jvm.internal.k_2.V(IntSize(0, 0))
                    composer.updateRememberedValue(rememberedSize)
                }
                composer.endReplaceableGroup()
                val sizeState = rememberedSize as MutableState<*>
                val offsetLambda = OffsetLambda(4, argument as SelectionState, sizeState)
                composer.startReplaceableGroup(-753410549)
                // The callback captures both the size state and the density, so it is rebuilt when
                // either one changes.
                val changed = composer.changed(sizeState) or composer.changed(density)
                var rememberedCallback = composer.rememberedValue()
                if (changed || rememberedCallback === empty) {
                    rememberedCallback = SizeLambda(density, sizeState, 1)
                    composer.updateRememberedValue(rememberedCallback)
                }
                val onSizeChanged = rememberedCallback as Function1<*, *>
                composer.endReplaceableGroup()
                val spec = SelectionDefaults.spec
                // The offset lambda and the size callback are combined in a MagnifierLambda, which
                // ActivityRefresher.composedModifier applies to the incoming modifier.
                val result = ActivityRefresher.composedModifier(modifier, MagnifierLambda(2, offsetLambda, onSizeChanged))
                composer.endReplaceableGroup()
                result
            }
        }
    }

    /**
     * Measures the single child for kinds 1 to 3 and reports the child's measured width and height
     * with no alignment lines. The kinds differ in the placement block and, for kind 3, in the
     * constraints given to the child.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val noAlignmentLines = emptyMap<AlignmentLine, Int>()
        return when (kind) {
            // Kind 1 passes the constraints through unchanged and places the child through a
            // PlacementLambda that carries the PlacementState from argument.
            1 -> {
                val placeable = measurable.measure(constraints)
                scope.layout(
                    placeable.width, placeable.height, noAlignmentLines,
                    PlacementLambda(1, placeable, argument as PlacementState)
                )
            }
            2 -> {
                val placeable = measurable.measure(constraints)
                Guards.check(argument)
                if (scope.isLookingAhead) {
                    placeable.width
                    throw NullPointerException()
                }
                scope.layout(placeable.width, placeable.height, noAlignmentLines, DrawLambda(0, placeable))
            }
            else -> {
                androidx.compose.foundation.layout.d_2.a(Modifier, Float.NaN, Float.NaN)
                // Kind 3 reads the minimum size kept by the kind 4 composition path. Each axis's
                // new minimum is derived from that size together with the incoming minimum and
                // maximum of the same axis, while both maximums stay as given.
                val minSize = (argument as MinSizeState).minSize
                val placeable = measurable.measure(
                    constraints.copy(
                        minWidth = com.bumptech.glide.d_2.H(minSize.width, constraints.minWidth, constraints.maxWidth),
                        minHeight = com.bumptech.glide.d_2.H(minSize.height, constraints.minHeight, constraints.maxHeight)
                    )
                )
                scope.layout(placeable.width, placeable.height, noAlignmentLines, DrawLambda(9, placeable))
            }
        }
    }

    /**
     * Routes by kind. Kinds 6 and 7, and any value above 11 or below 0, have no branch of their
     * own and reach the results panel at the end. A parameter of the wrong type for the chosen
     * kind fails with ClassCastException at its cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips only when changed, masked with 0b1010001, equals 0b10000 and the composer
                // is skipping. For example, changed = 0b10000 can skip, while 0b10001 or 0b1010000
                // always draws the icon.
                if ((changed and 0b1010001) == 0b10000) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                ActivityRefresher.icon(argument as ImagePainter, null, 0L, composer, 8, 0b110)
                Unit
            }
            1 -> measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            2 -> measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            3 -> measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            4 -> composeModifier(p1 as Modifier, p2 as Composer)
            5 -> composeModifier(p1 as Modifier, p2 as Composer)
            8 -> {
                // Kind 8 receives an item id and a day. The fragment's activity is null when the
                // fragment is not attached, and then nothing is started.
                val itemId = (p1 as Number).toLong()
                val day = (p2 as Number).toInt()
                val fragment: Fragment = argument as PlanListFragment
                val activity = fragment.activity
                if (activity != null) {
                    val intent = Intent(activity, PlanInstructionActivity::class.java)
                    // The id is put as a Long and the day as an Int, so the receiving activity
                    // must read them with matching getters and the same keys.
                    intent.putExtra(StringDecoder.decode("", ""), itemId)
                    intent.putExtra(StringDecoder.decode("", ""), day)
                    fragment.startActivity(intent)
                }
                Unit
            }
            // Kind 9 applies the same skip test as kind 0 before rendering the page for the
            // ScreenState in argument.
            9 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0b1010001) == 0b10000) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                ActivityRefresher.page(argument as ScreenState, composer, 8)
                Unit
            }
            // Kind 10 takes three Ints: the third and second go into the dialog's arguments before
            // it is shown, and the first is captured by the DialogCallback together with the
            // activity.
            10 -> {
                val first = (p1 as Number).toInt()
                val second = (p2 as Number).toInt()
                val third = (p3 as Number).toInt()
                val dialog = PlanOptionDialog()
                val bundle = Bundle()
                bundle.putInt(StringDecoder.decode("", ""), third)
                bundle.putInt(StringDecoder.decode("", ""), second)
                dialog.arguments = bundle
                val activity: FragmentActivity = argument as PlanInstructionActivity
                val supportFragmentManager = activity.supportFragmentManager
                val callback = DialogCallback(first, 2, activity)
                StringDecoder.decode("", "")
                StringDecoder.decode("", "")
                dialog.listener = callback
                dialog.show(supportFragmentManager, PlanOptionDialog.TAG)
                Unit
            }
            11 -> {
                val itemId = (p1 as Number).toInt()
                val canPractice = p2 as Boolean
                val forceCustom = p3 as Boolean
                // When p2 is true, an OptionFragment sheet is shown with p3 in its arguments and
                // its selections routed to an OptionCallback for the item; without an
                // optionManager nothing happens. When p2 is false, PlanInstructionLauncher runs as
                // a coroutine in the scope that ScopeProvider gives for the controller.
                if (canPractice) {
                    val controller = argument as PlanController
                    val manager = controller.optionManager
                    if (manager != null) {
                        val sheet = OptionFragment()
                        val bundle = Bundle()
                        bundle.putBoolean(StringDecoder.decode("", ""), forceCustom)
                        sheet.arguments = bundle
                        val callback = OptionCallback(controller, itemId)
                        StringDecoder.decode("", "")
                        StringDecoder.decode("", "")
                        sheet.onOptionSelected = callback
                        sheet.show(manager, OptionFragment.TAG)
                    }
                } else {
                    val controller = argument as PlanController
                    Coroutines.launch(
                        ScopeProvider.scopeOf(controller), null, 0,
                        PlanInstructionLauncher(controller, itemId, null), 3
                    )
                }
                Unit
            }
            else -> {
                val composer = p2 as Composer
                Panels.ResultsPanel(
                    null, null, Color.d.copy(alpha = 0.9F), 0L, null, 0.0F,
                    ActivityRefresher.contentLambda(composer, 354481886, MultiLambda(argument as WorkoutActionHandler, 18)),
                    composer, 1573248, 59
                )
                Unit
            }
        }
    }
}
