/*
 * Keeps the editable navigation bar items, the selected item and a two-item selection pair. It
 * builds the list shown in the bar, capped by a limit and always ending with the "more" item.
 * selection.first is inserted just before that item. updateSelection recomputes the pair's first
 * element against the visible list.
 */
package navigationbar;

import androidx.lifecycle.ViewModel;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import com.zoho.ma.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MoreOptionsViewModel extends ViewModel {
    /**
     * After setEditableItems, this list does not contain the current moreItem and has at most
     * limit entries.
     */
    public ArrayList<NavigationBarItem> editableItems = new ArrayList<>();
    public boolean isEditing;
    public NavigationBarItem selectedItem = new NavigationBarItem("", R.drawable.ic_more, "");
    public Pair<NavigationBarItem, NavigationBarItem> selection = new Pair<>(null, null);
    /**
     * moreItem's id is "", the same as the default selectedItem id, so the default selection
     * matches the "more" entry.
     */
    public NavigationBarMoreOption moreOption = new NavigationBarMoreOption(new NavigationBarItem("", R.drawable.ic_more, ""));

    public MoreOptionsViewModel() {
        new ArrayList<>();
    }

    /**
     * Keeps entries whose position is below limit and whose id differs from moreItem's id, then
     * appends moreItem. Skipped entries still use up positions: with limit 3 and [A, B, C, D] the
     * result is [A, B, C, more], and if B has moreItem's id it is [A, C, more].
     */
    public final ArrayList<NavigationBarItem> getVisibleItems(int limit) {
        ArrayList<NavigationBarItem> items = new ArrayList<>();
        Iterable<NavigationBarItem> iterable = this.editableItems;
        int index = 0;
        for (Object next : iterable) {
            int nextIndex = index + 1;
            // A negative index means the counter has wrapped past Integer.MAX_VALUE, which throws
            // instead of continuing.
            if (index >= 0) {
                NavigationBarItem navigationBarItem = (NavigationBarItem) next;
                if (index < limit && !Intrinsics.areEqual(navigationBarItem.id, this.moreOption.moreItem.id)) {
                    items.add(navigationBarItem);
                }
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        items.add(this.moreOption.moreItem);
        return items;
    }

    public final ArrayList<NavigationBarItem> getDisplayItems(int limit) {
        ArrayList<NavigationBarItem> items = new ArrayList<>();
        items.addAll(getVisibleItems(limit));
        if (this.selection.getFirst() != null) {
            // The list is never empty because moreItem is always appended, so lastIndex puts the
            // selection just before it: [A, B, more] plus X gives [A, B, X, more].
            int lastIndex = CollectionsKt.getLastIndex(items);
            NavigationBarItem navigationBarItem = this.selection.getFirst();
            Intrinsics.checkNotNull(navigationBarItem);
            items.add(lastIndex, navigationBarItem);
        }
        return items;
    }

    /**
     * Removes moreItem from the caller's list in place, then stores that same list. The limit is
     * checked after the removal, so four items including moreItem pass with limit 3. An oversized
     * list throws and leaves editableItems unchanged.
     */
    public final void setEditableItems(ArrayList<NavigationBarItem> items, int limit) {
        if (items.contains(this.moreOption.moreItem)) {
            items.remove(this.moreOption.moreItem);
        }
        if (items.size() <= limit) {
            this.editableItems = items;
            return;
        }
        throw new IllegalArgumentException("The editableList provided exceeds limit");
    }

    public final void updateSelection(int limit) {
        Pair<NavigationBarItem, NavigationBarItem> pair = this.selection;
        ArrayList<NavigationBarItem> visibleItems = getVisibleItems(limit);
        NavigationBarItem navigationBarItem = this.selectedItem;
        NavigationBarItem selectedMatch = null;
        // The match is by id only, and moreItem is in the visible list, so a selectedItem with
        // moreItem's id counts as visible.
        for (NavigationBarItem item : visibleItems) {
            if (Intrinsics.areEqual(item.id, navigationBarItem.id)) {
                selectedMatch = item;
                break;
            }
        }
        if (selectedMatch != null) {
            NavigationBarItem firstMatch = null;
            for (NavigationBarItem item : visibleItems) {
                NavigationBarItem first = pair.getFirst();
                if (Intrinsics.areEqual(item.id, first == null ? null : first.id)) {
                    firstMatch = item;
                    break;
                }
            }
            boolean firstVisible = firstMatch != null;
            NavigationBarItem secondMatch = null;
            for (NavigationBarItem item : visibleItems) {
                NavigationBarItem second = pair.getSecond();
                if (Intrinsics.areEqual(item.id, second == null ? null : second.id)) {
                    secondMatch = item;
                    break;
                }
            }
            // When selectedItem is visible and selection.first is also visible, first is cleared;
            // second is always kept as it was.
            if (firstVisible) {
                pair = new Pair<>(null, pair.getSecond());
            }
        } else {
            // When selectedItem is not visible, it becomes the first element.
            pair = new Pair<>(navigationBarItem, pair.getSecond());
        }
        this.selection = pair;
    }
}
