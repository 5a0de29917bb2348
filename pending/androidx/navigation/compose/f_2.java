/*
 * A z5.x_2 bound to a g_2 navigator that adds nothing beyond its constructor.
 */
package androidx.navigation.compose;

public final class f_2 extends z5.x_2 {
    protected f_2(g_2 navigator) {
        super(navigator);
    }
}
