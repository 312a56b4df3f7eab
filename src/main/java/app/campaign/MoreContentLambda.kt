package app.campaign

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.contacts.ui.ListSheet
import com.zoho.ma.R
import com.zoho.ma.compose.ListModifiers
import com.zoho.ma.viewpresenter.MoreActivity

/**
 * Content of MoreActivity's workspace sheet (case 0 of the shared sheet lambdas, the same body as
 * InsetsPaddingLambda's case 0): the workspace list shown by ListSheet. Popping the list closes
 * the sheet (the workspace view model's enabled flag turns false).
 */
@OptIn(ExperimentalMaterial3Api::class)
class MoreContentLambda(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?
) {
    @Composable
    operator fun invoke(sheetState: SheetState) {
        val activity = target as MoreActivity
        val title = activity.getString(R.string.nav_workspaces)
        // Rebuilt only when the activity instance changes.
        val onPop = remember(activity) { { activity.workspaceViewModel.enabled.value = false } }
        ListSheet(
            activity.contactSelectionViewModel, ListModifiers.LAWFUL_BASIS, title, sheetState,
            onPop = onPop
        )
    }

    companion object {
        /**
         * The sheet content as a composable lambda of the sheet state, for the shared lambdas
         * (InsetsPaddingLambda case 0) that hold it with the composer and change flags.
         */
        @JvmStatic
        fun content(activity: MoreActivity): @Composable (SheetState) -> Unit =
            { sheetState -> MoreContentLambda(0, activity)(sheetState) }
    }
}
