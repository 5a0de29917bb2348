// Stand-in for the unserved MPAndroidChart library: LineChart (grid background Q/O, border R/P, auto-scale G, clipped
// values S, axis renderers w0/x0/A0, data renderer q (set by setRenderer), legend renderer p).
package za;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

public class d_2 extends b_2 implements eb.d_2 {
    public boolean Q;
    public boolean R;
    public boolean G;
    public boolean S = true;
    public final Paint O = new Paint();
    public final Paint P = new Paint();
    public ib.j_2 w0;
    public final ib.j_2 x0;
    public ib.i_2 A0;
    public ib.g_2 q;
    public final ab.LegendRenderer p;

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        w0 = leftAxisRenderer;
        x0 = new ib.j_2(s, W, transformer);
        A0 = xAxisRenderer;
        q = new ib.g_2(this, getAnimator(), getViewPortHandler());
        p = new ab.LegendRenderer(getLegend());
        O.setColor(0xFFF0F0F0);
        P.setStyle(Paint.Style.STROKE);
    }

    public void setData(bb.h_2 data) {
        super.setData(data);
    }

    @Override
    public bb.h_2 getLineData() {
        return (bb.h_2) b_4;
    }

    public void setRenderer(ib.g_2 renderer) {
        q = renderer;
    }

    @Override
    public void setXAxisRenderer(ib.i_2 renderer) {
        super.setXAxisRenderer(renderer);
        A0 = renderer;
    }

    @Override
    public void setRendererLeftYAxis(ib.j_2 renderer) {
        super.setRendererLeftYAxis(renderer);
        w0 = renderer;
    }
}
