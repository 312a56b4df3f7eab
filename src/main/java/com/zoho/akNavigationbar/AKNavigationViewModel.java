/*
 * Holds the navigation bar's state in an androidx ViewModel: the full item list, the user-editable
 * subset, the selected item, the more option and a pair of recently selected items. Callers set
 * lists and the selection through the update methods, then call updateRecentItem so that
 * getNavigationBarItems can also show a selection that does not fit on the bar. Both of those read
 * the same visible list, which getEditableItemsAppendingMore builds from the editable items, an
 * item limit and the more item. Both must therefore get the same limit to agree.
 */
package com.zoho.akNavigationbar;

import androidx.lifecycle.ViewModel;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;



public final class AKNavigationViewModel extends ViewModel {
    private boolean isInitialised;
    private ArrayList<AKNavigationBarItem> editableItemsList;
    private ArrayList<AKNavigationBarItem> fullItemsList;
    private AKNavigationBarItem selectedItem;
    /**
     * Only the first slot is read outside updateRecentItem, by getRecentlySelectedItem and
     * getNavigationBarItems; the second slot is used only in updateRecentItem's own bookkeeping.
     */
    private Pair<AKNavigationBarItem, AKNavigationBarItem> recentItemMobileVsTab;
    private AKNavigationBarMoreOption moreOption;

    public AKNavigationViewModel() {
        this.editableItemsList = new ArrayList<>();
        this.fullItemsList = new ArrayList<>();
        this.selectedItem = new AKNavigationBarItem("", "", R.drawable.ic_more);
        this.recentItemMobileVsTab = new Pair<>(null, null);
        // Placeholder more option with a null second argument. Its more item is what
        // updateEditableItemsList strips and getEditableItemsAppendingMore appends, so
        // setMoreOption must come before those calls for the real item to be used.
        this.moreOption = new AKNavigationBarMoreOption(new AKNavigationBarItem("", "", R.drawable.ic_more), null);
    }

    public final ArrayList<AKNavigationBarItem> getEditableItemsList() {
        return this.editableItemsList;
    }

    public final ArrayList<AKNavigationBarItem> getFullItemsList() {
        return this.fullItemsList;
    }

    public final AKNavigationBarItem getSelectedItem() {
        return this.selectedItem;
    }

    public final AKNavigationBarMoreOption getMoreOption() {
        return this.moreOption;
    }

    public final boolean isInitialised() {
        return this.isInitialised;
    }

    public final void setInitialised(boolean isInitialised) {
        this.isInitialised = isInitialised;
    }

    public final void updateFullItemsList(ArrayList<AKNavigationBarItem> items) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        // Keeps the caller's list itself rather than a copy, so later changes made by the caller
        // show here.
        this.fullItemsList = items;
    }

    public final void updateSelectedItem(AKNavigationBarItem selectedItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
        this.selectedItem = selectedItem;
    }

    public final void setMoreOption(AKNavigationBarMoreOption moreOption) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moreOption, "<set-?>");
        this.moreOption = moreOption;
    }

    public final void updateEditableItemsList(ArrayList<AKNavigationBarItem> editableItems, int itemsLimit) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editableItems, "editableItems");
        // The more item is removed from the caller's list before the size check, so it stays
        // removed even when the call then throws. Only the first equal entry goes, matched by
        // equals rather than by id.
        if (editableItems.contains(this.moreOption.getMoreItem())) {
            editableItems.remove(this.moreOption.getMoreItem());
        }
        // Example: limit 4 with [A, B, M, C] becomes [A, B, C], size 3, and is stored; [A, B, C,
        // D, E] with limit 4 throws.
        if (editableItems.size() <= itemsLimit) {
            this.editableItemsList = editableItems;
            return;
        }
        throw new IllegalArgumentException("The editableList provided exceeds limit");
    }

    public final AKNavigationBarItem getRecentlySelectedItem() {
        return this.recentItemMobileVsTab.getFirst();
    }

    public final void resetRecentItem(AKNavigationBarItem item) {
        this.recentItemMobileVsTab = new Pair<>(item, null);
    }

    /**
     * Recomputes the recent pair after the selection changes, matching items by id against the
     * visible list. If the selection is off the bar, it becomes the first slot, and also the
     * second when updateBoth is true. If it is on the bar, recent entries that are now visible are
     * cleared. Example: limit 3, editable [A, B, C, D], selected D, pair (null, X), updateBoth
     * false: the visible list [A, B, C, M] lacks D, so the pair becomes (D, X).
     */
    public final void updateRecentItem(int itemsLimit, boolean updateBoth) {
        Pair<AKNavigationBarItem, AKNavigationBarItem> recentItems = this.recentItemMobileVsTab;
        ArrayList navItems = getEditableItemsAppendingMore(itemsLimit);
        AKNavigationBarItem currentItem = this.selectedItem;
        Iterator iterator = navItems.iterator();
        Object currentMatch = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((AKNavigationBarItem) next).getId(), currentItem.getId())) {
                currentMatch = next;
                break;
            }
        }
        boolean containsNavItem = currentMatch != null;
        if (containsNavItem) {
            Iterator iterator2 = navItems.iterator();
            Object firstRecentMatch = null;
            while (true) {
                if (!iterator2.hasNext()) {
                    break;
                }
                Object next2 = iterator2.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((AKNavigationBarItem) next2).getId(), recentItems.getFirst() != null ? recentItems.getFirst().getId() : null)) {
                    firstRecentMatch = next2;
                    break;
                }
            }
            boolean containsRecentUpdate = firstRecentMatch != null;
            Iterator iterator3 = navItems.iterator();
            Object secondRecentMatch = null;
            while (true) {
                if (!iterator3.hasNext()) {
                    break;
                }
                Object next3 = iterator3.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((AKNavigationBarItem) next3).getId(), recentItems.getSecond() != null ? recentItems.getSecond().getId() : null)) {
                    secondRecentMatch = next3;
                    break;
                }
            }
            boolean containsRecentUpdateTab = secondRecentMatch != null;
            // With updateBoth, two visible slots clear both. Otherwise the slot that is off the
            // bar is copied into both, and the first one wins when both are off the bar.
            if (updateBoth) {
                if (containsRecentUpdate && containsRecentUpdateTab) {
                    this.recentItemMobileVsTab = new Pair<>(null, null);
                } else if (!containsRecentUpdate) {
                    this.recentItemMobileVsTab = new Pair<>(recentItems.getFirst(), recentItems.getFirst());
                } else if (!containsRecentUpdateTab) {
                    this.recentItemMobileVsTab = new Pair<>(recentItems.getSecond(), recentItems.getSecond());
                }
            } else if (containsRecentUpdate) {
                this.recentItemMobileVsTab = new Pair<>(null, recentItems.getSecond());
            }
        } else if (updateBoth) {
            this.recentItemMobileVsTab = new Pair<>(currentItem, currentItem);
        } else {
            this.recentItemMobileVsTab = new Pair<>(currentItem, recentItems.getSecond());
        }
    }

    /**
     * Takes editable items at positions below itemsLimit, skips any that have the more item's id,
     * then appends the more item, so the result is never empty. A skipped more entry still uses up
     * a position: limit 2 with [A, M, B] gives [A, M], not [A, B, M].
     */
    private final ArrayList<AKNavigationBarItem> getEditableItemsAppendingMore(int itemsLimit) {
        ArrayList<AKNavigationBarItem> editableItems = new ArrayList<>();
        int index = 0;
        Iterator iterator = this.editableItemsList.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only after int wraparound, and throwIndexOverflow then throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AKNavigationBarItem item = (AKNavigationBarItem) next;
            if (index < itemsLimit && !kotlin.jvm.internal.Intrinsics.areEqual(item.getId(), getMoreOption().getMoreItem().getId())) {
                editableItems.add(item);
            }
            index = nextIndex;
        }
        editableItems.add(this.moreOption.getMoreItem());
        return editableItems;
    }

    /**
     * Returns a new list each call, so callers may change it freely. Example: [A, B, C, M] with
     * recent item D gives [A, B, C, D, M]. The inserted item is not counted against the limit.
     */
    public final ArrayList<AKNavigationBarItem> getNavigationBarItems(int itemsLimit) {
        ArrayList navItems = new ArrayList();
        Iterator iterator = getEditableItemsAppendingMore(itemsLimit).iterator();
        while (iterator.hasNext()) {
            navItems.add((AKNavigationBarItem) iterator.next());
        }
        if (this.recentItemMobileVsTab.getFirst() != null) {
            // The visible list always ends with the more item, so lastIndex is at least 0, and
            // inserting there puts the recent item just before it.
            int lastIndex = CollectionsKt.getLastIndex(navItems);
            AKNavigationBarItem recentItem = this.recentItemMobileVsTab.getFirst();
            kotlin.jvm.internal.Intrinsics.checkNotNull(recentItem);
            navItems.add(lastIndex, recentItem);
        }
        return navItems;
    }
}
