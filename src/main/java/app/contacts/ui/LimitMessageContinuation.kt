/*
 * Shows a short snackbar with one of two limit messages: caseIndex 0 gives the plan-limit text,
 * and any other value gives the character-limit text. Both are read from the fragment's string
 * resources.
 */
package app.contacts.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import com.zoho.ma.R
import com.zoho.ma.compose.AddContactsFragment

internal class LimitMessageContinuation(private val caseIndex: Int, private val snackbarHost: SnackbarHostState, private val fragment: AddContactsFragment) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> snackbarHost.showSnackbar(fragment.getString(R.string.add_contact_plan_limit_reached), duration = SnackbarDuration.Short)
            else -> snackbarHost.showSnackbar(fragment.getString(R.string.maximum_character_limit_reached), duration = SnackbarDuration.Short)
        }
    }
}
