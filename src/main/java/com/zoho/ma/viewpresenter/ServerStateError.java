package com.zoho.ma.viewpresenter;

/**
 * Indicate either there were an internal server error.
 *
 * @property code errorCode associated with the error.
 */
public final class ServerStateError<T> extends DataState.FullScreenError<T> {
    public static final int $stable = 0;

    /**
     * Optional error code. It is kept only on this class and is not passed to the superclass.
     */
    private final Integer code;

    /**
     * The no-argument form leaves code null.
     */
    public ServerStateError() {
        this(null);
    }

    public ServerStateError(Integer code) {
        // The only error here whose twelfth superclass argument is true.
        super(
                Integer.valueOf(2132018335),
                new Integer[0],
                new Integer[0],
                new String[0],
                new String[0],
                Integer.valueOf(2132018878),
                true,
                null,
                false,
                Integer.valueOf(2131231918),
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
