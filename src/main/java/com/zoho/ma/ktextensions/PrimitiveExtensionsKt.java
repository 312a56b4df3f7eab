/*
 * Helpers for counting integer digits and stripping unit text.
 */
package com.zoho.ma.ktextensions;

public final class PrimitiveExtensionsKt {
    public static final int getDigitCount(int i) {
        int remaining = i;
        int count = 0;
        // Divides by ten until zero: 1234 gives 4, 0 gives 0, and -56 gives 2.
        while (remaining != 0) {
            remaining /= 10;
            count++;
        }
        return count;
    }

    public static final String removeSuffix(String str) {
        // Removes "px" and "pt" anywhere in the string, so "12px" becomes "12".
        return str.replace("px", "").replace("pt", "");
    }
}
