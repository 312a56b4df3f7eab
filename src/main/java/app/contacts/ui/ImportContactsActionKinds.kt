// Rewrites ImportContactsAction.java (merged Function0 with a mode int) as Kotlin.
package app.contacts.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.zoho.ma.compose.ListModifiers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One class for two actions chosen by mode. Only mode 0 (the import action of ListScreen, which
 * launches the list's import job) has a caller; mode 1 (the field-mapping pick of the import
 * screen) had none and is not kept.
 */
class ImportContactsAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val snackbarState: SnackbarHostState,
    @JvmField val contactsState: ContactSelectionViewModel,
    @JvmField val submitting: MutableState<*>,
    @JvmField val modifiers: ListModifiers,
) : () -> Unit {

    @JvmField
    val mode: Int = 0

    override fun invoke() {
        // Mode 0 only hands its captured values to a job launched on scope and returns at once.
        // Guess (the job's compiled lambda, androidx.lifecycle.q0_2 kind 19, is not in the tree): the
        // job asks the hosting screen to load the rows of this list again, as a ListModifierState
        // event that ContactListBaseFragment hands to handleAction.
        scope.launch { contactsState.events.value = ListModifiersState(modifiers) }
    }
}
