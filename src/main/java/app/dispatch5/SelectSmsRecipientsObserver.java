/*
 * Reacts to the recipient-selection list state, a ParcelableFlag that is either a CommonError or
 * an AllListSuccess. It updates the SelectSmsRecipientsFragment's recycler view, empty view,
 * shimmer, menu items and adapter to match. Mode 0 serves the main recipient list and any other
 * mode serves search results. The two modes coordinate through the fragment's searchItem
 * expansion, its isFirstLoad flag and the view model's currentQuery, which
 * SelectSmsRecipientsSearchListener changes when search opens and closes. Each lateinit field of
 * the fragment is checked before use, and an unset one raises
 * UninitializedPropertyAccessException. State values of any other type fall through both branches
 * and change nothing.
 */
package app.dispatch5;

import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import app.campaign.CommonError;
import app.chip.view.RecipientAdapter;
import app.extensions.CommonExtensionsKt;
import app.leads.AllListSuccess;
import app.recipients.RecipientCardViewBinding;
import app.ui2.ParcelableFlag;
import com.zoho.ma.base.EmptyStateViewV2;
import com.zoho.ma.component.ListShimmerLayout;
import com.zoho.ma.viewpresenter.sms.ui.SelectSmsRecipientsFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SelectSmsRecipientsObserver implements androidx.lifecycle.Observer {
    /**
     * 0 selects the main-list handling; any other value selects the search handling.
     */
    public final int mode;
    public final SelectSmsRecipientsFragment fragment;

    public SelectSmsRecipientsObserver(SelectSmsRecipientsFragment selectSmsRecipientsFragment, int i) {
        this.mode = i;
        this.fragment = selectSmsRecipientsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                ParcelableFlag state = (ParcelableFlag) obj;
                SelectSmsRecipientsFragment selectSmsRecipientsFragment = this.fragment;
                // On a main-list error the shimmer is hidden first, whatever the kind of error.
                if (state instanceof CommonError) {
                    RecipientCardViewBinding recipientCardViewBinding = selectSmsRecipientsFragment.binding;
                    if (recipientCardViewBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CommonExtensionsKt.hideView((ListShimmerLayout) recipientCardViewBinding.shimmerLayout);
                    CommonError errorState = (CommonError) state;
                    // For an error that is not full screen, the observer tries to keep previously
                    // loaded rows on screen instead of leaving an empty list.
                    if (!errorState.fullScreenError) {
                        MenuItem menuItem = selectSmsRecipientsFragment.searchItem;
                        if (menuItem == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchItem");
                            throw null;
                        }
                        // While search is expanded, the main-list error is dropped entirely,
                        // including the handleError call below, so it cannot disturb the search
                        // rows on screen.
                        if (menuItem.isActionViewExpanded()) {
                            return;
                        }
                        ArrayList currentItems = selectSmsRecipientsFragment.getViewModel().getCurrentItems();
                        RecipientAdapter recipientAdapter = selectSmsRecipientsFragment.adapter;
                        if (recipientAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // Rows are restored only when the adapter holds none and the view model
                        // still has a non-empty currentItems list. For example, with 0 adapter
                        // rows and 12 cached items, the 12 are shown again and the search and done
                        // items reappear. A null or empty cache leaves the screen as it is.
                        if (recipientAdapter.items.size() == 0 && currentItems != null && !currentItems.isEmpty()) {
                            RecipientCardViewBinding recipientCardViewBinding2 = selectSmsRecipientsFragment.binding;
                            if (recipientCardViewBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            CommonExtensionsKt.makeViewVisible((RecyclerView) recipientCardViewBinding2.recyclerView);
                            RecipientCardViewBinding recipientCardViewBinding3 = selectSmsRecipientsFragment.binding;
                            if (recipientCardViewBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            CommonExtensionsKt.setGoneIfVisible((EmptyStateViewV2) recipientCardViewBinding3.emptyStateView);
                            MenuItem menuItem2 = selectSmsRecipientsFragment.searchItem;
                            if (menuItem2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("searchItem");
                                throw null;
                            }
                            menuItem2.setVisible(true);
                            MenuItem menuItem3 = selectSmsRecipientsFragment.doneMenuItem;
                            if (menuItem3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("doneMenuItem");
                                throw null;
                            }
                            menuItem3.setVisible(true);
                            RecipientAdapter recipientAdapter2 = selectSmsRecipientsFragment.adapter;
                            if (recipientAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // In this class the third argument is true for every main-list update
                            // and false for every search update.
                            recipientAdapter2.updateItems(currentItems, selectSmsRecipientsFragment.getViewModel().pendingItems, true, false);
                        }
                    }
                    // handleError runs for both full-screen and inline errors, after any rows have
                    // been restored.
                    selectSmsRecipientsFragment.handleError(errorState);
                } else if (state instanceof AllListSuccess) {
                    AllListSuccess success = (AllListSuccess) state;
                    ArrayList items = success.viewItems;
                    // An empty success shows the empty view, hides the shimmer and lets the
                    // fragment fill the empty view for its moduleType. The menu items are left as
                    // they were.
                    if (items.isEmpty()) {
                        RecipientCardViewBinding recipientCardViewBinding4 = selectSmsRecipientsFragment.binding;
                        if (recipientCardViewBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CommonExtensionsKt.showView((EmptyStateViewV2) recipientCardViewBinding4.emptyStateView);
                        RecipientCardViewBinding recipientCardViewBinding5 = selectSmsRecipientsFragment.binding;
                        if (recipientCardViewBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CommonExtensionsKt.setGone((ListShimmerLayout) recipientCardViewBinding5.shimmerLayout);
                        selectSmsRecipientsFragment.showEmptyState(selectSmsRecipientsFragment.moduleType);
                    } else {
                        // A non-empty result always re-enables search and done, even while search
                        // is expanded.
                        MenuItem menuItem4 = selectSmsRecipientsFragment.searchItem;
                        if (menuItem4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchItem");
                            throw null;
                        }
                        menuItem4.setVisible(true);
                        MenuItem menuItem5 = selectSmsRecipientsFragment.doneMenuItem;
                        if (menuItem5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("doneMenuItem");
                            throw null;
                        }
                        menuItem5.setVisible(true);
                        MenuItem menuItem6 = selectSmsRecipientsFragment.searchItem;
                        if (menuItem6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("searchItem");
                            throw null;
                        }
                        // With search expanded, the adapter keeps the search rows, and the new
                        // main list is not shown. Collapsing search later repaints the main list
                        // from the view model in SelectSmsRecipientsSearchListener.
                        if (!menuItem6.isActionViewExpanded()) {
                            RecipientCardViewBinding recipientCardViewBinding6 = selectSmsRecipientsFragment.binding;
                            if (recipientCardViewBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            CommonExtensionsKt.makeViewVisible((RecyclerView) recipientCardViewBinding6.recyclerView);
                            RecipientCardViewBinding recipientCardViewBinding7 = selectSmsRecipientsFragment.binding;
                            if (recipientCardViewBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            CommonExtensionsKt.setGoneIfVisible((EmptyStateViewV2) recipientCardViewBinding7.emptyStateView);
                            RecipientCardViewBinding recipientCardViewBinding8 = selectSmsRecipientsFragment.binding;
                            if (recipientCardViewBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            CommonExtensionsKt.setGone((ListShimmerLayout) recipientCardViewBinding8.shimmerLayout);
                            RecipientAdapter recipientAdapter3 = selectSmsRecipientsFragment.adapter;
                            if (recipientAdapter3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            int itemCount = selectSmsRecipientsFragment.getViewModel().itemCount;
                            RecipientAdapter recipientAdapter4 = selectSmsRecipientsFragment.adapter;
                            if (recipientAdapter4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // The fourth argument carries the fragment's isListEmpty flag; every
                            // search update passes false instead.
                            recipientAdapter4.updateItems(items, selectSmsRecipientsFragment.getViewModel().pendingItems, true, selectSmsRecipientsFragment.isListEmpty);
                        }
                    }
                }
                return;
            default:
                ParcelableFlag state2 = (ParcelableFlag) obj;
                SelectSmsRecipientsFragment selectSmsRecipientsFragment2 = this.fragment;
                // Search errors are ignored unless the search action view is expanded, so a
                // failure that arrives after search closes leaves the main list alone.
                if (state2 instanceof CommonError) {
                    MenuItem menuItem7 = selectSmsRecipientsFragment2.searchItem;
                    if (menuItem7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchItem");
                        throw null;
                    }
                    if (menuItem7.isActionViewExpanded()) {
                        RecipientCardViewBinding recipientCardViewBinding9 = selectSmsRecipientsFragment2.binding;
                        if (recipientCardViewBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CommonExtensionsKt.hideView((ListShimmerLayout) recipientCardViewBinding9.shimmerLayout);
                        CommonError errorState2 = (CommonError) state2;
                        if (!errorState2.fullScreenError) {
                            ArrayList arrayList = selectSmsRecipientsFragment2.getViewModel().searchItems;
                            RecipientAdapter recipientAdapter5 = selectSmsRecipientsFragment2.adapter;
                            if (recipientAdapter5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // Mirrors the main-list recovery: with an empty adapter and a
                            // non-empty searchItems list, the last search rows are put back.
                            // Unlike the main branch, the search and done items are not touched
                            // here.
                            if (recipientAdapter5.items.size() == 0 && !arrayList.isEmpty()) {
                                RecipientCardViewBinding recipientCardViewBinding10 = selectSmsRecipientsFragment2.binding;
                                if (recipientCardViewBinding10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                CommonExtensionsKt.makeViewVisible((RecyclerView) recipientCardViewBinding10.recyclerView);
                                RecipientCardViewBinding recipientCardViewBinding11 = selectSmsRecipientsFragment2.binding;
                                if (recipientCardViewBinding11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                CommonExtensionsKt.setGoneIfVisible((EmptyStateViewV2) recipientCardViewBinding11.emptyStateView);
                                RecipientAdapter recipientAdapter6 = selectSmsRecipientsFragment2.adapter;
                                if (recipientAdapter6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                recipientAdapter6.updateItems(arrayList, selectSmsRecipientsFragment2.getViewModel().pendingItems, false, false);
                            }
                        }
                        // handleError runs for any error seen while search is expanded, full
                        // screen or not.
                        selectSmsRecipientsFragment2.handleError(errorState2);
                    }
                } else if (state2 instanceof AllListSuccess) {
                    RecipientCardViewBinding recipientCardViewBinding12 = selectSmsRecipientsFragment2.binding;
                    if (recipientCardViewBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The recycler view is made visible for every search success, before checking
                    // whether any rows came back.
                    CommonExtensionsKt.makeViewVisible((RecyclerView) recipientCardViewBinding12.recyclerView);
                    AllListSuccess success2 = (AllListSuccess) state2;
                    ArrayList items2 = success2.viewItems;
                    // Empty results show the empty view and hide the shimmer. The message then
                    // depends on the query: for currentQuery "ab" with no matches the fragment's
                    // empty state is shown, while for an empty query the search hint is shown
                    // instead.
                    if (items2.isEmpty()) {
                        RecipientCardViewBinding recipientCardViewBinding13 = selectSmsRecipientsFragment2.binding;
                        if (recipientCardViewBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CommonExtensionsKt.makeViewVisible((EmptyStateViewV2) recipientCardViewBinding13.emptyStateView);
                        RecipientCardViewBinding recipientCardViewBinding14 = selectSmsRecipientsFragment2.binding;
                        if (recipientCardViewBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CommonExtensionsKt.setGone((ListShimmerLayout) recipientCardViewBinding14.shimmerLayout);
                        if (selectSmsRecipientsFragment2.getViewModel().currentQuery.length() > 0) {
                            selectSmsRecipientsFragment2.showEmptyState(selectSmsRecipientsFragment2.moduleType);
                        } else {
                            selectSmsRecipientsFragment2.showSearchHint();
                        }
                    } else if (!selectSmsRecipientsFragment2.isFirstLoad) {
                        RecipientCardViewBinding recipientCardViewBinding15 = selectSmsRecipientsFragment2.binding;
                        if (recipientCardViewBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CommonExtensionsKt.setGone((ListShimmerLayout) recipientCardViewBinding15.shimmerLayout);
                    }
                    MenuItem menuItem8 = selectSmsRecipientsFragment2.searchItem;
                    if (menuItem8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchItem");
                        throw null;
                    }
                    // Results reach the adapter only while search is open and the query is
                    // non-empty. After a collapse resets currentQuery to "", rows that arrive late
                    // are dropped instead of replacing the main list.
                    if (menuItem8.isActionViewExpanded() && selectSmsRecipientsFragment2.getViewModel().currentQuery.length() > 0) {
                        RecipientCardViewBinding recipientCardViewBinding16 = selectSmsRecipientsFragment2.binding;
                        if (recipientCardViewBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // When the results are empty, the empty view shown above stays visible,
                        // and the adapter is still updated with the empty list.
                        if (!items2.isEmpty()) {
                            CommonExtensionsKt.setGone((EmptyStateViewV2) recipientCardViewBinding16.emptyStateView);
                        }
                        RecipientAdapter recipientAdapter7 = selectSmsRecipientsFragment2.adapter;
                        if (recipientAdapter7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        int i = selectSmsRecipientsFragment2.getViewModel().searchItemCount;
                        RecipientAdapter recipientAdapter8 = selectSmsRecipientsFragment2.adapter;
                        if (recipientAdapter8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        recipientAdapter8.updateItems(items2, selectSmsRecipientsFragment2.getViewModel().pendingItems, false, false);
                    }
                }
                return;
        }
    }
}
