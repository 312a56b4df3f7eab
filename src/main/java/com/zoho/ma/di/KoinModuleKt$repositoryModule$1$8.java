/*
 * Builds the ContactsV3Repository singleton from seven api objects, each resolved by type from the
 * Koin scope. They cover contacts, contact detail, notes, associated campaigns, subscription type
 * changes, contact deletion and the lead stage timeline. Each api is looked up once per build.
 * Because the module wraps this lambda in a SingleInstanceFactory, the build itself happens once
 * per container.
 */
package com.zoho.ma.di;

import com.zoho.ma.data.contactdetail.AssociatedCampaignsApi;
import com.zoho.ma.data.contactdetail.ContactDetailV3Api;
import com.zoho.ma.data.contactdetail.leadstagetimeline.LeadStageTimelineAPI;
import com.zoho.ma.data.contactdetail.notes.NotesApi;
import com.zoho.ma.data.contacts.ContactsV3Api;
import com.zoho.ma.data.contacts.ContactsV3Repository;
import com.zoho.ma.data.contacts.reponsemodel.DeleteContactApi;
import com.zoho.ma.data.subscription.ChangeContactSubscriptionTypeApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Stateless singleton lambda, referenced by the repository module when it builds the
 * ContactsV3Repository bean definition.
 */
final class KoinModuleKt$repositoryModule$1$8 extends Lambda implements Function2 {
    public static final KoinModuleKt$repositoryModule$1$8 INSTANCE = new KoinModuleKt$repositoryModule$1$8();

    public final ContactsV3Repository invoke(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The seven get calls run left to right, in the order of the constructor parameters. If
        // any of those types has no definition, its lookup throws and no repository is built.
        return new ContactsV3Repository((ContactsV3Api) $this$single.get(Reflection.getOrCreateKotlinClass(ContactsV3Api.class), null, null), (ContactDetailV3Api) $this$single.get(Reflection.getOrCreateKotlinClass(ContactDetailV3Api.class), null, null), (NotesApi) $this$single.get(Reflection.getOrCreateKotlinClass(NotesApi.class), null, null), (AssociatedCampaignsApi) $this$single.get(Reflection.getOrCreateKotlinClass(AssociatedCampaignsApi.class), null, null), (ChangeContactSubscriptionTypeApi) $this$single.get(Reflection.getOrCreateKotlinClass(ChangeContactSubscriptionTypeApi.class), null, null), (DeleteContactApi) $this$single.get(Reflection.getOrCreateKotlinClass(DeleteContactApi.class), null, null), (LeadStageTimelineAPI) $this$single.get(Reflection.getOrCreateKotlinClass(LeadStageTimelineAPI.class), null, null));
    }

    /**
     * Bridge that Koin calls with untyped arguments. It casts them and delegates to the typed
     * invoke above.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return invoke((Scope) scope, (ParametersHolder) parameters);
    }

    /**
     * An arity of 2 matches the scope and parameters pair that every Koin definition lambda
     * receives.
     */
    public KoinModuleKt$repositoryModule$1$8() {
        super(2);
    }
}
