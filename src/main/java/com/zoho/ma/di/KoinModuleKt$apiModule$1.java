/*
 * Declares the API client definitions of one Koin module. For each client, invoke(Module) pairs
 * the client's class with a shared definition lambda in a singleton BeanDefinition on the root
 * scope, wraps that in a SingleInstanceFactory, and indexes it in the module. When the module is
 * flagged to create at start, it also puts that factory on the eager list. No client is built
 * here: each lambda runs later, the first time Koin is asked for that type or at startup for eager
 * ones, and then pulls its own dependencies from the scope. Twenty-four definitions are declared,
 * in source order.
 */
package com.zoho.ma.di;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

import com.zoho.ma.data.campaignsV3.CampaignsApi;
import com.zoho.ma.data.contactdetail.AssociatedCampaignsApi;
import com.zoho.ma.data.contactdetail.ContactDetailV3Api;
import com.zoho.ma.data.contactdetail.leadstagetimeline.LeadStageTimelineAPI;
import com.zoho.ma.data.contactdetail.notes.NotesApi;
import com.zoho.ma.data.contacts.ContactsV3Api;
import com.zoho.ma.data.contacts.reponsemodel.DeleteContactApi;
import com.zoho.ma.data.fieldtype.FieldTypeApi;
import com.zoho.ma.data.list.ListsApi;
import com.zoho.ma.data.mergetags.MergeTagsApi;
import com.zoho.ma.data.portal.PortalsApi;
import com.zoho.ma.data.report.ContactContainerRecipientApi;
import com.zoho.ma.data.report.EmailAssociatedRecipientsApi;
import com.zoho.ma.data.report.JourneyAssociatedRecipientApi;
import com.zoho.ma.data.report.SMSAssociationRecipientsApi;
import com.zoho.ma.data.search.SearchAPI;
import com.zoho.ma.data.segment.SegmentsApi;
import com.zoho.ma.data.sms.JalbeFenApi;
import com.zoho.ma.data.subscription.ChangeContactSubscriptionTypeApi;
import com.zoho.ma.data.subscription.GetUserSubscriptionApi;
import com.zoho.ma.data.users.UsersApi;
import com.zoho.ma.data.whatsapp.WhatsappCampaignsApi;
import com.zoho.ma.data.workspace.WorkspacesApi;

/**
 * Body of the Koin API module: registers each API client as a singleton.
 */
final class KoinModuleKt$apiModule$1 extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance is enough for every invocation of the module body.
     */
    public static final KoinModuleKt$apiModule$1 INSTANCE = new KoinModuleKt$apiModule$1();

    public KoinModuleKt$apiModule$1() {
        // Arity 1: the body receives only the Module it fills.
        super(1);
    }

    /**
     * Untyped entry point. It registers every definition and then returns the shared Unit.INSTANCE value.
     * The cast throws ClassCastException for any other argument type.
     */
    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    /**
     * It only adds entries to the module's index and, when eager, to its eager list; it creates no
     * client and performs no dependency lookup itself.
     */
    public final void invoke(Module module) {
        // Throws before any registration if module is null, so a null call never leaves the module
        // partly filled.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Referenced through INSTANCE, so the definition holds the shared lambda rather than a
        // fresh copy.
        KoinModuleKt$apiModule$1$1 koinModuleKt$apiModule$1$1 = KoinModuleKt$apiModule$1$1.INSTANCE;
        // One Kind value is shared by every definition below, so all of them are singletons: a
        // SingleInstanceFactory builds its value once and hands the same object to every later
        // request in that container.
        Kind kind = Kind.Singleton;
        // The class passed to Reflection.a is the key the lambda's result is stored under. The qualifier
        // is null, so each key holds one unnamed definition. A mismatched class here files the
        // client under the wrong type.
        SingleInstanceFactory factory1 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PortalsApi.class), null, koinModuleKt$apiModule$1$1, kind, CollectionsKt.emptyList()));
        // indexPrimaryType files the factory under a key built from the class, the null qualifier
        // and the root scope qualifier; a lookup has to match all three to reach this definition.
        module.indexPrimaryType(factory1);
        // The declared factory goes into module.getEagerInstances() only while module.get_createdAtStart() is true. When module.get_createdAtStart() is
        // false, it is still declared but not added to that list.
        if (module.get_createdAtStart()) {
            // Example: with get_createdAtStart() true, Koin builds PortalsApi while the
            // application starts, so an error inside its definition surfaces at startup rather
            // than on first use.
            module.getEagerInstances().add(factory1);
        }
        // Each block repeats the same steps with a different class and lambda; the class literal
        // has to be the type the lambda returns, because Koin hands the stored value back to
        // callers as that type.
        KoinModuleKt$apiModule$1$2 koinModuleKt$apiModule$1$2 = KoinModuleKt$apiModule$1$2.INSTANCE;
        SingleInstanceFactory factory3 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WorkspacesApi.class), null, koinModuleKt$apiModule$1$2, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory3);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory3);
        }
        // UsersApi follows the same singleton rule, so every consumer of UsersApi shares one
        // instance.
        KoinModuleKt$apiModule$1$3 koinModuleKt$apiModule$1$3 = KoinModuleKt$apiModule$1$3.INSTANCE;
        SingleInstanceFactory factory4 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UsersApi.class), null, koinModuleKt$apiModule$1$3, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory4);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory4);
        }
        // Lambda $1$4 resolves BaseUrlProvider and NetworkService when first run, so both must be
        // defined in a module loaded into the same Koin application before ListsApi is requested.
        KoinModuleKt$apiModule$1$4 koinModuleKt$apiModule$1$4 = KoinModuleKt$apiModule$1$4.INSTANCE;
        SingleInstanceFactory factory5 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ListsApi.class), null, koinModuleKt$apiModule$1$4, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory5);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory5);
        }
        // The SegmentsApi definition needs the same two dependencies as ListsApi and resolves them
        // from the root scope.
        KoinModuleKt$apiModule$1$5 koinModuleKt$apiModule$1$5 = KoinModuleKt$apiModule$1$5.INSTANCE;
        SingleInstanceFactory factory6 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SegmentsApi.class), null, koinModuleKt$apiModule$1$5, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory6);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory6);
        }
        // CampaignsApi comes from lambda $1$6, which also reads BaseUrlProvider and NetworkService
        // at creation time.
        KoinModuleKt$apiModule$1$6 koinModuleKt$apiModule$1$6 = KoinModuleKt$apiModule$1$6.INSTANCE;
        SingleInstanceFactory factory7 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CampaignsApi.class), null, koinModuleKt$apiModule$1$6, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory7);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory7);
        }
        // FieldTypeApi is produced by lambda $1$7 from the same two dependencies.
        KoinModuleKt$apiModule$1$7 koinModuleKt$apiModule$1$7 = KoinModuleKt$apiModule$1$7.INSTANCE;
        SingleInstanceFactory factory8 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FieldTypeApi.class), null, koinModuleKt$apiModule$1$7, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory8);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory8);
        }
        KoinModuleKt$apiModule$1$8 koinModuleKt$apiModule$1$8 = KoinModuleKt$apiModule$1$8.INSTANCE;
        SingleInstanceFactory factory9 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FieldTypeApi.class), null, koinModuleKt$apiModule$1$8, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory9);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory9);
        }
        // ContactsV3Api is built by lambda $1$9 using BaseUrlProvider and NetworkService from the
        // scope.
        KoinModuleKt$apiModule$1$9 koinModuleKt$apiModule$1$9 = KoinModuleKt$apiModule$1$9.INSTANCE;
        SingleInstanceFactory factory10 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContactsV3Api.class), null, koinModuleKt$apiModule$1$9, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory10);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory10);
        }
        // The remaining blocks follow the same pattern; changing a class literal moves that client
        // to a new key, and code asking for the old type would then find no definition.
        KoinModuleKt$apiModule$1$10 koinModuleKt$apiModule$1$10 = KoinModuleKt$apiModule$1$10.INSTANCE;
        SingleInstanceFactory factory11 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContactDetailV3Api.class), null, koinModuleKt$apiModule$1$10, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory11);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory11);
        }
        // NotesApi gets its own key and its own single instance, separate from the contact detail
        // client above.
        KoinModuleKt$apiModule$1$11 koinModuleKt$apiModule$1$11 = KoinModuleKt$apiModule$1$11.INSTANCE;
        SingleInstanceFactory factory12 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotesApi.class), null, koinModuleKt$apiModule$1$11, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory12);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory12);
        }
        // Kind.Singleton here means every consumer of AssociatedCampaignsApi shares one instance
        // and any state that instance holds.
        KoinModuleKt$apiModule$1$12 koinModuleKt$apiModule$1$12 = KoinModuleKt$apiModule$1$12.INSTANCE;
        SingleInstanceFactory factory13 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AssociatedCampaignsApi.class), null, koinModuleKt$apiModule$1$12, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory13);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory13);
        }
        // No definition in this module carries a qualifier, so the class alone tells definitions
        // apart; JalbeFenApi is reachable only by asking for that exact class.
        KoinModuleKt$apiModule$1$13 koinModuleKt$apiModule$1$13 = KoinModuleKt$apiModule$1$13.INSTANCE;
        SingleInstanceFactory factory14 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(JalbeFenApi.class), null, koinModuleKt$apiModule$1$13, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory14);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory14);
        }
        KoinModuleKt$apiModule$1$14 koinModuleKt$apiModule$1$14 = KoinModuleKt$apiModule$1$14.INSTANCE;
        SingleInstanceFactory factory15 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchAPI.class), null, koinModuleKt$apiModule$1$14, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory15);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory15);
        }
        KoinModuleKt$apiModule$1$15 koinModuleKt$apiModule$1$15 = KoinModuleKt$apiModule$1$15.INSTANCE;
        SingleInstanceFactory factory16 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MergeTagsApi.class), null, koinModuleKt$apiModule$1$15, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory16);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory16);
        }
        // SMSAssociationRecipientsApi, EmailAssociatedRecipientsApi and
        // ContactContainerRecipientApi are distinct types, so each gets its own key and its own
        // singleton.
        KoinModuleKt$apiModule$1$16 koinModuleKt$apiModule$1$16 = KoinModuleKt$apiModule$1$16.INSTANCE;
        SingleInstanceFactory factory17 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SMSAssociationRecipientsApi.class), null, koinModuleKt$apiModule$1$16, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory17);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory17);
        }
        KoinModuleKt$apiModule$1$17 koinModuleKt$apiModule$1$17 = KoinModuleKt$apiModule$1$17.INSTANCE;
        SingleInstanceFactory factory18 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EmailAssociatedRecipientsApi.class), null, koinModuleKt$apiModule$1$17, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory18);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory18);
        }
        KoinModuleKt$apiModule$1$18 koinModuleKt$apiModule$1$18 = KoinModuleKt$apiModule$1$18.INSTANCE;
        SingleInstanceFactory factory19 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContactContainerRecipientApi.class), null, koinModuleKt$apiModule$1$18, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory19);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory19);
        }
        // ChangeContactSubscriptionTypeApi and GetUserSubscriptionApi below are registered
        // independently; requesting one never builds the other.
        KoinModuleKt$apiModule$1$19 koinModuleKt$apiModule$1$19 = KoinModuleKt$apiModule$1$19.INSTANCE;
        SingleInstanceFactory factory20 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChangeContactSubscriptionTypeApi.class), null, koinModuleKt$apiModule$1$19, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory20);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory20);
        }
        KoinModuleKt$apiModule$1$20 koinModuleKt$apiModule$1$20 = KoinModuleKt$apiModule$1$20.INSTANCE;
        SingleInstanceFactory factory21 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeleteContactApi.class), null, koinModuleKt$apiModule$1$20, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory21);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory21);
        }
        KoinModuleKt$apiModule$1$21 koinModuleKt$apiModule$1$21 = KoinModuleKt$apiModule$1$21.INSTANCE;
        SingleInstanceFactory factory22 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LeadStageTimelineAPI.class), null, koinModuleKt$apiModule$1$21, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory22);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory22);
        }
        KoinModuleKt$apiModule$1$22 koinModuleKt$apiModule$1$22 = KoinModuleKt$apiModule$1$22.INSTANCE;
        SingleInstanceFactory factory23 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetUserSubscriptionApi.class), null, koinModuleKt$apiModule$1$22, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory23);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory23);
        }
        // Definitions belong to the root scope, so they can be resolved from the root scope and
        // from scopes linked to it.
        KoinModuleKt$apiModule$1$23 koinModuleKt$apiModule$1$23 = KoinModuleKt$apiModule$1$23.INSTANCE;
        SingleInstanceFactory factory24 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WhatsappCampaignsApi.class), null, koinModuleKt$apiModule$1$23, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory24);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory24);
        }
        // Nothing declared here is visible to lookups until the filled Module is loaded into a
        // Koin application.
        KoinModuleKt$apiModule$1$24 koinModuleKt$apiModule$1$24 = KoinModuleKt$apiModule$1$24.INSTANCE;
        SingleInstanceFactory factory25 = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(JourneyAssociatedRecipientApi.class), null, koinModuleKt$apiModule$1$24, kind, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory25);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(factory25);
        }
    }
}
