/*
 * Full-screen error for an internal server error, with fixed title, description and icon, plus an
 * optional error code kept in this class. Its twelfth superclass argument is true, the only such
 * case among these error classes.
 */
package com.zoho.ma.viewpresenter;

import com.zoho.ma.R;
/**
 * Indicate either there were an internal server error.
 *
 * @property code errorCode associated with the error.
 */
public final class ServerStateError<T> extends DataState.FullScreenError<T> {
    public static final int $stable = 0;

    /**
     * Null when the no-argument constructor is used.
     */
    private final Integer code;

    public ServerStateError() {
        // Delegates with a null code, so both constructors pass identical values to the
        // superclass.
        this(null);
    }

    public ServerStateError(Integer code) {
        super(
                Integer.valueOf(R.string.server_error_ui_text),
                new Integer[0],
                new Integer[0],
                new String[0],
                new String[0],
                Integer.valueOf(R.string.zma_internal_server_error),
                true,
                null,
                false,
                Integer.valueOf(R.drawable.ic_something_went_wrong),
                null,
                true,
                false,
                false
        );
        this.code = code;
    }

    public final Integer getCode() {
        return this.code;
    }
}
