package com.zoho.ma.di;

import S8.Module;

import com.zoho.displayfields.BundleArgumentChecker;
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

import O8.BeanDefinition;
import O8.Kind;

import Q8.FactoryInstanceFactory;

import V8.ScopeRegistry;

import g7.Unit;

import t7.Function1;

import u7.Intrinsics;
import u7.Lambda;
import u7.Reflection;

/** Body of the Koin module that registers every use case as a factory. */
final class UseCaseModule extends Lambda implements Function1 {
    /**
     * The module body holds no state, so a single shared instance is passed wherever this lambda
     * is needed.
     */
    public static final UseCaseModule INSTANCE = new UseCaseModule();

    /**
     * The arity passed to Lambda is 1, matching the single Module receiver accepted by invoke.
     */
    public UseCaseModule() {
        super(1);
    }

    /**
     * This is the untyped Function1 entry point. It casts its argument to Module, so any other
     * argument type fails with a ClassCastException. It always returns Unit.a because the module
     * body produces no value.
     */
    @Override
    public Object invoke(Object o) {
        invoke((Module) o);
        return Unit.a;
    }

    /**
     * Registers all use cases in one pass. Factories run only when a use case is requested, not
     * here. The order of these lines therefore does not need to follow the dependencies between
     * use cases.
     */
    public final void invoke(Module module) {
        // The receiver is checked for null under the name "$this$module" before any definition is
        // added. A null module therefore fails here, and nothing is left half-registered.
        Intrinsics.f(module, "$this$module");
        // Only the first builder gets a local variable. Every later line reads its builder's
        // INSTANCE inline, so this is not a pattern the other entries need to follow.
        KoinModuleKt$useCaseModule$1$1 koinModuleKt$useCaseModule$1$1 = KoinModuleKt$useCaseModule$1$1.INSTANCE;
        // Every definition in this module uses Kind.Factory. Koin builds a new instance on each
        // request and does not keep one, so use cases must not rely on holding state between
        // injections.
        Kind kind = Kind.Factory;
        // Each definition is keyed by its class with a null qualifier, and every entry passes the
        // same first argument. Each use case class may appear only once in this list; a second
        // entry for the same class would produce the same key. The builder object on each line
        // must construct the class named on that line.
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetPortalsUseCase.class), null, koinModuleKt$useCaseModule$1$1, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetWorkspacesUseCase.class), null, KoinModuleKt$useCaseModule$1$2.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetWorkspacePermissionsUseCase.class), null, KoinModuleKt$useCaseModule$1$3.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetCurrentUserDetailsUseCase.class), null, KoinModuleKt$useCaseModule$1$4.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetListsUseCase.class), null, KoinModuleKt$useCaseModule$1$5.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetListDetailUseCase.class), null, KoinModuleKt$useCaseModule$1$6.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetConsentDetailsUseCase.class), null, KoinModuleKt$useCaseModule$1$7.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetEmailClientStatsUseCase.class), null, KoinModuleKt$useCaseModule$1$8.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetLeadStageStatsUseCase.class), null, KoinModuleKt$useCaseModule$1$9.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetLeadsBySourceUseCase.class), null, KoinModuleKt$useCaseModule$1$10.INSTANCE, kind), module);
        // Unlike its neighbours, this entry wraps the definition in a FactoryInstanceFactory
        // itself and hands it to module.a directly. Any change made to
        // BundleArgumentChecker.registerFactory will not reach this registration, so it has to be
        // updated separately if the two paths are meant to stay the same.
        module.a(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetLeadsByCountryUseCase.class), null, KoinModuleKt$useCaseModule$1$11.INSTANCE, kind)));
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetLeadsGrowthUseCase.class), null, KoinModuleKt$useCaseModule$1$12.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetAssociatedJourneysUseCase.class), null, KoinModuleKt$useCaseModule$1$13.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetAssociatedCampaignsUseCase.class), null, KoinModuleKt$useCaseModule$1$14.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetSegmentsUseCase.class), null, KoinModuleKt$useCaseModule$1$15.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetCampaignsUseCase.class), null, KoinModuleKt$useCaseModule$1$16.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetCampaignDetailUseCase.class), null, KoinModuleKt$useCaseModule$1$17.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(DeleteSMSDatabaseUseCase.class), null, KoinModuleKt$useCaseModule$1$18.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetCampaignReportUseCase.class), null, KoinModuleKt$useCaseModule$1$19.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(CampaignReportUseCases.class), null, KoinModuleKt$useCaseModule$1$20.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(RecipientCountUseCases.class), null, KoinModuleKt$useCaseModule$1$21.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(ABInfoUseCase.class), null, KoinModuleKt$useCaseModule$1$22.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetFieldTypeUseCase.class), null, KoinModuleKt$useCaseModule$1$23.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetContactsUseCase.class), null, KoinModuleKt$useCaseModule$1$24.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(ChangeSubscriptionTypeUsecase.class), null, KoinModuleKt$useCaseModule$1$25.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(DeleteContactUseCase.class), null, KoinModuleKt$useCaseModule$1$26.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetContactDetailUseCase.class), null, KoinModuleKt$useCaseModule$1$27.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(AssociatedListUseCase.class), null, KoinModuleKt$useCaseModule$1$28.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(MergeTagsUseCase.class), null, KoinModuleKt$useCaseModule$1$29.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(AssociatedSegmentUseCase.class), null, KoinModuleKt$useCaseModule$1$30.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(AssociatedJourneysUseCase.class), null, KoinModuleKt$useCaseModule$1$31.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(AssociatedPlannersUseCase.class), null, KoinModuleKt$useCaseModule$1$32.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(AssociatedTagsUseCase.class), null, KoinModuleKt$useCaseModule$1$33.INSTANCE, kind), module);
        // Like the GetLeadsByCountryUseCase entry, this one goes straight to module.a with its own
        // FactoryInstanceFactory. It bypasses registerFactory, so changes to that helper do not
        // apply here.
        module.a(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(NotesUseCase.class), null, KoinModuleKt$useCaseModule$1$34.INSTANCE, kind)));
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(ContactPropertiesUseCase.class), null, KoinModuleKt$useCaseModule$1$35.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(AssociatedObriLixUseCase.class), null, KoinModuleKt$useCaseModule$1$36.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(AssociatedDorsaTecUseCase.class), null, KoinModuleKt$useCaseModule$1$37.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetJalbeFenListUseCase.class), null, KoinModuleKt$useCaseModule$1$38.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(SearchUseCase.class), null, KoinModuleKt$useCaseModule$1$39.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(DeliveryStatsUseCase.class), null, KoinModuleKt$useCaseModule$1$40.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(LocationHistoryUseCase.class), null, KoinModuleKt$useCaseModule$1$41.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(ClickHistoryUseCase.class), null, KoinModuleKt$useCaseModule$1$42.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(DorsaTecDetailUseCase.class), null, KoinModuleKt$useCaseModule$1$43.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(SegmentDetailUseCases.class), null, KoinModuleKt$useCaseModule$1$44.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetSenderAddressDetailUseCase.class), null, KoinModuleKt$useCaseModule$1$45.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(ValidateCampaignUseCase.class), null, KoinModuleKt$useCaseModule$1$46.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(SmsAssociatedRecipientUseCase.class), null, KoinModuleKt$useCaseModule$1$47.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(EmailAssociatedRecipientUseCase.class), null, KoinModuleKt$useCaseModule$1$48.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(SegmentAssociatedRecipientUseCase.class), null, KoinModuleKt$useCaseModule$1$49.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(ListAssociatedRecipientUseCase.class), null, KoinModuleKt$useCaseModule$1$50.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetAdvancedCampaignDetailUseCase.class), null, KoinModuleKt$useCaseModule$1$51.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetECommerceStatUseCase.class), null, KoinModuleKt$useCaseModule$1$52.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetEcommerceConversionStatUseCase.class), null, KoinModuleKt$useCaseModule$1$53.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetECommerceTimeLineUseCase.class), null, KoinModuleKt$useCaseModule$1$54.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetECommerceProductStatUseCase.class), null, KoinModuleKt$useCaseModule$1$55.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetSurveyStatsUseCase.class), null, KoinModuleKt$useCaseModule$1$56.INSTANCE, kind), module);
        // This is the third entry registered directly through module.a instead of registerFactory.
        // Keep it in mind alongside the two others whenever the registration path changes.
        module.a(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetSurveyScoreUseCase.class), null, KoinModuleKt$useCaseModule$1$57.INSTANCE, kind)));
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetSurveyTimeLineUseCase.class), null, KoinModuleKt$useCaseModule$1$58.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(GetSurveySourceStatUseCase.class), null, KoinModuleKt$useCaseModule$1$59.INSTANCE, kind), module);
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(LeadStageTimelineUseCase.class), null, KoinModuleKt$useCaseModule$1$60.INSTANCE, kind), module);
        // Builder objects are numbered in the order of these lines, from 1 to 61. When adding a
        // use case, give it its own builder object and register it with Kind.Factory like the
        // others.
        BundleArgumentChecker.registerFactory(new BeanDefinition(ScopeRegistry.c, Reflection.a(JourneyAssociatedRecipientUseCase.class), null, KoinModuleKt$useCaseModule$1$61.INSTANCE, kind), module);
    }
}
