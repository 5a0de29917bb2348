/*
 * Static size bounds computed once at class load. The values 30.0 and 250.0 each go through
 * UnitConverter.convert and then d_2.j0(1, ...), and each offset field is computed from the same
 * converted input as its base field.
 */
package app.util3;

import strings.StringDecoder;
import units.UnitConverter;

public abstract class DimensionConstants {
    public static final int DEFAULT_MODE;
    public static final double minSizeDp;
    public static final double maxSizeDp;
    public static final double minSizeDpOffset;
    public static final double maxSizeDpOffset;

    static {
        DEFAULT_MODE = 0;
        StringDecoder.decode("", "");
        double small = UnitConverter.convert(30.0);
        minSizeDp = com.bumptech.glide.d_2.j0(1, small);
        double large = UnitConverter.convert(250.0);
        maxSizeDp = com.bumptech.glide.d_2.j0(1, large);
        minSizeDpOffset = com.bumptech.glide.d_2.j0(1, small);
        maxSizeDpOffset = com.bumptech.glide.d_2.j0(1, large);
    }
}
