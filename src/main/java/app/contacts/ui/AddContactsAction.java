/*
 * Runs one of three click handlers for the add-contacts screen, picked by the mode given to the
 * constructor. Each handler first checks that the entry returned by nv.e_2.w(fragment).b.g() has
 * id R.id.addContactFragment. It then prepares the shared ListUiViewModel, either by submitting
 * through ContactListBaseFragment or by loading source rows into it, and moves on with an
 * AddContactToListDirections whose ListModifiers value names the target list. Mode 0 targets
 * MAILING_LIST, mode 1 TOPIC, and any other value CONTACT_SOURCE. All three use ContactAction.ADD
 * and the same four animation resources.
 */
package app.contacts.ui;

import com.zoho.ma.R;
import com.zoho.ma.compose.AddContactsFragment;
import com.zoho.ma.compose.ContactAction;
import com.zoho.ma.compose.ListModifiers;

import java.util.ArrayList;
import java.util.List;

import app.campaign.BaseError;
import app.campaign.DefaultError;
import app.campaign.ErrorDetail;
import app.campaign.ErrorPayload;
import app.contact.model.Source;
import app.contacts3.PortalDetailViewModel;
import app.support.AppHelpers;

public final class AddContactsAction implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke. Only 0 and 1 are matched explicitly, and every other value
     * falls to the CONTACT_SOURCE branch.
     */
    public final int mode;


    public final AddContactsFragment fragment;
    public final PortalDetailViewModel viewModel;
    /**
     * Modes 0 and 1 hand this to ContactListBaseFragment. Any other mode fills its selection and
     * initial data directly before moving on.
     */
    public final ListUiViewModel contactsState;

    public AddContactsAction(AddContactsFragment addContactsFragment, PortalDetailViewModel contactEditViewModel, ListUiViewModel listUiViewModel, int i) {
        mode = i;
        fragment = addContactsFragment;
        viewModel = contactEditViewModel;
        contactsState = listUiViewModel;
    }


    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AddContactsFragment addContactsFragment = fragment;
                ListUiViewModel listState = this.contactsState;


                m5.x_2 navBackStackEntry = nv.e_2.w(addContactsFragment).b.g();
                // When the entry is null or belongs to another destination, nothing is submitted
                // or opened, and invoke still returns Unit.
                if (navBackStackEntry != null && navBackStackEntry.m.a == R.id.addContactFragment) {
                    // Called with false before the move. Mode 1 calls submitAllContacts instead,
                    // which takes no such flag.
                    ContactListBaseFragment.submitContacts(false, viewModel, listState);

                    final m5.b0_2 navController = nv.e_2.w(addContactsFragment);
                    final ListModifiers listModifiers = ListModifiers.MAILING_LIST;
                    final ContactAction action = ContactAction.ADD;
                    final m5.e0_2 navOptions = new m5.e0_2(
                            false, false, -1, false, false,
                            R.anim.fragment_enter_animation,
                            R.anim.fragment_exit_animation,
                            R.anim.fragment_popenter_animation,
                            R.anim.fragment_popexit_animation
                    );

                    navController.e(
                            new AddContactToListDirections(listModifiers, action),
                            navOptions
                    );
                }
                return kotlin.Unit.INSTANCE;

            case 1:
                AddContactsFragment topicFragment = fragment;
                ListUiViewModel topicListState = this.contactsState;


                m5.x_2 topicBackStackEntry = nv.e_2.w(topicFragment).b.g();

                if (topicBackStackEntry != null && topicBackStackEntry.m.a == R.id.addContactFragment) {
                    ContactListBaseFragment.submitAllContacts(viewModel, topicListState);
                    final m5.b0_2 topicNavController = nv.e_2.w(topicFragment);
                    final ListModifiers topicModifiers = ListModifiers.TOPIC;
                    final ContactAction topicAction = ContactAction.ADD;
                    final m5.e0_2 topicNavOptions = new m5.e0_2(
                            false, false, -1, false, false,
                            R.anim.fragment_enter_animation,
                            R.anim.fragment_exit_animation,
                            R.anim.fragment_popenter_animation,
                            R.anim.fragment_popexit_animation
                    );

                    topicNavController.e(
                            new AddContactToListDirections(topicModifiers, topicAction),
                            topicNavOptions
                    );
                }
                return kotlin.Unit.INSTANCE;

            default:
                AddContactsFragment sourceFragment = fragment;


                m5.x_2 sourceBackStackEntry = nv.e_2.w(sourceFragment).b.g();

                if (sourceBackStackEntry != null && sourceBackStackEntry.m.a == R.id.addContactFragment) {
                    PortalDetailViewModel contactEditViewModel = viewModel;
                    // sourcesState is read once and turned into the payload for the list. A
                    // success ErrorDetail becomes a list of rows, a BaseError is copied through
                    // AppHelpers.copyError, and anything else, including null, becomes a
                    // DefaultError.
                    ErrorPayload sourcesPayload = (ErrorPayload) contactEditViewModel.sourcesState.getValue();
                    ErrorPayload dataPayload;
                    if (sourcesPayload instanceof ErrorDetail) {
                        ArrayList list = new ArrayList<>();
                        List sources = (List) ((ErrorDetail) sourcesPayload).payload;
                        // A null payload inside ErrorDetail still yields an ErrorDetail, just with
                        // an empty list. Example: two sources give two ListUiState rows, each with
                        // null as its second argument, wrapped as ListUiData(list, false).
                        if (sources != null) {
                            for (Source source : (Iterable<Source>) sources) {
                                list.add(new ListUiState(source.id, null, source.name, source.detail));
                            }
                        }
                        dataPayload = new ErrorDetail(new ListUiData(list, false));
                    } else {
                        dataPayload = sourcesPayload instanceof BaseError ?
                                AppHelpers.copyError((BaseError) sourcesPayload, null) :
                                new DefaultError();
                    }

                    // Holds at most one preselected row: the Source read from errorState, when it
                    // is non-null.
                    g1.s_2 recipients = new g1.s_2();
                    Source contact = (Source) contactEditViewModel.errorState.getValue();

                    if (contact != null) {
                        recipients.add(new ListUiState(contact.id, null, contact.name, contact.detail));
                    }

                    g1.s_2 copiedList = ListComposablesKt.copyItems(recipients);
                    ListUiViewModel sourceListState = contactsState;
                    // The selection is replaced and setInitialData called before the move below.
                    // Here the fourth flag is false and the last argument is an empty string,
                    // where the import flow passes true and a column name.
                    sourceListState.replaceLists(recipients, copiedList);
                    sourceListState.setInitialData(
                            true, false, dataPayload,
                            false, (Boolean) contactEditViewModel.isSubmitting.getValue(),
                            true, ""
                    );


                    final m5.b0_2 sourceNavController = nv.e_2.w(sourceFragment);
                    final ListModifiers target = ListModifiers.CONTACT_SOURCE;
                    final ContactAction sourceAction = ContactAction.ADD;
                    final m5.e0_2 sourceNavOptions = new m5.e0_2(
                            false, false, -1, false, false,
                            R.anim.fragment_enter_animation,
                            R.anim.fragment_exit_animation,
                            R.anim.fragment_popenter_animation,
                            R.anim.fragment_popexit_animation
                    );

                    sourceNavController.e(
                            new AddContactToListDirections(target, sourceAction),
                            sourceNavOptions
                    );
                }

                return kotlin.Unit.INSTANCE;
        }
    }
}
