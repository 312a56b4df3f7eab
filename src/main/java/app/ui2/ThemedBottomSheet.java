package app.ui2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.ma.R;

/**
 * Bottom sheet dialog fragment that uses the app's bottom sheet dialog theme.
 */
public class ThemedBottomSheet extends BottomSheetDialogFragment {

    @Override
    public final int getTheme() {
        // Every dialog this sheet creates uses this style.
        return R.style.MABottomSheetDialogTheme;
    }
}
