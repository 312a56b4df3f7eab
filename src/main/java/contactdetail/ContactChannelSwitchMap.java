/*
 * Builds a lookup table once, at class load, whose first four slots hold 1 to 4 and whose other
 * slots stay 0. LeadPropertyClickListener turns a row's inference type into an action through this
 * table.
 */
package contactdetail;

import com.zoho.ma.base.InferenceType;

// Maps InferenceType ordinals to the cases checked by LeadPropertyClickListener.
public abstract class ContactChannelSwitchMap {
    public static final int[] CASES;

    static {
        // The table is sized to the enum's constant count, so CASES[ordinal] is in range for every
        // constant; a NoSuchFieldError caught in a block leaves that slot at 0.
        int[] cases = new int[InferenceType.values().length];
        try {
            InferenceType channel = InferenceType.EMAIL;
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            InferenceType channel = InferenceType.EMAIL;
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            InferenceType channel = InferenceType.EMAIL;
            cases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            InferenceType channel = InferenceType.EMAIL;
            cases[3] = 4;
        } catch (NoSuchFieldError e) {}
        CASES = cases;
    }
}
