/*
 * Value type pairing a drawable resource id with a colour for a swipe action icon. Two instances
 * are equal when both the id and the colour match.
 */
package app.swipe.config;

import ui.text.AksColorRes;

public final class SwipeIconResource {
    public final int iconResId;
    public final AksColorRes iconColor;

    public SwipeIconResource(int iconResId, AksColorRes iconColor) {
        this.iconResId = iconResId;
        this.iconColor = iconColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SwipeIconResource) {
                SwipeIconResource other = (SwipeIconResource) o;
                // iconColor must be non-null; equals and hashCode call methods on it directly.
                if (iconResId == other.iconResId && iconColor.equals(other.iconColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, iconResId 2 gives 2 * 31 = 62, plus the colour's hash.
        int i = Integer.hashCode(iconResId) * 31;
        return iconColor.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "AKSIconRes(iconResId=" + iconResId + ", iconColor=" + iconColor + ")";
    }
}
