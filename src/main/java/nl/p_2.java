package nl;

import kotlin.Unit;

/** Holder of Kotlin's Unit value. */
public final class p_2 {
    public static final Unit a = Unit.INSTANCE;

    private p_2() {
    }
}
