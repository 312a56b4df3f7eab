package com.zoho.ma.viewpresenter;

/**
 * Indicate that network request has error because of No network
 */
public final class NoNetworkStateError<T> extends DataState.FullScreenError<T> {
    public static final int $stable = 0;

    public NoNetworkStateError() {
        // Takes no input, so all instances hold identical values. It shares its layout with
        // TimeoutStateError but uses different fixed numbers.
        super(
                Integer.valueOf(2132018149),
                new Integer[0],
                new Integer[0],
                new String[0],
                new String[0],
                Integer.valueOf(2132018155),
                true,
                null,
                false,
                Integer.valueOf(2131231552),
                null,
                false,
                false,
                false
        );
    }
}
