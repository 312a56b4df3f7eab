/*
 * Full-screen error with a fixed title, description and icon. It is the only one of these error
 * classes that puts caller data in the eighth superclass argument instead of null.
 */
package com.zoho.ma.viewpresenter;

import com.zoho.ma.R;

/**
 * Indicate that no report has been generated yet.
 */
public final class NoReportGeneratedError<T> extends DataState.FullScreenError<T> {
    public static final int $stable = 0;

    /**
     * The data is handed to the superclass unchanged, with no null check.
     */
    public NoReportGeneratedError(T data) {
        super(
                Integer.valueOf(R.string.zma_no_report_generated_title),
                new Integer[0],
                new Integer[0],
                new String[0],
                new String[0],
                Integer.valueOf(R.string.zma_no_report_generated_desc),
                false,
                data,
                false,
                Integer.valueOf(R.drawable.ic_no_report_generated),
                null,
                false,
                false,
                false
        );
    }
}
