// Rewrites ComposeLambda.java (merged lambdas, one a LazyColumn body in compiled Compose form) as Kotlin.
package app.contacts.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.text.TextStyle
import app.campaign.ErrorPayload
import app.contacts3.ContactFilterModel
import app.contacts3.ContactListItemContent
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment

/**
 * Each instance runs one of the bodies, chosen by branch; the five slots hold different types per
 * branch. Only branch 2 (the LazyColumn body of the contact view list, built by
 * ContactListComposables) has a caller; the others (text filter, list DisposableEffect, back-stack
 * walk) had none and are not kept.
 */
class ComposeLambda(
    @JvmField val stateHolder: Any?,
    @JvmField val value: Any?,
    @JvmField val filter: Any?,
    @JvmField val maxLength: Any?,
    @JvmField val onTruncate: Any?,
    @JvmField val branch: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        when (branch) {
            2 -> viewList(lazyListScope)
            else -> throw IllegalArgumentException("ComposeLambda: no body of branch $branch")
        }
    }

    private fun viewList(lazyListScope: LazyListScope) {
        val selection = value as HapticFeedback
        val fragment = filter as ContactListV3Fragment
        val textStyle = maxLength as TextStyle
        val secondaryTextStyle = onTruncate as TextStyle
        val listState = (stateHolder as State<*>).value as ErrorPayload?
        // Nothing is added to the list scope while the state or its data is null.
        val listData = listState?.payload as ContactFilterModel? ?: return
        val items = ArrayList(listData.contactFilterList.contactView)
        val selectedViewId = listData.selectedFilter.viewId
        // index is that of the first item whose id equals selectedViewId, or -1 when none does.
        val index = items.indexOfFirst { it.viewId == selectedViewId }
        // Moves the matching item to the top of the list: [A, B, C] with a match at 2 becomes
        // [C, A, B].
        if (index != -1 && index != 0) {
            items.add(0, items.removeAt(index))
        }
        val currentViewId = listData.currentFilter.viewId
        val itemContent = ContactListItemContent(items, currentViewId, selection, selectedViewId, fragment, items, textStyle, secondaryTextStyle)
        @Suppress("UNCHECKED_CAST")
        lazyListScope.items(items.size, null, { null }, itemContent as @Composable LazyItemScope.(Int) -> Unit)
    }
}
