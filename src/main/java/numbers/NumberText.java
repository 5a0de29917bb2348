package numbers;

import java.math.BigDecimal;

public final class NumberText {
    private NumberText() {
    }

    /** A number without trailing zeros: 5.20 as "5.2", 5.0 as "5". */
    public static String format(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
