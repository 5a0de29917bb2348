/*
 * One callable type serving three behaviours chosen by kind: 0 turns a drag delta into a reported
 * value, 1 places measured children, and any other kind checks a text layout and shrinks the font
 * step by step until it fits. The first constructor stores untyped references that invoke casts
 * per kind. The second always sets kind 2 and stores the text-fit arguments in those same fields.
 * Fields therefore change meaning with kind, so the arguments given must match the casts of that
 * kind's branch, or a ClassCastException follows.
 */
package app.anim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import fitting.FitLines
import fitting.FitWidth
import fitting.SpStep
import java.io.Serializable
import kotlin.jvm.internal.Ref
import locale.AppLocale
import sizing.FontStep
import sizing.lerp
import textfit.TextFit

@Suppress("UNCHECKED_CAST")
internal class SlideLambda : (Any?) -> Unit {
    @JvmField val kind: Int
    @JvmField val stateHolder: Any?
    @JvmField val valueRef: Any?
    @JvmField val sizeRef: Any?
    @JvmField val contextRef: Any?
    @JvmField val stateRef: Any?
    @JvmField val callback: Any?

    constructor(
        stateHolder: Any?,
        valueRef: Any?,
        sizeRef: Any?,
        contextRef: Serializable?,
        stateRef: Any?,
        callback: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.stateHolder = stateHolder
        this.valueRef = valueRef
        this.sizeRef = sizeRef
        this.contextRef = contextRef
        this.stateRef = stateRef
        this.callback = callback
    }

    constructor(
        fit: TextFit,
        text: AnnotatedString,
        textMeasurer: TextMeasurer,
        readyToDraw: MutableState<Boolean>,
        onTextLayout: (TextLayoutResult) -> Unit,
        style: MutableState<TextStyle>,
    ) {
        // The text path reads these fields back in this mapping: sizeRef is the fit, contextRef
        // the text, stateRef the measurer, stateHolder the ready flag, callback the layout
        // listener and valueRef the style.
        kind = 2
        sizeRef = fit
        contextRef = text
        stateRef = textMeasurer
        stateHolder = readyToDraw
        callback = onTextLayout
        valueRef = style
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            // p1 is taken as any Number, so Int and Double inputs are also accepted.
            0 -> invoke((p1 as Number).toFloat())
            1 -> invoke(
                p1 as Placeable.PlacementScope,
                stateHolder as Array<Placeable?>,
                valueRef as List<Measurable>,
                sizeRef as MeasureScope,
                contextRef as Ref.IntRef,
                stateRef as Ref.IntRef,
                callback as androidx.compose.foundation.layout.BoxScope,
            )

            else -> invoke(p1 as TextLayoutResult)
        }
    }

    /**
     * Adds the delta to the stored offset, folds in the pending amount and zeroes it so it is
     * applied only once, then clamps and normalises. Example: min 0, max 200 and offset 250 clamp
     * to 200, giving fraction 1; offset 50 gives 0.25. A zero span gives fraction 0 instead of
     * dividing by zero.
     */
    private fun invoke(floatValue: Float) {
        val offset = stateHolder as MutableState<Float>
        val moved = offset.value + floatValue
        val pending = valueRef as MutableState<Float>
        // The stored offset is not clamped and may run past the bounds; only the reported position
        // is clamped.
        offset.value = pending.value + moved
        pending.value = 0.0f
        val min = sizeRef as Ref.FloatRef
        val max = contextRef as Ref.FloatRef
        val position = offset.value.coerceIn(min.element, max.element)
        // The listener is read from State on every call, so the latest one is used.
        val onValueChange = (stateRef as State<(Float) -> Unit>).value
        val range = callback as ClosedFloatingPointRange<Float>
        val span = max.element - min.element
        // Map the clamped position back into the value range.
        onValueChange(
            lerp(
                range.start,
                range.endInclusive,
                (if (span == 0.0f) 0.0f else (position - min.element) / span).coerceIn(0.0f, 1.0f)
            )
        )
    }

    /**
     * Places each placeable together with the measurable at the same index, using the layout
     * direction and the width and height held in the refs.
     */
    private fun invoke(
        measureScope: Placeable.PlacementScope,
        placeables: Array<Placeable?>,
        content: List<Measurable>,
        calendar: MeasureScope,
        width: Ref.IntRef,
        height: Ref.IntRef,
        scope: androidx.compose.foundation.layout.BoxScope,
    ) {
        var index = 0
        // content must hold at least as many items as placeables, and every slot must be non-null
        // or the cast fails.
        for (i in placeables.indices) {
            m0.o_2.b(
                measureScope,
                placeables[i] as Placeable,
                content[index],
                calendar.layoutDirection,
                width.element,
                height.element,
                scope.a
            )
            index++
        }
    }

    /**
     * For FitLines, height overflow shrinks the font. Otherwise, when fitWords is set and the
     * locale code matches none of the four listed, the longest word is measured alone. For
     * FitWidth, only width overflow shrinks. Any other fit leaves readyToDraw as it was.
     */
    private fun invoke(guideMeasurement: TextLayoutResult) {
        val fit = sizeRef as TextFit
        val readyToDraw = stateHolder as MutableState<Boolean>
        val style = valueRef as MutableState<TextStyle>
        if (fit is FitLines) {
            if (guideMeasurement.didOverflowHeight) {
                shrinkStyle(fit, readyToDraw, style, fit.step, fit.lineSpacing)
            } else if (fit.fitWords &&
                !(km.b0_2.F(AppLocale.current) == AppLocale.firstUnspaced.code ||
                    km.b0_2.F(AppLocale.current) == AppLocale.secondUnspaced.code ||
                    km.b0_2.F(AppLocale.current) == AppLocale.thirdUnspaced.code ||
                    km.b0_2.F(AppLocale.current) == AppLocale.fourthUnspaced.code)
            ) {
                // The longest single word must also fit on one line.
                var sampleText = ""
                // Splits on single spaces; with strict comparison the first of equally long words
                // is kept, and empty text yields an empty sample.
                for (part in (contextRef as AnnotatedString).split(" ")) {
                    if (part.length > sampleText.length) {
                        sampleText = part
                    }
                }
                val measured = (stateRef as TextMeasurer).measure(
                    AnnotatedString(sampleText),
                    style = style.value
                )
                // The word is compared with the width of the full layout just produced.
                if (measured.size.width > guideMeasurement.size.width) {
                    shrinkStyle(fit, readyToDraw, style, fit.step, fit.lineSpacing)
                } else {
                    readyToDraw.value = true
                }
            } else {
                readyToDraw.value = true
            }
        } else if (fit is FitWidth) {
            if (guideMeasurement.didOverflowWidth) {
                shrinkStyle(fit, readyToDraw, style, fit.step, fit.lineSpacing)
            } else {
                readyToDraw.value = true
            }
        }

        // A shrink step that stops above the minimum leaves readyToDraw false, so this layout is
        // not passed to the listener.
        if (readyToDraw.value) {
            (callback as (TextLayoutResult) -> Unit).invoke(guideMeasurement)
        }
    }

    companion object {
        /** Shrinks the font size by one step, stopping at the minimum font size. */
        @JvmStatic
        fun shrinkStyle(
            fit: TextFit,
            readyToDraw: MutableState<Boolean>,
            style: MutableState<TextStyle>,
            step: FontStep,
            lineSpacing: Int,
        ) {
            // SpStep subtracts its amount in sp, for example 20sp minus 2 gives 18sp; any other
            // step multiplies the size, so its amount acts as a factor.
            val newSize = if (step is SpStep) {
                (style.value.fontSize.value - step.amount).sp
            } else {
                style.value.fontSize * step.amount
            }
            if (fit.minFontSize != TextUnit.Unspecified) {
                val minFontSize = fit.minFontSize
                // Reaching or passing the minimum snaps to it and marks the text ready, so
                // shrinking cannot go below the minimum. Example: a minimum of 18sp with a new
                // size of 18sp gives 18sp and readyToDraw true.
                if (newSize <= minFontSize) {
                    style.value = style.value.copy(
                        fontSize = fit.minFontSize,
                        lineHeight = (fit.minFontSize.value + lineSpacing).sp
                    )
                    readyToDraw.value = true
                    return
                }
            }
            // Line height follows the size plus lineSpacing in sp, for example 18sp with spacing 4
            // gives 22sp; readyToDraw is not set on this path.
            style.value = style.value.copy(fontSize = newSize, lineHeight = (newSize.value + lineSpacing).sp)
        }
    }
}
