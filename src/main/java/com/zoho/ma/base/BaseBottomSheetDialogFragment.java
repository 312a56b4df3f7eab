package com.zoho.ma.base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Every bottom sheet subclass gets this one theme unless it overrides getTheme.
 */
public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
    @Override
    public int getTheme() {
        return 2132083051;
    }
}
