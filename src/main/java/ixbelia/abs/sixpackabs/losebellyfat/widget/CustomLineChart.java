/*
 * A line chart subclass of d_2 that installs a LineChartTouchListener in i() and replaces drawing
 * with its own onDraw. With no data it draws emptyDataText at the centre. Otherwise it calls b()
 * once per data set, guarded by initialized, which setData and c() clear, and then runs a fixed
 * sequence of draw calls, some of them clipped to viewPortHandler.b.
 */
package ixbelia.abs.sixpackabs.losebellyfat.widget;

import ab.i_2;
import ab.j_2;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;

import strings.StringDecoder;

import jb.c_2;
import jb.h_2;

import appbar.LineChartTouchListener;

import za.d_2;

public class CustomLineChart extends d_2 {
    public CustomLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Field initializers run only after the superclass constructor returns. Anything that
     * constructor calls still sees this field as null and initialized as false.
     */
    public final String emptyDataText = StringDecoder.decode("", "");
    public boolean initialized = false;

    @Override
    public final void i() {
        super.i();
        m = new LineChartTouchListener(this, s.a);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        bb.f_2 data = this.b_4;
        if (data == null) {
            String text = emptyDataText;
            // Nothing is drawn when the text is null or empty.
            if (!TextUtils.isEmpty(text)) {
                c_2 center = getCenter();
                canvas.drawText(text, center.b, center.c, h);
            }
            return;
        }
        // Offsets are calculated once per data set
        if (!initialized) {
            // Example: after setData, the first onDraw calls b() and sets the flag. Later frames
            // skip b() until setData or c() clears the flag again.
            b();
            initialized = true;
        }
        // b_4 is checked again after b(), and the frame ends here if it is now null.
        if (this.b_4 == null) {
            return;
        }
        h_2 viewPortHandler = this.s;
        if (Q) {
            canvas.drawRect(viewPortHandler.b, O);
        }
        if (R) {
            canvas.drawRect(viewPortHandler.b, P);
        }
        if (G) {
            l();
        }
        j_2 leftAxis = V;
        // For each of V, W and i whose a flag is set, its D and C values are passed to w0, x0 and
        // A0 respectively.
        if (leftAxis.a) {
            w0.l(leftAxis.D, leftAxis.C);
        }
        j_2 rightAxis = W;
        if (rightAxis.a) {
            x0.l(rightAxis.D, rightAxis.C);
        }
        i_2 xAxis = i;
        if (xAxis.a) {
            A0.l(xAxis.D, xAxis.C);
        }
        A0.r(canvas);
        w0.r(canvas);
        x0.r(canvas);
        // The x flag of each of i, V and W decides whether its s call runs here, before the clip,
        // or inside the clipped block below.
        if (i.x) {
            A0.s(canvas);
        }
        if (V.x) {
            w0.s(canvas);
        }
        if (W.x) {
            x0.s(canvas);
        }
        // a and w decide the t call the same way. It runs before the clip when w is set, after the
        // restore when w is clear, and never when a is clear.
        if (i.a && i.w) {
            A0.t(canvas);
        }
        if (V.a && V.w) {
            w0.t(canvas);
        }
        if (W.a && W.w) {
            x0.t(canvas);
        }
        // Everything up to restoreToCount is clipped to viewPortHandler.b. q.o runs only when the
        // highlight array is non-empty and its first entry is non-null.
        int save = canvas.save();
        canvas.clipRect(viewPortHandler.b);
        q.l(canvas);
        if (!i.x) {
            A0.s(canvas);
        }
        if (!V.x) {
            w0.s(canvas);
        }
        if (!W.x) {
            x0.s(canvas);
        }
        q.m(canvas);
        db.c_2[] highlights = this.z;
        if (highlights != null && highlights.length > 0 && highlights[0] != null) {
            q.o(canvas, highlights);
        }
        canvas.restoreToCount(save);
        A0.q(canvas);
        w0.q(canvas);
        x0.q(canvas);
        if (i.a && !i.w) {
            A0.t(canvas);
        }
        if (V.a && !V.w) {
            w0.t(canvas);
        }
        if (W.a && !W.w) {
            x0.t(canvas);
        }
        // S decides whether q.p is clipped to the same rectangle.
        if (S) {
            int clipSave = canvas.save();
            canvas.clipRect(viewPortHandler.b);
            q.p(canvas);
            canvas.restoreToCount(clipSave);
        } else {
            q.p(canvas);
        }
        p.m(canvas);
        e(canvas);
        f(canvas);
    }

    @Override
    public void setData(bb.h_2 data) {
        super.setData(data);
        // Clearing the flag makes the next onDraw call b() for the new data.
        this.initialized = false;
    }

    @Override
    public final void c() {
        super.c();
        // c() also clears the flag, so b() runs again on the next draw.
        this.initialized = false;
    }
}
