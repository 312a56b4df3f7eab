package com.zoho.ma.viewpresenter;

import com.zoho.ma.R;
/**
 * Indicate that request has error because of request has been timed out.
 */
public final class TimeoutStateError<T> extends DataState.FullScreenError<T> {
    public static final int $stable = 0;

    public TimeoutStateError() {
        // Same argument layout as NoNetworkStateError. Only the three fixed
        // numbers differ.
        super(
                Integer.valueOf(R.string.zma_timeout_error_message),
                new Integer[0],
                new Integer[0],
                new String[0],
                new String[0],
                Integer.valueOf(R.string.zma_timeout_error_title),
                true,
                null,
                false,
                Integer.valueOf(R.drawable.ic_timeout_error),
                null,
                false,
                false,
                false
        );
    }
}
