package fontscale;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** FontScaleConverterFactory as its caller (app.base.BridgeUtils, an inlined Density.toDp/toSp) names it. */
public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    /** The factory's smallest font scale with a non-linear table (its MinScaleForNonLinear). */
    public static final float MIN_SCALE = 1.03f;

    /** FontScaleConverterFactory.forScale. */
    public static FontScaleConverter forScale(float fontScale) {
        return FontScaleConverterFactory.INSTANCE.forScale(fontScale);
    }
}
