package com.zoho.ma.viewpresenter;

/**
 * Indicate that network request has error because of No network
 */
public final class NoNetworkStateError<T> extends DataState.FullScreenError<T> {
    public static final int $stable = 0;

    public NoNetworkStateError() {
        // Takes no input, so all instances hold identical values. It shares the trailing 15838
        // with TimeoutStateError but uses different fixed numbers.
        super(
                Integer.valueOf(2132018149),
                null,
                null,
                null,
                null,
                Integer.valueOf(2132018155),
                false,
                null,
                false,
                Integer.valueOf(2131231552),
                null,
                false,
                false,
                false,
                15838,
                null
        );
    }
}
