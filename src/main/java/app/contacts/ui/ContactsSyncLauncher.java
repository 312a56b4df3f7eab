/*
 * Gathers the contact form's current values when invoked and starts a save request with them. Each
 * call reads every state holder afresh, adds the session's portal and account ids and the view
 * model's title, subscription type and source, and passes them with both selection lists to a new
 * SaveRequestCoroutine handed to ct.c0_2.w. A null session portal id stops the call before any
 * save request is built.
 */
package app.contacts.ui;

import java.util.ArrayList;

import com.zoho.ma.kmp.contacts.datamodel.SubscriptionType;
import app.contact.model.Source;
import app.contact.model.Title;
import app.contacts3.PortalDetailViewModel;
import app.contacts3.SaveRequestCoroutine;
import app.support.SessionInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import qs.Intrinsics;

/**
 * Used as a no-argument handler; it returns Unit.a once the request has been handed off.
 */
public final class ContactsSyncLauncher implements Function0 {

    public final PortalDetailViewModel viewModel;
    public final v0.v0_2 portalIdState;
    public final v0.v0_2 nameState;
    public final v0.v0_2 emailState;
    public final v0.v0_2 phoneState;
    /**
     * Read through its l field rather than getValue, like subscriptionFlag; its string goes to the
     * coroutine right after the flag.
     */
    public final qs.w_2 subscriptionTypeState;
    public final ArrayList selectedContacts;
    public final ArrayList selectedIds;
    public final qs.w_2 subscriptionFlag;

    public ContactsSyncLauncher(
            PortalDetailViewModel viewModel,
            v0.v0_2 portalIdState,
            v0.v0_2 nameState,
            v0.v0_2 emailState,
            v0.v0_2 phoneState,
            qs.w_2 subscriptionTypeState,
            ArrayList selectedContacts,
            ArrayList selectedIds,
            qs.w_2 subscriptionFlag
    ) {
        this.viewModel = viewModel;
        this.portalIdState = portalIdState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.subscriptionTypeState = subscriptionTypeState;
        this.selectedContacts = selectedContacts;
        this.selectedIds = selectedIds;
        this.subscriptionFlag = subscriptionFlag;
    }

    @Override
    public final Object invoke() {
        String str = SessionInfo.portalId;
        // Without a session portal id this branch ends in a throw, so no SaveRequestCoroutine is
        // created.
        if (str == null) {
            Intrinsics.l("portalId");
            throw null;
        }
        String str2 = SessionInfo.accountId;
        // Distinct from the session portal id: this form value is the coroutine's second argument,
        // while the session ids come last.
        String str3 = (String) this.portalIdState.getValue();
        String str4 = (String) this.nameState.getValue();
        Title title = (Title) this.viewModel.titleState.getValue();
        String str5 = (String) this.emailState.getValue();
        String str6 = (String) this.phoneState.getValue();
        String str7 = (String) this.subscriptionTypeState.l;
        SubscriptionType mailingType = (SubscriptionType) this.viewModel.subscriptionTypeState.getValue();
        Boolean boolean1 = (Boolean) this.subscriptionFlag.l;
        Source source = (Source) this.viewModel.sourceState.getValue();
        Intrinsics.g(mailingType, "subscriptionType");
        // Both selection lists are passed as the same ArrayList objects this launcher holds; no
        // copy is made here.
        ct.c0_2.w(androidx.lifecycle.y0_2.h(this.viewModel), null, new SaveRequestCoroutine(this.viewModel, str3, str4, title, str5, str6, mailingType, this.selectedIds, boolean1, str7, source, this.selectedContacts, str, str2, null), 3);
        return Unit.a;
    }
}
