package com.zoho.ma.viewpresenter;

import com.zoho.ma.R;

/**
 * Indicate that for the current filter criteria data from server is not available.
 */
public final class NoDataStateError<T> extends DataState.FullScreenError<T> {
    public static final int $stable = 0;

    /**
     * args fill the second superclass slot and the first stays null. The seventh argument is
     * true.
     */
    public NoDataStateError(Integer... args) {
        super(
                null,
                args,
                new Integer[0],
                new String[0],
                new String[0],
                Integer.valueOf(R.string.no_data),
                true,
                null,
                false,
                null,
                null,
                false,
                false,
                false
        );
    }
}
