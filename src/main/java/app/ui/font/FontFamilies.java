/*
 * Builds six Compose FontFamily constants, each from one bundled font resource. They are built
 * once when the class first loads, so every user shares the same instances.
 */
package app.ui.font;

import androidx.compose.ui.text.font.FontFamily;

import app.sound.ActivityRefresher;

import app.util2.b0_2;

import ixbelia.abs.sixpackabs.losebellyfat.R;

public abstract class FontFamilies {

    /**
     * Each resource id goes through b0_2.h before ActivityRefresher.createFontFamily. TextStyles
     * reads these fields from its static block, which loads this class first.
     */
    public static final FontFamily archivoBlack = ActivityRefresher.createFontFamily(
            b0_2.h(R.font.archivo_black)
    );
    public static final FontFamily archivoExtraBold = ActivityRefresher.createFontFamily(
            b0_2.h(R.font.archivo_extra_bold)
    );
    public static final FontFamily archivoBold = ActivityRefresher.createFontFamily(
            b0_2.h(R.font.archivo_bold)
    );
    public static final FontFamily archivoMedium = ActivityRefresher.createFontFamily(
            b0_2.h(R.font.archivo_medium)
    );
    public static final FontFamily archivoRegular = ActivityRefresher.createFontFamily(
            b0_2.h(R.font.archivo_regular)
    );
    public static final FontFamily fjallaOne = ActivityRefresher.createFontFamily(
            b0_2.h(R.font.fjalla_one)
    );
}
