/*
 * Receives an e.a_2 result and, when its m Intent is non-null, forwards it to the fragment's
 * importFromIntent with the held view model, selection state and dialog state; a null Intent does
 * nothing. The variant i sets the third argument: true for i 0 and false for any other value.
 */
package app.contacts.ui;

import android.content.Intent;

import com.zoho.ma.compose.ImportContactsFragment;

import app.contacts3.PortalDetailViewModel;

public final class ImportUriCallback implements kotlin.jvm.functions.Function1 {
    public final int i;
    public final ImportContactsFragment fragment;
    public final PortalDetailViewModel viewModel;
    public final v0.v0_2 selectedContacts;
    public final v0.v0_2 showDialog;

    public ImportUriCallback(ImportContactsFragment fragment, PortalDetailViewModel viewModel, v0.v0_2 selectedContacts, v0.v0_2 showDialog, int i) {
        this.i = i;
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.selectedContacts = selectedContacts;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.i;
        e.a_2 result = (e.a_2) obj;
        switch (i) {
            case 0: {
                // A null result throws here under the name uri before its Intent is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "uri");
                Intent intent = result.m;
                if (intent != null) {
                    this.fragment.importFromIntent(intent, viewModel, true, selectedContacts, showDialog);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "uri");
                Intent intent = result.m;
                if (intent != null) {
                    this.fragment.importFromIntent(intent, viewModel, false, selectedContacts, showDialog);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
