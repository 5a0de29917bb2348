// Stand-in for the unserved MPAndroidChart library: BarChart.
package za;

import android.content.Context;
import android.util.AttributeSet;

public class a_2 extends b_2 implements eb.a_2 {
    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = new ib.b_2(this, getAnimator(), getViewPortHandler());
    }
}
