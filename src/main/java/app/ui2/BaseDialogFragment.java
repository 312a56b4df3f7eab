/*
 * Opens a themed dialog that closes when touched outside and passes its key events to a
 * DialogKeyListener holding this fragment. onStart may call the onDialogReady hook and then
 * resizes the dialog window from two fraction resources. On a normal layout the hook always runs.
 * On a large layout it runs only while no dialog exists. Sizing is skipped when either the dialog
 * or its window is null.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.zoho.ma.R;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for dialogs.
 * - Sets a custom dialog style via `getTheme()`.
 * - Computes initial size using `baseDialogFragmentWidthFraction` and `baseDialogFragmentHeightFraction` from dimens.xml.
 */
public class BaseDialogFragment extends DialogFragment {

    public BaseDialogFragment() {
        new CopyOnWriteArrayList<>();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {

        Dialog baseDialog = new Dialog(requireContext(), getTheme());
        baseDialog.setCanceledOnTouchOutside(true);

        // The listener always returns false, so key events still reach the dialog's default
        // handling, including back-press dismissal.
        baseDialog.setOnKeyListener(new DialogKeyListener(this));
        
        return baseDialog;
    }

    @Override
    public final void onStart() {
        super.onStart();

        Context context = requireActivity();
        Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
        if (context.getResources().getBoolean(R.bool.isLargeLayout)) {
            Context activityContext = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activityContext, "requireActivity(...)");
            // The outer test already checked isLargeLayout, so on a large layout onDialogReady
            // runs only when getDialog() returns null.
            if (activityContext.getResources().getBoolean(R.bool.isLargeLayout) && getDialog() == null) {
                onDialogReady();
            }
        } else {
            onDialogReady();
        }

        // Size the window as fractions of the screen size
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                Intrinsics.checkNotNullExpressionValue(attributes, "getAttributes(...)");

                TypedValue typedValue = new TypedValue();
                // The resolveRefs flag set to true follows resource references. For example, a
                // fraction of 0.9 on a screen 1080 pixels wide gives a width of 972.
                requireContext().getResources().getValue(R.dimen.baseDialogFragmentWidthFraction, typedValue, true);
                float screenWidth = requireActivity().getResources().getDisplayMetrics().widthPixels;
                attributes.width = (int) (typedValue.getFloat() * screenWidth);

                TypedValue heightTypedValue = new TypedValue();
                requireContext().getResources().getValue(R.dimen.baseDialogFragmentHeightFraction, heightTypedValue, true);
                float heightPixels = requireActivity().getResources().getDisplayMetrics().heightPixels;
                attributes.height = (int) (heightTypedValue.getFloat() * heightPixels);

                // The edited attributes must be written back to the window for the new size to
                // take effect.
                window.setAttributes(attributes);
            }
        }
    }
    /**
     * Empty hook for subclasses; see onStart for when it is called.
     */
    public void onDialogReady() {
    }

}
