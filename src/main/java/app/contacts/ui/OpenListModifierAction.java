/*
 * Navigates from the import-contacts screen to a list-modifier screen after submitting contacts.
 * Kind 0 calls ContactListBaseFragment.submitContacts with false and opens ImportContactsArgs for
 * MAILING_LIST; any other kind calls submitAllContacts and opens it for TOPIC. Both use IMPORT and
 * the same four fragment animations, and both first read the current destination from the
 * fragment's navigation controller and act only when its id is importContactsFragment.
 */
package app.contacts.ui;

import app.contacts3.PortalDetailViewModel;
import kotlin.Unit;
import com.zoho.ma.R;
import com.zoho.ma.compose.ContactAction;
import com.zoho.ma.compose.ImportContactsFragment;
import com.zoho.ma.compose.ListModifiers;
import m5.NavController;
import m5.NavDestination;
import m5.NavOptions;
import kotlin.jvm.functions.Function0;
import qs.Intrinsics;

public final class OpenListModifierAction implements Function0 {
    public final int kind;
    public final ImportContactsFragment fragment;
    public final PortalDetailViewModel viewModel;
    public final ListUiViewModel listUiViewModel;

    public OpenListModifierAction(ImportContactsFragment importContactsFragment, PortalDetailViewModel portalDetailViewModel, ListUiViewModel listUiViewModel, int i) {
        this.kind = i;
        this.fragment = importContactsFragment;
        this.viewModel = portalDetailViewModel;
        this.listUiViewModel = listUiViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ImportContactsFragment importContactsFragment = this.fragment;
                NavDestination destination = nv.e_2.w(importContactsFragment).b.g();
                // A null destination or any other id skips both the submit and the navigation, so
                // a call made while another destination is current does nothing.
                if (destination != null && destination.m.a == R.id.importContactsFragment) {
                    // Submission runs before the navigation call, so the view models are updated
                    // by the time navigate is invoked.
                    ContactListBaseFragment.submitContacts(false, this.viewModel, this.listUiViewModel);
                    NavController navController = nv.e_2.w(importContactsFragment);
                    ListModifiers listModifiers = ListModifiers.MAILING_LIST;
                    ContactAction contactAction = ContactAction.IMPORT;
                    Intrinsics.checkNotNullParameter(listModifiers, "identifier");
                    Intrinsics.checkNotNullParameter(contactAction, "type");
                    // The four animation resources are enter, exit, pop-enter and pop-exit; the
                    // boolean options are all false and -1 is passed unchanged.
                    navController.e(new ImportContactsArgs(listModifiers, contactAction), new NavOptions(false, false, -1, false, false, R.anim.fragment_enter_animation, R.anim.fragment_exit_animation, R.anim.fragment_popenter_animation, R.anim.fragment_popexit_animation));
                }
                return Unit.INSTANCE;
            }
            default: {
                ImportContactsFragment importContactsFragment2 = this.fragment;
                NavDestination destination2 = nv.e_2.w(importContactsFragment2).b.g();
                if (destination2 != null && destination2.m.a == R.id.importContactsFragment) {
                    // Unlike kind 0, all contacts are submitted and no boolean flag is passed.
                    ContactListBaseFragment.submitAllContacts(this.viewModel, this.listUiViewModel);
                    NavController navController2 = nv.e_2.w(importContactsFragment2);
                    ListModifiers listModifiers2 = ListModifiers.TOPIC;
                    ContactAction contactAction2 = ContactAction.IMPORT;
                    Intrinsics.checkNotNullParameter(listModifiers2, "identifier");
                    Intrinsics.checkNotNullParameter(contactAction2, "type");
                    navController2.e(new ImportContactsArgs(listModifiers2, contactAction2), new NavOptions(false, false, -1, false, false, R.anim.fragment_enter_animation, R.anim.fragment_exit_animation, R.anim.fragment_popenter_animation, R.anim.fragment_popexit_animation));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
