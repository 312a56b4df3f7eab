/*
 * Holds fixed string constants that other classes can share, reached through the single INSTANCE.
 */
package com.zoho.ma.viewpresenter.main;

public final class FragmentResult {
    public static final String ACTION_BOTTOM_SHEET_RETRY = "action_bottom_sheet_retry";
    public static final String ACTION_BOTTOM_SHEET_STATE = "action_bottom_sheet_state";
    public static final String DELETE_RECORD = "delete_record";
    public static final String FILTER_RESULT = "filter_result";
    public static final String FOLDER_RESULT = "folder_result";
    public static final FragmentResult INSTANCE = new FragmentResult();
    public static final int $stable = 0;

    /**
     * Private, so INSTANCE is the only object of this type.
     */
    private FragmentResult() {
    }
}
