package com.zoho.ma.di;

import com.zoho.displayfields.BundleArgumentChecker;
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

import u7.e_2;

/**
 * Registers the repository layer, plus FoldersApi, as Koin singletons. The block keeps no state,
 * so a single shared INSTANCE serves every build of the module.
 */
final class KoinModuleKt$repositoryModule$1 extends Lambda implements Function1 {
    public static final KoinModuleKt$repositoryModule$1 INSTANCE = new KoinModuleKt$repositoryModule$1();

    public final void invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        KoinModuleKt$repositoryModule$1$1 portalsInit = KoinModuleKt$repositoryModule$1$1.INSTANCE;
        // Every definition below uses Kind.Singleton. Each type is therefore built once and then
        // reused, lazily on first lookup unless the module is created at start.
        Kind kind = Kind.Singleton;
        e_2 portalsClass = Reflection.getOrCreateKotlinClass(PortalsRepository.class);
        // The same qualifier object is passed as the first BeanDefinition argument for all fifteen
        // definitions.
        StringQualifier qualifier = V8.a_2.c;
        // The third argument is null, so no definition here carries a name qualifier. Each is told
        // apart only by its class, and a second definition for the same class would compete with
        // this one.
        SingleInstanceFactory portalsFactory = BundleArgumentChecker.createSingleInstanceFactory(new BeanDefinition(qualifier, portalsClass, null, portalsInit, kind), $this$module);
        // A module created at start also queues its singletons for eager creation
        boolean createdAtStart = $this$module.a;
        // The flag is read once above and reused for every definition, so all fifteen follow the
        // same eager-or-lazy choice.
        if (createdAtStart) {
            $this$module.c.add(portalsFactory);
        }
        KoinModuleKt$repositoryModule$1$2 workspacesInit = KoinModuleKt$repositoryModule$1$2.INSTANCE;
        e_2 workspacesClass = Reflection.getOrCreateKotlinClass(WorkspacesRepository.class);
        SingleInstanceFactory workspacesFactory = BundleArgumentChecker.createSingleInstanceFactory(new BeanDefinition(qualifier, workspacesClass, null, workspacesInit, kind), $this$module);
        if (createdAtStart) {
            $this$module.c.add(workspacesFactory);
        }
        KoinModuleKt$repositoryModule$1$3 usersInit = KoinModuleKt$repositoryModule$1$3.INSTANCE;
        e_2 usersClass = Reflection.getOrCreateKotlinClass(UsersRepository.class);
        SingleInstanceFactory usersFactory = BundleArgumentChecker.createSingleInstanceFactory(new BeanDefinition(qualifier, usersClass, null, usersInit, kind), $this$module);
        if (createdAtStart) {
            $this$module.c.add(usersFactory);
        }
        KoinModuleKt$repositoryModule$1$4 listsInit = KoinModuleKt$repositoryModule$1$4.INSTANCE;
        e_2 listsClass = Reflection.getOrCreateKotlinClass(ListsRepository.class);
        SingleInstanceFactory listsFactory = BundleArgumentChecker.createSingleInstanceFactory(new BeanDefinition(qualifier, listsClass, null, listsInit, kind), $this$module);
        if (createdAtStart) {
            $this$module.c.add(listsFactory);
        }
        KoinModuleKt$repositoryModule$1$5 segmentsInit = KoinModuleKt$repositoryModule$1$5.INSTANCE;
        e_2 segmentsClass = Reflection.getOrCreateKotlinClass(SegmentsRepository.class);
        SingleInstanceFactory segmentsFactory = BundleArgumentChecker.createSingleInstanceFactory(new BeanDefinition(qualifier, segmentsClass, null, segmentsInit, kind), $this$module);
        if (createdAtStart) {
            $this$module.c.add(segmentsFactory);
        }
        KoinModuleKt$repositoryModule$1$6 campaignsInit = KoinModuleKt$repositoryModule$1$6.INSTANCE;
        e_2 campaignsClass = Reflection.getOrCreateKotlinClass(CampaignsRepository.class);
        SingleInstanceFactory campaignsFactory = BundleArgumentChecker.createSingleInstanceFactory(new BeanDefinition(qualifier, campaignsClass, null, campaignsInit, kind), $this$module);
        if (createdAtStart) {
            $this$module.c.add(campaignsFactory);
        }
        KoinModuleKt$repositoryModule$1$7 fieldTypeInit = KoinModuleKt$repositoryModule$1$7.INSTANCE;
        e_2 fieldTypeClass = Reflection.getOrCreateKotlinClass(FieldTypeRepository.class);
        SingleInstanceFactory fieldTypeFactory = BundleArgumentChecker.createSingleInstanceFactory(new BeanDefinition(qualifier, fieldTypeClass, null, fieldTypeInit, kind), $this$module);
        if (createdAtStart) {
            $this$module.c.add(fieldTypeFactory);
        }
        // ContactsV3Repository depends on seven API types. All of them must be defined in the
        // container before this singleton is first built.
        KoinModuleKt$repositoryModule$1$8 contactsInit = KoinModuleKt$repositoryModule$1$8.INSTANCE;
        e_2 contactsClass = Reflection.getOrCreateKotlinClass(ContactsV3Repository.class);
        SingleInstanceFactory contactsFactory = BundleArgumentChecker.createSingleInstanceFactory(new BeanDefinition(qualifier, contactsClass, null, contactsInit, kind), $this$module);
        if (createdAtStart) {
            $this$module.c.add(contactsFactory);
        }
        KoinModuleKt$repositoryModule$1$9 smsInit = KoinModuleKt$repositoryModule$1$9.INSTANCE;
        e_2 smsClass = Reflection.getOrCreateKotlinClass(JalbeFenRepository.class);
        SingleInstanceFactory smsFactory = BundleArgumentChecker.createSingleInstanceFactory(new BeanDefinition(qualifier, smsClass, null, smsInit, kind), $this$module);
        if (createdAtStart) {
            $this$module.c.add(smsFactory);
        }
        KoinModuleKt$repositoryModule$1$10 searchInit = KoinModuleKt$repositoryModule$1$10.INSTANCE;
        e_2 searchClass = Reflection.getOrCreateKotlinClass(SearchRepository.class);
        SingleInstanceFactory searchFactory = BundleArgumentChecker.createSingleInstanceFactory(new BeanDefinition(qualifier, searchClass, null, searchInit, kind), $this$module);
        if (createdAtStart) {
            $this$module.c.add(searchFactory);
        }
        KoinModuleKt$repositoryModule$1$11 mergeTagsInit = KoinModuleKt$repositoryModule$1$11.INSTANCE;
        e_2 mergeTagsClass = Reflection.getOrCreateKotlinClass(MergeTagsRepository.class);
        SingleInstanceFactory mergeTagsFactory = BundleArgumentChecker.createSingleInstanceFactory(new BeanDefinition(qualifier, mergeTagsClass, null, mergeTagsInit, kind), $this$module);
        if (createdAtStart) {
            $this$module.c.add(mergeTagsFactory);
        }
        KoinModuleKt$repositoryModule$1$12 recipientInit = KoinModuleKt$repositoryModule$1$12.INSTANCE;
        e_2 recipientClass = Reflection.getOrCreateKotlinClass(RecipientAssociatedRepository.class);
        SingleInstanceFactory recipientFactory = BundleArgumentChecker.createSingleInstanceFactory(new BeanDefinition(qualifier, recipientClass, null, recipientInit, kind), $this$module);
        if (createdAtStart) {
            $this$module.c.add(recipientFactory);
        }
        KoinModuleKt$repositoryModule$1$13 whatsappInit = KoinModuleKt$repositoryModule$1$13.INSTANCE;
        e_2 whatsappClass = Reflection.getOrCreateKotlinClass(WhatsappRepository.class);
        SingleInstanceFactory whatsappFactory = BundleArgumentChecker.createSingleInstanceFactory(new BeanDefinition(qualifier, whatsappClass, null, whatsappInit, kind), $this$module);
        if (createdAtStart) {
            $this$module.c.add(whatsappFactory);
        }
        KoinModuleKt$repositoryModule$1$14 foldersInit = KoinModuleKt$repositoryModule$1$14.INSTANCE;
        e_2 foldersClass = Reflection.getOrCreateKotlinClass(FoldersRepository.class);
        SingleInstanceFactory foldersFactory = BundleArgumentChecker.createSingleInstanceFactory(new BeanDefinition(qualifier, foldersClass, null, foldersInit, kind), $this$module);
        if (createdAtStart) {
            $this$module.c.add(foldersFactory);
        }
        // FoldersApi is the only type registered here that is not a repository. It is declared
        // right after FoldersRepository.
        KoinModuleKt$repositoryModule$1$15 foldersApiInit = KoinModuleKt$repositoryModule$1$15.INSTANCE;
        e_2 foldersApiClass = Reflection.getOrCreateKotlinClass(FoldersApi.class);
        SingleInstanceFactory foldersApiFactory = BundleArgumentChecker.createSingleInstanceFactory(new BeanDefinition(qualifier, foldersApiClass, null, foldersApiInit, kind), $this$module);
        if (createdAtStart) {
            $this$module.c.add(foldersApiFactory);
        }
    }

    @Override
    public Object invoke(Object module) {
        // Returns Unit so the block fits Function1's untyped signature.
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public KoinModuleKt$repositoryModule$1() {
        // Arity 1, because the block takes only the module being filled.
        super(1);
    }
}
