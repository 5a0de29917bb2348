/*
 * Y-axis renderer for a chart that draws the axis labels at their computed positions and replaces
 * limit-line rendering according to flags. With bit 0x1 set, renderLimitLines draws each enabled
 * limit line clipped to the content area, then its label above or below the line, or for LEFT_TOP
 * a rounded badge with a fixed string. Without that bit it draws only one summary line, built from
 * the first limit line's label and the current date, in a right corner. The summary uses its own
 * paint set up at construction, while the lines and labels share the base class's limit-line
 * paint.
 */
package vp

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.YAxis
import chart.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import strings.StringDecoder
import kotlin.jvm.internal.TimeHelper
import m5.formatTimestamp
import ixbelia.abs.sixpackabs.losebellyfat.R
import java.util.Locale

class CustomYAxisRenderer(
    viewPortHandler: ViewPortHandler?,
    yAxis: YAxis,
    trans: Transformer?,
    val context: Context
) : YAxisRenderer(viewPortHandler, yAxis, trans) {
    /**
     * Paint flag 1 is Paint.ANTI_ALIAS_FLAG; this paint draws only the summary text.
     */
    val paint = Paint(1)
    /**
     * Bit 0x1 switches to drawing limit lines, and when it is clear, bit 0x10 puts the summary at
     * the top instead of the bottom.
     */
    var flags = 0

    /**
     * The label and summary paints take the axis typeface and text size, so both texts match the
     * axis style.
     */
    init {
        mAxisLabelPaint.typeface = yAxis.typeface
        mAxisLabelPaint.textSize = yAxis.textSize
        mAxisLabelPaint.color = yAxis.textColor
        paint.typeface = yAxis.typeface
        paint.color = Color.parseColor(StringDecoder.decode("", ""))
        paint.textSize = yAxis.textSize
    }

    override fun drawYLabels(
        c: Canvas,
        fixedPosition: Float,
        positions: FloatArray,
        offset: Float
    ) {
        val drawTopYLabelEntry = mYAxis.isDrawTopYLabelEntryEnabled
        // Entry indices run over [from, to): with 5 entries, the bottom entry disabled and the top
        // one enabled, labels 1 to 4 are drawn.
        val from: Int = if (mYAxis.isDrawBottomYLabelEntryEnabled) 0 else 1
        val to: Int = if (drawTopYLabelEntry) mYAxis.mEntryCount else mYAxis.mEntryCount - 1
        var i: Int = from
        while (i < to) {
            val text: String = mYAxis.getFormattedLabel(i)
            // positions holds x,y pairs, so entry i's y is at index 2i+1; the x is ignored in
            // favour of fixedPosition.
            c.drawText(text, fixedPosition, positions[i * 2 + 1] + offset, mAxisLabelPaint)
            i++
        }
    }

    override fun renderLimitLines(canvas: Canvas) {
        // Bit 0x1 draws the limit lines; otherwise only the summary text is drawn.
        if ((flags and 0x1) != 0) {
            val limitLines: List<LimitLine>? = mYAxis.limitLines
            // With no limit lines nothing is drawn in this branch.
            if (limitLines == null || limitLines.size <= 0) {
                return
            }
            val pts = mRenderLimitLinesBuffer
            // Only pts[1] is read after the transform; pts[0] is reset so the buffer starts from a
            // known point.
            pts[0] = 0.0f
            pts[1] = 0.0f
            val limitLinePath = mRenderLimitLines
            limitLinePath.reset()
            var n4 = 0
            while (n4 < limitLines.size) {
                val limitLine = limitLines[n4]
                if (!limitLine.isEnabled) {
                    n4++
                    continue
                }
                // The clip is the content rect widened vertically by the line width, so a line at
                // the edge keeps its full stroke; restoring the saved count removes the clip
                // before the label is drawn.
                val save: Int = canvas.save()
                mLimitLineClippingRect.set(mViewPortHandler.contentRect)
                mLimitLineClippingRect.inset(0.0f, -limitLine.lineWidth)
                canvas.clipRect(mLimitLineClippingRect)
                val linePaint = mLimitLinePaint
                linePaint.style = Paint.Style.STROKE
                linePaint.color = limitLine.lineColor
                linePaint.strokeWidth = limitLine.lineWidth
                linePaint.pathEffect = limitLine.dashPathEffect
                pts[1] = limitLine.limit
                // Converts the limit value to a pixel y in place, and the line then spans the
                // content rect's full width at that y.
                mTrans.pointValuesToPixel(pts)
                limitLinePath.moveTo(mViewPortHandler.contentRect.left, pts[1])
                limitLinePath.lineTo(mViewPortHandler.contentRect.right, pts[1])
                canvas.drawPath(limitLinePath, linePaint)
                // Resetting after each draw keeps earlier lines out of the next path.
                limitLinePath.reset()
                canvas.restoreToCount(save)
                val label: String? = limitLine.label

                if (label != null && label != "") {
                    // The limit-line paint is reused for text, and style, color, width and path
                    // effect are set again at the top of each pass, but typeface, text size and
                    // alignment carry over to the next line.
                    linePaint.style = limitLine.textStyle
                    linePaint.pathEffect = null
                    linePaint.color = limitLine.textColor
                    linePaint.typeface = limitLine.typeface
                    linePaint.strokeWidth = 0.5f
                    linePaint.textSize = limitLine.textSize
                    val labelLineHeight = Utils.calcTextHeight(linePaint, label).toFloat()
                    linePaint.measureText(label)
                    // xOffset is a 4dp inset from the content edge plus the line's own x offset.
                    val xOffset = Utils.convertDpToPixel(4.0f) + limitLine.xOffset
                    val left = mViewPortHandler.contentRect.left
                    // dp_6 is the badge's vertical padding, and twice it is the horizontal
                    // padding.
                    val dimension = context.resources.getDimension(R.dimen.dp_6)
                    context.resources.getDimension(R.dimen.dp_3)
                    // yOffset adds the line width, one text height and the line's own y offset.
                    val yOffset = limitLine.lineWidth + labelLineHeight + limitLine.yOffset
                    when (limitLine.labelPosition) {
                        LimitLine.LimitLabelPosition.RIGHT_TOP -> {
                            linePaint.textAlign = Paint.Align.RIGHT
                            // The baseline works out to pts[1] minus the line width and the line's
                            // y offset, so the text sits just above the line; a width of 2 and an
                            // offset of 0 put it 2px above.
                            canvas.drawText(
                                label,
                                mViewPortHandler.contentRect.right - xOffset,
                                pts[1] - yOffset + labelLineHeight,
                                linePaint
                            )
                        }

                        LimitLine.LimitLabelPosition.RIGHT_BOTTOM -> {
                            linePaint.textAlign = Paint.Align.RIGHT
                            // The baseline sits a full yOffset below the line, so the text's top
                            // clears the stroke by about the line width plus the line's y offset.
                            canvas.drawText(
                                label,
                                mViewPortHandler.contentRect.right - xOffset,
                                pts[1] + yOffset,
                                linePaint
                            )
                        }

                        LimitLine.LimitLabelPosition.LEFT_TOP -> {
                            // Draws a rounded badge with a fixed text at the right edge of the line.
                            val textBaseline = pts[1] - (linePaint.fontMetricsInt.bottom + linePaint.fontMetricsInt.top) / 2.0f
                            linePaint.textAlign = Paint.Align.LEFT
                            linePaint.color = limitLine.lineColor
                            // Centre alignment and the badge color replace the two settings just
                            // above, and the text x below is then the badge's horizontal centre.
                            linePaint.textAlign = Paint.Align.CENTER
                            linePaint.color = context.getColor(R.color.color_202641)
                            val text = context.getString(R.string.label_today)
                            val cornerRadius = context.resources.getDimension(R.dimen.dp_4)
                            val width = linePaint.measureText(text)
                            val rect = Rect()
                            linePaint.getTextBounds(text, 0, text.length, rect)
                            // The badge runs from right - width - padding to the right edge; with
                            // a width of 60 and dp_6 at 6px it starts 72px left of the edge and
                            // the text centre lands 36px in.
                            val badgeLeft = mViewPortHandler.contentRect.right - width
                            val padding = dimension * 2.0f
                            // Vertically the badge extends dp_6 beyond half the text's bound
                            // height on each side of the line.
                            val badgeTop = pts[1] - rect.height() / 2.0f - dimension
                            val badgeRight = mViewPortHandler.contentRect.right
                            val lineY = pts[1]
                            canvas.drawRoundRect(
                                badgeLeft - padding,
                                badgeTop,
                                badgeRight,
                                dimension + (rect.height() / 2.0f + lineY),
                                cornerRadius,
                                cornerRadius,
                                linePaint
                            )
                            // -1 is opaque white for the badge text, and the limit line's own
                            // label is not drawn in this case.
                            linePaint.color = -1
                            canvas.drawText(
                                text,
                                mViewPortHandler.contentRect.right - (width + padding) / 2.0f,
                                textBaseline,
                                linePaint
                            )
                        }

                        else -> {
                            // LEFT_BOTTOM and any other position draw left-aligned text below the
                            // line.
                            linePaint.textAlign = Paint.Align.LEFT
                            canvas.drawText(
                                label,
                                mViewPortHandler.contentRect.left + xOffset,
                                pts[1] + yOffset,
                                linePaint
                            )
                        }
                    }
                }
                n4++
            }
        } else {
            // Draws the summary text in the top or bottom right corner of the content area.
            val contentRect = mViewPortHandler.contentRect
            val bottom = contentRect.bottom
            val right = contentRect.right
            val top = contentRect.top
            val margin = Utils.convertDpToPixel(5.0f)
            // The date is formatted from the current time on each render.
            val date = formatTimestamp(TimeHelper.now(), context)
            if ((flags and 0x10) != 0) {
                // Both corners use the same text, built from the first limit line's label and the
                // date, so the axis needs at least one limit line or limitLines[0] throws.
                val s = String.format(
                    Locale.getDefault(),
                    StringDecoder.decode("", ""),
                    context.getString(R.string.label_predicted_average, mYAxis.limitLines[0].label),
                    date
                )
                val textHeight = Utils.calcTextHeight(paint, s)
                // The text is right-aligned with a 5dp margin, and using the text height as the
                // baseline offset puts its top near the content top.
                canvas.drawText(s, right - paint.measureText(s) - margin, top + textHeight, paint)
            } else {
                val s = String.format(
                    Locale.getDefault(),
                    StringDecoder.decode("", ""),
                    context.getString(R.string.label_predicted_average, mYAxis.limitLines[0].label),
                    date
                )
                val textHeight = Utils.calcTextHeight(paint, s)
                // The baseline is one text height above the content bottom, which leaves a gap
                // below the text.
                canvas.drawText(s, right - paint.measureText(s) - margin, bottom - textHeight, paint)
            }
        }
    }
}
