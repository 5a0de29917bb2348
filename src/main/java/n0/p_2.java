package n0;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * One of R8's merged no-argument lambdas under its R8 name. The tree shows kind 7 only (the discover list item's
 * remembered read of its list state, app.insights.ui.InsightListItemContent): it returns the captured state's value.
 */
public final class p_2 implements Function0<Object> {
    private final Object captured;
    private final int kind;

    public p_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((State<?>) captured).getValue();
    }
}
