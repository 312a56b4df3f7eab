package com.zoho.ma.viewpresenter;

/**
 * Indicate that request has error because of request has been timed out.
 */
public final class TimeoutStateError<T> extends DataState.FullScreenError<T> {
    public static final int $stable = 0;

    public TimeoutStateError() {
        // Same argument layout and trailing 15838 as NoNetworkStateError. Only the three fixed
        // numbers differ.
        super(
                Integer.valueOf(2132018883),
                null,
                null,
                null,
                null,
                Integer.valueOf(2132018885),
                false,
                null,
                false,
                Integer.valueOf(2131231053),
                null,
                false,
                false,
                false,
                15838,
                null
        );
    }
}
