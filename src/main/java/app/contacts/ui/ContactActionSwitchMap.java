/*
 * Maps each ContactAction ordinal to a switch case number, ADD to 1 and IMPORT to 2, and leaves
 * every other constant at 0; a constant missing at run time keeps its slot at 0 through the caught
 * NoSuchFieldError.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ContactAction;

public abstract class ContactActionSwitchMap {
    public static final int[] $SwitchMap$com$zoho$ma$compose$ContactAction;

    static {
        int[] mapping = new int[ContactAction.values().length];
        try {
            mapping[ContactAction.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContactAction.IMPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$ma$compose$ContactAction = mapping;
    }
}
