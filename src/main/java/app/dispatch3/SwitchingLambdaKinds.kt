package app.dispatch3

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.almemex.HistoryStatsViewModel
import app.almemex.PortalRefreshViewModel
import app.almemex.PortalStatsViewModel
import app.campaign.ServiceViewModel
import app.contacts.ui.ContactSelectionViewModel
import app.contacts.ui3.AddSingleContactViewModel
import app.content.DorsaTecMainViewModel
import app.dispatch5.DorsaTecViewModel2
import app.dorsatec.DorsaTecViewModel
import app.leads.ContactDetailViewModel2
import app.leads.ContactsViewModel
import app.leads.PortalViewModel
import app.leads.PortalWorkspaceViewModel
import app.picker.PickerViewModel
import com.zoho.ma.viewpresenter.contactcontainer.segment.SegmentListViewModel
import app.segment.SegmentViewModel
import com.zoho.ma.viewpresenter.contactdetail.ChangeSubscriptionTypeBottomSheet
import com.zoho.ma.viewpresenter.sms.ui.SmsSenderFragment
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

/**
 * A single no-argument function whose behaviour is chosen by [kind]: the view-model producers of
 * several screens merged into one class. [target] is the fragment (its creation extras and Koin
 * scope are used), [payload] the producer of the owner whose ViewModelStore holds the instance.
 * Only the kinds the app constructs stand here: 4 (SegmentDetailFragment), 5 (SegmentListFragment),
 * 7 (ChangeSubscriptionTypeBottomSheet), 9 (CreateDorsaTecContentFragment), 11
 * (ContactListV3Fragment), 13 to 20 (DorsaTecDetailContainerFragment), 21 and 22
 * (JalbeFenListFragment), 23 (SmsReportsFragment), 24 and 25 (SmsSenderFragment) and 27
 * (AddSingleContactFragment). The merged original (SwitchingLambda.java, with Compose internals)
 * stays out of the build.
 */
class SwitchingLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
) : Lambda<Any?>(0), () -> Any? {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any? {
        if (kind == 25) {
            // Reading the Lazy resolves the owner here if it was not yet created. An owner without
            // a default factory falls back to the sender fragment's own factory.
            val owner = (payload as Lazy<*>).value as ViewModelStoreOwner
            if (owner is HasDefaultViewModelProviderFactory) {
                return owner.defaultViewModelProviderFactory
            }
            return (target as SmsSenderFragment).defaultViewModelProviderFactory
        }
        val viewModelClass: KClass<out ViewModel> = when (kind) {
            4 -> SegmentViewModel::class
            5 -> SegmentListViewModel::class
            7 -> ContactDetailViewModel2::class
            9 -> HistoryStatsViewModel::class
            11 -> ContactsViewModel::class
            13 -> DorsaTecViewModel2::class
            14 -> ServiceViewModel::class
            15 -> PickerViewModel::class
            16 -> ContactSelectionViewModel::class
            17 -> PortalStatsViewModel::class
            18 -> PortalRefreshViewModel::class
            19 -> PortalWorkspaceViewModel::class
            20 -> DorsaTecMainViewModel::class
            21 -> DorsaTecViewModel2::class
            22 -> DorsaTecViewModel::class
            23 -> PortalStatsViewModel::class
            24 -> PortalViewModel::class
            27 -> AddSingleContactViewModel::class
            else -> throw IllegalStateException("SwitchingLambda kind $kind is not constructed by the app")
        }
        val fragment = target as Fragment
        // Kind 7 takes the store of the bottom sheet the payload holds; the others invoke the
        // payload for the owner. Extras and scope always come from this fragment.
        val owner = if (kind == 7) {
            (payload as DispatchLambda).target as ChangeSubscriptionTypeBottomSheet
        } else {
            (payload as Function0<*>).invoke() as ViewModelStoreOwner
        }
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
