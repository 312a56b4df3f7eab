package com.zoho.ma.viewpresenter;

/**
 * Indicate that the user has no privilege to access the requested data.
 */
public final class NoPrivilegeError<T> extends DataState.FullScreenError<T> {
    public static final int $stable = 0;

    public NoPrivilegeError() {
        // The only error here that also fills the eleventh superclass argument. It takes no input,
        // so all instances are identical.
        super(
                Integer.valueOf(2132018236),
                new Integer[0],
                new Integer[0],
                new String[0],
                new String[0],
                Integer.valueOf(2132018237),
                false,
                null,
                false,
                Integer.valueOf(2131230997),
                Integer.valueOf(2131101341),
                false,
                false,
                false
        );
    }
}
