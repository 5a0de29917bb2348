package util;

import androidx.compose.runtime.Composer;

import app.guide5.GuideResultScreenKt;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result.GuideDayState;

/**
 * The first commit's merged helper class `util.StringDecoder`. Its string decoding is called through
 * {@code strings.StringDecoder} (the one the project's decoders point at), its other members through the
 * classes their callers were pointed at; of the rest only {@link #guideDayItem} is called (the guide result's
 * day list, {@code app.guide5.GuideDayListLambda}).
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    /** One day of the guide result's plan preview (app.guide5.GuideDayItem); the old compiler's changed bits are not carried. */
    public static void guideDayItem(GuideDayState day, Composer composer, int changed) {
        GuideResultScreenKt.GuideDayItem(day, composer, 0);
    }
}
