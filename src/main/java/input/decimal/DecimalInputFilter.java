package input.decimal;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import strings.StringDecoder;
import app.guide.compose.g_2;

public final class DecimalInputFilter implements InputFilter {
    public final double maxValue = Double.MAX_VALUE;
    public final boolean allowEqual = true;
    public final kotlin.jvm.functions.Function0 onOverflow = null;
    public final kotlin.jvm.functions.Function0 onDecimalOverflow = null;

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
        String temp;
        g_2.I(charSequence, StringDecoder.decode("", ""));
        g_2.I(dest, StringDecoder.decode("", ""));
        if (TextUtils.isEmpty(charSequence) ||
                g_2.y(StringDecoder.decode("", ""), charSequence.toString())) {
            return null;
        }
        // 判断输入的位数
        int pointIndex = -1;
        int len = dest.length();
        int index = 0;
        while (true) {
            if (index >= len) {
                break;
            }
            if (dest.charAt(index) == '.') {
                pointIndex = index;
                break;
            }
            ++index;
        }

        if (pointIndex >= 0 && pointIndex < dstart && len - pointIndex > 2) { // xiaoshu dian
            kotlin.jvm.functions.Function0 onDecimal = this.onDecimalOverflow;
            if (onDecimal != null) {
                onDecimal.invoke();
            }

            return (CharSequence) "";
        }

        String strO = dest.toString();
        String head = strO.substring(0, dstart);
        g_2.H(head, StringDecoder.decode("", ""));
        String tail = strO.substring(dstart);
        g_2.H(tail, StringDecoder.decode("", ""));
        temp = head + charSequence + tail;
        kotlin.jvm.functions.Function0 on = this.onOverflow;
        if (charSequence.length() > 1) {
            // copy or paste
            int tempLength = temp.length();
            pointIndex = -1;
            for (int charIndex = 0; charIndex < tempLength; charIndex++) {
                if (temp.charAt(charIndex) == '.') {
                    pointIndex = charIndex;
                    break;
                }
            }

            if (pointIndex >= 0 && temp.length() - 1 - pointIndex > 2) {
                if (on != null) {
                    on.invoke();
                }

                return (CharSequence) "";
            }
        }

        try {
            double value = Double.parseDouble(temp);
            if (! (value > this.maxValue) && (this.allowEqual || ! (value == this.maxValue))) {
                return null;
            }

            if (on != null) {
                on.invoke();
            }

            return (CharSequence) "";
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return (CharSequence) "";
        }
    }
}
