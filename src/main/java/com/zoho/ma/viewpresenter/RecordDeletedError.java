package com.zoho.ma.viewpresenter;

import com.zoho.ma.R;
/**
 * Indicate that the record which is trying to load is deleted.
 */
public final class RecordDeletedError<T> extends DataState.FullScreenError<T> {
    public static final int $stable = 0;

    /**
     * titleArgs fill the second slot, as in NoDataStateError, but the seventh flag is false.
     */
    public RecordDeletedError(Integer... titleArgs) {
        super(
                null, titleArgs, new Integer[0], new String[0], new String[0],
                Integer.valueOf(R.string.record_deleted),
                false, null, false, null, null, false, false, false
        );
    }
}
