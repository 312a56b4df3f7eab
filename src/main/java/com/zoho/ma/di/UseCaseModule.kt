// Rewrites the compiled module body UseCaseModule.java: every use case as a factory; the builders whose compiled lambdas are missing stand inline.
package com.zoho.ma.di

import com.zoho.ma.data.mergetags.MergeTagsUseCase
import com.zoho.ma.data.report.EmailAssociatedRecipientUseCase
import com.zoho.ma.data.report.JourneyAssociatedRecipientUseCase
import com.zoho.ma.data.report.ListAssociatedRecipientUseCase
import com.zoho.ma.data.report.SegmentAssociatedRecipientUseCase
import com.zoho.ma.data.report.SmsAssociatedRecipientUseCase
import com.zoho.ma.domain.campaignV3.usecase.ABInfoUseCase
import com.zoho.ma.domain.campaignV3.usecase.CampaignReportUseCases
import com.zoho.ma.domain.campaignV3.usecase.GetAdvancedCampaignDetailUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetCampaignDetailUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetCampaignReportUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetCampaignsUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetECommerceProductStatUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetECommerceStatUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetECommerceTimeLineUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetEcommerceConversionStatUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetSenderAddressDetailUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetSurveyScoreUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetSurveySourceStatUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetSurveyStatsUseCase
import com.zoho.ma.domain.campaignV3.usecase.GetSurveyTimeLineUseCase
import com.zoho.ma.domain.campaignV3.usecase.RecipientCountUseCases
import com.zoho.ma.domain.campaignV3.usecase.ValidateCampaignUseCase
import com.zoho.ma.domain.contact.detail.usecase.AssociatedDorsaTecUseCase
import com.zoho.ma.domain.contact.detail.usecase.AssociatedJourneysUseCase
import com.zoho.ma.domain.contact.detail.usecase.AssociatedListUseCase
import com.zoho.ma.domain.contact.detail.usecase.AssociatedObriLixUseCase
import com.zoho.ma.domain.contact.detail.usecase.AssociatedPlannersUseCase
import com.zoho.ma.domain.contact.detail.usecase.AssociatedSegmentUseCase
import com.zoho.ma.domain.contact.detail.usecase.AssociatedTagsUseCase
import com.zoho.ma.domain.contact.detail.usecase.ContactPropertiesUseCase
import com.zoho.ma.domain.contact.detail.usecase.GetContactDetailUseCase
import com.zoho.ma.domain.contact.detail.usecase.NotesUseCase
import com.zoho.ma.domain.contact.usecase.ChangeSubscriptionTypeUsecase
import com.zoho.ma.domain.contact.usecase.DeleteContactUseCase
import com.zoho.ma.domain.contact.usecase.GetContactsUseCase
import com.zoho.ma.domain.contact.usecase.LeadStageTimelineUseCase
import com.zoho.ma.domain.fieldtype.usecase.GetFieldTypeUseCase
import com.zoho.ma.domain.list.usecase.GetAssociatedCampaignsUseCase
import com.zoho.ma.domain.list.usecase.GetAssociatedJourneysUseCase
import com.zoho.ma.domain.list.usecase.GetConsentDetailsUseCase
import com.zoho.ma.domain.list.usecase.GetEmailClientStatsUseCase
import com.zoho.ma.domain.list.usecase.GetLeadStageStatsUseCase
import com.zoho.ma.domain.list.usecase.GetLeadsByCountryUseCase
import com.zoho.ma.domain.list.usecase.GetLeadsBySourceUseCase
import com.zoho.ma.domain.list.usecase.GetLeadsGrowthUseCase
import com.zoho.ma.domain.list.usecase.GetListDetailUseCase
import com.zoho.ma.domain.list.usecase.GetListsUseCase
import com.zoho.ma.domain.portal.usecase.GetPortalsUseCase
import com.zoho.ma.domain.search.SearchUseCase
import com.zoho.ma.domain.segment.usecase.GetSegmentsUseCase
import com.zoho.ma.domain.segment.usecase.SegmentDetailUseCases
import com.zoho.ma.domain.sms.usecase.ClickHistoryUseCase
import com.zoho.ma.domain.sms.usecase.DeleteSMSDatabaseUseCase
import com.zoho.ma.domain.sms.usecase.DeliveryStatsUseCase
import com.zoho.ma.domain.sms.usecase.DorsaTecDetailUseCase
import com.zoho.ma.domain.sms.usecase.GetJalbeFenListUseCase
import com.zoho.ma.domain.sms.usecase.LocationHistoryUseCase
import com.zoho.ma.domain.users.usecase.GetCurrentUserDetailsUseCase
import com.zoho.ma.domain.workspace.usecase.GetWorkspacePermissionsUseCase
import com.zoho.ma.domain.workspace.usecase.GetWorkspacesUseCase
import org.koin.core.module.Module

/**
 * Body of the Koin module that registers every use case as a factory (a new instance on each
 * request), keyed by its class in the root scope. Each use case is built on the repository that the
 * repository module registers for it.
 */
object UseCaseModule : (Module) -> Unit {

    /**
     * Koin passes in the module under construction. The work is delegated to a Module extension so
     * that factory and get resolve against that module without a receiver prefix.
     */
    override fun invoke(module: Module) {
        // Because every entry is a factory, a use case that another definition obtains with get()
        // is also newly built for that call, so two view models never share one use-case instance
        // through this module.
        module.register()
    }

    /**
     * Each factory call derives its key from the definition's return type, so an entry's position
     * does not affect lookup. What matters is that every type a definition asks for is registered
     * in some loaded module by the time the use case is first requested.
     */
    private fun Module.register() {
        // Entries that pass an object as the definition rely on that object being a function of
        // Scope and ParametersHolder. Its declared result type fixes the class the entry is keyed
        // under.
        factory(definition = `KoinModuleKt$useCaseModule$1$1`.INSTANCE)
        factory(definition = `KoinModuleKt$useCaseModule$1$2`.INSTANCE)
        // Named factory objects are reached through INSTANCE, a static field holding the single
        // definition object. The CampaignReportUseCases and RecipientCountUseCases builders are
        // Kotlin objects and are passed directly.
        factory(definition = GetWorkspacePermissionsUseCaseFactory.INSTANCE)
        factory(definition = GetCurrentUserDetailsUseCaseFactory.INSTANCE)
        // Inline form: get() infers the type to resolve from GetListsUseCase's constructor
        // parameter. The lookup runs each time the use case is requested, not at registration.
        factory { GetListsUseCase(get()) }
        factory { GetListDetailUseCase(get()) }
        factory { GetConsentDetailsUseCase(get()) }
        factory { GetEmailClientStatsUseCase(get()) }
        factory { GetLeadStageStatsUseCase(get()) }
        factory(definition = `KoinModuleKt$useCaseModule$1$10`.INSTANCE)
        factory(definition = `KoinModuleKt$useCaseModule$1$11`.INSTANCE)
        factory(definition = `KoinModuleKt$useCaseModule$1$12`.INSTANCE)
        factory(definition = `KoinModuleKt$useCaseModule$1$13`.INSTANCE)
        factory(definition = `KoinModuleKt$useCaseModule$1$14`.INSTANCE)
        factory(definition = `KoinModuleKt$useCaseModule$1$15`.INSTANCE)
        factory(definition = `KoinModuleKt$useCaseModule$1$16`.INSTANCE)
        factory(definition = `KoinModuleKt$useCaseModule$1$17`.INSTANCE)
        factory(definition = `KoinModuleKt$useCaseModule$1$18`.INSTANCE)
        factory(definition = `KoinModuleKt$useCaseModule$1$19`.INSTANCE)
        // The object itself is passed because its type is (Scope, ParametersHolder) ->
        // CampaignReportUseCases. Kotlin accepts that where the receiver-style Definition is
        // expected, and the entry is keyed under CampaignReportUseCases.
        factory(definition = `KoinModuleKt$useCaseModule$1$20`)
        // Keyed under RecipientCountUseCases the same way; each request builds four new count use
        // cases.
        factory(definition = `KoinModuleKt$useCaseModule$1$21`)
        factory(definition = `KoinModuleKt$useCaseModule$1$22`.INSTANCE)
        factory(definition = `KoinModuleKt$useCaseModule$1$23`.INSTANCE)
        factory(definition = `KoinModuleKt$useCaseModule$1$24`.INSTANCE)
        factory(definition = `KoinModuleKt$useCaseModule$1$25`.INSTANCE)
        factory(definition = `KoinModuleKt$useCaseModule$1$26`.INSTANCE)
        factory(definition = `KoinModuleKt$useCaseModule$1$27`.INSTANCE)
        // Named factory objects follow the same rule as the numbered ones: the result type of the
        // object's function decides the key.
        factory(definition = AssociatedListUseCaseFactory.INSTANCE)
        factory(definition = MergeTagsUseCaseFactory.INSTANCE)
        factory(definition = AssociatedSegmentUseCaseFactory.INSTANCE)
        factory(definition = AssociatedJourneysUseCaseFactory.INSTANCE)
        factory(definition = AssociatedPlannersUseCaseFactory.INSTANCE)
        factory(definition = AssociatedTagsUseCaseFactory.INSTANCE)
        factory(definition = NotesUseCaseFactory.INSTANCE)
        factory(definition = ContactPropertiesUseCaseFactory.INSTANCE)
        factory(definition = AssociatedObriLixUseCaseFactory.INSTANCE)
        factory(definition = AssociatedDorsaTecUseCaseFactory.INSTANCE)
        factory(definition = GetJalbeFenListUseCaseFactory.INSTANCE)
        factory(definition = SearchUseCaseFactory.INSTANCE)
        factory(definition = DeliveryStatsUseCaseFactory.INSTANCE)
        factory(definition = LocationHistoryUseCaseFactory.INSTANCE)
        factory(definition = ClickHistoryUseCaseFactory.INSTANCE)
        factory(definition = DorsaTecDetailUseCaseFactory.INSTANCE)
        factory(definition = SegmentDetailUseCasesFactory.INSTANCE)
        factory(definition = GetSenderAddressDetailUseCaseFactory.INSTANCE)
        // The remaining entries are single-argument constructors in inline form, and each get()
        // resolves the one parameter type at request time. Changing a constructor's parameter type
        // therefore changes which registered type must exist.
        factory { ValidateCampaignUseCase(get()) }
        factory { SmsAssociatedRecipientUseCase(get()) }
        factory { EmailAssociatedRecipientUseCase(get()) }
        factory { SegmentAssociatedRecipientUseCase(get()) }
        factory { ListAssociatedRecipientUseCase(get()) }
        factory { GetAdvancedCampaignDetailUseCase(get()) }
        // The e-commerce and survey entries each build an independent instance. Nothing here ties
        // the members of such a group to one shared repository beyond what that repository's own
        // registration provides.
        factory { GetECommerceStatUseCase(get()) }
        factory { GetEcommerceConversionStatUseCase(get()) }
        factory { GetECommerceTimeLineUseCase(get()) }
        factory { GetECommerceProductStatUseCase(get()) }
        factory { GetSurveyStatsUseCase(get()) }
        factory { GetSurveyScoreUseCase(get()) }
        factory { GetSurveyTimeLineUseCase(get()) }
        factory { GetSurveySourceStatUseCase(get()) }
        factory { LeadStageTimelineUseCase(get()) }
        // Adding a use case means adding a line here; otherwise requesting it from a view-model
        // definition throws when that view model is created.
        factory { JourneyAssociatedRecipientUseCase(get()) }
    }
}
