/*
 * Holds the arguments for the item editing screen as an immutable value: the chosen and full item
 * lists, the toolbar name, the more item, the maximum count and a tablet flag. Equality and
 * hashing read all six fields. toBarName and moreItem must therefore be non-null, or equals and
 * hashCode throw.
 */
package qualelix;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import display.ValueUtils;
import text.ApiHeaderUtils;
import navigationbar.NavigationBarItem;

public final class QualeLixViewArgs {
    public final ArrayList allItemList;
    public final boolean isTabletDevice;
    public final NavigationBarItem moreItem;
    public final int maximumSelectableItems;
    public final ArrayList selectedItemsList;
    public final String toolBarName;

    public QualeLixViewArgs(ArrayList<NavigationBarItem> selectedItemsList, ArrayList<NavigationBarItem> allItemList,
                                  String toolBarName, NavigationBarItem moreItem, int maximumSelectableItems, boolean isTabletDevice) {
        this.selectedItemsList = selectedItemsList;
        this.allItemList = allItemList;
        this.toolBarName = toolBarName;
        this.moreItem = moreItem;
        this.maximumSelectableItems = maximumSelectableItems;
        this.isTabletDevice = isTabletDevice;
    }


    @NonNull
    public final String toString() {
        // minimumSelectableItems is printed as a fixed 1; no field holds it.
        return "QualeLixViewArgs(selectedItemsList=" + this.selectedItemsList + ", allItemList=" + this.allItemList + ", toolBarName=" + this.toolBarName + ", moreItem=" + this.moreItem + ", maximumSelectableItems=" + this.maximumSelectableItems + ", minimumSelectableItems=1, isTabletDevice=" + this.isTabletDevice + ")";
    }

    public final int hashCode() {
        // Combines the same fields that equals compares, using a multiplier of 31, with the
        // constant 1 in the slot for the minimum count, then adds 1 for a tablet. Equal arguments
        // therefore give equal hashes.
        return ValueUtils.hashWithInt(1, ValueUtils.hashWithInt(this.maximumSelectableItems, (this.moreItem.hashCode() + ApiHeaderUtils.hashWithString(this.toolBarName, (this.allItemList.hashCode() + (this.selectedItemsList.hashCode() * 31)) * 31, 31)) * 31, 31), 31) + (this.isTabletDevice ? 1 : 0);
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualeLixViewArgs)) {
            return false;
        }
        QualeLixViewArgs aknlViewArgs = (QualeLixViewArgs) obj;
        // The lists compare element by element in order, so the same items in a different order
        // are not equal.
        return this.selectedItemsList.equals(aknlViewArgs.selectedItemsList) && this.allItemList.equals(aknlViewArgs.allItemList) && this.toolBarName.equals(aknlViewArgs.toolBarName) && this.moreItem.equals(aknlViewArgs.moreItem) && this.maximumSelectableItems == aknlViewArgs.maximumSelectableItems && this.isTabletDevice == aknlViewArgs.isTabletDevice;
    }


}
