/*
 * Fills the repository module with fifteen singleton definitions: one for each repository type,
 * plus one for FoldersApi. Each step takes a stateless factory lambda and wraps it in a
 * BeanDefinition keyed by the root scope qualifier and the bound class. That definition goes
 * inside a SingleInstanceFactory, which is then indexed on the module under its type. When the
 * module is flagged created-at-start, each factory is also queued as an eager instance. Only
 * registration happens here; each lambda runs later, when Koin first resolves its type.
 */
package com.zoho.ma.di;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import org.koin.core.registry.ScopeRegistry;

import com.zoho.ma.data.campaignsV3.CampaignsRepository;
import com.zoho.ma.data.contacts.ContactsV3Repository;
import com.zoho.ma.data.fieldtype.FieldTypeRepository;
import com.zoho.ma.data.folders.FoldersApi;
import com.zoho.ma.data.folders.FoldersRepository;
import com.zoho.ma.data.list.ListsRepository;
import com.zoho.ma.data.mergetags.MergeTagsRepository;
import com.zoho.ma.data.portal.PortalsRepository;
import com.zoho.ma.data.report.RecipientAssociatedRepository;
import com.zoho.ma.data.search.SearchRepository;
import com.zoho.ma.data.segment.SegmentsRepository;
import com.zoho.ma.data.sms.JalbeFenRepository;
import com.zoho.ma.data.users.UsersRepository;
import com.zoho.ma.data.whatsapp.WhatsappRepository;
import com.zoho.ma.data.workspace.WorkspacesRepository;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

/**
 * Kotlin module lambda of arity one: Koin hands it the Module being configured.
 */
final class KoinModuleKt$repositoryModule$1 extends Lambda implements Function1 {
    public static final KoinModuleKt$repositoryModule$1 INSTANCE = new KoinModuleKt$repositoryModule$1();

    /**
     * No step depends on another at registration time. Which repository can reach which dependency
     * is settled only when each factory calls get.
     */
    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // PortalsRepository is the first definition. The same five-step template repeats for every
        // type below.
        KoinModuleKt$repositoryModule$1$1 portalsInit = KoinModuleKt$repositoryModule$1$1.INSTANCE;
        // Singleton means one instance per Koin container. This one kind value is reused for every
        // definition in the method.
        Kind kind = Kind.Singleton;
        KClass portalsClass = Reflection.getOrCreateKotlinClass(PortalsRepository.class);
        // This is the root scope qualifier, not a definition qualifier: it places each definition
        // in the root scope. The third BeanDefinition argument stays null, so every type here is
        // bound without a name.
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The empty list means no secondary types, so the instance is found only under the exact
        // class given, not under its supertypes or interfaces.
        SingleInstanceFactory portalsFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, portalsClass, null, portalsInit, kind, CollectionsKt.emptyList()));
        // Indexing keys the factory by class, definition qualifier and scope qualifier. Another
        // unqualified root-scope definition of the same class would use this same key.
        $this$module.indexPrimaryType(portalsFactory);
        // A module created at start also queues its singletons for eager creation
        boolean createdAtStart = $this$module.get_createdAtStart();
        // The flag is read once above and reused, so all fifteen definitions follow the same eager
        // or lazy choice.
        if (createdAtStart) {
            $this$module.getEagerInstances().add(portalsFactory);
        }
        KoinModuleKt$repositoryModule$1$2 workspacesInit = KoinModuleKt$repositoryModule$1$2.INSTANCE;
        KClass workspacesClass = Reflection.getOrCreateKotlinClass(WorkspacesRepository.class);
        SingleInstanceFactory workspacesFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, workspacesClass, null, workspacesInit, kind, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(workspacesFactory);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(workspacesFactory);
        }
        KoinModuleKt$repositoryModule$1$3 usersInit = KoinModuleKt$repositoryModule$1$3.INSTANCE;
        KClass usersClass = Reflection.getOrCreateKotlinClass(UsersRepository.class);
        SingleInstanceFactory usersFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, usersClass, null, usersInit, kind, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(usersFactory);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(usersFactory);
        }
        KoinModuleKt$repositoryModule$1$4 listsInit = KoinModuleKt$repositoryModule$1$4.INSTANCE;
        KClass listsClass = Reflection.getOrCreateKotlinClass(ListsRepository.class);
        SingleInstanceFactory listsFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, listsClass, null, listsInit, kind, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(listsFactory);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(listsFactory);
        }
        KoinModuleKt$repositoryModule$1$5 segmentsInit = KoinModuleKt$repositoryModule$1$5.INSTANCE;
        KClass segmentsClass = Reflection.getOrCreateKotlinClass(SegmentsRepository.class);
        SingleInstanceFactory segmentsFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, segmentsClass, null, segmentsInit, kind, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(segmentsFactory);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(segmentsFactory);
        }
        KoinModuleKt$repositoryModule$1$6 campaignsInit = KoinModuleKt$repositoryModule$1$6.INSTANCE;
        KClass campaignsClass = Reflection.getOrCreateKotlinClass(CampaignsRepository.class);
        SingleInstanceFactory campaignsFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, campaignsClass, null, campaignsInit, kind, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(campaignsFactory);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(campaignsFactory);
        }
        KoinModuleKt$repositoryModule$1$7 fieldTypeInit = KoinModuleKt$repositoryModule$1$7.INSTANCE;
        KClass fieldTypeClass = Reflection.getOrCreateKotlinClass(FieldTypeRepository.class);
        SingleInstanceFactory fieldTypeFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, fieldTypeClass, null, fieldTypeInit, kind, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(fieldTypeFactory);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(fieldTypeFactory);
        }
        // ContactsV3Repository needs seven apis, but registering it resolves none of them; they
        // are looked up only on first use.
        KoinModuleKt$repositoryModule$1$8 contactsInit = KoinModuleKt$repositoryModule$1$8.INSTANCE;
        KClass contactsClass = Reflection.getOrCreateKotlinClass(ContactsV3Repository.class);
        SingleInstanceFactory contactsFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, contactsClass, null, contactsInit, kind, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(contactsFactory);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(contactsFactory);
        }
        // Registered under JalbeFenRepository's own class, so callers must ask for that exact
        // type.
        KoinModuleKt$repositoryModule$1$9 smsInit = KoinModuleKt$repositoryModule$1$9.INSTANCE;
        KClass smsClass = Reflection.getOrCreateKotlinClass(JalbeFenRepository.class);
        SingleInstanceFactory smsFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, smsClass, null, smsInit, kind, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(smsFactory);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(smsFactory);
        }
        // SearchRepository uses the same root-scope singleton template, with no definition
        // qualifier.
        KoinModuleKt$repositoryModule$1$10 searchInit = KoinModuleKt$repositoryModule$1$10.INSTANCE;
        KClass searchClass = Reflection.getOrCreateKotlinClass(SearchRepository.class);
        SingleInstanceFactory searchFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, searchClass, null, searchInit, kind, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(searchFactory);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(searchFactory);
        }
        KoinModuleKt$repositoryModule$1$11 mergeTagsInit = KoinModuleKt$repositoryModule$1$11.INSTANCE;
        KClass mergeTagsClass = Reflection.getOrCreateKotlinClass(MergeTagsRepository.class);
        SingleInstanceFactory mergeTagsFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, mergeTagsClass, null, mergeTagsInit, kind, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(mergeTagsFactory);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(mergeTagsFactory);
        }
        // RecipientAssociatedRepository is bound to its exact class, with no secondary types.
        KoinModuleKt$repositoryModule$1$12 recipientInit = KoinModuleKt$repositoryModule$1$12.INSTANCE;
        KClass recipientClass = Reflection.getOrCreateKotlinClass(RecipientAssociatedRepository.class);
        SingleInstanceFactory recipientFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, recipientClass, null, recipientInit, kind, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(recipientFactory);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(recipientFactory);
        }
        KoinModuleKt$repositoryModule$1$13 whatsappInit = KoinModuleKt$repositoryModule$1$13.INSTANCE;
        KClass whatsappClass = Reflection.getOrCreateKotlinClass(WhatsappRepository.class);
        SingleInstanceFactory whatsappFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, whatsappClass, null, whatsappInit, kind, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(whatsappFactory);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(whatsappFactory);
        }
        // FoldersRepository is registered before FoldersApi. Order does not matter for resolution,
        // because factories run only when a type is looked up.
        KoinModuleKt$repositoryModule$1$14 foldersInit = KoinModuleKt$repositoryModule$1$14.INSTANCE;
        KClass foldersClass = Reflection.getOrCreateKotlinClass(FoldersRepository.class);
        SingleInstanceFactory foldersFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, foldersClass, null, foldersInit, kind, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(foldersFactory);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(foldersFactory);
        }
        // FoldersApi is the only type in this module that is not a repository; it still follows
        // the same singleton template.
        KoinModuleKt$repositoryModule$1$15 foldersApiInit = KoinModuleKt$repositoryModule$1$15.INSTANCE;
        KClass foldersApiClass = Reflection.getOrCreateKotlinClass(FoldersApi.class);
        SingleInstanceFactory foldersApiFactory = new SingleInstanceFactory(new BeanDefinition(qualifier, foldersApiClass, null, foldersApiInit, kind, CollectionsKt.emptyList()));
        $this$module.indexPrimaryType(foldersApiFactory);
        // The last eager registration. When the flag is off, the eager list is left untouched for
        // every definition.
        if (createdAtStart) {
            $this$module.getEagerInstances().add(foldersApiFactory);
        }
    }

    /**
     * Generic Function1 entry point. It casts to Module, runs the typed body and returns Unit, the
     * value Kotlin expects from a lambda with no result.
     */
    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    /**
     * An arity of one, for the single Module argument.
     */
    public KoinModuleKt$repositoryModule$1() {
        super(1);
    }
}
