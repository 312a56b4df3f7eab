// Rewrites the R8-merged dispatcher go/NullValue.java (view-model lazy initializers) with only the kinds the app constructs.
package go

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.campaign.list.CampaignFilterViewModel
import com.zoho.ma.viewpresenter.campaignV3.detail.EcommerceProductDetailFragment
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

/**
 * Zero-argument function whose behaviour is picked by [kind]: the view-model producers of several
 * screens merged into one class. [target] is the fragment (its creation extras and Koin scope are
 * used), [source] the producer of the owner whose ViewModelStore holds the instance. Only the kinds
 * the app constructs stand here: 15 (EcommerceProductDetailFragment).
 */
class NullValue(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val source: Any?,
) : Lambda<Any?>(0), () -> Any? {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): Any? {
        val viewModelClass: KClass<out ViewModel>
        val fragment: androidx.fragment.app.Fragment
        val owner: ViewModelStoreOwner
        when (kind) {
            15 -> {
                fragment = target as EcommerceProductDetailFragment
                viewModelClass = CampaignFilterViewModel::class
                // The provider is invoked on every call, so the owner is resolved at that moment.
                owner = (source as Function0<*>).invoke() as ViewModelStoreOwner
            }
            else -> throw IllegalStateException("NullValue kind $kind is not constructed by the app")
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
