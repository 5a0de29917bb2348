/*
 * Clips the view's whole drawing to a triangle whose point faces the chosen side. The orientation
 * comes from attribute 0 of ThemeAttrs.shapeAttr, and left and right swap when k_2.R(context) is
 * true.
 */
package ixbelia.abs.sixpackabs.losebellyfat.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import app.setup.ThemeAttrs
import kotlin.jvm.internal.k_2

class TriangleView(
    context: Context, attrs: AttributeSet?
) : View(context, attrs, 0) {

    private val path = Path()

    var orientation = TOP

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs,ThemeAttrs.shapeAttr)
            orientation = a.getInt(0, orientation)
            if (k_2.R(context)) {
                when (orientation) {
                    LEFT -> orientation = RIGHT
                    RIGHT -> orientation = LEFT
                }
            }
            a.recycle()
        }
    }

    override fun draw(canvas: Canvas) {
        val count = canvas.save()
        // The path is rebuilt on every draw, so it always matches the current size.
        path.reset()
        // Any value other than the four constants leaves the path empty, and the clip then hides
        // everything.
        when (orientation) {
            LEFT -> {
                path.moveTo(0f, height / 2f)
                path.lineTo(width.toFloat(), 0f)
                path.lineTo(width.toFloat(), height.toFloat())
            }

            RIGHT -> {
                path.moveTo(width.toFloat(), height / 2f)
                path.lineTo(0f, 0f)
                path.lineTo(0f, height.toFloat())
            }

            TOP -> {
                path.moveTo(width / 2f, 0f)
                path.lineTo(width.toFloat(), height.toFloat())
                path.lineTo(0f, height.toFloat())
            }

            BOTTOM -> {
                path.moveTo(width / 2f, height.toFloat())
                path.lineTo(0f, 0f)
                path.lineTo(width.toFloat(), 0f)
            }
        }
        path.close()
        // The clip is applied before super.draw, so the background and the content are both cut;
        // restoreToCount then removes the clip.
        canvas.clipPath(path)
        super.draw(canvas)
        canvas.restoreToCount(count)
    }

    companion object {
        private const val TOP = 2
        private const val BOTTOM = 4
        private const val LEFT = 1
        private const val RIGHT = 3
    }
}
