/*
 * Value pair of width and height, each either a Dimension or the undefined marker, with equality
 * and hashing over both axes.
 */
package app.ui.size;

import app.util.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SizePair {
    /**
     * Both axes hold the undefined marker.
     */
    public static final SizePair UNSPECIFIED = new SizePair(SizeConstants.INSTANCE, SizeConstants.INSTANCE);
    public final AppContextHolder height;
    public final AppContextHolder width;

    public SizePair(AppContextHolder width, AppContextHolder height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizePair)) {
            return false;
        }
        SizePair sizePair = (SizePair) obj;
        if (!Intrinsics.areEqual(this.width, sizePair.width)) {
            return false;
        }
        return Intrinsics.areEqual(this.height, sizePair.height);
    }

    @Override
    public final int hashCode() {
        // Hash is width hash * 31 + height hash; for Dimension(2) by Dimension(3) this gives
        // 2*31+3 = 65.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints, for example, Size(width=2400, height=2400), using Dimension's plain value.
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
