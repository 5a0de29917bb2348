/*
 * Swipe-to-confirm row. A title and a looping arrow animation sit in a horizontal LinearLayout
 * centred in the view, and dragging right slides that row along. On release, a drag past seven
 * fifteenths of the last drawn width, or a rightward velocity above 4 px/ms, calls onSwiped;
 * anything else snaps the row back. Move and release handling run only while state is 1.
 */
package androidx.lifecycle.process.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.b0_2;

import listener.SwipeListener;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import theme.StyleAttrs;

import app.ui.DelayedAction;

public class SwipeView extends RelativeLayout {
    public LinearLayout container;
    public final Context context;
    /**
     * Baseline x of the row: drag offsets are added to it, and a failed swipe puts the row back
     * here.
     */
    public float restX;
    public float touchDownX;
    public float touchX;
    /**
     * Drag and release handling run only at 1; nothing in this class assigns another value.
     */
    public int state = 1;

    public String text;
    public TextView title;
    public ImageView arrow;
    /**
     * Set from getWidth() on each draw, so it is 0 before the first draw, which makes the distance
     * threshold 0 then.
     */
    public int width;
    public VelocityTracker velocityTracker;
    public SwipeListener swipeListener;

    public SwipeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleAttrs.cardAttrs);
        // size and color are read but not applied
        typedArray.getDimensionPixelSize(2, 15);
        typedArray.getColor(1, Color.BLACK);
        // Concatenation turns a missing attribute into the text null, which the check below treats
        // like an empty value.
        text = "" + typedArray.getText(0);
        this.context = context;
        typedArray.recycle();
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setGravity(16);
        this.title = new TextView(context);
        if (text.equals("null") || text == null || text.equals("")) {
            text = context.getString(2131952749);
        }
        title.setText(text);
        title.setTextColor(Color.WHITE);
        title.setTextSize(22f);
        title.setMaxLines(2);
        arrow = new ImageView(context);
        // Zero width with weight 1 lets the title fill whatever space the arrow leaves, so long
        // text wraps within two lines instead of pushing the arrow off.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.setMargins(b0_2.L(getContext(), 16f), 0, 0, 0);
        title.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.setMargins(b0_2.L(getContext(), 8.5f), 0, b0_2.L(getContext(), 16f), 0);
        arrow.setLayoutParams(layoutParams2);
        container.addView(title, 0, layoutParams);
        container.addView(arrow, 1);
        LayoutParams layoutParams1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams1.addRule(CENTER_IN_PARENT, -1);
        addView(container, layoutParams1);
        // Posted rather than run now, so it executes later from the UI thread's message queue.
        container.post(new DelayedAction(this, 10));
        arrow.setImageResource(R.drawable.wp_swipearrowlist);
        ((AnimationDrawable) arrow.getDrawable()).start();
    }

    /**
     * Moves the row only for positive offsets, since restX + progress > restX holds just when
     * progress > 0. With restX 0, progress 40 puts the row at x 40, while -10 leaves it where it
     * was.
     */
    private void setProgress(int progress) {
        if (restX + progress > restX) {
            container.setX(restX + progress);
            container.requestLayout();
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        width = getWidth();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Set to null after recycling so the next touch obtains a fresh tracker.
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(motionEvent);
        // A unit of 1 gives pixels per millisecond, capped at 10, which is the scale of the 4
        // tested on release.
        velocityTracker.computeCurrentVelocity(1, 1000 / 100f);
        // Codes 0, 1 and 2 are MotionEvent's down, up and move.
        switch (actionMasked) {
            case 0:
                touchDownX = motionEvent.getX();
                return true;
            case 1:
                if (state != 1) {
                    return true;
                }
                // Integer threshold: a width of 450 gives 3150 / 15 = 210, so a release 211 px
                // right of the press counts as a swipe, as does a release faster than 4 px/ms.
                if (touchX > (width * 7) / 15 || velocityTracker.getXVelocity() > 4f) {
                    // a completed swipe is told to the listener, where one is set
                    if (swipeListener != null) {
                        swipeListener.onSwiped();
                    }
                    return true;
                }
                container.setX(restX);
                requestLayout();
                return true;
            case 2:
                if (state != 1) {
                    return true;
                }
                touchX = motionEvent.getX() - touchDownX;
                setProgress((int) touchX);
                return true;
        }
        return super.onTouchEvent(motionEvent);
    }
}
