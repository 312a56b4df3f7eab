package com.zoho.ma.viewpresenter;

import com.zoho.ma.R;

/**
 * Indicate that network request has error because of No network
 */
public final class NoNetworkStateError<T> extends DataState.FullScreenError<T> {
    public static final int $stable = 0;

    public NoNetworkStateError() {
        // Takes no input, so all instances hold identical values. It shares its layout with
        // TimeoutStateError but uses different fixed numbers.
        super(
                Integer.valueOf(R.string.no_network_title),
                new Integer[0],
                new Integer[0],
                new String[0],
                new String[0],
                Integer.valueOf(R.string.no_network_desc),
                true,
                null,
                false,
                Integer.valueOf(R.drawable.ic_no_network),
                null,
                false,
                false,
                false
        );
    }
}
