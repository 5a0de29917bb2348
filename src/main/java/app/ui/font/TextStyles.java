/*
 * Defines the shared Compose text styles, one for each FontFamilies family, built once in the
 * static block.
 */
package app.ui.font;

import com.bumptech.glide.e_2;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;

public abstract class TextStyles {

    public static final TextStyle extraBoldStyle;
    public static final TextStyle boldStyle;
    public static final TextStyle mediumStyle;
    public static final TextStyle regularStyle;
    public static final TextStyle fjallaOneStyle;

    static {
        TextStyleFactory.create(
                0L,
                FontFamilies.archivoBlack,
                e_2.q0(0),
                new PlatformTextStyle(false),
                16252767
        );
        // Every call passes the same 0L, e_2.q0(0), PlatformTextStyle(false) and 16252767, and
        // only the family differs. A change to any shared argument has to be repeated in each
        // call.
        extraBoldStyle = TextStyleFactory.create(
                0L, FontFamilies.archivoExtraBold,
                e_2.q0(0),
                new PlatformTextStyle(false),
                16252767
        );
        boldStyle = TextStyleFactory.create(
                0L, FontFamilies.archivoBold,
                e_2.q0(0),
                new PlatformTextStyle(false),
                16252767
        );
        mediumStyle = TextStyleFactory.create(
                0L, FontFamilies.archivoMedium,
                e_2.q0(0),
                new PlatformTextStyle(false), 16252767
        );
        regularStyle = TextStyleFactory.create(
                0L,
                FontFamilies.archivoRegular,
                e_2.q0(0),
                new PlatformTextStyle(false),
                16252767
        );
        fjallaOneStyle = TextStyleFactory.create(
                0L,
                FontFamilies.fjallaOne,
                e_2.q0(0),
                new PlatformTextStyle(false),
                16252767
        );
    }
    // The adjust-plan card's styles as app.seldabex.SeldaBexContent names them (a reading: its labels regular, the
    // total time in the display font, the status medium).
    public static final TextStyle bodyStyle = regularStyle;
    /**
     * The three aliases are declared after the static block, so Java's top-to-bottom static
     * initialisation gives them the built styles. Moved above the block, they would be null.
     */
    public static final TextStyle timeStyle = fjallaOneStyle;
    public static final TextStyle statusStyle = mediumStyle;
}
