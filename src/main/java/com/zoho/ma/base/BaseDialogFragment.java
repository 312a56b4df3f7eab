/*
 * Dialog fragment base that builds a themed Dialog, sends the hardware back key to an overridable
 * hook, and sizes the dialog window in onStart. onCreateDialog sets cancel-on-outside-touch and
 * the back-key listener. onStart then calls setInsets, setElevation and the two size getters, each
 * of which multiplies a fractional dimension resource by a device dimension. The hooks here are
 * empty or return fixed defaults, so without overrides the dialog cancels on an outside touch and
 * on back, and close animations complete at once.
 */
package com.zoho.ma.base;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zoho.ma.ktextensions.ActivityExtensionsKt;
import com.zoho.ma.util.DeviceUtilKt;
import com.zoho.ma.R;

public class BaseDialogFragment extends DialogFragment {

    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            isBackNavigationHandled();
        }
    };

    @CallSuper
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The Dialog is built directly with the fragment's theme and super is not called, so any
        // styling must come from getTheme.
        Dialog dialog = new Dialog(requireContext(), getTheme());
        dialog.setCanceledOnTouchOutside(isCancelableOnTouchOutside());
        dialog.setOnKeyListener((dialog1, keyCode, event) -> {
            // Only the key release is checked. Returning true consumes it, so the dialog's default
            // back handling, which cancels it, does not run. False, which is also returned for the
            // key press and every other key, lets normal handling go on.
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
                return isBackNavigationHandled();
            }
            return false;
        });

        return dialog;
    }

    public boolean isCancelableOnTouchOutside() {
        return true;
    }

    public void setInsets() {
    }

    public void setElevation(@NonNull Window window) {
    }

    public void performCloseAnimation(@NonNull BaseFragment.OnCloseAnimationCompletedListener listener) {
        // The default has no animation: the listener fires synchronously, so a caller waiting on
        // it proceeds at once.
        listener.onCloseAnimationCompleted();
    }

    // The dialog height is a ratio of the device height read from the resources.
    public int getDialogHeight() {
        TypedValue outValue = new TypedValue();
        requireContext().getResources().getValue(R.dimen.baseDialogFragmentWidthFraction, outValue, true);
        float deviceHeight = DeviceUtilKt.getDeviceHeight(this);
        // The cast truncates the product: a fraction of 0.8 and a device height of 2001 give
        // 1600.8, stored as 1600.
        return (int) (outValue.getFloat() * deviceHeight);
    }

    // The dialog width is a ratio of the device width read from the resources.
    public int getDialogWidth() {
        TypedValue outValue = new TypedValue();
        requireContext().getResources().getValue(R.dimen.baseDialogFragmentHeightFraction, outValue, true);
        float deviceWidth = DeviceUtilKt.getDeviceWidth(this);
        // The product is truncated the same way, so a fraction of 0.5 and a width of 1081 give
        // 540.
        return (int) (outValue.getFloat() * deviceWidth);
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        // setInsets is skipped only in the large layout when a dialog exists; in the large layout
        // without a dialog, and in any other layout, it runs once.
        if (ActivityExtensionsKt.isLargeLayout(requireActivity()) && getDialog() == null) {
            setInsets();
        } else if (!ActivityExtensionsKt.isLargeLayout(requireActivity())) {
            setInsets();
        }

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                setElevation(window);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = getDialogWidth();
                layoutParams.height = getDialogHeight();

                // The attributes object is edited and then written back, because setAttributes is
                // what applies the new width and height to the window.
                window.setAttributes(layoutParams);
            }
        }
    }

    // This function can be overridden by subclasses to handle device back navigation.
    // @return true if the back navigation is handled internally within the dialog, false otherwise.
    public boolean isBackNavigationHandled() {
        return false;
    }

    public void navigateBack() {
        // Pops the host activity's fragment back stack rather than this fragment's child manager,
        // undoing the activity's last back-stack transaction.
        requireActivity().getSupportFragmentManager().popBackStack();
    }
}
