/*
 * Configuration for a swipeable row: up to three actions on each side, and a set of slot
 * background colours per side. The constructor enforces the limit of three. equals, hashCode and
 * toString cover the four fields, and toString also prints fixed corner-radius and full-swipe
 * values.
 */
package app.swipe.config;

import java.util.ArrayList;
import java.util.List;

public final class SwipeConfig {
    public final List leftSwipeLayoutActions;
    public final ArrayList rightSwipeLayoutActions;
    public final SwipeSlotBackgroundColors leftSwipeSlotsBackgroundColor;
    public final SwipeSlotBackgroundColors rightSwipeSlotsBackgroundColor;

    /**
     * The left side is checked first, so if both lists are too long the message names the left
     * layout.
     */
    public SwipeConfig(List leftSwipeLayoutActions, ArrayList rightSwipeLayoutActions,
            SwipeSlotBackgroundColors leftSwipeSlotsBackgroundColor,
            SwipeSlotBackgroundColors rightSwipeSlotsBackgroundColor) {
        this.leftSwipeLayoutActions = leftSwipeLayoutActions;
        this.rightSwipeLayoutActions = rightSwipeLayoutActions;
        this.leftSwipeSlotsBackgroundColor = leftSwipeSlotsBackgroundColor;
        this.rightSwipeSlotsBackgroundColor = rightSwipeSlotsBackgroundColor;
        // A side may hold 0 to 3 actions; a list of 4 throws IllegalArgumentException and no
        // config is returned. The limit matches the three slots in SwipeSlotBackgroundColors.
        if (leftSwipeLayoutActions.size() > 3) {
            throw new IllegalArgumentException("LeftSwipeLayout List size cannot exceed 3");
        }
        if (rightSwipeLayoutActions.size() > 3) {
            throw new IllegalArgumentException("RightSwipeLayout List size cannot exceed 3");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SwipeConfig) {
            SwipeConfig other = (SwipeConfig) o;
            // All four fields must be non-null, or equals and hashCode throw NullPointerException.
            if (leftSwipeLayoutActions.equals(other.leftSwipeLayoutActions)
                    && rightSwipeLayoutActions.equals(other.rightSwipeLayoutActions)
                    && leftSwipeSlotsBackgroundColor.equals(other.leftSwipeSlotsBackgroundColor)
                    && rightSwipeSlotsBackgroundColor.equals(other.rightSwipeSlotsBackgroundColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = leftSwipeLayoutActions.hashCode() * 31;
        int i1 = (rightSwipeLayoutActions.hashCode() + i) * 31;
        int i2 = (leftSwipeSlotsBackgroundColor.hashCode() + i1) * 31;
        int i3 = (rightSwipeSlotsBackgroundColor.hashCode() + i2) * 31;
        // The tail terms are constants: Integer.hashCode(0) is 0, so this adds 0 and then 1 after
        // the last multiply. They never tell two configs apart.
        return (Integer.hashCode(0) + i3) * 31 + 1;
    }

    @Override
    public final String toString() {
        return "AKSwipeConfig(leftSwipeLayoutActions=" + leftSwipeLayoutActions + ", rightSwipeLayoutActions="
                + rightSwipeLayoutActions + ", leftSwipeSlotsBackgroundColor=" + leftSwipeSlotsBackgroundColor
                + ", rightSwipeSlotsBackgroundColor=" + rightSwipeSlotsBackgroundColor
                + ", cornerRadiusInDp=0, enableFullSwipeAction=true)";
    }
}
