/*
 * Immutable value for one bar entry: a non-null id, an optional displayName and an icon resource
 * id. Equality and hashing use all three fields.
 */
package navigationbar;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationBarItem {
    public final String id;
    public final String displayName;
    public final int iconRes;

    /**
     * Only id is null-checked, so displayName may be null.
     */
    public NavigationBarItem(String id, int iconRes, String displayName) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.displayName = displayName;
        this.iconRes = iconRes;
    }

    /**
     * Returns a distinct instance that is equal to the argument.
     */
    public static NavigationBarItem copy(NavigationBarItem navigationBarItem) {
        String id = navigationBarItem.id;
        String displayName = navigationBarItem.displayName;
        int iconRes = navigationBarItem.iconRes;
        navigationBarItem.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        return new NavigationBarItem(id, iconRes, displayName);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationBarItem)) {
            return false;
        }
        NavigationBarItem navigationBarItem = (NavigationBarItem) obj;
        if (!Intrinsics.areEqual(this.id, navigationBarItem.id) || !Intrinsics.areEqual(this.displayName, navigationBarItem.displayName) || this.iconRes != navigationBarItem.iconRes) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computed as (id hash × 31 + name hash) × 31 + iconRes, where a null displayName
        // contributes 0.
        return Integer.hashCode(this.iconRes) + ((this.id.hashCode() * 31) + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
    }

    public String toString() {
        // The label printed is AKNavigationBarItem, so logs show that text rather than this
        // class's name.
        return "AKNavigationBarItem(id=" + this.id + ", displayName=" + this.displayName + ", iconRes=" + this.iconRes + ")";
    }
}
