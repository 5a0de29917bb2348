package app.base

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import box.BoxPolicies
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import config.AdConfig
import fontscale.FontScaleConverters
import geometry.PackedFloatPair
import interaction.CollectHolder
import kotlin.jvm.internal.k_2
import app.screens.ComposableContent
import androidx.compose.ui.layout.MeasurePolicy
import modifier.Alignment
import androidx.compose.runtime.ComposerImpl
import runtime.StartExerciseCont
import runtime.UpdateActionCont
import strings.StringDecoder
import tracking.Analytics
import unit.Density
import unit.DpSize
import unit.FontScaleFlags
import unit.TextUnit
import unit.TextUnitType
import widgets.NodeTarget

/**
 * Stateless helpers shared by generated bridge code: unit conversion, enum-to-name lookups, string
 * building and composer bookkeeping.
 */
object BridgeUtils {

    /**
     * Always throws, whatever the argument, so a call site can end a branch that must not be
     * reached.
     */
    fun throwCast(@Suppress("UNUSED_PARAMETER") ignored: Any?) {
        throw ClassCastException()
    }

    fun invokeDualCall(
        keyA: String, keyB: String, valueA: String,
        keyC: String, keyD: String, valueB: String,
    ) {
        // Both keys are decoded through StringDecoder before use; the event is logged first, then
        // the value, each with its own decoded key.
        Analytics.logEvent(StringDecoder.decode(keyA, keyB), valueA)
        Analytics.logValue(StringDecoder.decode(keyC, keyD), valueB)
    }

    /**
     * An infinite pixel value is clamped to Int.MAX_VALUE, because rounding infinity to an Int
     * would not give a usable size.
     */
    fun floatToIntPx(value: Float, density: Density): Int {
        val roundedPx = density.dpToPx(value)
        return if (roundedPx.isInfinite()) Int.MAX_VALUE else AdConfig.roundToInt(roundedPx)
    }

    fun pxToSp(value: Float, density: Density): Long {
        // The non-linear converter is tried only at or above MIN_SCALE and when linear-only mode
        // is off; otherwise sp is plain px divided by fontScale, e.g. 30px at scale 1.5 gives 20.
        return if (density.fontScale() >= FontScaleConverters.MIN_SCALE && !(FontScaleFlags.linearOnly.value as Boolean)) {
            val nonLinearFontScaleConverter = FontScaleConverters.forScale(density.fontScale())
            // If no converter exists for this scale, the linear division is used as the fallback.
            e_2.p0(
                nonLinearFontScaleConverter?.dpToSp(value) ?: (value / density.fontScale()),
            )
        } else {
            e_2.p0(value / density.fontScale())
        }
    }

    /**
     * Inverse of pxToSp: the same threshold and flag choose between the non-linear table and plain
     * multiplication, e.g. 20sp at scale 1.5 gives 30.
     */
    fun spToPx(sp: Long, density: Density): Float {
        // 4294967296L is the packed Sp unit type
        check(TextUnitType.isEqual(TextUnit.rawType(sp), 4294967296L)) { "Only Sp can convert to Px" }
        // Anything other than an Sp unit fails the check above with IllegalStateException before
        // any scaling happens.
        return if (density.fontScale() >= FontScaleConverters.MIN_SCALE && !(FontScaleFlags.linearOnly.value as Boolean)) {
            val nonLinearFontScaleConverter = FontScaleConverters.forScale(density.fontScale())
            val value = TextUnit.rawValue(sp)
            nonLinearFontScaleConverter?.spToDp(value) ?: (value * density.fontScale())
        } else {
            TextUnit.rawValue(sp) * density.fontScale()
        }
    }

    fun toPixelOffset(offset: Long, density: Density): Long {
        // The UNSPECIFIED sentinel is mapped to DpSize.UNSPECIFIED instead of being converted, so
        // the "no value" meaning survives the unit change.
        return if (offset != PackedFloatPair.UNSPECIFIED) {
            c_2.g(
                density.pxToDp(PackedFloatPair.first(offset)),
                density.pxToDp(PackedFloatPair.second(offset)),
            )
        } else {
            DpSize.UNSPECIFIED
        }
    }

    /**
     * Mirror of toPixelOffset: the DpSize UNSPECIFIED sentinel becomes the packed-pair
     * UNSPECIFIED, and any other size has width and height converted separately.
     */
    fun toPackedSize(size: Long, density: Density): Long {
        return if (size != DpSize.UNSPECIFIED) {
            k_2.i(density.dpToPx(DpSize.width(size)), density.dpToPx(DpSize.height(size)))
        } else {
            PackedFloatPair.UNSPECIFIED
        }
    }

    /**
     * Converts sp to dp and then dp to px; like spToPx it accepts only the Sp unit type.
     */
    fun textUnitToPx(sp: Long, density: Density): Float {
        // 4294967296L is the packed Sp unit type
        check(TextUnitType.isEqual(TextUnit.rawType(sp), 4294967296L)) { "Only Sp can convert to Px" }
        return density.dpToPx(density.spToDp(sp))
    }

    /**
     * Codes outside 1..7 yield the literal string "null", not a null reference.
     */
    fun layerTypeName(type: Int): String =
        when (type) {
            1 -> "PRE_COMP"
            2 -> "SOLID"
            3 -> "IMAGE"
            4 -> "NULL"
            5 -> "SHAPE"
            6 -> "TEXT"
            7 -> "UNKNOWN"
            else -> "null"
        }

    /**
     * Codes outside 1..3 yield the string "null".
     */
    fun operationTypeName(type: Int): String =
        when (type) {
            1 -> "NONE"
            2 -> "ADDING"
            3 -> "REMOVING"
            else -> "null"
        }

    /**
     * Codes outside 1..4 yield the string "null".
     */
    fun visibilityName(state: Int): String =
        when (state) {
            1 -> "REMOVED"
            2 -> "VISIBLE"
            3 -> "GONE"
            4 -> "INVISIBLE"
            else -> "null"
        }

    // state: 1 removes the view from its parent, 2..4 set VISIBLE, GONE or INVISIBLE
    fun applyVisibilityChange(state: Int, container: View) {
        when (state) {
            1 -> {
                // Removal happens only when the parent is a ViewGroup; a detached view is left
                // unchanged.
                val specialEffectsContainer = container.parent
                if (specialEffectsContainer is ViewGroup) {
                    val logTag = "FragmentManager"
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v(logTag, "SpecialEffectsController: Removing view $container from container $specialEffectsContainer")
                    }
                    specialEffectsContainer.removeView(container)
                }
            }
            2 -> {
                val logTag = "FragmentManager"
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v(logTag, "SpecialEffectsController: Setting view $container to VISIBLE")
                }
                container.visibility = View.VISIBLE
            }
            3 -> {
                val logTag = "FragmentManager"
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v(logTag, "SpecialEffectsController: Setting view $container to GONE")
                }
                container.visibility = View.GONE
            }
            4 -> {
                val logTag = "FragmentManager"
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v(logTag, "SpecialEffectsController: Setting view $container to INVISIBLE")
                }
                container.visibility = View.INVISIBLE
            }
            // State 0 throws NullPointerException; any other unlisted state does nothing.
            0 -> throw NullPointerException()
        }
    }

    /**
     * These builder helpers return the finished String, not the builder, so no further appends can
     * be chained.
     */
    fun StringBuilder.appendIntChar(value: Int, char: Char): String =
        this.append(value).append(char).toString()

    fun StringBuilder.appendLongString(value: Long, text: String): String =
        this.append(value).append(text).toString()

    fun StringBuilder.appendTwoStrings(first: String, second: String): String =
        this.append(first).append(second).toString()

    fun newBuilderWith(text: String): StringBuilder =
        StringBuilder().append(text)

    fun newBuilderWithPair(first: String, second: String): StringBuilder =
        StringBuilder().append(first).append(second)

    fun newBuilderWithTriple(first: String, second: String, third: String): StringBuilder =
        StringBuilder(first).append(second).append(third)

    /**
     * The measure policy is remembered before the group is started; the decode result is
     * discarded.
     */
    fun cachedKeyedValue(
        objects: Alignment?, changed: Boolean, composer: ComposerImpl,
        changedMask: Int, category: String, typeName: String,
    ): MeasurePolicy {
        val result = BoxPolicies.rememberMeasurePolicy(objects, changed, composer)
        composer.startGroup(changedMask)
        StringDecoder.decode(category, typeName)
        return result
    }

    fun readKeyedValue(
        composer: ComposerImpl, changedMask: Int,
        category: String, typeName: String,
    ): Any? {
        composer.startGroup(changedMask)
        StringDecoder.decode(category, typeName)
        // The groups are opened before reading, so the slot read belongs to the innermost group.
        return composer.nextSlot()
    }

    fun readTwoKeyedValue(
        composer: ComposerImpl,
        changedMask1: Int, category1: String, typeName1: String,
        changedMask2: Int, category2: String, typeName2: String,
    ): Any? {
        composer.startGroup(changedMask1)
        StringDecoder.decode(category1, typeName1)
        composer.startGroup(changedMask2)
        StringDecoder.decode(category2, typeName2)
        return composer.nextSlot()
    }

    fun createAndRecord(composer: ComposerImpl): CollectHolder {
        val holder = CollectHolder()
        composer.updateValue(holder)
        return holder
    }

    fun packFourFlags(
        composer: ComposerImpl, first: Boolean, second: Boolean,
        third: Boolean, fourth: Boolean,
    ): StartExerciseCont? {
        // Each flag is reported to the composer in a fixed order, and that order must stay stable
        // across recompositions.
        composer.changed(first)
        composer.changed(second)
        composer.changed(third)
        composer.changed(fourth)
        return composer.endGroup()
    }

    fun recordAndInvoke(objects: Int, composer: ComposerImpl, changedMask: Int, content: NodeTarget) {
        composer.updateValue(objects)
        composer.record(changedMask, content)
    }

    fun invokeWithIndex(
        index: Int,
        content: ComposableContent,
        update: UpdateActionCont,
        composer: ComposerImpl,
        key: Int,
    ) {
        // Content runs first, and only afterwards is the keyed group started.
        content.invoke(update, composer, index)
        composer.startGroup(key)
    }

    /**
     * Only a null argument passes; any non-null value throws ClassCastException.
     */
    fun throwIfNotNull(ignored: Any?) {
        if (ignored != null) throw ClassCastException()
    }

    fun sumFour(a: Int, b: Int, c: Int, d: Int): Int = a + b + c + d

    fun String.concatStrings(other: String): String = this + other

    fun String.concatWithInt(middle: Int, prefix: String): String =
        StringBuilder(this).append(middle).append(prefix).toString()

    fun String.concatWithLong(middle: Long): String =
        StringBuilder(this).append(middle).toString()

    fun concatWithObject(prefix: String, value: Fragment?, suffix: String): String =
        StringBuilder(prefix).append(value).append(suffix).toString()

}
