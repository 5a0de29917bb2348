/*
 * Delta consumer with two behaviours picked by kind. Kind 0 passes each delta straight to a
 * ComposeStateHolder's onSelect callback. Any other kind moves a ChartScrollState's offset by the
 * delta. In that case it scans the anchor positions for their smallest and largest values and
 * passes the new offset and those bounds through G. It writes the result into the owner's state
 * and resets its pending delta.
 */
package app.anim;

import charts.ChartScrollController;
import charts.ChartScrollState;

import checks.NullChecks;

import gestures.DeltaConsumer;

import java.util.Iterator;

public final class FloatValueUpdater implements DeltaConsumer {
    /**
     * Selects the branch in consumeDelta; target must be a ComposeStateHolder for 0 and a
     * ChartScrollState otherwise, or the cast fails.
     */
    public final int kind;
    public final Object target;

    public FloatValueUpdater(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void consumeDelta(float scrollDelta) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ComposeStateHolder) obj).onSelect.invoke(Float.valueOf(scrollDelta));
                return;
            default:
                ChartScrollState statsChartState = (ChartScrollState) obj;
                ChartScrollController owner = statsChartState.owner;
                // A NaN current offset counts as 0, so a delta of 12 on an unset offset gives 12.
                float newOffset = (Float.isNaN(statsChartState.offset()) ? 0.0f : statsChartState.offset()) + scrollDelta;
                Iterable positions = (Iterable) statsChartState.anchors().positions.values();
                NullChecks.requireParameter(positions, "<this>");
                Iterator it = positions.iterator();
                Float maxValue = null;
                Float minValue;
                // With no anchor positions both bounds end up NaN.
                if (!it.hasNext()) {
                    minValue = null;
                } else {
                    // Linear scan for the smallest position; positions 40, 0 and 120 give 0.
                    float floatValue = ((Number) it.next()).floatValue();
                    while (it.hasNext()) {
                        floatValue = Math.min(floatValue, ((Number) it.next()).floatValue());
                    }
                    minValue = Float.valueOf(floatValue);
                }
                float minOffset = minValue != null ? minValue.floatValue() : Float.NaN;
                Iterable positions2 = (Iterable) statsChartState.anchors().positions.values();
                NullChecks.requireParameter(positions2, "<this>");
                Iterator it2 = positions2.iterator();
                if (it2.hasNext()) {
                    // Same scan for the largest position; positions 40, 0 and 120 give 120.
                    float floatValue2 = ((Number) it2.next()).floatValue();
                    while (it2.hasNext()) {
                        floatValue2 = Math.max(floatValue2, ((Number) it2.next()).floatValue());
                    }
                    maxValue = Float.valueOf(floatValue2);
                }
                float maxOffset = maxValue != null ? maxValue.floatValue() : Float.NaN;
                ChartScrollState scrollState = owner.state;
                float clamped = com.bumptech.glide.d_2.G(newOffset, minOffset, maxOffset);
                // The write goes to owner.state, which need not be the same ChartScrollState
                // object that was read above.
                scrollState.offsetValue.setFloat(clamped);
                // The pending delta is zeroed only after the new offset has been stored.
                scrollState.pendingDelta.setFloat(0.0f);
                return;
        }
    }
}
