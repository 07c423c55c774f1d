/*
 * Computes a/b cut to two decimals, e.g. 2 and 3 give 0.66 and the string "0.66". A b of zero
 * makes BigDecimal throw ArithmeticException.
 */
package com.to.withdraw.format;

import java.math.BigDecimal;

public class PercentUtils {
    public static BigDecimal ratio(int a, int b) {
        return BigDecimal.valueOf(a).
                divide(BigDecimal.valueOf(b), 2, BigDecimal.ROUND_DOWN);
    }

    public static String formatRatio(int a, int b) {
        return String.format("%.2f", ratio(a, b).floatValue());
    }
}
