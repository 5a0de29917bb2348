/*
 * Height setting holding a minimum as a long, a b1_2 reduce mode, a line-height factor and a
 * fitMaxWord flag. The constructor picks each value from its argument or from a default chosen by
 * a bit in mask. Equality, hashing and text cover all four fields.
 */
package app.textsize;

import app.sizing.AdConfig;

import app.units.LongUtils;

import ag.b1_2;

import app.guide.compose.g_2;

public final class TextHeight extends AdConfig {

    public final long min;
    public final b1_2 reduceMode;
    public final int lineHeightFactor;
    public final boolean fitMaxWord;

    public TextHeight(long j, SpStep spStep, boolean z, int mask) {
        // each set bit in mask selects the default for the matching argument
        j = (mask & 1) != 0 ? com.bumptech.glide.e_2.q0(6) : j;
        spStep = (mask & 2) != 0 ? new SpStep() : spStep;
        // A null spStep throws here unless bit 2 has already replaced it with a new SpStep.
        g_2.requireNonNullParameter(spStep, "reduceMode");
        // No argument feeds lineHeightFactor: bit 4 gives 2 and a clear bit gives 0. Example: mask
        // 15 yields q0(6), a new SpStep, 2 and false, while mask 0 keeps j, spStep and z with a
        // factor of 0.
        int i2 = (mask & 4) != 0 ? 2 : 0;
        z = (mask & 8) != 0 ? false : z;
        this.min = j;
        this.reduceMode = spStep;
        this.lineHeightFactor = i2;
        this.fitMaxWord = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextHeight)) {
            return false;
        }
        TextHeight textHeight = (TextHeight) o;
        // min is compared through LongUtils.areEqual. The reduce mode uses null-safe equality, and
        // the factor and flag are compared directly.
        return LongUtils.areEqual(this.min, textHeight.min)
                && g_2.equalsNullSafe(this.reduceMode, textHeight.reduceMode)
                && this.lineHeightFactor == textHeight.lineHeightFactor
                && this.fitMaxWord == textHeight.fitMaxWord;
    }

    @Override
    public final long getMin() {
        return this.min;
    }

    @Override
    public final int hashCode() {
        // Example: a mode hash of 1, a min hash of 2, factor 2 and fitMaxWord true give ((1 + 62)
        // * 31 + 2) * 31 + 1 = 60600.
        return ((this.reduceMode.hashCode() + LongUtils.hashCodeOf(this.min) * 31) * 31
                + this.lineHeightFactor) * 31
                + (this.fitMaxWord ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Height(min=" + LongUtils.toDisplayString(this.min) +
                ", reduceMode=" + this.reduceMode +
                ", lineHeightFactor=" + this.lineHeightFactor +
                ", fitMaxWord=" + this.fitMaxWord + ")";
    }
}
