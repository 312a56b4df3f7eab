/*
 * Handles clicks for InitialDownloadFragment dialogs in two variants chosen by caseId. Both
 * variants compare which against -1 (DialogInterface.BUTTON_POSITIVE) and dismiss the dialog after
 * acting on any button.
 */
package app.campaign;

import android.content.DialogInterface;

import app.extensions.CommonExtensionsKt;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.ma.viewpresenter.InitialDownloadFragment;
import contactdetail.planner.ProviderFactory;

public final class InitialDownloadDialogListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final InitialDownloadFragment fragment;

    public InitialDownloadDialogListener(InitialDownloadFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.caseId) {
            case 0:
                // Case 0 acts only on the positive button, passing InitialDownloadAction 1 and
                // ProviderFactory 24 to observeCurrentUser. Any other button just dismisses.
                if (which == -1) {
                    CommonExtensionsKt.observeCurrentUser(IAMOAuth2SDK.getInstance(this.fragment.requireContext()), (kotlin.jvm.functions.Function0) new InitialDownloadAction(this.fragment, 1), (kotlin.jvm.functions.Function0) new ProviderFactory(24));
                }
                dialogInterface.dismiss();
                return;
            default:
                // Here the positive button calls showLoading on the preferences view model. Any
                // other button, such as negative -2 or neutral -3, runs observeCurrentUser with
                // InitialDownloadAction 0.
                if (which == -1) {
                    this.fragment.getPreferencesViewModel().showLoading();
                } else {
                    CommonExtensionsKt.observeCurrentUser(IAMOAuth2SDK.getInstance(this.fragment.requireContext()), (kotlin.jvm.functions.Function0) new InitialDownloadAction(this.fragment, 0), (kotlin.jvm.functions.Function0) new ProviderFactory(24));
                }
                dialogInterface.dismiss();
                return;
        }
    }
}
