/*
 * Maps the ordinal of each ListModifiers constant to a fixed case number from 1 to 5 for use as a
 * switch table, filled once when the class loads.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

public abstract class ListModifiersMapping {
    public static final int[] $SwitchMap$com$zoho$ma$compose$ListModifiers;

    static {
        int[] ordinals = new int[ListModifiers.values().length];
        // Each entry sits in its own try. A constant absent at runtime throws NoSuchFieldError, is
        // skipped and leaves its slot at 0, while the other entries still fill; ordinals not
        // listed also stay 0.
        try {
            ordinals[ListModifiers.MAILING_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ListModifiers.TOPIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ListModifiers.APP_FIELDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ListModifiers.LAWFUL_BASIS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ListModifiers.CONTACT_SOURCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$ma$compose$ListModifiers = ordinals;
    }
}
