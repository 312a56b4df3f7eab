/*
 * Shows a confirmation dialog for closing a user's account. Close asks WebSessionHandler to close
 * the account held by the fragment, passing its token callback, and Cancel dismisses the dialog.
 * Instances come from Companion.getInstance, which sets the user and callback on the new fragment
 * directly. The dialog dismisses itself whenever the fragment pauses and sets a transparent window
 * background on resume.
 */
package com.zoho.accounts.zohoaccounts;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

public final class CloseAccountDialogFragment extends DialogFragment {


    private UserData userData;
    private IAMTokenCallback tokenCallback;

    public static final CloseAccountDialogFragment.Companion Companion = new CloseAccountDialogFragment.Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Sets both fields before the fragment is shown; handleCloseClick reads them when Close is
         * pressed.
         */
        public final CloseAccountDialogFragment getInstance(UserData userData, IAMTokenCallback tokenCallback) {
            CloseAccountDialogFragment fragment = new CloseAccountDialogFragment();
            fragment.tokenCallback = tokenCallback;
            fragment.userData = userData;
            return fragment;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.close_account_dialog_fragment, container, false);
        return view;
    }

    /**
     * Passes the stored token callback along with the user. This handler does not dismiss the
     * dialog itself.
     */
    private static final void handleCloseClick(CloseAccountDialogFragment fragment, View view) {
        WebSessionHandler instance = WebSessionHandler.Companion.getInstance();
        Context context = fragment.requireContext();
        UserData userData = fragment.userData;
        u7.k.c(userData);
        instance.closeAccount(context, userData, fragment.tokenCallback);
    }

    private static final void handleCancelClick(CloseAccountDialogFragment fragment, View view) {
        fragment.dismiss();
    }

    /**
     * Dismissing on pause means the dialog doesn't return when the user comes back to the screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        super.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = this.getDialog();
        u7.k.c(dialog);
        Window window = dialog.getWindow();
        u7.k.c(window);
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
        // shows behind the dialog content.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View closeButton = (Button)view.findViewById(R.id.close);
        View cancelButton = (Button)view.findViewById(R.id.cancel);
        closeButton.setOnClickListener(v -> handleCloseClick(this, v));
        cancelButton.setOnClickListener(v -> handleCancelClick(this, v));
    }

}
