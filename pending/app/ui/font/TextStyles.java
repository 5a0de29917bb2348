package app.ui.font;

import com.bumptech.glide.e_2;

import n2.f0_2;
import n2.v_2;

public abstract class TextStyles {

    public static final f0_2 extraBoldStyle;
    public static final f0_2 boldStyle;
    public static final f0_2 mediumStyle;
    public static final f0_2 regularStyle;
    public static final f0_2 fjallaOneStyle;

    static {
        new f0_2(
                0L,
                FontFamilies.archivoBlack,
                e_2.q0(0),
                new v_2(),
                16252767
        );
        extraBoldStyle = new f0_2(
                0L, FontFamilies.archivoExtraBold,
                e_2.q0(0),
                new v_2(),
                16252767
        );
        boldStyle = new f0_2(
                0L, FontFamilies.archivoBold,
                e_2.q0(0),
                new v_2(),
                16252767
        );
        mediumStyle = new f0_2(
                0L, FontFamilies.archivoMedium,
                e_2.q0(0),
                new v_2(), 16252767
        );
        regularStyle = new f0_2(
                0L,
                FontFamilies.archivoRegular,
                e_2.q0(0),
                new v_2(),
                16252767
        );
        fjallaOneStyle = new f0_2(
                0L,
                FontFamilies.fjallaOne,
                e_2.q0(0),
                new v_2(),
                16252767
        );
    }
}
