package com.zoho.ma.viewpresenter;

/**
 * Indicate that no report has been generated yet.
 */
public final class NoReportGeneratedError<T> extends DataState.FullScreenError<T> {
    public static final int $stable = 0;

    /**
     * data goes straight into the eighth superclass argument. This is the only error here that
     * passes a value of type T.
     */
    public NoReportGeneratedError(T data) {
        super(
                Integer.valueOf(2132018873),
                new Integer[0],
                new Integer[0],
                new String[0],
                new String[0],
                Integer.valueOf(2132018872),
                false,
                data,
                false,
                Integer.valueOf(2131231554),
                null,
                false,
                false,
                false
        );
    }
}
