package navigationbar;

import text.ApiHeaderUtils;

import qs.k_2;

import display.ValueUtils;

import support.StateUtils;

/**
 * Value type for one bar entry. Equality and hash cover id, displayName and iconRes, so two items
 * with the same id but a different label or icon are not equal.
 */
public final class NavigationBarItem {
    public final String id;
    public final String displayName;
    public final int iconRes;

    public NavigationBarItem(String id, int iconRes, String displayName) {
        k_2.g(id, "id");
        this.id = id;
        this.displayName = displayName;
        this.iconRes = iconRes;
    }

    /**
     * Builds a new instance from the same three fields, so the result equals the argument.
     */
    public static NavigationBarItem copy(NavigationBarItem navigationBarItem) {
        String id = navigationBarItem.id;
        String displayName = navigationBarItem.displayName;
        int iconRes = navigationBarItem.iconRes;
        navigationBarItem.getClass();
        k_2.g(id, "id");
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
        if (!k_2.c(this.id, navigationBarItem.id) || !k_2.c(this.displayName, navigationBarItem.displayName) || this.iconRes != navigationBarItem.iconRes) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds id first, then displayName, then adds iconRes: the same fields equals compares.
        return Integer.hashCode(this.iconRes) + ApiHeaderUtils.hashNullable(this.displayName, this.id.hashCode() * 31, 31);
    }

    public String toString() {
        return ValueUtils.appendIntAndBuild(StateUtils.builderOf("AKNavigationBarItem(id=", this.id, ", displayName=", this.displayName, ", iconRes="), this.iconRes, ")");
    }
}
