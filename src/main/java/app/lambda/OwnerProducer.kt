// Written from its callers (app.campaign3.SurveyDetailFragment): the owner producer of a fragment's view model.
package app.lambda

import androidx.fragment.app.Fragment

/**
 * Function0 producing the ViewModelStoreOwner that holds a fragment's view model; kind picks the
 * owner. Only kind 15 is constructed: the fragment itself, so the view model lives as long as the
 * fragment.
 */
class OwnerProducer(@JvmField val kind: Int, @JvmField val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        15 -> fragment
        else -> throw IllegalStateException("OwnerProducer kind $kind is not constructed by the app")
    }
}
