/*
 * Popup window offering two actions on the PlayTarget held in item, inflated lazily on first show.
 * Every overridden show and dismiss method routes to a wrapper that runs initViews first and then
 * prints or drops exceptions instead of throwing. The single-argument showAsDropDown instead
 * places the popup itself: it measures the content, aims the arrows at the anchor's center, picks
 * above or below by screen height, and shows at a computed location. Both rows use ClickLambda,
 * which reads item at click time, so item must be set before the user taps.
 */
package popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.view.MarginLayoutParamsCompat

import app.media.music.activity.MusicActivity

import display.DisplayUtils

import kotlin.jvm.internal.k_2

import musicui.PlayTarget

import config.AppConfig

import ixbelia.abs.sixpackabs.losebellyfat.R

import ui.setSafeClickListener

class MusicOperationPopup(
    activity: MusicActivity,
    private val showHeader: Boolean
) : PopupWindow(activity) {

    private val context: Context = activity

    private var triangleView: View? = null
    private var bottomTriangleView: View? = null
    private var moveToTopView: View? = null
    private var topTextView: TextView? = null
    private var removeView: View? = null
    private var lineView: View? = null
    private var contentPanel: View? = null

    var item: PlayTarget? = null

    private fun initViews() {
        // Returns early once content exists, so repeated shows reuse the same views and click
        // listeners.
        if (contentView != null) return

        val inflater = LayoutInflater.from(context)
        contentView = inflater.inflate(R.layout.pop_window_music_operation, null)

        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        update()
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val content = contentView
        triangleView = content?.findViewById(R.id.triangleView)
        bottomTriangleView = content?.findViewById(R.id.bottomTriangleView)
        moveToTopView = content?.findViewById(R.id.moveToTopView)
        topTextView = content?.findViewById(R.id.topTextView)
        lineView = content?.findViewById(R.id.line)
        removeView = content?.findViewById(R.id.removeView)
        contentPanel = content?.findViewById(R.id.contentPanel)

        // Kind 0 is the move-to-top row and kind 1 the remove row, matching ClickLambda's
        // branches.
        moveToTopView?.setSafeClickListener(ClickLambda(this, 0))
        removeView?.setSafeClickListener(ClickLambda(this, 1))
    }

    fun showDropDownSafely(anchor: View, offsetX: Int, offsetY: Int) {
        try {
            initViews()
            super.showAsDropDown(anchor, offsetX, offsetY)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showDropDownWithGravitySafely(anchor: View, offX: Int, offY: Int, gravity: Int) {
        // Failures are swallowed
        runCatching {
            initViews()
            super.showAsDropDown(anchor, offX, offY, gravity)
        }
    }

    fun dismissSafely() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Routing through dismissSafely means dismiss() from any caller, including ClickLambda, never
     * throws.
     */
    override fun dismiss() {
        dismissSafely()
    }

    fun showAtLocationSafely(parent: View, gravity: Int, x: Int, y: Int) {
        try {
            initViews()
            super.showAtLocation(parent, gravity, x, y)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        showDropDownSafely(anchor, xoff, yoff)
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        showAtLocationSafely(parent, gravity, x, y)
    }

    override fun showAsDropDown(anchor: View, offX: Int, offY: Int, gravity: Int) {
        showDropDownWithGravitySafely(anchor, offX, offY, gravity)
    }

    override fun showAsDropDown(anchor: View) {
    initViews()
    // The popup is shown non-focusable and made focusable again only after showing; the final
    // update() applies that change to the visible window.
    isFocusable = false
    // WRAP_CONTENT sizes become mode 0 (UNSPECIFIED), so measuredHeight below is the content's
    // natural height before the popup is placed.
    contentView!!.measure(
        View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.getSize(width),
            if (width == ViewGroup.LayoutParams.WRAP_CONTENT) 0 else View.MeasureSpec.EXACTLY
        ),
        View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.getSize(height),
            if (height == ViewGroup.LayoutParams.WRAP_CONTENT) 0 else View.MeasureSpec.EXACTLY
        )
    )

    topTextView?.visibility = if (showHeader) View.VISIBLE else View.GONE
    lineView?.visibility = if (showHeader) View.VISIBLE else View.GONE

    val anchorLocation = IntArray(2)
    anchor.getLocationOnScreen(anchorLocation)

    val horizontalMargin =
        (contentPanel?.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            MarginLayoutParamsCompat.getMarginStart(params)
        } ?: 0

    val padding = context.resources.getDimensionPixelSize(R.dimen.dp_16)
    // Only the anchor's content width counts, so its center excludes horizontal padding.
    val anchorWidth = anchor.width - anchor.paddingStart - anchor.paddingEnd
    // Example: anchor x 300, content width 100, padding 48, margin 24 gives 300 + 50 - 24 - 24 =
    // 302 px from the start edge.
    val rawArrowOffset = (anchorLocation[0] + anchorWidth / 2) -
        padding / 2 -
        horizontalMargin

    // Moves the arrows under the anchor's center, measured from the start edge
    val arrowCenterOffset = when {
        // When k_2.R(context) is false, the offset is measured back from the screen's far edge and
        // made negative. With a screen width of 1080 and the numbers above, the offset is -(1080 -
        // 24 - 24 - 350) = -682.
        k_2.R(context) -> rawArrowOffset
        else -> -(DisplayUtils.getScreenWidth(context) - horizontalMargin - padding / 2 - (anchorLocation[0] + anchorWidth / 2))
    }.toFloat()

    triangleView?.translationX = arrowCenterOffset
    bottomTriangleView?.translationX = arrowCenterOffset

    val popupHeight = contentView!!.measuredHeight
    // Compares the anchor's top plus popup height with screen height. Example: anchor y 1500,
    // popup 500, screen 1920 gives 2000 > 1920, so the popup goes above.
    val showBelow = anchorLocation[1] + popupHeight <= DisplayUtils.getScreenHeight(context)

    val yOffset: Int
    if (!showBelow) {
        bottomTriangleView?.visibility = View.VISIBLE
        triangleView?.visibility = View.GONE
        // Above: y becomes the anchor's top minus popup height, e.g. 1500 - 500 = 1000, and the
        // bottom arrow points down at the anchor.
        yOffset = -popupHeight
    } else {
        bottomTriangleView?.visibility = View.GONE
        triangleView?.visibility = View.VISIBLE
        // Below: y is the anchor's top plus its height, so the popup starts at the anchor's bottom
        // edge.
        yOffset = anchor.height
    }

    // x is always 0; the gravity pins the popup to the start or end edge, and the arrow
    // translation handles alignment.
    if (k_2.R(context)) {
        showAtLocationSafely(
            anchor,
            Gravity.START or Gravity.TOP,
            0,
            anchorLocation[1] + yOffset
        )
    } else {
        showAtLocationSafely(
            anchor,
            Gravity.END or Gravity.TOP,
            0,
            anchorLocation[1] + yOffset
        )
    }

    isFocusable = true

    val window = contentView
    // In the full-screen state, hide-navigation and sticky-immersive flags are OR-ed onto the
    // popup's content, keeping existing flags.
    if (AppConfig.self.fullScreenState().first) {
        if (window != null) {
            window.systemUiVisibility =
                window.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    update()
}
}
