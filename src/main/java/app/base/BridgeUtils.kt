/*
 * Collects stateless static helpers in one object: conversions between px, dp and sp through a
 * Compose Density, lookups from number codes to names, a view-visibility applier that uses the
 * same codes, StringBuilder and string concatenation shortcuts, analytics logging under decoded
 * keys, and small steps that work a ComposerImpl's groups and remembered slots. The object has no
 * fields, so calls share no state among themselves. Several Composer helpers open replaceable
 * groups and return with them still open, so the caller must close each one with
 * endReplaceableGroup, inner group first. A value read with rememberedValue is written back
 * through updateRememberedValue at the same slot. The last members are aliases that forward
 * unchanged to earlier helpers.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.base

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import androidx.compose.CompiledComposables
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import config.AdConfig
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.geometry.Size
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.jvm.internal.k_2
import app.screens.ComposableContent
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import strings.StringDecoder
import tracking.Analytics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.node.ComposeUiNode

object BridgeUtils {

    /**
     * Throws ClassCastException on every call, whatever the argument, null included; it never
     * returns normally.
     */
    @JvmStatic
    fun throwCast(@Suppress("UNUSED_PARAMETER") ignored: Any?) {
        throw ClassCastException()
    }

    /**
     * Each key pair goes through StringDecoder.decode before use. The event is logged with valueA
     * first and the value with valueB second, so if the first call throws, the second call never
     * happens.
     */
    @JvmStatic
    fun invokeDualCall(
        keyA: String, keyB: String, valueA: String,
        keyC: String, keyD: String, valueB: String,
    ) {
        Analytics.logEvent(StringDecoder.decode(keyA, keyB), valueA)
        Analytics.logValue(StringDecoder.decode(keyC, keyD), valueB)
    }

    /**
     * Treats value as dp and converts it with density.toPx, e.g. 4 at density 2.5 gives 10 px,
     * before AdConfig.computeOffset turns it into the Int result.
     */
    @JvmStatic
    fun floatToIntPx(value: Float, density: Density): Int {
        val roundedPx = with(density) { Dp(value).toPx() }
        // An infinite px result skips computeOffset and returns Int.MAX_VALUE, so computeOffset
        // never receives an infinite Float.
        return if (roundedPx.isInfinite()) Int.MAX_VALUE else AdConfig.computeOffset(roundedPx)
    }

    @JvmStatic
    fun pxToSp(value: Float, density: Density): Long {
        // The non-linear converter is tried only where Compose turns non-linear scaling on (from
        // its minimum scale); otherwise sp is plain px divided by fontScale, e.g. 30px at scale 1.5 gives 20.
        return if (FontScaleConverterFactory.isNonLinearFontScalingActive(density.fontScale)) {
            // A null from forScale falls back to the same linear division as the else branch.
            val nonLinearFontScaleConverter = FontScaleConverterFactory.forScale(density.fontScale)
            e_2.p0(
                nonLinearFontScaleConverter?.convertDpToSp(value) ?: (value / density.fontScale),
            )
        } else {
            e_2.p0(value / density.fontScale)
        }
    }

    /**
     * Inverse of pxToSp: the same threshold chooses between the non-linear table and plain
     * multiplication, e.g. 20sp at scale 1.5 gives 30.
     */
    @JvmStatic
    fun spToPx(sp: Long, density: Density): Float {
        // 4294967296L is the packed Sp unit type
        check(TextUnit(sp).type == TextUnitType(4294967296L)) { "Only Sp can convert to Px" }
        // The check above rejects any TextUnit that is not sp, such as em or unspecified, with
        // IllegalStateException before any scale is looked up.
        return if (FontScaleConverterFactory.isNonLinearFontScalingActive(density.fontScale)) {
            val nonLinearFontScaleConverter = FontScaleConverterFactory.forScale(density.fontScale)
            val value = TextUnit(sp).value
            // Without a converter table this is plain multiplication, e.g. 20sp at scale 2 gives
            // 40.
            nonLinearFontScaleConverter?.convertSpToDp(value) ?: (value * density.fontScale)
        } else {
            TextUnit(sp).value * density.fontScale
        }
    }

    /**
     * Reads offset as a packed px Size and divides each side by density through toDp, e.g. 300 x
     * 120 px at density 2 gives 150 x 60 dp, which is passed to c_2.g as two Floats.
     */
    @JvmStatic
    fun toPixelOffset(offset: Long, density: Density): Long {
        // Size.Unspecified is a sentinel rather than real numbers, so it maps straight to
        // DpSize.Unspecified instead of being divided.
        return if (offset != Size.Unspecified.packedValue) {
            c_2.g(
                with(density) { Size(offset).width.toDp().value },
                with(density) { Size(offset).height.toDp().value },
            )
        } else {
            DpSize.Unspecified.packedValue
        }
    }

    /**
     * Works in the reverse direction: each dp side is multiplied by density, e.g. 150 x 60 dp at
     * density 2 gives a packed Size of 300 x 120 px. DpSize.Unspecified maps to Size.Unspecified
     * for the same sentinel reason.
     */
    @JvmStatic
    fun toPackedSize(size: Long, density: Density): Long {
        return if (size != DpSize.Unspecified.packedValue) {
            Size(with(density) { DpSize(size).width.toPx() }, with(density) { DpSize(size).height.toPx() }).packedValue
        } else {
            Size.Unspecified.packedValue
        }
    }

    @JvmStatic
    fun textUnitToPx(sp: Long, density: Density): Float {
        // 4294967296L is the packed Sp unit type
        check(TextUnit(sp).type == TextUnitType(4294967296L)) { "Only Sp can convert to Px" }
        // Goes from sp to dp through Density.toDp, which applies the font scale, then from dp to
        // px through toPx, e.g. 10sp at font scale 1 and density 3 gives 30 px.
        return with(density) { TextUnit(sp).toDp().toPx() }
    }

    /**
     * Codes 1 to 7 map to layer names. Zero, negative codes and any code above 7 give the
     * four-letter text "null", not a Kotlin null.
     */
    @JvmStatic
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
     * Follows the same pattern: codes 1 to 3 are named and every other code returns the text
     * "null".
     */
    @JvmStatic
    fun operationTypeName(type: Int): String =
        when (type) {
            1 -> "NONE"
            2 -> "ADDING"
            3 -> "REMOVING"
            else -> "null"
        }

    /**
     * Codes 1 to 4 are the same states that applyVisibilityChange acts on. Any other code gives
     * the text "null".
     */
    @JvmStatic
    fun visibilityName(state: Int): String =
        when (state) {
            1 -> "REMOVED"
            2 -> "VISIBLE"
            3 -> "GONE"
            4 -> "INVISIBLE"
            else -> "null"
        }

    // state: 1 removes the view from its parent, 2..4 set VISIBLE, GONE or INVISIBLE
    @JvmStatic
    fun applyVisibilityChange(state: Int, container: View) {
        // Codes outside 0 to 4 fall through the when and leave the view untouched. Only 0 throws
        // NullPointerException.
        when (state) {
            1 -> {
                // A view with no parent, or with a parent that is not a ViewGroup, stays where it
                // is and nothing is logged.
                val specialEffectsContainer = container.parent
                if (specialEffectsContainer is ViewGroup) {
                    val logTag = "FragmentManager"
                    // Level 2 is Log.VERBOSE, so these messages appear only when FragmentManager's
                    // verbose logging is on. The view change happens either way.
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
            0 -> throw NullPointerException()
        }
    }

    /**
     * Each of these three appends to the receiver, which stays changed afterwards, and returns the
     * builder's whole contents, not just the appended part. For example, a builder holding "x"
     * given 5 and ':' returns "x5:".
     */
    @JvmStatic
    fun StringBuilder.appendIntChar(value: Int, char: Char): String =
        this.append(value).append(char).toString()

    @JvmStatic
    fun StringBuilder.appendLongString(value: Long, text: String): String =
        this.append(value).append(text).toString()

    @JvmStatic
    fun StringBuilder.appendTwoStrings(first: String, second: String): String =
        this.append(first).append(second).toString()

    /**
     * Unlike the appenders above, these three return the builder itself so more text can be
     * appended. newBuilderWithTriple seeds the builder with first, which gives the same text as
     * appending it.
     */
    @JvmStatic
    fun newBuilderWith(text: String): StringBuilder =
        StringBuilder().append(text)

    @JvmStatic
    fun newBuilderWithPair(first: String, second: String): StringBuilder =
        StringBuilder().append(first).append(second)

    @JvmStatic
    fun newBuilderWithTriple(first: String, second: String, third: String): StringBuilder =
        StringBuilder(first).append(second).append(third)

    @JvmStatic
    fun cachedKeyedValue(
        objects: Alignment?, changed: Boolean, composer: ComposerImpl,
        changedMask: Int, category: String, typeName: String,
    ): MeasurePolicy {
        // The box MeasurePolicy is built before the group opens. The group is then keyed by
        // changedMask and is still open on return, so the caller must close it with
        // endReplaceableGroup.
        val result = CompiledComposables.boxMeasurePolicy(objects, changed, composer)
        composer.startReplaceableGroup(changedMask)
        StringDecoder.decode(category, typeName)
        return result
    }

    @JvmStatic
    fun readKeyedValue(
        composer: ComposerImpl, changedMask: Int,
        category: String, typeName: String,
    ): Any? {
        composer.startReplaceableGroup(changedMask)
        StringDecoder.decode(category, typeName)
        // The value is read inside the group just opened, so the slot belongs to that group. On
        // first composition the read returns Composer.Empty.
        return composer.rememberedValue()
    }

    @JvmStatic
    fun readTwoKeyedValue(
        composer: ComposerImpl,
        changedMask1: Int, category1: String, typeName1: String,
        changedMask2: Int, category2: String, typeName2: String,
    ): Any? {
        composer.startReplaceableGroup(changedMask1)
        StringDecoder.decode(category1, typeName1)
        // The second group nests inside the first, so the caller has two groups to close, inner
        // first.
        composer.startReplaceableGroup(changedMask2)
        StringDecoder.decode(category2, typeName2)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun createAndRecord(composer: ComposerImpl): MutableInteractionSource {
        val holder = MutableInteractionSource()
        // Stores the new instance at the slot where the last rememberedValue read happened, so the
        // next composition's read at that slot returns this same object.
        composer.updateRememberedValue(holder)
        return holder
    }

    @JvmStatic
    fun packFourFlags(
        composer: ComposerImpl, first: Boolean, second: Boolean,
        third: Boolean, fourth: Boolean,
    ): ScopeUpdateScope? {
        // Each changed call records its flag in the slot table for the next pass to compare
        // against. The four calls must stay in this order from one composition to the next.
        composer.changed(first)
        composer.changed(second)
        composer.changed(third)
        composer.changed(fourth)
        // endRestartGroup returns null when the group read no state and needs no restart.
        // Otherwise the returned scope can take a restart lambda through updateScope.
        return composer.endRestartGroup()
    }

    @JvmStatic
    fun recordAndInvoke(objects: Int, composer: ComposerImpl, changedMask: Int, content: ComposeUiNode.(Int) -> Unit) {
        // The value is stored before the node change is scheduled. composer.apply does not run
        // content now; it queues content to run with changedMask on the current ComposeUiNode when
        // changes are applied.
        composer.updateRememberedValue(objects)
        composer.apply(changedMask, content)
    }

    @JvmStatic
    @JvmName("invokeWithIndex")
    fun invokeWithIndex(
        index: Int,
        content: (SkippableUpdater<ComposeUiNode>, Composer, Int) -> Unit,
        update: SkippableUpdater<ComposeUiNode>,
        composer: ComposerImpl,
        key: Int,
    ) {
        // content runs first, with index as its Int argument. Only then is a group keyed by key
        // opened, and it is left open for the caller.
        content.invoke(update, composer, index)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic
    fun throwIfNotNull(ignored: Any?) {
        // A null argument passes silently; any non-null argument throws ClassCastException.
        if (ignored != null) throw ClassCastException()
    }

    /**
     * Int addition wraps on overflow without an error, e.g. Int.MAX_VALUE plus 1 and two zeros
     * gives Int.MIN_VALUE.
     */
    @JvmStatic
    fun sumFour(a: Int, b: Int, c: Int, d: Int): Int = a + b + c + d

    @JvmStatic
    fun String.concatStrings(other: String): String = this + other

    /**
     * The receiver comes first, then middle, then prefix, e.g. "a".concatWithInt(1, "b") gives
     * "a1b".
     */
    @JvmStatic
    fun String.concatWithInt(middle: Int, prefix: String): String =
        StringBuilder(this).append(middle).append(prefix).toString()

    @JvmStatic
    fun String.concatWithLong(middle: Long): String =
        StringBuilder(this).append(middle).toString()

    /**
     * A null Fragment is appended as the text "null". Otherwise the Fragment's own toString
     * supplies the middle text.
     */
    @JvmStatic
    fun concatWithObject(prefix: String, value: Fragment?, suffix: String): String =
        StringBuilder(prefix).append(value).append(suffix).toString()

    /** The same as [appendLongString], under the name the data classes' toString calls. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Long, end: String): String = builder.appendLongString(value, end)

    /** The same as [newBuilderWith]. */
    @JvmStatic
    fun builderOf(text: String): StringBuilder = newBuilderWith(text)

    /** The same as [invokeDualCall], under the name the discover screens call. */
    @JvmStatic
    fun trackEvents(keyA: String, keyB: String, valueA: String, keyC: String, keyD: String, valueB: String) =
        invokeDualCall(keyA, keyB, valueA, keyC, keyD, valueB)

    /** The same as [invokeDualCall], under the name the workout screens call. */
    @JvmStatic
    fun callBridge2(keyA: String, keyB: String, valueA: String, keyC: String, keyD: String, valueB: String) =
        invokeDualCall(keyA, keyB, valueA, keyC, keyD, valueB)

    /** The same as [appendTwoStrings], under the name the player's log line calls. */
    @JvmStatic
    fun concat(builder: StringBuilder, first: String, second: String): String = builder.appendTwoStrings(first, second)

    /** Opens the replaceable group under [key] and reads its remembered value; the source information is hidden and unused. */
    @JvmStatic
    fun rememberedInGroup(composer: ComposerImpl, key: Int, category: String, typeName: String): Any? {
        composer.startReplaceableGroup(key)
        StringDecoder.decode(category, typeName)
        return composer.rememberedValue()
    }

    /** The same as [invokeDualCall], under the name the history list's add-activity click (app.bmi.picker.ViewClickHandler) calls. */
    @JvmStatic
    fun logEvent(keyA: String, keyB: String, valueA: String, keyC: String, keyD: String, valueB: String) =
        invokeDualCall(keyA, keyB, valueA, keyC, keyD, valueB)
}
