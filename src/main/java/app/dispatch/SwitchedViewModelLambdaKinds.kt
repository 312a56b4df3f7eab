package app.dispatch

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.campaign.list.CampaignFilterViewModel
import app.campaign3.CampaignActionViewModel
import app.campaign3.CampaignReportViewModel
import app.campaign3.CampaignViewModel
import app.leads.PreferencesViewModel
import com.zoho.ma.viewpresenter.planner.PlannerDetailViewModel
import com.zoho.ma.viewpresenter.setting.SettingViewModel
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

/**
 * Several Function0 view-model producers merged into one class; [caseIndex] selects the view model.
 * [firstArg] is the fragment (its creation extras and Koin scope are used), [secondArg] the
 * producer of the owner whose ViewModelStore holds the instance (which decides the scope that
 * shares it). Only the kinds the app's start constructs stand here: 2 (PreferencesViewModel) and 3
 * (SettingViewModel), both for InitialDownloadFragment, and 7 (PlannerDetailViewModel, for
 * PlannerReportFragment), and 23 to 27 for CampaignConfigurationFragment: 23
 * (CampaignFilterViewModel, held by the activity), 24 (CampaignViewModel), 25
 * (CampaignActionViewModel), 26 (app.campaign.CampaignViewModel) and 27 (CampaignReportViewModel),
 * 24 to 27 held by the parent fragment. The merged original
 * (SwitchedViewModelLambda.java, view models of other screens) stays out of the build; add a kind
 * here when its caller joins.
 */
class SwitchedViewModelLambda(
    @JvmField val caseIndex: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Lambda<Any?>(0), () -> Any? {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any? {
        val viewModelClass: KClass<out ViewModel> = when (caseIndex) {
            2 -> PreferencesViewModel::class
            3 -> SettingViewModel::class
            7 -> PlannerDetailViewModel::class
            23 -> CampaignFilterViewModel::class
            24 -> CampaignViewModel::class
            25 -> CampaignActionViewModel::class
            26 -> app.campaign.CampaignViewModel::class
            27 -> CampaignReportViewModel::class
            else -> throw IllegalStateException("SwitchedViewModelLambda kind $caseIndex is not constructed by the app")
        }
        val fragment = firstArg as Fragment
        val owner = (secondArg as Function0<*>).invoke() as ViewModelStoreOwner
        return resolveViewModel(
            viewModelClass,
            owner.viewModelStore,
            null,
            fragment.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
    }
}
