/*
 * Tagged i0_2("navigation"); a() and g_3() each build a fresh f_2 tied to this instance.
 */
package androidx.navigation.compose;

import app.bindings.i0_2;

@i0_2("navigation")
public final class g_2 extends z5.z_2 {
    @Override
    public final z5.v_2 a() {
        return new f_2(this);
    }

    @Override
    public final z5.x_2 g_3() {
        return new f_2(this);
    }

    protected g_2() {
        super(null);
    }
}
