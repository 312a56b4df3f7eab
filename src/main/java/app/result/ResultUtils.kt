/*
 * Finds the NavController that hosts a fragment, through NavHostFragment, for callers that
 * navigate from that fragment.
 */
package app.result

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

object ResultUtils {
    /**
     * JvmStatic lets Java code call this as a static method.
     */
    @JvmStatic
    fun navControllerOf(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
