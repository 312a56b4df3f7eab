/*
 * Full-screen error for missing access, with a fixed title string, content string, icon and color.
 * It takes no input, so every instance carries identical values.
 */
package com.zoho.ma.viewpresenter;

import com.zoho.ma.R;

/**
 * Indicate that the user has no privilege to access the requested data.
 */
public final class NoPrivilegeError<T> extends DataState.FullScreenError<T> {
    public static final int $stable = 0;

    public NoPrivilegeError() {
        // Unlike the network, timeout and server errors, the seventh argument is false. The
        // eleventh argument is the only color resource passed among these error classes.
        super(
                Integer.valueOf(R.string.no_sufficient_privilege),
                new Integer[0],
                new Integer[0],
                new String[0],
                new String[0],
                Integer.valueOf(R.string.no_privilege_content),
                false,
                null,
                false,
                Integer.valueOf(R.drawable.ic_no_privilege),
                Integer.valueOf(R.color.sys_usage_critical),
                false,
                false,
                false
        );
    }
}
