/*
 * Gives a size provider that ignores its measure scope and hands back the value held in its size
 * field.
 */
package app.ui.size;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Always returns SizePair.UNSPECIFIED, so every instance is equal to every other.
 */
public final class FixedSizeProvider implements SizeProvider {
    public final SizePair size = SizePair.UNSPECIFIED;

    @Override
    public final Object measure(MeasureScope measureScope) {
        // The value is returned directly, so this measure call completes without suspending.
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FixedSizeProvider) {
            if (Intrinsics.areEqual(this.size, ((FixedSizeProvider) obj).size)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the size field keeps hashCode consistent with equals.
        return this.size.hashCode();
    }
}
