package androidx.appcompat.widget;

/**
 * Holder of a screen's result callback ({@code c}); {@link #g()} lets go of it when the screen is
 * destroyed, so the callback no longer reaches the finished activity.
 */
public final class w0_2 {
    public Object c;

    public w0_2(Object callback) {
        this.c = callback;
    }

    public final void g() {
        c = null;
    }
}
