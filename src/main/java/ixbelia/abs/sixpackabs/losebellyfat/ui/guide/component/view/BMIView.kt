package ixbelia.abs.sixpackabs.losebellyfat.ui.guide.component.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The BMI scale of the guide's weight pages, made by the first commit's `app.guide4.BmiViewFactory`
 * and given its value through `setBMIValue` (`layout.BmiValueBinder`): a bar of the six BMI classes
 * that `app.workout6.BmiViewColors` names (underweight, normal, overweight, obese, severely obese,
 * extreme; the WHO bounds 18.5, 25, 30, 35 and 40) with a marker at the value. The classes' colours
 * are hidden strings in the first commit (`BmiViewColors`), so plain colours stand in for them.
 */
class BMIView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = resources.displayMetrics.density

    /** The BMI the marker stands at. */
    var bmiValue = 0f
        private set

    fun setBMIValue(value: Float) {
        bmiValue = value
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize((BAR_DP + MARKER_DP * 2 * 1.5f).times(density).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        val left = paddingLeft.toFloat()
        val width = (width - paddingLeft - paddingRight).toFloat()
        if (width <= 0f) return
        val barTop = MARKER_DP * 1.5f * density
        val barBottom = barTop + BAR_DP * density
        for (i in COLORS.indices) {
            paint.color = COLORS[i]
            canvas.drawRect(left + width * fraction(BOUNDS[i]), barTop, left + width * fraction(BOUNDS[i + 1]), barBottom, paint)
        }
        val x = left + width * fraction(bmiValue.coerceIn(MIN, MAX))
        paint.color = Color.DKGRAY
        canvas.drawCircle(x, barTop + BAR_DP * density / 2f, MARKER_DP * density, paint)
    }

    private fun fraction(bmi: Float) = (bmi - MIN) / (MAX - MIN)

    private companion object {
        const val MIN = 15f
        const val MAX = 45f
        const val BAR_DP = 8f
        const val MARKER_DP = 6f
        val BOUNDS = floatArrayOf(MIN, 18.5f, 25f, 30f, 35f, 40f, MAX)
        val COLORS = intArrayOf(
            Color.rgb(0x42, 0xA5, 0xF5), Color.rgb(0x66, 0xBB, 0x6A), Color.rgb(0xFF, 0xCA, 0x28),
            Color.rgb(0xFF, 0x98, 0x00), Color.rgb(0xF4, 0x43, 0x36), Color.rgb(0xB7, 0x1C, 0x1C),
        )
    }
}
