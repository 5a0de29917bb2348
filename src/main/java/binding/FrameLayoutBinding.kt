/*
 * Builds a FrameLayout holding one ComposeView in code rather than inflating XML, and exposes both
 * as a ViewBinding whose root is the frame.
 */
package binding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding

/** A frame holding one ComposeView: the in-workout settings sheet's view. */
class FrameLayoutBinding(private val rootView: FrameLayout, @JvmField val composeView: ComposeView) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FrameLayoutBinding {
            val frame = FrameLayout(inflater.context)
            val composeView = ComposeView(inflater.context)
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            frame.addView(composeView, FrameLayout.LayoutParams(-1, -2))
            // The frame joins parent only when asked to; with a null parent it stays unattached
            // either way.
            if (attachToParent) parent?.addView(frame)
            return FrameLayoutBinding(frame, composeView)
        }
    }
}
