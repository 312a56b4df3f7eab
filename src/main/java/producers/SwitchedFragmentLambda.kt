// Written from its callers (app.campaign3.CampaignConfigurationFragment): an owner producer for a fragment's view models.
package producers

import androidx.fragment.app.Fragment

/**
 * Function0 producing the ViewModelStoreOwner that holds a fragment's view model; kind picks the
 * owner. Only kind 12 is constructed: the host activity, so the view model is shared across the
 * activity. requireActivity throws when the fragment is not attached.
 */
class SwitchedFragmentLambda(@JvmField val kind: Int, @JvmField val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        12 -> fragment.requireActivity()
        else -> throw IllegalStateException("SwitchedFragmentLambda kind $kind is not constructed by the app")
    }
}
