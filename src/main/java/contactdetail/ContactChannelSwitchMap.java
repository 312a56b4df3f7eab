package contactdetail;

import channels.ContactChannel;

// Maps ContactChannel ordinals to the cases checked by LeadPropertyClickListener.
public abstract class ContactChannelSwitchMap {
    public static final int[] CASES;

    static {
        // Sized by the enum so every ordinal has a slot. Any ordinal past 3 keeps 0 and is handled
        // like an unknown channel.
        int[] cases = new int[ContactChannel.values().length];
        try {
            // NoSuchFieldError is caught so a missing enum constant at runtime leaves its slot at
            // 0 instead of failing class loading.
            ContactChannel channel = ContactChannel.EMAIL;
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContactChannel channel = ContactChannel.EMAIL;
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContactChannel channel = ContactChannel.EMAIL;
            cases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ContactChannel channel = ContactChannel.EMAIL;
            cases[3] = 4;
        } catch (NoSuchFieldError e) {}
        CASES = cases;
    }
}
