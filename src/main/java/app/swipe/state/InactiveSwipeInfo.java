/*
 * Mutable value holder for the inactive part of a swipe's state; equals, hashCode and toString
 * cover all five fields. Because every field can change, an instance used as a hash key or set
 * member must not be modified while it is stored.
 */
package app.swipe.state;

import display.ValueUtils;
import strings.StringBuilderUtils;

/**
 * Has no constructor, so fields start at Java defaults (0 and false) unless set; SwipeInfo sets
 * them explicitly.
 */
public final class InactiveSwipeInfo {
    public float initialInactiveScrollX;
    public boolean isFirstInActive;
    public boolean isInTransition;
    public boolean isInactiveStateAllowed;
    public int inactiveScrollX;

    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (other instanceof InactiveSwipeInfo) {
                InactiveSwipeInfo inactiveSwipeInfo = (InactiveSwipeInfo) other;
                // Float.equals compares bit patterns, so NaN equals NaN, while 0.0f and -0.0f
                // differ.
                if (Float.valueOf(this.initialInactiveScrollX).equals(Float.valueOf(inactiveSwipeInfo.initialInactiveScrollX)) && this.isFirstInActive == inactiveSwipeInfo.isFirstInActive && this.inactiveScrollX == inactiveSwipeInfo.inactiveScrollX && this.isInactiveStateAllowed == inactiveSwipeInfo.isInactiveStateAllowed && this.isInTransition == inactiveSwipeInfo.isInTransition) {
                    return same;
                }
            }
            return false;
        }
        return same;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31, in the order initialInactiveScrollX,
        // isFirstInActive, inactiveScrollX, isInactiveStateAllowed, isInTransition, counting
        // booleans as 1 or 0, so objects equal under equals get equal hashes.
        int hashCode = Float.hashCode(this.initialInactiveScrollX) * 31;
        int firstInactiveHash = this.isFirstInActive ? 1 : 0;
        int hashWithInt = ValueUtils.hashWithInt(this.inactiveScrollX, (hashCode + firstInactiveHash) * 31, 31);
        int allowedHash = this.isInactiveStateAllowed ? 1 : 0;
        int combined = (hashWithInt + allowedHash) * 31;
        int transitionHash = this.isInTransition ? 1 : 0;
        return combined + transitionHash;
    }

    public final String toString() {
        float initialScrollX = this.initialInactiveScrollX;
        boolean firstInactive = this.isFirstInActive;
        int scrollX = this.inactiveScrollX;
        boolean stateAllowed = this.isInactiveStateAllowed;
        boolean inTransition = this.isInTransition;
        StringBuilder sb = new StringBuilder("InactiveSwipeInfo(initialInactiveScrollX=");
        sb.append(initialScrollX);
        sb.append(", isFirstInActive=");
        sb.append(firstInactive);
        sb.append(", inactiveScrollX=");
        sb.append(scrollX);
        sb.append(", isInactiveStateAllowed=");
        sb.append(stateAllowed);
        sb.append(", isInTransition=");
        return StringBuilderUtils.appendBooleanChar(sb, inTransition, ')');
    }
}
