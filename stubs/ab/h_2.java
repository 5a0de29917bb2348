// Stand-in for the unserved MPAndroidChart library: MarkerView (a layout drawn above the highlighted bar).
package ab;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;

public class h_2 extends RelativeLayout {
    public h_2(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public jb.c_2 getOffset() {
        return new jb.c_2(0.0F, 0.0F);
    }

    /** Updates the content for the highlighted entry. */
    public void b(Entry entry, db.c_2 highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Draws the marker at the point, moved by its offset. */
    public void a(Canvas canvas, float posX, float posY) {
        jb.c_2 offset = getOffset();
        int saveId = canvas.save();
        canvas.translate(posX + offset.b, posY + offset.c);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
