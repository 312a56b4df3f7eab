/*
 * Bottom sheet dialog fragment whose getTheme always returns the MABottomSheetDialogTheme style,
 * so every instance and subclass dialog uses it.
 */
package com.zoho.ma.base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.ma.R;

public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
    @Override
    public int getTheme() {
        return R.style.MABottomSheetDialogTheme;
    }
}
