/*
 * Wraps the item used as the "more" entry in the navigation bar. Equality compares the wrapped
 * item.
 */
package navigationbar;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationBarMoreOption {
    public final NavigationBarItem moreItem;

    public NavigationBarMoreOption(NavigationBarItem navigationBarItem) {
        this.moreItem = navigationBarItem;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationBarMoreOption)) {
            return false;
        }
        NavigationBarMoreOption navigationBarMoreOption = (NavigationBarMoreOption) obj;
        // Intrinsics.areEqual tolerates a null moreItem here.
        if (!Intrinsics.areEqual(this.moreItem, navigationBarMoreOption.moreItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Dereferences moreItem, so hashing needs a non-null item; the result is the item's hash ×
        // 31.
        int hashCode = this.moreItem.hashCode();
        return hashCode * 31;
    }

    public String toString() {
        // The customIcon part always prints null.
        return "AKNavigationBarMoreOption(moreItem=" + this.moreItem + ", customIcon=" + ((Object) null) + ")";
    }
}
