// Stand-in for the private view-lifecycle observer that androidx.navigation's FragmentNavigator builds per back-stack entry (its fragmentViewObserver lambda); the library keeps the real one to itself.
package navigation

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator

/**
 * Observer of one entry's fragment view. The navigator marks the entry's transition complete
 * itself (through its own observer): this one only keeps the pair it was made for.
 */
class EntryHolder(
    @JvmField val navigator: FragmentNavigator,
    @JvmField val entry: NavBackStackEntry
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }
}
