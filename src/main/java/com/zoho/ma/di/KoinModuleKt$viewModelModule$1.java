/*
 * Registers view model factories into a Koin module. invoke(Object) casts its argument and
 * forwards to invoke(Module), which handles 36 entries in sequence. For each entry it takes a
 * definition lambda from a static INSTANCE field and the Kotlin class of a view model, and
 * combines them into a factory-kind BeanDefinition bound to the root scope. It then indexes that
 * definition on the module by its primary type. No state survives between calls, and each call
 * builds new definitions and factories around the same lambda objects.
 */
package com.zoho.ma.di;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import com.zoho.ma.compose.ListUIViewModel;
import com.zoho.ma.viewmodel.ContactDetailViewModel;
import com.zoho.ma.viewmodel.ContactListViewModel;
import com.zoho.ma.viewmodel.InitialDownloadViewModel;
import com.zoho.ma.viewmodel.MergeTagsViewModel;
import com.zoho.ma.viewmodel.ReportsViewModel;
import com.zoho.ma.viewmodel.SearchViewModel;
import com.zoho.ma.viewmodel.WhatsappViewModel;
import com.zoho.ma.viewpresenter.ObriLixActionViewModel;
import com.zoho.ma.viewpresenter.GlobalDataViewModel;
import com.zoho.ma.viewpresenter.campaignV3.CampaignListViewModel;
import com.zoho.ma.viewpresenter.campaignV3.CampaignSharedViewModel;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignConfigurationViewModel;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailViewModel;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignReportViewModel;
import com.zoho.ma.viewpresenter.campaignV3.detail.EcommerceDetailViewModel;
import com.zoho.ma.viewpresenter.campaignV3.detail.ObriLixSharedViewModel;
import com.zoho.ma.viewpresenter.campaignV3.detail.ZohoSurveyDetailViewModel;
import com.zoho.ma.viewpresenter.contactcontainer.list.ListDetailViewModel;
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListViewModel;
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailViewModel;
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListViewModel;
import com.zoho.ma.viewpresenter.filter.filterv2.FilterViewModel;
import com.zoho.ma.viewpresenter.filter.filterv2.FolderListViewModel;
import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailViewModel;
import com.zoho.ma.viewpresenter.jouney.list.JourneyListViewModel;
import com.zoho.ma.viewpresenter.org.workspace.SelectWorkspaceViewModel;
import com.zoho.ma.viewpresenter.planner.PlannerDetailViewModel;
import com.zoho.ma.viewpresenter.planner.PlannerListViewModel;
import com.zoho.ma.viewpresenter.setting.SelectPortalViewModel;
import com.zoho.ma.viewpresenter.setting.SettingViewModel;
import com.zoho.ma.viewpresenter.sms.list.JalbeFenListViewModel;
import com.zoho.ma.viewpresenter.sms.viewmodel.DorsaTecDetailViewModel;
import com.zoho.ma.viewpresenter.sms.viewmodel.SmsReportsViewModel;
import com.zoho.ma.viewpresenter.lorvino.LorviNoViewModel;

// Module body that registers a factory definition for every view model.
final class KoinModuleKt$viewModelModule$1 extends Lambda implements Function1 {
    /**
     * Shared instance of a class that declares no instance fields, so one object can serve every
     * call to either invoke overload without carrying state from one call to the next.
     */
    public static final KoinModuleKt$viewModelModule$1 INSTANCE = new KoinModuleKt$viewModelModule$1();

    public KoinModuleKt$viewModelModule$1() {
        // Passes arity 1 to Kotlin's Lambda base, matching the single Module argument that
        // Function1 declares.
        super(1);
    }

    /**
     * Generic entry point. The argument is cast to Module, so passing any other type throws
     * ClassCastException before anything is registered. Every call returns the same Unit.INSTANCE
     * constant.
     */
    @Override
    public Object invoke(Object o) {
        // A null argument passes this cast unchanged and is then rejected by the null check at the
        // top of the typed overload, so a null also registers nothing.
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    /**
     * Registers entries one at a time in the written order, indexing each one as soon as it is
     * built. If any step throws, the entries before it stay indexed on the module and the later
     * ones are never added, so a failure leaves the module partly filled rather than unchanged.
     */
    public final void invoke(Module module) {
        // Runs before any lookup or registration, so a null module fails here with the Kotlin
        // receiver name in the message and no entry is touched.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Each definition lambda comes from the static INSTANCE field of its own numbered class
        // and becomes the definition argument of a BeanDefinition. The local variables only carry
        // that object into the constructor call.
        KoinModuleKt$viewModelModule$1$1 initialDownloadDefinition = KoinModuleKt$viewModelModule$1$1.INSTANCE;
        // With Kind.Factory and a FactoryInstanceFactory, Koin calls the definition lambda on
        // every resolution and caches no instance, so each request for one of these view models
        // gets a new object. Every entry in this method reuses this one value.
        Kind factory = Kind.Factory;
        // Koin keys definitions by KClass, so the Java class literal is converted through
        // Reflection first. This class becomes the primary type. Every entry passes an empty
        // secondary type list, so each view model can be resolved only by its exact class, not by
        // a supertype or interface.
        KClass initialDownloadClass = Reflection.getOrCreateKotlinClass(InitialDownloadViewModel.class);
        // Read once and passed as the scope qualifier of every BeanDefinition in this method,
        // which places all entries in the root scope. The definition qualifier, the third
        // constructor argument, is null in each entry, so entries differ only by primary type and
        // are resolved without a name.
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Most entries pass the new BeanDefinition straight to a FactoryInstanceFactory registered on the
        // module, without keeping a local reference.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, initialDownloadClass, null, initialDownloadDefinition, factory, CollectionsKt.emptyList())));
        // Every later entry repeats the first one's three steps with a new lambda and class and
        // reuses the qualifier and kind read above. Only the BeanDefinition and
        // FactoryInstanceFactory objects are new each time.
        KoinModuleKt$viewModelModule$1$2 listListDefinition = KoinModuleKt$viewModelModule$1$2.INSTANCE;
        KClass listListClass = Reflection.getOrCreateKotlinClass(ListListViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, listListClass, null, listListDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$3 listDetailDefinition = KoinModuleKt$viewModelModule$1$3.INSTANCE;
        KClass listDetailClass = Reflection.getOrCreateKotlinClass(ListDetailViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, listDetailClass, null, listDetailDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$4 segmentListDefinition = KoinModuleKt$viewModelModule$1$4.INSTANCE;
        KClass segmentListClass = Reflection.getOrCreateKotlinClass(SegmentListViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, segmentListClass, null, segmentListDefinition, factory, CollectionsKt.emptyList())));
        // To add a view model, follow this same form: its lambda INSTANCE, its KClass, and one
        // indexPrimaryType call with the shared qualifier, a null name, the factory kind and an
        // empty list. Changing the kind or the scope qualifier changes how often and where the
        // view model is created.
        KoinModuleKt$viewModelModule$1$5 campaignListDefinition = KoinModuleKt$viewModelModule$1$5.INSTANCE;
        KClass campaignListClass = Reflection.getOrCreateKotlinClass(CampaignListViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, campaignListClass, null, campaignListDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$6 contactListDefinition = KoinModuleKt$viewModelModule$1$6.INSTANCE;
        KClass contactListClass = Reflection.getOrCreateKotlinClass(ContactListViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, contactListClass, null, contactListDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$7 contactDetailDefinition = KoinModuleKt$viewModelModule$1$7.INSTANCE;
        KClass contactDetailClass = Reflection.getOrCreateKotlinClass(ContactDetailViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, contactDetailClass, null, contactDetailDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$8 mergeTagsDefinition = KoinModuleKt$viewModelModule$1$8.INSTANCE;
        KClass mergeTagsClass = Reflection.getOrCreateKotlinClass(MergeTagsViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, mergeTagsClass, null, mergeTagsDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$9 jalbeFenListDefinition = KoinModuleKt$viewModelModule$1$9.INSTANCE;
        KClass jalbeFenListClass = Reflection.getOrCreateKotlinClass(JalbeFenListViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, jalbeFenListClass, null, jalbeFenListDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$10 searchDefinition = KoinModuleKt$viewModelModule$1$10.INSTANCE;
        KClass searchClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, searchClass, null, searchDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$11 campaignDetailDefinition = KoinModuleKt$viewModelModule$1$11.INSTANCE;
        // The class resolved here is the primary type for the next entry, whose construction is
        // split across two statements instead of one.
        KClass campaignDetailClass = Reflection.getOrCreateKotlinClass(CampaignDetailViewModel.class);
        // This entry differs from its neighbours. The BeanDefinition is kept in a named local, wrapped in
        // FactoryInstanceFactory and handed to module.indexPrimaryType directly, rather than going through
        // the common path. Converting it to the common pattern changes which call receives
        // the registration.
        BeanDefinition campaignDetailBean = new BeanDefinition(qualifier, campaignDetailClass, null, campaignDetailDefinition, factory, CollectionsKt.emptyList());
        // Holding the BeanDefinition in a local first does not change registration. The same
        // indexPrimaryType call receives a FactoryInstanceFactory over a BeanDefinition built from
        // the same argument pattern as every other entry.
        module.indexPrimaryType(new FactoryInstanceFactory(campaignDetailBean));
        KoinModuleKt$viewModelModule$1$12 campaignReportDefinition = KoinModuleKt$viewModelModule$1$12.INSTANCE;
        KClass campaignReportClass = Reflection.getOrCreateKotlinClass(CampaignReportViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, campaignReportClass, null, campaignReportDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$13 smsReportsDefinition = KoinModuleKt$viewModelModule$1$13.INSTANCE;
        KClass smsReportsClass = Reflection.getOrCreateKotlinClass(SmsReportsViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, smsReportsClass, null, smsReportsDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$14 dorsaTecDetailDefinition = KoinModuleKt$viewModelModule$1$14.INSTANCE;
        KClass dorsaTecDetailClass = Reflection.getOrCreateKotlinClass(DorsaTecDetailViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, dorsaTecDetailClass, null, dorsaTecDetailDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$15 campaignConfigurationDefinition = KoinModuleKt$viewModelModule$1$15.INSTANCE;
        KClass campaignConfigurationClass = Reflection.getOrCreateKotlinClass(CampaignConfigurationViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, campaignConfigurationClass, null, campaignConfigurationDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$16 segmentDetailDefinition = KoinModuleKt$viewModelModule$1$16.INSTANCE;
        KClass segmentDetailClass = Reflection.getOrCreateKotlinClass(SegmentDetailViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, segmentDetailClass, null, segmentDetailDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$17 selectWorkspaceDefinition = KoinModuleKt$viewModelModule$1$17.INSTANCE;
        KClass selectWorkspaceClass = Reflection.getOrCreateKotlinClass(SelectWorkspaceViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, selectWorkspaceClass, null, selectWorkspaceDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$18 selectPortalDefinition = KoinModuleKt$viewModelModule$1$18.INSTANCE;
        KClass selectPortalClass = Reflection.getOrCreateKotlinClass(SelectPortalViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, selectPortalClass, null, selectPortalDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$19 campaignSharedDefinition = KoinModuleKt$viewModelModule$1$19.INSTANCE;
        KClass campaignSharedClass = Reflection.getOrCreateKotlinClass(CampaignSharedViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, campaignSharedClass, null, campaignSharedDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$20 reportsDefinition = KoinModuleKt$viewModelModule$1$20.INSTANCE;
        // Each getOrCreateKotlinClass call runs at registration time, once per entry per invoke,
        // so calling invoke again on another module repeats all of this work for that module.
        KClass reportsClass = Reflection.getOrCreateKotlinClass(ReportsViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, reportsClass, null, reportsDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$21 zohoSurveyDetailDefinition = KoinModuleKt$viewModelModule$1$21.INSTANCE;
        KClass zohoSurveyDetailClass = Reflection.getOrCreateKotlinClass(ZohoSurveyDetailViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, zohoSurveyDetailClass, null, zohoSurveyDetailDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$22 ecommerceDetailDefinition = KoinModuleKt$viewModelModule$1$22.INSTANCE;
        KClass ecommerceDetailClass = Reflection.getOrCreateKotlinClass(EcommerceDetailViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, ecommerceDetailClass, null, ecommerceDetailDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$23 obriLixSharedDefinition = KoinModuleKt$viewModelModule$1$23.INSTANCE;
        KClass obriLixSharedClass = Reflection.getOrCreateKotlinClass(ObriLixSharedViewModel.class);
        // Each view model class is imported at the top, so these class literals are checked at
        // compile time, and a class that cannot be found fails the build rather than this
        // registration.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, obriLixSharedClass, null, obriLixSharedDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$24 whatsappDefinition = KoinModuleKt$viewModelModule$1$24.INSTANCE;
        KClass whatsappClass = Reflection.getOrCreateKotlinClass(WhatsappViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, whatsappClass, null, whatsappDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$25 settingDefinition = KoinModuleKt$viewModelModule$1$25.INSTANCE;
        KClass settingClass = Reflection.getOrCreateKotlinClass(SettingViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, settingClass, null, settingDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$26 whatsappDefinition2 = KoinModuleKt$viewModelModule$1$26.INSTANCE;
        KClass whatsappClass2 = Reflection.getOrCreateKotlinClass(WhatsappViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, whatsappClass2, null, whatsappDefinition2, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$27 filterDefinition = KoinModuleKt$viewModelModule$1$27.INSTANCE;
        KClass filterClass = Reflection.getOrCreateKotlinClass(FilterViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, filterClass, null, filterDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$28 folderListDefinition = KoinModuleKt$viewModelModule$1$28.INSTANCE;
        KClass folderListClass = Reflection.getOrCreateKotlinClass(FolderListViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, folderListClass, null, folderListDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$29 journeyListDefinition = KoinModuleKt$viewModelModule$1$29.INSTANCE;
        KClass journeyListClass = Reflection.getOrCreateKotlinClass(JourneyListViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, journeyListClass, null, journeyListDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$30 plannerListDefinition = KoinModuleKt$viewModelModule$1$30.INSTANCE;
        KClass plannerListClass = Reflection.getOrCreateKotlinClass(PlannerListViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, plannerListClass, null, plannerListDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$31 plannerDetailDefinition = KoinModuleKt$viewModelModule$1$31.INSTANCE;
        KClass plannerDetailClass = Reflection.getOrCreateKotlinClass(PlannerDetailViewModel.class);
        // Lambdas are paired with classes only by sitting next to each other in these statements,
        // and nothing here checks that a lambda returns the class it is registered under. When
        // reordering or editing, keep each numbered lambda beside its intended class.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, plannerDetailClass, null, plannerDetailDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$32 journeyDetailDefinition = KoinModuleKt$viewModelModule$1$32.INSTANCE;
        KClass journeyDetailClass = Reflection.getOrCreateKotlinClass(JourneyDetailViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, journeyDetailClass, null, journeyDetailDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$33 obriLixActionDefinition = KoinModuleKt$viewModelModule$1$33.INSTANCE;
        KClass obriLixActionClass = Reflection.getOrCreateKotlinClass(ObriLixActionViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, obriLixActionClass, null, obriLixActionDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$34 lorviNoDefinition = KoinModuleKt$viewModelModule$1$34.INSTANCE;
        KClass lorviNoClass = Reflection.getOrCreateKotlinClass(LorviNoViewModel.class);
        // Like the campaign detail entry, this one is wrapped in FactoryInstanceFactory and passed to module.indexPrimaryType
        // instead of the common path. Keep the two paths distinct when editing.
        BeanDefinition lorviNoBean = new BeanDefinition(qualifier, lorviNoClass, null, lorviNoDefinition, factory, CollectionsKt.emptyList());
        // As with the campaign detail entry, the local only names the definition. The call that
        // indexes it is the same one used for the entries around it.
        module.indexPrimaryType(new FactoryInstanceFactory(lorviNoBean));
        KoinModuleKt$viewModelModule$1$35 globalDataDefinition = KoinModuleKt$viewModelModule$1$35.INSTANCE;
        KClass globalDataClass = Reflection.getOrCreateKotlinClass(GlobalDataViewModel.class);
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, globalDataClass, null, globalDataDefinition, factory, CollectionsKt.emptyList())));
        KoinModuleKt$viewModelModule$1$36 listUIDefinition = KoinModuleKt$viewModelModule$1$36.INSTANCE;
        KClass listUIClass = Reflection.getOrCreateKotlinClass(ListUIViewModel.class);
        // Last of the 36 indexed entries. Once this returns, control goes back to the caller, and
        // a call made through invoke(Object) then yields Unit.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(qualifier, listUIClass, null, listUIDefinition, factory, CollectionsKt.emptyList())));
    }
}
