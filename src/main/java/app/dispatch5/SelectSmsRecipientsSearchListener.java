/*
 * Keeps the recipient-selection screen in step with its search action view. Expanding search shows
 * the search hint, sets isFirstLoad to false and empties the visible rows when no query is
 * pending. Collapsing repaints the main list, resets the view model's search fields and clears the
 * fragment's isRecipientsDirty flag. Both callbacks return true so the menu item goes ahead with
 * the change, and both pass a boolean to the fragment's onBackPressedCallback.
 * SelectSmsRecipientsObserver reads the isFirstLoad and currentQuery values set here.
 */
package app.dispatch5;

import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.viewpresenter.sms.ui.SelectSmsRecipientsFragment;

import java.util.ArrayList;

import app.chip.view.RecipientAdapter;
import app.extensions.CommonExtensionsKt;
import app.leads.LeadListViewModel;
import app.recipients.RecipientCardViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SelectSmsRecipientsSearchListener implements MenuItem.OnActionExpandListener {
    public final SelectSmsRecipientsFragment fragment;

    public SelectSmsRecipientsSearchListener(SelectSmsRecipientsFragment selectSmsRecipientsFragment) {
        this.fragment = selectSmsRecipientsFragment;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        SelectSmsRecipientsFragment selectSmsRecipientsFragment = this.fragment;
        RecipientCardViewBinding recipientCardViewBinding = selectSmsRecipientsFragment.binding;
        if (recipientCardViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // isFirstLoad goes back to true, so the search observer stops hiding the shimmer for
        // non-empty results until search opens again.
        CommonExtensionsKt.setGoneIfVisible((EmptyStateViewV2) recipientCardViewBinding.emptyStateView);
        selectSmsRecipientsFragment.isFirstLoad = true;
        // When recipients changed during search, the adapter is repainted straight from the view
        // model's current items, with a null list treated as empty.
        if (selectSmsRecipientsFragment.isRecipientsDirty) {
            RecipientCardViewBinding recipientCardViewBinding2 = selectSmsRecipientsFragment.binding;
            if (recipientCardViewBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CommonExtensionsKt.makeViewVisible((RecyclerView) recipientCardViewBinding2.recyclerView);
            RecipientAdapter recipientAdapter = selectSmsRecipientsFragment.adapter;
            if (recipientAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            ArrayList currentItems = selectSmsRecipientsFragment.getViewModel().getCurrentItems();
            if (currentItems == null) {
                currentItems = new ArrayList();
            }
            recipientAdapter.updateItems(currentItems, selectSmsRecipientsFragment.getViewModel().pendingItems, true, false);
        } else {
            // Otherwise pendingItems is replaced by the list read from stateLiveData, or by an
            // empty list when that read gives null, before repainting.
            LeadListViewModel viewModel = selectSmsRecipientsFragment.getViewModel();
            ArrayList arrayList = (ArrayList) selectSmsRecipientsFragment.getViewModel().stateLiveData.d();
            if (arrayList == null) {
                arrayList = new ArrayList();
            }
            viewModel.getClass();
            viewModel.pendingItems = arrayList;
            // If cachedState holds nothing, there are no main rows to show, so the shimmer is
            // shown as a placeholder. Otherwise the current items are put back into the adapter.
            if (selectSmsRecipientsFragment.getViewModel().cachedState.d() == null) {
                RecipientCardViewBinding recipientCardViewBinding3 = selectSmsRecipientsFragment.binding;
                if (recipientCardViewBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CommonExtensionsKt.setGoneIfVisible((EmptyStateViewV2) recipientCardViewBinding3.emptyStateView);
                RecipientCardViewBinding recipientCardViewBinding4 = selectSmsRecipientsFragment.binding;
                if (recipientCardViewBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CommonExtensionsKt.makeViewVisible((ListShimmerLayout) recipientCardViewBinding4.shimmerLayout);
            } else {
                RecipientCardViewBinding recipientCardViewBinding5 = selectSmsRecipientsFragment.binding;
                if (recipientCardViewBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CommonExtensionsKt.makeViewVisible((RecyclerView) recipientCardViewBinding5.recyclerView);
                RecipientAdapter recipientAdapter2 = selectSmsRecipientsFragment.adapter;
                if (recipientAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                ArrayList currentItems2 = selectSmsRecipientsFragment.getViewModel().getCurrentItems();
                if (currentItems2 == null) {
                    currentItems2 = new ArrayList();
                }
                recipientAdapter2.updateItems(currentItems2, selectSmsRecipientsFragment.getViewModel().pendingItems, true, false);
            }
        }
        // The search is reset whether or not recipients changed. Any held activeJob is called with
        // d(null), the query becomes "", the count becomes 0, searchItems becomes a new empty list
        // and searchLiveData is given null. With currentQuery empty, the next expand clears the
        // adapter and the search observer ignores late results.
        LeadListViewModel viewModel2 = selectSmsRecipientsFragment.getViewModel();
        ct.l1_2 searchJob = viewModel2.activeJob;
        if (searchJob != null) {
            searchJob.d(null);
        }
        viewModel2.currentQuery = "";
        viewModel2.searchItemCount = 0;
        viewModel2.searchItems = new ArrayList();
        viewModel2.searchLiveData.j(null);
        // isRecipientsDirty is cleared only after it has chosen the repaint path above.
        selectSmsRecipientsFragment.isRecipientsDirty = false;
        selectSmsRecipientsFragment.onBackPressedCallback.e(false);
        return true;
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        SelectSmsRecipientsFragment selectSmsRecipientsFragment = this.fragment;
        // Each expand shows the search hint and sets isFirstLoad to false, which lets the search
        // observer hide the shimmer once non-empty results arrive.
        selectSmsRecipientsFragment.showSearchHint();
        selectSmsRecipientsFragment.isFirstLoad = false;
        selectSmsRecipientsFragment.onBackPressedCallback.e(true);
        // The adapter is emptied only when no query is pending. A non-empty currentQuery leaves
        // the current rows in place.
        if (selectSmsRecipientsFragment.getViewModel().currentQuery.length() == 0) {
            RecipientAdapter recipientAdapter = selectSmsRecipientsFragment.adapter;
            if (recipientAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            recipientAdapter.updateItems(new ArrayList(), selectSmsRecipientsFragment.getViewModel().pendingItems, false, false);
        }
        // done is made visible on every expand, whatever the query.
        MenuItem menuItem = selectSmsRecipientsFragment.doneMenuItem;
        if (menuItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("doneMenuItem");
            throw null;
        }
        menuItem.setVisible(true);
        return true;
    }
}
