// Rewrites RecipientLifecycleObserver.java (a merged lifecycle observer switching on its type int) as Kotlin.
package recipients

import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import app.contacts.ui3.AddSingleContactViewModel
import com.zoho.ma.kmp.contacts.datamodel.Title
import com.zoho.ma.viewpresenter.contactsv3.add.AddSingleContactFragment

/**
 * One observer class handles several lifecycle reactions; type picks the reaction and the class
 * target is cast to. Only the types the app constructs stand here: 3 (AddSingleContactFragment:
 * takes the title picked in the title sheet) and 4 or any other (unregisters the target observer
 * from the back stack entry when the view is destroyed).
 */
class RecipientLifecycleObserver(
    @JvmField val entry: NavBackStackEntry,
    @JvmField val target: Any?,
    @JvmField val type: Int
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (type) {
            3 -> {
                val addSingleContactFragment = target as AddSingleContactFragment
                if (event == Lifecycle.Event.ON_RESUME) {
                    val savedStateHandle = entry.savedStateHandle
                    // selected_title_name is read whenever selected_title_id is present, so both
                    // keys must be set together.
                    if (savedStateHandle.contains("selected_title_id")) {
                        val titleId = savedStateHandle.get<String>("selected_title_id")!!
                        val titleName = savedStateHandle.get<String>("selected_title_name")!!
                        val viewModel = (addSingleContactFragment.lazyStore as Lazy<*>).value as AddSingleContactViewModel
                        viewModel.selectedTitle = Title(titleId, titleName)
                        (addSingleContactFragment.binding.titleView as TextView).text = titleName
                        // Only the id key is removed. The name key stays, but it is read only when
                        // the id key is present.
                        savedStateHandle.remove<String>("selected_title_id")
                    }
                }
            }
            else -> {
                // Unregisters the target observer from the entry when the view is destroyed.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    entry.lifecycle.removeObserver(target as RecipientLifecycleObserver)
                }
            }
        }
    }
}
