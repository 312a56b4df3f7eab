// Rewrites the compiled module body KoinModuleKt$viewModelModule$1.java, pointing each entry at its view-model definition as it is named now.
@file:OptIn(KoinInternalApi::class)

package com.zoho.ma.di

import com.zoho.ma.compose.ListUIViewModel
import com.zoho.ma.viewmodel.ContactDetailViewModel
import com.zoho.ma.viewmodel.ContactListViewModel
import com.zoho.ma.viewmodel.InitialDownloadViewModel
import com.zoho.ma.viewmodel.MergeTagsViewModel
import com.zoho.ma.viewmodel.ReportsViewModel
import com.zoho.ma.viewmodel.SearchViewModel
import com.zoho.ma.viewmodel.WhatsappViewModel
import com.zoho.ma.viewpresenter.GlobalDataViewModel
import com.zoho.ma.viewpresenter.ObriLixActionViewModel
import com.zoho.ma.viewpresenter.campaignV3.CampaignListViewModel
import com.zoho.ma.viewpresenter.campaignV3.CampaignSharedViewModel
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignConfigurationViewModel
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailViewModel
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignReportViewModel
import com.zoho.ma.viewpresenter.campaignV3.detail.EcommerceDetailViewModel
import com.zoho.ma.viewpresenter.campaignV3.detail.ObriLixSharedViewModel
import com.zoho.ma.viewpresenter.campaignV3.detail.ZohoSurveyDetailViewModel
import com.zoho.ma.viewpresenter.contactcontainer.list.ListDetailViewModel
import com.zoho.ma.viewpresenter.contactcontainer.list.ListListViewModel
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailViewModel
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListViewModel
import com.zoho.ma.viewpresenter.filter.filterv2.FilterViewModel
import com.zoho.ma.viewpresenter.filter.filterv2.FolderListViewModel
import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailViewModel
import com.zoho.ma.viewpresenter.jouney.list.JourneyListViewModel
import com.zoho.ma.viewpresenter.lorvino.LorviNoViewModel
import com.zoho.ma.viewpresenter.org.workspace.SelectWorkspaceViewModel
import com.zoho.ma.viewpresenter.planner.PlannerDetailViewModel
import com.zoho.ma.viewpresenter.planner.PlannerListViewModel
import com.zoho.ma.viewpresenter.setting.SelectPortalViewModel
import com.zoho.ma.viewpresenter.setting.SettingViewModel
import com.zoho.ma.viewpresenter.sms.list.JalbeFenListViewModel
import com.zoho.ma.viewpresenter.sms.viewmodel.DorsaTecDetailViewModel
import com.zoho.ma.viewpresenter.sms.viewmodel.SmsReportsViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import kotlin.reflect.KClass

/**
 * Body of the Koin view-model module: 36 factory entries in the root scope, each a class key with
 * its definition (a compiled `(Scope, ParametersHolder) -> view model` lambda). WhatsappViewModel
 * is registered twice; the later definition wins.
 */
internal object `KoinModuleKt$viewModelModule$1` : (Module) -> Unit {

    /** Koin's root scope qualifier (ScopeRegistry.rootScopeQualifier, which Kotlin callers cannot reach). */
    private val rootScopeQualifier = StringQualifier("_root_")

    /**
     * Koin calls this with the module being declared. Each register call below adds one entry to
     * that module's mapping, and the order only matters where two entries share a key.
     */
    override fun invoke(module: Module) {
        // apply makes the module the receiver, so the private Module.register extension can be
        // called without a qualifier.
        module.apply {
            // Every entry pairs a view-model class with a definition object. The class becomes the
            // lookup key, and the object is called to build a fresh instance each time that class
            // is requested.
            register(InitialDownloadViewModel::class, InitialDownloadViewModelDefinition.INSTANCE)
            register(ListListViewModel::class, ListListViewModelDefinition.INSTANCE)
            register(ListDetailViewModel::class, `KoinModuleKt$viewModelModule$1$3`.INSTANCE)
            register(SegmentListViewModel::class, SegmentListViewModelDefinition.INSTANCE)
            register(CampaignListViewModel::class, CampaignListViewModelDefinition.INSTANCE)
            register(ContactListViewModel::class, ContactListViewModelDefinition.INSTANCE)
            register(ContactDetailViewModel::class, ContactDetailViewModelDefinition.INSTANCE)
            register(MergeTagsViewModel::class, MergeTagsViewModelDefinition.INSTANCE)
            register(JalbeFenListViewModel::class, JalbeFenListViewModelDefinition.INSTANCE)
            register(SearchViewModel::class, SearchViewModelDefinition.INSTANCE)
            register(CampaignDetailViewModel::class, CampaignDetailViewModelDefinition.INSTANCE)
            register(CampaignReportViewModel::class, CampaignReportViewModelDefinition.INSTANCE)
            register(SmsReportsViewModel::class, SmsReportsViewModelDefinition.INSTANCE)
            register(DorsaTecDetailViewModel::class, DorsaTecDetailViewModelDefinition.INSTANCE)
            register(CampaignConfigurationViewModel::class, CampaignConfigurationViewModelDefinition.INSTANCE)
            register(SegmentDetailViewModel::class, SegmentDetailViewModelDefinition.INSTANCE)
            register(SelectWorkspaceViewModel::class, SelectWorkspaceViewModelDefinition.INSTANCE)
            register(SelectPortalViewModel::class, SelectPortalViewModelDefinition.INSTANCE)
            register(CampaignSharedViewModel::class, CampaignSharedViewModelDefinition.INSTANCE)
            // Entries from here on use numbered definition objects rather than named ones.
            // register handles both the same way, as long as the object is a two-argument
            // function.
            register(ReportsViewModel::class, `KoinModuleKt$viewModelModule$1$20`.INSTANCE)
            register(ZohoSurveyDetailViewModel::class, `KoinModuleKt$viewModelModule$1$21`.INSTANCE)
            register(EcommerceDetailViewModel::class, `KoinModuleKt$viewModelModule$1$22`.INSTANCE)
            register(ObriLixSharedViewModel::class, `KoinModuleKt$viewModelModule$1$23`.INSTANCE)
            // This entry is indexed under the same key as the second WhatsappViewModel entry
            // below, so the definition object here is never the one used.
            register(WhatsappViewModel::class, `KoinModuleKt$viewModelModule$1$24`.INSTANCE)
            register(SettingViewModel::class, `KoinModuleKt$viewModelModule$1$25`.INSTANCE)
            // The key is built from the class, no name qualifier and the root scope, which is
            // identical for both entries, so this put replaces the earlier one in the module's
            // mapping.
            register(WhatsappViewModel::class, `KoinModuleKt$viewModelModule$1$26`.INSTANCE)
            register(FilterViewModel::class, `KoinModuleKt$viewModelModule$1$27`.INSTANCE)
            register(FolderListViewModel::class, `KoinModuleKt$viewModelModule$1$28`.INSTANCE)
            register(JourneyListViewModel::class, `KoinModuleKt$viewModelModule$1$29`.INSTANCE)
            register(PlannerListViewModel::class, `KoinModuleKt$viewModelModule$1$30`.INSTANCE)
            register(PlannerDetailViewModel::class, `KoinModuleKt$viewModelModule$1$31`.INSTANCE)
            register(JourneyDetailViewModel::class, `KoinModuleKt$viewModelModule$1$32`.INSTANCE)
            register(ObriLixActionViewModel::class, `KoinModuleKt$viewModelModule$1$33`.INSTANCE)
            register(LorviNoViewModel::class, `KoinModuleKt$viewModelModule$1$34`.INSTANCE)
            register(GlobalDataViewModel::class, `KoinModuleKt$viewModelModule$1$35`.INSTANCE)
            // A view model missing from this list has no definition, so asking for it throws when
            // it is requested, not when the module loads.
            register(ListUIViewModel::class, ListUIViewModelDefinition.INSTANCE)
        }
    }

    /**
     * Builds the BeanDefinition by hand from the root scope qualifier, the given class as primary
     * type, no name qualifier, the definition, Kind.Factory and no secondary types.
     * FactoryInstanceFactory calls the definition anew for each resolution. indexPrimaryType
     * records the entry only under the primary class, so with the empty secondary list a view
     * model cannot be found through a supertype or interface.
     */
    private fun Module.register(type: KClass<*>, definition: Any) {
        // Definition<Any> is a function type, so at run time the cast checks only that the object
        // is a two-argument function. A non-function fails here with ClassCastException. A
        // definition that returns a class other than its key passes, and fails only where the
        // result is cast at the request site.
        @Suppress("UNCHECKED_CAST")
        indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScopeQualifier, type, null, definition as Definition<Any>, Kind.Factory, emptyList())))
    }
}
