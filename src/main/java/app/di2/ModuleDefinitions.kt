/*
 * Maps a definition id to one object for Koin. Most branches call Koin's scope.new with a
 * constructor reference, which fills each constructor parameter by an unqualified scope.get() of
 * that parameter's type, so each call of invoke builds a new instance. Id 7 is written out by hand
 * because one of its parameters must be resolved under a qualifier. Ids 5 and 18 both build
 * ContactSelectionViewModel. Any id outside 0 to 28, 29 included, builds CampaignListViewModel.
 */
package app.di2

import app.campaign.CampaignViewModel
import app.campaign.ServiceViewModel
import app.campaign.WorkspaceViewModel
import app.campaign.list.CampaignListViewModel
import app.campaign3.CampaignScheduleViewModel
import app.contacts.ui.ContactSelectionViewModel
import app.contacts.ui3.AddSingleContactViewModel
import app.contacts3.PortalDetailViewModel
import app.dashboard2.DashboardViewModel
import app.dispatch5.BottomNavVisibility
import app.feed.ListViewModel
import app.filter.ui.FilterViewModel
import app.filter.ui.FolderListViewModel
import app.holder.ServiceHolder
import com.zoho.ma.viewpresenter.jouney.detail.JourneyDetailViewModel
import app.leads.LeadListViewModel
import app.picker.PickerViewModel
import com.zoho.ma.viewpresenter.planner.PlannerDetailViewModel
import com.zoho.ma.viewpresenter.planner.PlannerListViewModel
import app.reports.ReportViewModel
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentDetailViewModel
import app.selecttitle.SelectTitleViewModel
import app.settings.SettingsViewModel
import com.zoho.ma.viewpresenter.setting.SettingViewModel
import com.zoho.ma.viewpresenter.setting.AppViewModel
import com.zoho.ma.viewpresenter.jouney.list.JourneyListViewModel
import lorvino.DataViewModel
import norsato.DependencyHolder
import org.koin.core.module.dsl.new
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import whatsapp.TemplateSelectionViewModel

/**
 * The view model (and 14, 25: holder) definitions of the scrambled layer that AppInitLambda
 * registers: [id] picks the class, built with its constructor's dependencies taken from the scope.
 */
class ModuleDefinitions(private val id: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (id) {
        0 -> scope.new(::SettingViewModel)
        1 -> scope.new(::FilterViewModel)
        2 -> scope.new(::FolderListViewModel)
        3 -> scope.new(::AppViewModel)
        4 -> scope.new(::PortalDetailViewModel)
        5 -> scope.new(::ContactSelectionViewModel)
        6 -> scope.new(::AddSingleContactViewModel)
        // Its preferences are the app's named ones (no unnamed SharedPreferences is defined).
        7 -> ListViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(named("com.zoho.ma_preferences")), scope.get())
        8 -> scope.new(::SelectTitleViewModel)
        9 -> scope.new(::JourneyListViewModel)
        10 -> scope.new(::PlannerListViewModel)
        11 -> scope.new(::PlannerDetailViewModel)
        12 -> scope.new(::JourneyDetailViewModel)
        13 -> scope.new(::SettingsViewModel)
        // This is app.holder.ServiceHolder, the class that DefinitionFactory kind 4 wraps into
        // ServiceFactory.
        14 -> scope.new(::ServiceHolder)
        // This is app.campaign.CampaignViewModel, a different class from the app.campaign3 one
        // that DefinitionFactory builds for kind 18.
        15 -> scope.new(::CampaignViewModel)
        16 -> scope.new(::DataViewModel)
        17 -> scope.new(::ServiceViewModel)
        18 -> scope.new(::ContactSelectionViewModel)
        19 -> scope.new(::SegmentDetailViewModel)
        // This is app.campaign.WorkspaceViewModel, not the ui.workspace.select one of
        // DefinitionFactory kind 20.
        20 -> scope.new(::WorkspaceViewModel)
        21 -> scope.new(::PickerViewModel)
        22 -> scope.new(::CampaignScheduleViewModel)
        23 -> scope.new(::DashboardViewModel)
        24 -> scope.new(::LeadListViewModel)
        // DependencyHolder is one of the seven ServiceContainer arguments of DefinitionFactory
        // kind 5.
        25 -> scope.new(::DependencyHolder)
        26 -> scope.new(::ReportViewModel)
        27 -> scope.new(::BottomNavVisibility)
        28 -> scope.new(::TemplateSelectionViewModel)
        else -> scope.new(::CampaignListViewModel)
    }
}
