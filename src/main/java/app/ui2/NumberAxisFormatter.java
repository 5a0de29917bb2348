package app.ui2;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import strings.StringDecoder;

public final class NumberAxisFormatter extends cb.d_2 {
    public final int type;

    public NumberAxisFormatter(int type) {
        this.type = type;
    }

    @Override
    public final String a(float f) {
        int type = this.type;
        String str = "";
        switch (type) {
            case 0:
                try {
                    str = String.valueOf((int) (f + 0.5d));
                } catch (Exception unused) {
                }
                return str;
            default:
                if (!(f == kotlin.math.MathKt.roundToInt(f))) {
                    try {
                        NumberFormat decimalFormatInstance = NumberFormat.getInstance(Locale.ENGLISH);
                        vg.g_2.G(decimalFormatInstance, StringDecoder.decode("", ""));
                        DecimalFormat decimalFormat = (DecimalFormat) decimalFormatInstance;
                        decimalFormat.applyPattern(StringDecoder.decode("", ""));
                        String strFormat = decimalFormat.format(f);
                        vg.g_2.H(strFormat, StringDecoder.decode("", ""));
                        str = strFormat;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return str;
                }
                str = String.valueOf((float) kotlin.math.MathKt.roundToInt(f));
                return str;
        }
    }
}
