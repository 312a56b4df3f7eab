// Written from its caller (EcommerceProductDetailFragment): the owner producer of a fragment's shared view model.
package owners

import androidx.fragment.app.Fragment

/**
 * Function0 producing the ViewModelStoreOwner that holds a fragment's view model; kind picks the
 * owner. Only kind 14 is constructed: the host activity, so the product list reads the same
 * CampaignFilterViewModel that EcommerceDetailFragment fills (activity-scoped there too).
 */
class OwnerSupplier(@JvmField val kind: Int, @JvmField val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        14 -> fragment.requireActivity()
        else -> throw IllegalStateException("OwnerSupplier kind $kind is not constructed by the app")
    }
}
