/*
 * Holds the names of the three SMS part types and the limit stored for each in smsLengthLimits.
 */
package app.chip.view;

import java.util.HashMap;


public abstract class SmsConstants {
    public static final HashMap<String, Integer> smsLengthLimits;
    public static final String firstSmsType = "FIRST_SMS";
    public static final String secondSmsType = "SECOND_SMS";
    public static final String otherSmsType = "OTHER_SMS";

    static {
        // Filled but never published.
        HashMap map = new HashMap<>();
        // The public map is keyed by the type constants, so smsLengthLimits.get("SECOND_SMS")
        // returns 146. An unknown type returns null.
        smsLengthLimits = new HashMap<>();
        map.put("FIRST_SMS", 70);
        map.put("SECOND_SMS", 64);
        map.put("OTHER_SMS", 67);
        smsLengthLimits.put(firstSmsType, 160);
        smsLengthLimits.put(secondSmsType, 146);
        smsLengthLimits.put(otherSmsType, 153);
    }
}
