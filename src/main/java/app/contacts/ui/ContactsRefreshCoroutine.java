/*
 * Collects the current selections of a PortalDetailViewModel and passes them, with four UI states,
 * to a FetchDetailContinuation given to FragmentHelpers.runWhenAvailable. create clones the
 * coroutine around a new continuation, and invoke runs that clone's invokeSuspend once with Unit.
 * The body has no suspension point and returns Unit. Contact ids always come from loadMutex, while
 * topic ids and the consent and selection values apply only to the marketing category. The
 * fragment is flagged for refresh before the continuation is handed off.
 */
package app.contacts.ui;

import app.common.FragmentHelpers;
import app.contacts3.PortalDetailViewModel;
import com.zoho.ma.kmp.contacts.datamodel.SubscriptionType;
import app.contacts.entry.ContactEntry;
import com.zoho.ma.compose.AddContactsFragment;
import consent.LawfulBasis;
import consent.Topic;

import java.util.ArrayList;

public final class ContactsRefreshCoroutine extends gs.i implements kotlin.jvm.functions.Function2 {
    public final PortalDetailViewModel viewModel;
    /**
     * Only selectionState is read here; the other four states are just forwarded to
     * FetchDetailContinuation.
     */
    public final v0.v0_2 selectionState, marketingState, contactsState, modifiersState, importedState;
    public final AddContactsFragment fragment;

    public ContactsRefreshCoroutine(PortalDetailViewModel viewModel,
                             v0.v0_2 selectionState,
                             AddContactsFragment fragment,
                             v0.v0_2 modifiersState, v0.v0_2 importedState,
                             v0.v0_2 marketingState, v0.v0_2 contactsState,
                             es.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.fragment = fragment;
        this.modifiersState = modifiersState;
        this.importedState = importedState;
        this.marketingState = marketingState;
        this.contactsState = contactsState;
    }

    @Override
    public final es.c_2 create(Object o, es.c_2 continuation) {
        return new ContactsRefreshCoroutine(viewModel, selectionState, fragment, modifiersState, importedState, marketingState, contactsState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ContactsRefreshCoroutine) create((ct.z_2) coroutineScope, (es.c_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        nv.e_2.S(result);
        ArrayList contactIds = new ArrayList();
        v0.d1_2 selectedCategory = viewModel.selectedCategory;
        ContactEntry contact;
        for (Object element : viewModel.loadMutex.j().c) {
            contact = (ContactEntry) element;
            contactIds.add(contact.id);
        }
        ArrayList topicIds = new ArrayList();
        // Topics are collected only for MARKETING; other categories send an empty topicIds list.
        if (selectedCategory.getValue() == SubscriptionType.MARKETING) {
            Topic topic;
            for (Object element : viewModel.saveMutex.j().c) {
                topic = (Topic) element;
                topicIds.add(topic.id);
            }
        }
        qs.w_2 consentType = new qs.w_2(0);
        // consentType.l gets the lawful basis id as a string only when the category is marketing,
        // the subscription flag is exactly TRUE and at least one topic was collected. A null
        // pendingSelection yields null.
        if (selectedCategory.getValue() == SubscriptionType.MARKETING &&
                kotlin.jvm.internal.Intrinsics.areEqual(viewModel.getSubscriptionFlag(), Boolean.TRUE)
                && !topicIds.isEmpty()) {
            LawfulBasis lawfulBasis = (LawfulBasis) viewModel.pendingSelection.getValue();
            consentType.l = lawfulBasis != null ? String.valueOf(lawfulBasis.id) : null;
        }
        qs.w_2 selectionFlag = new qs.w_2(0);
        if (selectedCategory.getValue() == SubscriptionType.MARKETING) {
            // The && stops before the Boolean cast unless the flag is exactly FALSE. Past that
            // point, a null selectionState value would throw on unboxing.
            selectionFlag.l = kotlin.jvm.internal.Intrinsics.areEqual(viewModel.getSubscriptionFlag(), Boolean.FALSE) && (Boolean) selectionState.getValue();
        }
        fragment.needsRefresh = true;
        FragmentHelpers.runWhenAvailable(fragment, viewModel.portalDetailState,
                new FetchDetailContinuation(viewModel,
                        modifiersState,
                        importedState,
                        marketingState,
                        contactsState,
                        consentType, contactIds,
                        topicIds, selectionFlag));
        return kotlin.Unit.INSTANCE;
    }
}
