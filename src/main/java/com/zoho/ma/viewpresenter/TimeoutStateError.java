package com.zoho.ma.viewpresenter;

/**
 * Indicate that request has error because of request has been timed out.
 */
public final class TimeoutStateError<T> extends DataState.FullScreenError<T> {
    public static final int $stable = 0;

    public TimeoutStateError() {
        // Same argument layout as NoNetworkStateError. Only the three fixed
        // numbers differ.
        super(
                Integer.valueOf(2132018883),
                new Integer[0],
                new Integer[0],
                new String[0],
                new String[0],
                Integer.valueOf(2132018885),
                true,
                null,
                false,
                Integer.valueOf(2131231053),
                null,
                false,
                false,
                false
        );
    }
}
