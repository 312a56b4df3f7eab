// Written from its caller (FolderListFragment): the owner producer of the fragment's view model.
package folders

import androidx.fragment.app.Fragment

/**
 * Function0 producing the ViewModelStoreOwner that holds a fragment's view model; kind picks the
 * owner. Only kind 1 is constructed: the fragment itself (Koin's default owner for `by viewModel()`).
 */
class ViewModelOwnerProducer(@JvmField val kind: Int, @JvmField val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> fragment
        else -> throw IllegalStateException("ViewModelOwnerProducer kind $kind is not constructed by the app")
    }
}
