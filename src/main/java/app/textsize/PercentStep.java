/*
 * b1_2 step fixed at 0.9, with value equality on the step.
 */
package app.textsize;

import ag.b1_2;

import app.anim.CommonUtils;

public final class PercentStep extends b1_2 {
    public final float step = 0.9f;

    @Override
    public final float getStep() {
        return this.step;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PercentStep)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0. This matches
        // floatToIntBits in hashCode, so equal steps hash alike.
        return Float.compare(this.step, ((PercentStep) o).step) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.step);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Percent(step=");
        // The text starts with "Percent(step=", then the step, then ')'.
        return CommonUtils.appendFloatAndChar(sb, this.step, ')');
    }
}
