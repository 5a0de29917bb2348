package mp;

import androidx.compose.ui.text.TextStyle;

import app.ui.font.TextStyles;

/**
 * The app's text styles under their R8 name, read in the order app.ui.font.TextStyles builds them (a: Archivo Black,
 * b: extra bold, c: bold, d: medium, e: regular, f: Fjalla One); only the called ones.
 */
public final class b_2 {
    public static final TextStyle b = TextStyles.extraBoldStyle;
    public static final TextStyle d = TextStyles.mediumStyle;

    private b_2() {
    }
}
