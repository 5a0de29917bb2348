/*
 * Width setting with a minimum from q0(6), a reduce mode given by the caller and a line-height
 * factor of 2. Equality, hashing and text cover all three fields.
 */
package app.textsize;

import app.sizing.AdConfig;

import app.units.LongUtils;

import ag.b1_2;

import app.base.BridgeUtils;

import app.guide.compose.g_2;

public final class TextWidth extends AdConfig {

    public final long min;
    public final b1_2 reduceMode;
    public final int lineHeightFactor;

    /**
     * reduceMode is not checked for null here. hashCode calls it directly, so a null mode makes
     * hashing throw.
     */
    public TextWidth(b1_2 reduceMode) {
        long j = com.bumptech.glide.e_2.q0(6);
        this.min = j;
        this.reduceMode = reduceMode;
        this.lineHeightFactor = 2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextWidth)) {
            return false;
        }
        TextWidth textWidth = (TextWidth) o;
        // Two widths are equal when min matches through LongUtils.areEqual, the reduce modes are
        // null-safe equal and the factors match. These are the same fields that hashCode combines.
        return LongUtils.areEqual(this.min, textWidth.min)
                && g_2.equalsNullSafe(this.reduceMode, textWidth.reduceMode)
                && this.lineHeightFactor == textWidth.lineHeightFactor;
    }

    @Override
    public final long getMin() {
        return this.min;
    }

    @Override
    public final int hashCode() {
        // Example: a mode hash of 1 and a min hash of 2 give (1 + 2 * 31) * 31 + 2 = 1955.
        return (this.reduceMode.hashCode() + LongUtils.hashCodeOf(this.min) * 31) * 31
                + this.lineHeightFactor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Width(min=");
        sb.append((Object) LongUtils.toDisplayString(this.min));
        sb.append(", reduceMode=");
        sb.append(this.reduceMode);
        sb.append(", lineHeightFactor=");
        // Appends the factor and the closing ')', giving for example "Width(min=...,
        // reduceMode=..., lineHeightFactor=2)".
        return BridgeUtils.appendIntChar(sb, this.lineHeightFactor, ')');
    }
}
