/*
 * b1_2 step fixed at 1.0, with value equality on the step.
 */
package app.textsize;

import ag.b1_2;

import app.anim.CommonUtils;

public final class SpStep extends b1_2 {
    public final float step = 1.0f;

    @Override
    public final float getStep() {
        return this.step;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpStep)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0. This matches
        // floatToIntBits in hashCode, so equal steps hash alike.
        return Float.compare(this.step, ((SpStep) o).step) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.step);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Sp(step=");
        // The text starts with "Sp(step=", then the step, then ')'.
        return CommonUtils.appendFloatAndChar(sb, this.step, ')');
    }
}
