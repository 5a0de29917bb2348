/*
 * A RecyclerView that changes how a new touch interacts with a settling scroll. A touch down while
 * settling lets the parent intercept again. At either vertical edge it also stops the scroll and
 * declines the event. Otherwise RecyclerView's usual decision stands.
 */
package appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollInterceptRecyclerView extends RecyclerView {
    public ScrollInterceptRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // androidx.recyclerview.widget.RecyclerView
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Scroll state 2 is SCROLL_STATE_SETTLING. It is read before calling super, which can
        // change the state on a touch down.
        boolean settling = getScrollState() == 2;
        // Super runs first even when its result is discarded below, so RecyclerView still tracks
        // the gesture.
        boolean intercepted = super.onInterceptTouchEvent(motionEvent);
        // Action 0 is ACTION_DOWN.
        if (motionEvent.getActionMasked() == 0 && settling) {
            // Lets the parent intercept again.
            getParent().requestDisallowInterceptTouchEvent(false);
            // A touch down while settling at an edge stops the scroll instead of being consumed
            if (!canScrollVertically(-1) || !canScrollVertically(1)) {
                stopScroll();
                return false;
            }
        }
        return intercepted;
    }
}
