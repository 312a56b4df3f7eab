package common

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

/**
 * The back-stack entry of the destination destinationId in fragment's nav controller; observers
 * registered on it stay attached while that destination is on the back stack. Throws if it is not.
 */
fun findNavBackStackEntry(fragment: Fragment, @IdRes destinationId: Int): NavBackStackEntry =
    fragment.findNavController().getBackStackEntry(destinationId)
