/*
 * Shows a non-cancelable confirmation dialog whose texts and button colors come from ThemeManager.
 * OK reports ERROR_CODE_FILL to the callback given through setMessageDialog and then dismisses,
 * while Cancel only dismisses without reporting anything.
 */
package com.zoho.applock;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.zoho.ma.R;

public class ForgotPasscodeDialog extends AppCompatDialogFragment {

    /**
     * Must be set through setMessageDialog before OK is tapped, because the OK handler calls it
     * directly.
     */
    ForgotPasscodeDialogMessage forgotDialog;

    public interface ForgotPasscodeDialogMessage {
        void forgotpasscodeStatusMessage(int message);
    }

    public void setMessageDialog(ForgotPasscodeDialogMessage dialog) {
        forgotDialog = dialog;
    }

    public static ForgotPasscodeDialog createInstance() {
        return new ForgotPasscodeDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance across configuration changes, so the callback, which is
        // held only in a field and not in arguments, survives recreation.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title bar is removed here because a window feature has to be requested before the
        // dialog's content view is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With both this and the outside-touch setting, the dialog can only be closed through its
        // two buttons.
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        final ThemeManager tManager = ThemeManager.getInstance();

        final View view = inflater.inflate(R.layout.forgot_passcode_dialog, container, false);

        final TextView titleTextView = (TextView) view.findViewById(R.id.titleText);
        titleTextView.setText(getResources().getString(R.string.generalsettings_applock_forgotpin_dialog_title));
        titleTextView.setTextColor(tManager.getTextColor());

        final TextView messageTextView = (TextView) view.findViewById(R.id.messageArea);
        messageTextView.setText(getResources().getString(R.string.generalsettings_applock_forgotpin_dialog_message));
        messageTextView.setTextColor(tManager.getTextColor());

        final Button okBtn = (Button) view.findViewById(R.id.okBtn);
        okBtn.setText(getResources().getString(R.string.generalsettings_applock_ok));
        okBtn.setTextColor(tManager.getAlertDialogButtonColor());

        final Button cancelBtn = (Button) view.findViewById(R.id.cancelBtn);
        cancelBtn.setText(getResources().getString(R.string.generalsettings_applock_cancel));
        cancelBtn.setTextColor(tManager.getAlertDialogButtonColor());

        okBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The callback is invoked before dismiss, so the host handles the forgot-passcode
                // result while the dialog is still attached.
                forgotDialog.forgotpasscodeStatusMessage(AppLockUtil.AppLockConstants.ERROR_CODE_FILL);
                dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }

}
