// Stand-in for the unserved MPAndroidChart library: LineDataSet (highlight on e, axis d: 1 left, highlight color u,
// circle hole radius x, filled C with drawable z or color y at alpha A; line color d(), entry count f()).
// Its x and y are its own (the bar set's x and y are border width and color).
package bb;

import android.graphics.drawable.Drawable;

import java.util.List;

public class i_2 extends b_2 {
    public boolean e = true;
    public int d = 1;
    public int u = 0xFFBB73FF;
    public float x = jb.g_2.c(4.0F);
    public boolean C;
    public Drawable z;
    public int y = 0xFF8CEAFF;
    public int A = 0x55;

    public i_2(String label, List entries) {
        super(label, entries);
    }

    /** The line color (the first of the colors). */
    public int d() {
        return b.isEmpty() ? 0xFF000000 : b.get(0);
    }

    /** The number of entries. */
    public int f() {
        return count();
    }
}
