/*
 * Registers 61 use-case classes in a Koin module as factory definitions, one per class, all in the
 * root scope with no qualifier and no extra bound types. The shared INSTANCE serves as the module
 * body. Koin hands it a Module, the Object overload casts and forwards it to invoke(Module), and
 * that method indexes each definition under its class. Each class is paired with the numbered
 * KoinModuleKt$useCaseModule$1$N object that Koin calls to build it. Koin makes that call only
 * when the class is requested, so nothing is built while the module is being filled. The body
 * keeps no state of its own, and everything it produces lands in the Module it receives.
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
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

import com.zoho.ma.data.mergetags.MergeTagsUseCase;
import com.zoho.ma.data.report.EmailAssociatedRecipientUseCase;
import com.zoho.ma.data.report.JourneyAssociatedRecipientUseCase;
import com.zoho.ma.data.report.ListAssociatedRecipientUseCase;
import com.zoho.ma.data.report.SegmentAssociatedRecipientUseCase;
import com.zoho.ma.data.report.SmsAssociatedRecipientUseCase;
import com.zoho.ma.domain.campaignV3.usecase.ABInfoUseCase;
import com.zoho.ma.domain.campaignV3.usecase.CampaignReportUseCases;
import com.zoho.ma.domain.campaignV3.usecase.GetAdvancedCampaignDetailUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetCampaignDetailUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetCampaignReportUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetCampaignsUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetECommerceProductStatUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetECommerceStatUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetECommerceTimeLineUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetEcommerceConversionStatUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetSenderAddressDetailUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetSurveyScoreUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetSurveySourceStatUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetSurveyStatsUseCase;
import com.zoho.ma.domain.campaignV3.usecase.GetSurveyTimeLineUseCase;
import com.zoho.ma.domain.campaignV3.usecase.RecipientCountUseCases;
import com.zoho.ma.domain.campaignV3.usecase.ValidateCampaignUseCase;
import com.zoho.ma.domain.contact.detail.usecase.AssociatedObriLixUseCase;
import com.zoho.ma.domain.contact.detail.usecase.AssociatedJourneysUseCase;
import com.zoho.ma.domain.contact.detail.usecase.AssociatedListUseCase;
import com.zoho.ma.domain.contact.detail.usecase.AssociatedPlannersUseCase;
import com.zoho.ma.domain.contact.detail.usecase.AssociatedSegmentUseCase;
import com.zoho.ma.domain.contact.detail.usecase.AssociatedDorsaTecUseCase;
import com.zoho.ma.domain.contact.detail.usecase.AssociatedTagsUseCase;
import com.zoho.ma.domain.contact.detail.usecase.ContactPropertiesUseCase;
import com.zoho.ma.domain.contact.detail.usecase.GetContactDetailUseCase;
import com.zoho.ma.domain.contact.detail.usecase.NotesUseCase;
import com.zoho.ma.domain.contact.usecase.ChangeSubscriptionTypeUsecase;
import com.zoho.ma.domain.contact.usecase.DeleteContactUseCase;
import com.zoho.ma.domain.contact.usecase.GetContactsUseCase;
import com.zoho.ma.domain.contact.usecase.LeadStageTimelineUseCase;
import com.zoho.ma.domain.fieldtype.usecase.GetFieldTypeUseCase;
import com.zoho.ma.domain.list.usecase.GetAssociatedCampaignsUseCase;
import com.zoho.ma.domain.list.usecase.GetAssociatedJourneysUseCase;
import com.zoho.ma.domain.list.usecase.GetConsentDetailsUseCase;
import com.zoho.ma.domain.list.usecase.GetEmailClientStatsUseCase;
import com.zoho.ma.domain.list.usecase.GetLeadStageStatsUseCase;
import com.zoho.ma.domain.list.usecase.GetLeadsByCountryUseCase;
import com.zoho.ma.domain.list.usecase.GetLeadsBySourceUseCase;
import com.zoho.ma.domain.list.usecase.GetLeadsGrowthUseCase;
import com.zoho.ma.domain.list.usecase.GetListDetailUseCase;
import com.zoho.ma.domain.list.usecase.GetListsUseCase;
import com.zoho.ma.domain.portal.usecase.GetPortalsUseCase;
import com.zoho.ma.domain.search.SearchUseCase;
import com.zoho.ma.domain.segment.usecase.GetSegmentsUseCase;
import com.zoho.ma.domain.segment.usecase.SegmentDetailUseCases;
import com.zoho.ma.domain.sms.usecase.ClickHistoryUseCase;
import com.zoho.ma.domain.sms.usecase.DeleteSMSDatabaseUseCase;
import com.zoho.ma.domain.sms.usecase.DeliveryStatsUseCase;
import com.zoho.ma.domain.sms.usecase.GetJalbeFenListUseCase;
import com.zoho.ma.domain.sms.usecase.LocationHistoryUseCase;
import com.zoho.ma.domain.sms.usecase.DorsaTecDetailUseCase;
import com.zoho.ma.domain.users.usecase.GetCurrentUserDetailsUseCase;
import com.zoho.ma.domain.workspace.usecase.GetWorkspacePermissionsUseCase;
import com.zoho.ma.domain.workspace.usecase.GetWorkspacesUseCase;

/** Body of the Koin module that registers every use case as a factory. */
final class UseCaseModule extends Lambda implements Function1 {
    /**
     * Has no fields, so this one shared instance can serve as the body for any number of Module
     * builds. Each call writes all 61 definitions again into whichever Module it is given.
     */
    public static final UseCaseModule INSTANCE = new UseCaseModule();

    /**
     * Any instance behaves the same as INSTANCE, because nothing is stored per instance.
     */
    public UseCaseModule() {
        // Passes arity 1 to Lambda to match the single Module parameter of Function1. This is the
        // parameter count that getArity() reports for this function object.
        super(1);
    }

    /**
     * This is the untyped Function1 entry point. It casts its argument to Module, so any other
     * argument type fails with a ClassCastException. It always returns Unit.INSTANCE because the module
     * body produces no value.
     */
    @Override
    public Object invoke(Object o) {
        // A null argument passes this cast and is then rejected by the not-null check at the top
        // of invoke(Module), so nothing is registered in that case.
        invoke((Module) o);
        return Unit.INSTANCE;
    }

    /**
     * Builds every definition from the same argument pattern and indexes it at once, in source
     * order. Each class appears once and none has a qualifier, so each of the 61 lands under its
     * own key, and the order does not change which definition a lookup finds. If any
     * indexPrimaryType call throws, the entries before it stay in the Module and the ones after it
     * are never added.
     */
    public final void invoke(Module module) {
        // The parameter name reflects the receiver of the Kotlin module block. This check runs
        // before any registration, so a null Module fails without touching anything.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // The first definition object is read into a local, while the other 60 are referenced
        // inline. Both forms pass the same shared INSTANCE object, so registration is the same
        // either way.
        KoinModuleKt$useCaseModule$1$1 koinModuleKt$useCaseModule$1$1 = KoinModuleKt$useCaseModule$1$1.INSTANCE;
        // Read once and reused by all 61 definitions. Kind.Factory makes Koin call the definition
        // on every request instead of caching the first result, so two lookups of
        // GetPortalsUseCase give two separate objects.
        Kind kind = Kind.Factory;
        // Template for every entry below. The arguments, in order, are: the root scope qualifier,
        // so the definition is found from the root scope; the primary class, used as the lookup
        // key; a null qualifier, so there is one unnamed definition per class; the definition
        // object Koin invokes to build an instance; the factory kind; and an empty list of
        // secondary types. FactoryInstanceFactory wraps the result, and indexPrimaryType stores it
        // under that class.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetPortalsUseCase.class), null, koinModuleKt$useCaseModule$1$1, kind, CollectionsKt.emptyList())));
        // Entry N is always paired with KoinModuleKt$useCaseModule$1$N, so this second entry uses
        // $2. These raw Java calls do not tie a definition object to its class at compile time. A
        // mismatched suffix would still register, but it would hand out an object of another
        // class, and that would only show up as a cast failure where the caller receives it.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetWorkspacesUseCase.class), null, KoinModuleKt$useCaseModule$1$2.INSTANCE, kind, CollectionsKt.emptyList())));
        // The two workspace classes, this one and GetWorkspacesUseCase, come from
        // com.zoho.ma.domain.workspace.usecase and are registered as separate keys.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetWorkspacePermissionsUseCase.class), null, KoinModuleKt$useCaseModule$1$3.INSTANCE, kind, CollectionsKt.emptyList())));
        // The only class here from com.zoho.ma.domain.users.usecase. Like every entry, it is built
        // fresh on each request, not shared.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetCurrentUserDetailsUseCase.class), null, KoinModuleKt$useCaseModule$1$4.INSTANCE, kind, CollectionsKt.emptyList())));
        // Starts a run of ten classes from com.zoho.ma.domain.list.usecase, from GetListsUseCase
        // through GetAssociatedCampaignsUseCase, numbered $5 to $14.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetListsUseCase.class), null, KoinModuleKt$useCaseModule$1$5.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetListDetailUseCase.class), null, KoinModuleKt$useCaseModule$1$6.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetConsentDetailsUseCase.class), null, KoinModuleKt$useCaseModule$1$7.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetEmailClientStatsUseCase.class), null, KoinModuleKt$useCaseModule$1$8.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetLeadStageStatsUseCase.class), null, KoinModuleKt$useCaseModule$1$9.INSTANCE, kind, CollectionsKt.emptyList())));
        // Position within the list block has no effect on lookups, because each class is stored
        // under its own key.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetLeadsBySourceUseCase.class), null, KoinModuleKt$useCaseModule$1$10.INSTANCE, kind, CollectionsKt.emptyList())));
        // Unlike its neighbours, this entry wraps the definition in a FactoryInstanceFactory
        // itself and hands it to module.indexPrimaryType directly. Any change made to
        // The common registration will not reach this registration, so it has to be
        // updated separately if the two paths are meant to stay the same.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetLeadsByCountryUseCase.class), null, KoinModuleKt$useCaseModule$1$11.INSTANCE, kind, CollectionsKt.emptyList())));
        // Picks up the sequence at $12 after GetLeadsByCountryUseCase took $11. Every entry in
        // this method, that one included, uses the same argument pattern.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetLeadsGrowthUseCase.class), null, KoinModuleKt$useCaseModule$1$12.INSTANCE, kind, CollectionsKt.emptyList())));
        // GetAssociatedJourneysUseCase from the list package and AssociatedJourneysUseCase from
        // the contact detail package are different classes. They get separate keys, and a request
        // for one never returns the other.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetAssociatedJourneysUseCase.class), null, KoinModuleKt$useCaseModule$1$13.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetAssociatedCampaignsUseCase.class), null, KoinModuleKt$useCaseModule$1$14.INSTANCE, kind, CollectionsKt.emptyList())));
        // Of the two classes from com.zoho.ma.domain.segment.usecase, this one comes first;
        // SegmentDetailUseCases is registered further down with $44. They do not need to be next
        // to each other.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetSegmentsUseCase.class), null, KoinModuleKt$useCaseModule$1$15.INSTANCE, kind, CollectionsKt.emptyList())));
        // Begins the com.zoho.ma.domain.campaignV3.usecase classes, which are spread across this
        // method rather than kept together. Every one of them is registered independently of where
        // it sits.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetCampaignsUseCase.class), null, KoinModuleKt$useCaseModule$1$16.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetCampaignDetailUseCase.class), null, KoinModuleKt$useCaseModule$1$17.INSTANCE, kind, CollectionsKt.emptyList())));
        // DeleteSMSDatabaseUseCase comes from the sms package but sits among the campaign entries.
        // That placement changes nothing, since lookup goes by class.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeleteSMSDatabaseUseCase.class), null, KoinModuleKt$useCaseModule$1$18.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetCampaignReportUseCase.class), null, KoinModuleKt$useCaseModule$1$19.INSTANCE, kind, CollectionsKt.emptyList())));
        // CampaignReportUseCases and RecipientCountUseCases below are single classes like the
        // rest, each registered once under its own class.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CampaignReportUseCases.class), null, KoinModuleKt$useCaseModule$1$20.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RecipientCountUseCases.class), null, KoinModuleKt$useCaseModule$1$21.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ABInfoUseCase.class), null, KoinModuleKt$useCaseModule$1$22.INSTANCE, kind, CollectionsKt.emptyList())));
        // The only class from com.zoho.ma.domain.fieldtype.usecase.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetFieldTypeUseCase.class), null, KoinModuleKt$useCaseModule$1$23.INSTANCE, kind, CollectionsKt.emptyList())));
        // Starts the three entries from com.zoho.ma.domain.contact.usecase.
        // LeadStageTimelineUseCase, from the same package, is registered near the end with $60.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetContactsUseCase.class), null, KoinModuleKt$useCaseModule$1$24.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChangeSubscriptionTypeUsecase.class), null, KoinModuleKt$useCaseModule$1$25.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeleteContactUseCase.class), null, KoinModuleKt$useCaseModule$1$26.INSTANCE, kind, CollectionsKt.emptyList())));
        // Starts the classes from com.zoho.ma.domain.contact.detail.usecase, which run to
        // AssociatedDorsaTecUseCase ($37), apart from MergeTagsUseCase two entries below.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetContactDetailUseCase.class), null, KoinModuleKt$useCaseModule$1$27.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AssociatedListUseCase.class), null, KoinModuleKt$useCaseModule$1$28.INSTANCE, kind, CollectionsKt.emptyList())));
        // MergeTagsUseCase comes from the data layer package com.zoho.ma.data.mergetags, not a
        // domain package. It is registered exactly like the domain classes around it.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MergeTagsUseCase.class), null, KoinModuleKt$useCaseModule$1$29.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AssociatedSegmentUseCase.class), null, KoinModuleKt$useCaseModule$1$30.INSTANCE, kind, CollectionsKt.emptyList())));
        // This is the contact detail AssociatedJourneysUseCase, which is separate from the list
        // package GetAssociatedJourneysUseCase registered with $13.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AssociatedJourneysUseCase.class), null, KoinModuleKt$useCaseModule$1$31.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AssociatedPlannersUseCase.class), null, KoinModuleKt$useCaseModule$1$32.INSTANCE, kind, CollectionsKt.emptyList())));
        // Every factory here has no secondary types, so a class is found only when it is requested
        // by its own exact type.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AssociatedTagsUseCase.class), null, KoinModuleKt$useCaseModule$1$33.INSTANCE, kind, CollectionsKt.emptyList())));
        // Like the GetLeadsByCountryUseCase entry, this one goes straight to module.indexPrimaryType with its own
        // FactoryInstanceFactory. It bypasses registerFactory, so changes to that helper do not
        // apply here.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NotesUseCase.class), null, KoinModuleKt$useCaseModule$1$34.INSTANCE, kind, CollectionsKt.emptyList())));
        // Picks up at $35 after NotesUseCase took $34 just above.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContactPropertiesUseCase.class), null, KoinModuleKt$useCaseModule$1$35.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AssociatedObriLixUseCase.class), null, KoinModuleKt$useCaseModule$1$36.INSTANCE, kind, CollectionsKt.emptyList())));
        // AssociatedDorsaTecUseCase is the last of the contact detail run. DorsaTecDetailUseCase,
        // from the sms package, is a different class with its own key ($43).
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AssociatedDorsaTecUseCase.class), null, KoinModuleKt$useCaseModule$1$37.INSTANCE, kind, CollectionsKt.emptyList())));
        // Starts the entries from com.zoho.ma.domain.sms.usecase, with SearchUseCase from
        // com.zoho.ma.domain.search placed between them.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetJalbeFenListUseCase.class), null, KoinModuleKt$useCaseModule$1$38.INSTANCE, kind, CollectionsKt.emptyList())));
        // SearchUseCase is the only class from com.zoho.ma.domain.search.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SearchUseCase.class), null, KoinModuleKt$useCaseModule$1$39.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeliveryStatsUseCase.class), null, KoinModuleKt$useCaseModule$1$40.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocationHistoryUseCase.class), null, KoinModuleKt$useCaseModule$1$41.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ClickHistoryUseCase.class), null, KoinModuleKt$useCaseModule$1$42.INSTANCE, kind, CollectionsKt.emptyList())));
        // Last of the sms package run. With DeleteSMSDatabaseUseCase, registered earlier with $18,
        // this makes six sms package classes in the module.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DorsaTecDetailUseCase.class), null, KoinModuleKt$useCaseModule$1$43.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SegmentDetailUseCases.class), null, KoinModuleKt$useCaseModule$1$44.INSTANCE, kind, CollectionsKt.emptyList())));
        // Returns to the campaignV3 classes with GetSenderAddressDetailUseCase ($45) and
        // ValidateCampaignUseCase ($46).
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetSenderAddressDetailUseCase.class), null, KoinModuleKt$useCaseModule$1$45.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ValidateCampaignUseCase.class), null, KoinModuleKt$useCaseModule$1$46.INSTANCE, kind, CollectionsKt.emptyList())));
        // Starts four of the five *AssociatedRecipientUseCase classes from
        // com.zoho.ma.data.report; the fifth is the last entry in this method. Secondary types are
        // empty, so even if these classes share a supertype, a request for that supertype finds
        // none of them. Each must be requested by its concrete class.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SmsAssociatedRecipientUseCase.class), null, KoinModuleKt$useCaseModule$1$47.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EmailAssociatedRecipientUseCase.class), null, KoinModuleKt$useCaseModule$1$48.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SegmentAssociatedRecipientUseCase.class), null, KoinModuleKt$useCaseModule$1$49.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ListAssociatedRecipientUseCase.class), null, KoinModuleKt$useCaseModule$1$50.INSTANCE, kind, CollectionsKt.emptyList())));
        // Resumes the campaignV3 classes, which continue to the survey entries below.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetAdvancedCampaignDetailUseCase.class), null, KoinModuleKt$useCaseModule$1$51.INSTANCE, kind, CollectionsKt.emptyList())));
        // Starts four e-commerce classes, numbered $52 to $55. Each is a separate factory.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetECommerceStatUseCase.class), null, KoinModuleKt$useCaseModule$1$52.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetEcommerceConversionStatUseCase.class), null, KoinModuleKt$useCaseModule$1$53.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetECommerceTimeLineUseCase.class), null, KoinModuleKt$useCaseModule$1$54.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetECommerceProductStatUseCase.class), null, KoinModuleKt$useCaseModule$1$55.INSTANCE, kind, CollectionsKt.emptyList())));
        // Starts the survey classes, which run from $56 to $59, with GetSurveyScoreUseCase taking
        // $57 between this entry and the next.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetSurveyStatsUseCase.class), null, KoinModuleKt$useCaseModule$1$56.INSTANCE, kind, CollectionsKt.emptyList())));
        // This is the third entry registered directly through module.indexPrimaryType instead of the common path.
        // Keep it in mind alongside the two others whenever the registration path changes.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetSurveyScoreUseCase.class), null, KoinModuleKt$useCaseModule$1$57.INSTANCE, kind, CollectionsKt.emptyList())));
        // Continues at $58 after GetSurveyScoreUseCase ($57).
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetSurveyTimeLineUseCase.class), null, KoinModuleKt$useCaseModule$1$58.INSTANCE, kind, CollectionsKt.emptyList())));
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetSurveySourceStatUseCase.class), null, KoinModuleKt$useCaseModule$1$59.INSTANCE, kind, CollectionsKt.emptyList())));
        // LeadStageTimelineUseCase belongs with the contact.usecase classes registered at $24 to
        // $26. Being registered apart from them does not change how it is found.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LeadStageTimelineUseCase.class), null, KoinModuleKt$useCaseModule$1$60.INSTANCE, kind, CollectionsKt.emptyList())));
        // Last entry, $61. A class added to this module needs its own definition object and must
        // be paired the same way. When this method returns, the Object overload supplies the Unit
        // result to Koin.
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(JourneyAssociatedRecipientUseCase.class), null, KoinModuleKt$useCaseModule$1$61.INSTANCE, kind, CollectionsKt.emptyList())));
    }
}
