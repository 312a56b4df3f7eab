/*
 * Mutable state for one swipeable item. It holds separate left and right direction settings, the
 * inactive-state details, the scroll offset, last delta, movement direction, active layout,
 * current and previous swipe state, and any running animator set. equals and hashCode cover every
 * field, including the nested objects, and toString renders the int-coded direction, layout and
 * states through name helpers.
 */
package app.swipe.state;

import android.animation.AnimatorSet;

import display.ValueUtils;
import strings.StringBuilderUtils;
import support.StateUtils;
import textformat.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeInfo {
    /**
     * The three nested objects are fixed references, but their own fields change, and that changes
     * this object's equality and hash too.
     */
    public final SwipeDirectionInfo leftSwipeInfo;
    public final SwipeDirectionInfo rightSwipeInfo;
    public final InactiveSwipeInfo inactiveSwipeInfo;
    public int scrollX;
    public float previousDx;
    public int movingTowards;
    public int activeSwipeLayout;
    public int swipeState;
    public int previousSwipeState;
    public AnimatorSet swipeAnimatorSet;

    /**
     * Creates new nested objects for every instance, so two SwipeInfo values never share direction
     * or inactive state.
     */
    public SwipeInfo() {
        SwipeDirectionInfo swipeDirectionInfo = new SwipeDirectionInfo();
        SwipeDirectionInfo swipeDirectionInfo2 = new SwipeDirectionInfo();
        InactiveSwipeInfo inactiveSwipeInfo = new InactiveSwipeInfo();
        // The inactive defaults differ from Java's: from the start, the inactive state is allowed
        // and in transition.
        inactiveSwipeInfo.initialInactiveScrollX = 0.0f;
        inactiveSwipeInfo.isFirstInActive = false;
        inactiveSwipeInfo.inactiveScrollX = 0;
        inactiveSwipeInfo.isInactiveStateAllowed = true;
        inactiveSwipeInfo.isInTransition = true;
        this.leftSwipeInfo = swipeDirectionInfo;
        this.rightSwipeInfo = swipeDirectionInfo2;
        this.inactiveSwipeInfo = inactiveSwipeInfo;
        this.scrollX = 0;
        this.previousDx = 2.14748365E9f;
        this.movingTowards = 1;
        this.activeSwipeLayout = 3;
        this.swipeState = 17;
        this.previousSwipeState = 17;
        // No animator is attached until one is assigned; equals treats two null animators as equal
        // through Intrinsics.areEqual.
        this.swipeAnimatorSet = null;
    }

    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (other instanceof SwipeInfo) {
                SwipeInfo swipeInfo = (SwipeInfo) other;
                // Nested objects are compared with their own equals, previousDx with Float.equals
                // (NaN equals NaN, 0.0f differs from -0.0f), and the animator null-safely.
                if (this.leftSwipeInfo.equals(swipeInfo.leftSwipeInfo) && this.rightSwipeInfo.equals(swipeInfo.rightSwipeInfo) && this.inactiveSwipeInfo.equals(swipeInfo.inactiveSwipeInfo) && this.scrollX == swipeInfo.scrollX && Float.valueOf(this.previousDx).equals(Float.valueOf(swipeInfo.previousDx)) && this.movingTowards == swipeInfo.movingTowards && this.activeSwipeLayout == swipeInfo.activeSwipeLayout && this.swipeState == swipeInfo.swipeState && this.previousSwipeState == swipeInfo.previousSwipeState && Intrinsics.areEqual(this.swipeAnimatorSet, swipeInfo.swipeAnimatorSet)) {
                    return same;
                }
            }
            return false;
        }
        return same;
    }

    public final int hashCode() {
        int hashCode = this.leftSwipeInfo.hashCode() * 31;
        int hashCode2 = (this.rightSwipeInfo.hashCode() + hashCode) * 31;
        int hashCode3 = (this.inactiveSwipeInfo.hashCode() + hashCode2) * 31;
        int hashWithFloat = ValueUtils.hashWithFloat(ValueUtils.hashWithInt(this.scrollX, hashCode3, 31), this.previousDx, 31);
        int movingHash = StringBuilderUtils.combine(this.movingTowards, hashWithFloat, 31);
        int layoutHash = StringBuilderUtils.combine(this.activeSwipeLayout, movingHash, 31);
        int stateHash = StringBuilderUtils.combine(this.swipeState, layoutHash, 31);
        int previousStateHash = StringBuilderUtils.combine(this.previousSwipeState, stateHash, 31);
        AnimatorSet animatorSet = this.swipeAnimatorSet;
        // A null animator contributes 0, so assigning or clearing swipeAnimatorSet changes the
        // hash.
        int animatorHash = animatorSet != null ? animatorSet.hashCode() : 0;
        return previousStateHash + animatorHash;
    }

    public final String toString() {
        SwipeDirectionInfo swipeDirectionInfo = this.leftSwipeInfo;
        SwipeDirectionInfo swipeDirectionInfo2 = this.rightSwipeInfo;
        InactiveSwipeInfo inactiveSwipeInfo = this.inactiveSwipeInfo;
        int currentScrollX = this.scrollX;
        float lastDx = this.previousDx;
        int towards = this.movingTowards;
        int activeLayout = this.activeSwipeLayout;
        int state = this.swipeState;
        int previousState = this.previousSwipeState;
        AnimatorSet animatorSet = this.swipeAnimatorSet;
        StringBuilder sb = new StringBuilder("SwipeInfo(leftSwipeInfo=");
        // Nested objects print through their own toString, which gives the nested
        // SwipeDirectionInfo(...) and InactiveSwipeInfo(...) forms.
        sb.append(swipeDirectionInfo);
        sb.append(", rightSwipeInfo=");
        sb.append(swipeDirectionInfo2);
        sb.append(", inactiveSwipeInfo=");
        sb.append(inactiveSwipeInfo);
        sb.append(", scrollX=");
        sb.append(currentScrollX);
        sb.append(", previousDx=");
        sb.append(lastDx);
        sb.append(", movingTowards=");
        sb.append(StringBuilderHelper.toName(towards));
        sb.append(", activeSwipeLayout=");
        sb.append(StringBuilderHelper.toName(activeLayout));
        sb.append(", swipeState=");
        sb.append(StateUtils.swipeStateToString(state));
        sb.append(", previousSwipeState=");
        sb.append(StateUtils.swipeStateToString(previousState));
        sb.append(", swipeAnimatorSet=");
        sb.append(animatorSet);
        sb.append(")");
        return sb.toString();
    }
}
