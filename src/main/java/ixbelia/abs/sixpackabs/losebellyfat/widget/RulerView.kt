/*
 * A scrollable ruler that keeps the selected value centered and moves the ticks underneath it,
 * horizontally or vertically. The position is held as currPointOffset, the pixel distance from the
 * minValue tick. Touch moves and Scroller flings change that offset through applyScrollDelta. When
 * a gesture or fling ends, snapToNearestTick rounds the offset onto a tick. The selected value is
 * derived from the offset and sent to the OnSlideListener, and onDraw lays out every tick relative
 * to the view's middle.
 */
package ixbelia.abs.sixpackabs.losebellyfat.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller
import androidx.appcompat.app.w_2
import ads.AdConfig
import appbar.OnScrollStateListener
import appbar.OnSlideListener
import appbar.ScaleValueFormatter
import kotlin.properties.Delegates
import app.setup.ThemeAttrs
import strings.StringDecoder
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

class RulerView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {

    var selectedValue = 100f
        private set

    var maxValue = 200f
        private set

    /**
     * The reachable range, which can be narrower than minValue..maxValue; dragging and flinging
     * are clamped to its pixel form, minOptionalOffset..maxOptionalOffset.
     */
    private var maxOptionalValue = maxValue
    private var minOptionalValue = 0f

    /**
     * A negative value turns the target highlight in onDraw off.
     */
    var targetValue = -1f

    /**
     * The value covered by one major division, which is step × ticksPerUnit, so one tick is
     * perValue / ticksPerUnit; Delegates.notNull throws if it is read before init or configure
     * assigns it.
     */
    private var perValue: Float by Delegates.notNull<Float>()
    private var ticksPerUnit = 10

    /**
     * The distance in pixels between tick centres; init adds lineWidth to the attribute gap.
     */
    private var tickSpacing = 18f

    private var lineWidth = 6f
    private var shortLineHeight = 48f
    private var mediumLineHeight = 60f
    private var longLineHeight = 90f

    private var normalColor = Color.GRAY
    private var majorColor = Color.GRAY

    private var textMargin = 30f

    private var horizontal: Boolean by Delegates.notNull<Boolean>()

    private var orientation = HORIZONTAL

    private var onScrollStateListener: OnScrollStateListener? = null

    private var onValueChangeListener: OnSlideListener? = null

    /**
     * The distance in pixels from the minValue tick to the centred pointer; it is always
     * (selectedValue - minValue) / step × tickSpacing.
     */
    var currPointOffset = 0f
        private set

    var minOptionalOffset = 0f
        private set
    var maxOptionalOffset = 0f
        private set
    private var minFlingVelocity: Int = 0

    var shadowColors: IntArray? = null
        set(value) {
            field = value
            updateShadowDrawable()
        }
    private var shadowDrawable: GradientDrawable? = null

    private var fadeEdges = false
    private var leftAligned = false
    private var cornerRadius = 0f

    var minValue = 0f
        private set

    /**
     * A phase added to the tick index before the modulo tests in onDraw, so it decides which ticks
     * count as major or medium; with minValue 0 it is 0, and ticks 0, 10 and 20 are major.
     */
    private var startOffset: Int by Delegates.notNull<Int>()
    private var tickCount = 0

    private val scroller = Scroller(context)
    /**
     * lastPointerPos holds the last touch coordinate or Scroller position, and scrollDelta holds
     * the pending pixel move that applyScrollDelta or snapToNearestTick adds to currPointOffset.
     */
    private var lastPointerPos: Int = 0
    private var scrollDelta: Int = 0
    private val velocityTracker: VelocityTracker = VelocityTracker.obtain()

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Adding this to a y coordinate centres the text's glyph box vertically on that y.
     */
    private var textBaselineOffset = 0f

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var highlightColor = Color.parseColor(StringDecoder.decode("", ""))
        set(value) {
            field = value
            highlightPaint.color = highlightColor
            invalidate()
        }
    private var scaleValueFormatter: ScaleValueFormatter? = null
    /**
     * Uses the formatter passed to setScaleValueFormatter, or else the one that w_2(this, 1)
     * returns.
     */
    private val formatter: ScaleValueFormatter
        get() = scaleValueFormatter ?: w_2(this, 1)

    fun setOnScrollStateListener(listener: OnScrollStateListener) {
        onScrollStateListener = listener
    }

    fun setOnValueChangeListener(listener: OnSlideListener?) {
        onValueChangeListener = listener
    }

    fun setScaleValueFormatter(valueFormatter: ScaleValueFormatter) {
        scaleValueFormatter = valueFormatter
    }

    /**
     * Reads isHorizontal, so it must run only after horizontal is assigned in init; the gradient
     * follows the scroll axis.
     */
    private fun updateShadowDrawable() {
        if (shadowColors == null) {
            shadowDrawable = null
            return
        }
        val orientation = if (isHorizontal) GradientDrawable.Orientation.LEFT_RIGHT
        else GradientDrawable.Orientation.TOP_BOTTOM
        shadowDrawable = GradientDrawable(orientation, shadowColors)
    }

    val isHorizontal: Boolean get() = horizontal

    init {
        // The attributes are read by index from ThemeAttrs.colorAttrsExtended, so each index must
        // match that array's order.
        val attrs = context.obtainStyledAttributes(attrs, ThemeAttrs.colorAttrsExtended)
        fadeEdges = attrs.getBoolean(0, fadeEdges)
        leftAligned = attrs.getBoolean(1, leftAligned)
        orientation = attrs.getInteger(12, orientation)
        horizontal = orientation == HORIZONTAL
        cornerRadius = attrs.getDimension(3, cornerRadius)
        lineWidth = attrs.getDimension(6, 6f)
        tickSpacing = attrs.getDimension(5, 18f) + lineWidth
        longLineHeight = attrs.getDimension(8, 90f)
        mediumLineHeight = attrs.getDimension(10, 60f)
        shortLineHeight = attrs.getDimension(4, 48f)
        normalColor = attrs.getColor(2, Color.GRAY)
        majorColor = attrs.getColor(7, Color.GRAY)
        val textSize = attrs.getDimension(18, 30f)
        val textColor = attrs.getColor(16, Color.BLACK)
        textMargin = attrs.getDimension(17, 30f)
        selectedValue = attrs.getFloat(15, selectedValue)
        minValue = attrs.getFloat(11, minValue)
        maxValue = attrs.getFloat(9, maxValue)
        minOptionalValue = minValue
        maxOptionalValue = maxValue
        ticksPerUnit = attrs.getInt(14, ticksPerUnit)
        // Attribute 13 is the value per tick; for example a step of 0.1 with 10 ticks gives a
        // perValue of 1.
        perValue = ticksPerUnit * attrs.getFloat(13, 1f)
        minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
        attrs.recycle()
        // Both calls read perValue and ticksPerUnit, so they have to come after those are set;
        // updateTicks also derives the offsets that touch handling clamps against.
        normalizeRange()
        updateTicks()

        textPaint.textSize = textSize
        textPaint.color = textColor

        linePaint.strokeWidth = lineWidth

        highlightPaint.color = highlightColor

        if (isHorizontal) textPaint.textAlign = Paint.Align.CENTER
        else textPaint.textAlign =
            if (leftAligned) Paint.Align.LEFT else Paint.Align.RIGHT

        val fontMetrics = textPaint.fontMetrics
        // font top is negative, so with top -30 and bottom 8 this gives 19 - 8 = 11, which puts
        // the glyph box's middle on the target y.
        textBaselineOffset = (fontMetrics.bottom - fontMetrics.top) / 2f - fontMetrics.bottom

        updateShadowDrawable()
    }

    /**
     * Clamps to the full min..max range, not the optional range, and stops any fling so
     * computeScroll does not move the pointer away again; the listener gets false.
     */
    fun setValue(value: Float) {
        var v = value
        if (v < minValue) v = minValue
        else if (v > maxValue) v = maxValue
        selectedValue = v
        if (!scroller.isFinished) scroller.forceFinished(true)
        // With min 0, step 0.1 and tickSpacing 24, a value of 2.5 gives 25 ticks × 24 = an offset
        // of 600 px.
        currPointOffset = (selectedValue - minValue) / perValue * tickSpacing * ticksPerUnit
        onValueChangeListener?.onSlide(selectedValue, false)
        invalidate()
    }

    private fun updateTicks() {
        val minValueScaled = minValue * ticksPerUnit
        val maxValueScaled = maxValue * ticksPerUnit
        val perValueScaled = perValue

        // The result is (max - min) / step + 1; for 0..200 with step 1 that is 201 ticks.
        tickCount = ((maxValueScaled - minValueScaled) / perValueScaled).toInt() + 1

        val minOptionalRelative = (minOptionalValue - minValue) / perValue
        minOptionalOffset = minOptionalRelative * tickSpacing * ticksPerUnit

        val maxOptionalRelative = (maxOptionalValue - minValue) / perValue
        maxOptionalOffset = maxOptionalRelative * tickSpacing * ticksPerUnit

        // The remainder of minValue×ticksPerUnit within one major division; values of ticksPerUnit
        // or more are divided down by ticksPerUnit.
        startOffset = (minValue * ticksPerUnit % (perValue * ticksPerUnit)).toInt()
        if (startOffset >= ticksPerUnit) {
            startOffset /= ticksPerUnit
        }

        currPointOffset = (selectedValue - minValue) / perValue * tickSpacing * ticksPerUnit
    }

    /**
     * This applies only when the per-tick step is whole, and then it widens the optional range to
     * whole values; for example, with step 1 the range 40.5..120.2 becomes 40..121.
     */
    private fun normalizeRange() {
        val perValue = perValue / ticksPerUnit
        if (perValue % 1f == 0f) {
            if (minOptionalValue % 1f != 0f) minOptionalValue = floor(minOptionalValue)
            if (maxOptionalValue % 1f != 0f) maxOptionalValue = ceil(maxOptionalValue)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val isHorizontal = isHorizontal
        val textMargin = textMargin
        val lineWidth = lineWidth
        val left = leftAligned
        val fadeEdges = fadeEdges
        val height = mediumLineHeight
        val shortLineHeight = shortLineHeight
        val longLineHeight = longLineHeight
        val majorColor = majorColor
        val minorColor = normalColor

        val tickSpacing = tickSpacing
        if (isHorizontal) {
            // The horizontal midpoint, where the tick for selectedValue is drawn.
            val cy = this.width / 2
            for (i in 0 until tickCount) {
                // Tick i sits i × tickSpacing past the minValue tick, shifted so that
                // currPointOffset lands on the midpoint; ticks outside the view are skipped.
                val offset = cy - currPointOffset + tickSpacing * i
                if (offset < 0 || offset > this.width) continue
                // Ticks at a multiple of ticksPerUnit are long and use majorColor; ticks at a
                // multiple of half of it are medium, and all others are short.
                val height = if ((startOffset + i) % ticksPerUnit == 0) {
                    linePaint.color = majorColor
                    longLineHeight
                } else if ((startOffset + i) % (ticksPerUnit / 2) == 0) {
                    linePaint.color = minorColor
                    height
                } else {
                    linePaint.color = minorColor
                    shortLineHeight
                }
                var alpha = 255
                if (fadeEdges) {
                    // The alpha falls off quadratically toward the edges; a tick halfway between
                    // the centre and the edge gets factor 0.5 and alpha 63.
                    val factor = 1 - (abs(offset - cy) / cy)
                    alpha = (255 * factor * factor).toInt()
                    linePaint.alpha = alpha
                }
                // Left-aligned lines grow down from the top edge; otherwise they grow up from the
                // bottom.
                if (left) {
                    canvas.drawRoundRect(
                        offset - lineWidth / 2, height,
                        offset + lineWidth / 2, 0f,
                        cornerRadius, cornerRadius,
                        linePaint
                    )
                } else {
                    canvas.drawRoundRect(
                        offset - lineWidth / 2, this.height - height,
                        offset + lineWidth / 2, this.height.toFloat(),
                        cornerRadius, cornerRadius,
                        linePaint
                    )
                }
                if ((startOffset + i) % ticksPerUnit == 0) {
                    // Major tick i shows minValue + i × step, as text from formatter.
                    val scaleValue = formatter.format(minValue + i * perValue / ticksPerUnit)
                    if (fadeEdges) textPaint.alpha = alpha
                    // The label is left out when its text parses to selectedValue.
                    if (scaleValue.toFloatOrNull() != selectedValue) {
                        if (left) canvas.drawText(
                            scaleValue,
                            offset,
                            textBaselineOffset * 2 + (height + textMargin),
                            textPaint
                        )
                        else canvas.drawText(
                            scaleValue,
                            offset,
                            this.height - height - textMargin,
                            textPaint
                        )
                    }
                }
            }
            if (targetValue >= 0) {
                // The value currently under the pointer, without rounding to a tick.
                val offset = minValue + (currPointOffset / tickSpacing * perValue / ticksPerUnit)
                if (targetValue != offset) {
                    // The target's x position; for example, with current 70, target 65, step 1 and
                    // spacing 24, it is the centre minus 120 px, and the bar fills the space
                    // between that and the centre.
                    val target: Float = cy - ((offset - targetValue) * ticksPerUnit / perValue * tickSpacing)
                    canvas.drawRect(
                        min(cy.toFloat(), target), this.height - longLineHeight,
                        max(cy.toFloat(), target), this.height.toFloat(),
                        highlightPaint
                    )
                }
            }
            // Drawn last, so the gradient covers the ticks.
            shadowDrawable?.draw(canvas)
        } else {
            val cx = this.height / 2
            for (i in 0 until tickCount) {
                // In the vertical case higher ticks move up as i grows, and the selected tick sits
                // at the vertical midpoint.
                val offset = cx + currPointOffset - tickSpacing * i
                if (offset < 0 || offset > this.height.toFloat()) continue
                val width: Float
                if ((startOffset + i) % ticksPerUnit == 0) {
                    linePaint.color = majorColor
                    width = longLineHeight
                } else if ((startOffset + i) % (ticksPerUnit / 2) == 0) {
                    linePaint.color = minorColor
                    width = height
                } else {
                    linePaint.color = minorColor
                    width = shortLineHeight
                }
                var alpha = 255
                if (fadeEdges) {
                    val factor = 1 - (abs(offset - cx) / cx)
                    alpha = (255 * factor * factor).toInt()
                    linePaint.alpha = alpha
                }
                if (left) {
                    canvas.drawRoundRect(
                        0f, offset - lineWidth / 2,
                        width, offset + lineWidth / 2,
                        cornerRadius, cornerRadius,
                        linePaint
                    )
                } else {
                    canvas.drawRoundRect(
                        this.width - width, offset - lineWidth / 2,
                        this.width.toFloat(), offset + lineWidth / 2,
                        cornerRadius, cornerRadius,
                        linePaint
                    )
                }
                if ((startOffset + i) % ticksPerUnit == 0) {
                    val scaleValue = formatter.format(minValue + i * perValue / ticksPerUnit)
                    if (fadeEdges) textPaint.alpha = alpha
                    // The text goes beside the line, on the side away from the aligned edge;
                    // textAlign was set in init to match, and these labels are never hidden for
                    // the selected value.
                    if (left) canvas.drawText(
                        scaleValue,
                        width + textMargin,
                        offset + textBaselineOffset,
                        textPaint
                    )
                    else canvas.drawText(
                        scaleValue,
                        this.width - width - textMargin,
                        offset + textBaselineOffset,
                        textPaint
                    )
                }
            }
            shadowDrawable?.draw(canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val isHorizontal = isHorizontal
        val textMargin = textMargin
        val longLineHeight = longLineHeight
        val measuredHeight =
            if (isHorizontal && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                ceil(longLineHeight + textMargin + 2 * textBaselineOffset).toInt()
            } else {
                MeasureSpec.getSize(heightMeasureSpec)
            }
        val measuredWidth =
            if (!isHorizontal && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                // Unless the width is exact, a vertical ruler asks for the long line plus the
                // margin plus the width of the maxValue text.
                ceil(longLineHeight + textMargin + textPaint.measureText(maxValue.toString())).toInt()
            } else {
                MeasureSpec.getSize(widthMeasureSpec)
            }
        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shadowDrawable?.setBounds(0, 0, w, h)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        // Only the coordinate along the scroll axis matters.
        val pos = if (isHorizontal) event.x.toInt() else event.y.toInt()
        velocityTracker.addMovement(event)
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                lastPointerPos = pos
                scrollDelta = 0
                lastPointerPos = pos
            }

            MotionEvent.ACTION_MOVE -> {
                // Dragging left, or dragging down, increases the offset and so moves to higher
                // values.
                scrollDelta =
                    if (isHorizontal) lastPointerPos - pos
                    else pos - lastPointerPos
                applyScrollDelta()
                lastPointerPos = pos
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // This resets lastPointerPos to 0, which matches the fling's start at 0, so
                // computeScroll can take deltas from the Scroller's positions; its posted redraw
                // starts the computeScroll loop after the fling begins.
                snapToNearestTick()
                // Velocity is measured in pixels per 500 ms and compared with the system minimum
                // fling velocity.
                velocityTracker.computeCurrentVelocity(500)
                val minVelocity = minFlingVelocity
                if (isHorizontal) {
                    val xVelocity = velocityTracker.xVelocity
                    if (abs(xVelocity) > minVelocity) {
                        scroller.fling(
                            0, 0,
                            xVelocity.toInt(), 0,
                            Int.MIN_VALUE, Int.MAX_VALUE,
                            0, 0
                        )
                    }
                } else {
                    val yVelocity = velocityTracker.yVelocity
                    if (abs(yVelocity) > minVelocity) {
                        scroller.fling(
                            0, 0,
                            0, yVelocity.toInt(),
                            0, 0,
                            Int.MIN_VALUE, Int.MAX_VALUE
                        )
                    }
                }
                // This fires with the snapped value before any fling has moved the pointer.
                onScrollStateListener?.onStopScroll(selectedValue)
                // Returning false here stops this view from consuming the up or cancel event.
                return false
            }

            else -> lastPointerPos = pos
        }
        return true
    }

    /**
     * Each frame feeds the Scroller's movement through applyScrollDelta, whose postInvalidate
     * triggers the next call; when the final position is reached, it snaps instead.
     */
    override fun computeScroll() {
        super.computeScroll()
        if (scroller.computeScrollOffset()) {
            if (isHorizontal) {
                if (scroller.currX == scroller.finalX) {
                    snapToNearestTick()
                } else {
                    val currX = scroller.currX
                    // Same sign as a drag, since a rightward fling gives a negative delta.
                    scrollDelta = lastPointerPos - currX
                    applyScrollDelta()
                    lastPointerPos = currX
                }
            } else {
                if (scroller.currY == scroller.finalY) {
                    snapToNearestTick()
                } else {
                    // Y is negated so that a downward fling increases the offset, as a downward
                    // drag does.
                    val currentY = -scroller.currY
                    scrollDelta = lastPointerPos - currentY
                    applyScrollDelta()
                    lastPointerPos = currentY
                }
            }
        }
    }


    /**
     * Ends a gesture or fling: it applies the pending delta, clamps to the optional range, and
     * rounds the offset onto the nearest tick; the listener is always called, even if the value
     * did not change.
     */
    private fun snapToNearestTick() {
        currPointOffset += scrollDelta
        when {
            currPointOffset <= minOptionalOffset -> currPointOffset = minOptionalOffset
            currPointOffset >= maxOptionalOffset -> currPointOffset = maxOptionalOffset
        }
        lastPointerPos = 0
        scrollDelta = 0

        // For example, offset 610 with spacing 24 is 25.4 ticks, which rounds to 25, so the value
        // becomes min + 25 × step and the offset is reset to 600.
        val newValue = minValue + AdConfig.roundToNearest(currPointOffset / tickSpacing) *
                perValue / ticksPerUnit
        selectedValue = newValue
        currPointOffset = (selectedValue - minValue) * ticksPerUnit / perValue * tickSpacing

        onValueChangeListener?.onSlide(selectedValue, false)
        postInvalidate()
    }

    /**
     * Moves the pointer during a drag or fling; hitting either optional bound clamps the offset,
     * drops the delta and stops the fling.
     */
    private fun applyScrollDelta() {
        currPointOffset += scrollDelta
        when {
            currPointOffset >= maxOptionalOffset -> {
                currPointOffset = maxOptionalOffset
                scrollDelta = 0
                scroller.forceFinished(true)
            }
            currPointOffset <= minOptionalOffset -> {
                currPointOffset = minOptionalOffset
                scrollDelta = 0
                scroller.forceFinished(true)
            }
        }

        val newValue = minValue + AdConfig.roundToNearest(currPointOffset / tickSpacing) *
                perValue / ticksPerUnit
        // The listener fires only when the rounded tick changes, not for every pixel moved.
        if (newValue != selectedValue) {
            selectedValue = newValue
            onValueChangeListener?.onSlide(selectedValue, false)
        }
        postInvalidate()
    }

    /** Shows [value] on a scale from [minValue] to [maxValue] in steps of [perValue], [ticksPerUnit] ticks a major mark. */
    fun configure(value: Float, minValue: Float, maxValue: Float, perValue: Float, ticksPerUnit: Int = 10) =
        configure(this, value, minValue, maxValue, perValue, ticksPerUnit, 0x60)

    /**
     * The font metrics depend on the typeface, so the text-centring offset is computed again.
     */
    fun setTextTypeFace(typeface: Typeface) {
        textPaint.typeface = typeface
        val fontMetrics = textPaint.fontMetrics
        textBaselineOffset = (fontMetrics.bottom - fontMetrics.top) / 2f - fontMetrics.bottom
        invalidate()
    }

    companion object {
        private const val HORIZONTAL = 0

        // Flag bits pick defaults: 0x08 step 1, 0x10 ten ticks per unit,
        // 0x20 / 0x40 take the optional range from min / max, otherwise it is 0.
        fun configure(
            rulerView: RulerView,
            value: Float,
            minValue: Float,
            maxValue: Float,
            perValue: Float,
            ticksPerUnit: Int,
            flags: Int,
        ) {
            val stepSize = if (flags and 0x08 > 0) 1f else perValue
            val ticksCount = if (flags and 0x10 > 0) 10 else ticksPerUnit
            val minOptionalValue = if (flags and 0x20 > 0) minValue else 0f
            val maxOptionalValue = if (flags and 0x40 > 0) maxValue else 0f
            with(rulerView) {
                if (!scroller.isFinished) scroller.forceFinished(true)
                this.maxValue = maxValue
                this.minValue = minValue
                this.minOptionalValue = minOptionalValue
                this.maxOptionalValue = maxOptionalValue
                // For example, step 0.5 with 10 ticks gives perValue 5; over 30..150 updateTicks
                // then makes (1500 - 300) / 5 + 1 = 241 ticks.
                this.perValue = stepSize * ticksCount
                this.ticksPerUnit = ticksCount
                normalizeRange()
                // This clamps to the optional range after normalizeRange has adjusted it; the
                // listener gets true here, where setValue and dragging pass false.
                val v = when {
                    value < this.minOptionalValue -> this.minOptionalValue
                    value > this.maxOptionalValue -> this.maxOptionalValue
                    else -> value
                }
                selectedValue = v
                updateTicks()
                onValueChangeListener?.onSlide(v, true)
                invalidate()
            }
        }
    }

}
