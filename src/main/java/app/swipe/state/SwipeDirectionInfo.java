/*
 * Mutable per-direction swipe settings, with value-style equals, hashCode and toString over its
 * three fields.
 */
package app.swipe.state;

import display.ValueUtils;
import strings.StringBuilderUtils;

public final class SwipeDirectionInfo {
    public int actionInvokePoint;
    public boolean actionTriggered;
    public int swipeableLimitX;

    /**
     * The start values are not Java's zeros, so two new instances are equal to each other but not
     * to one whose fields were set to 0.
     */
    public SwipeDirectionInfo() {
        this.swipeableLimitX = -1;
        this.actionInvokePoint = Integer.MAX_VALUE;
        this.actionTriggered = false;
    }

    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (other instanceof SwipeDirectionInfo) {
                SwipeDirectionInfo swipeDirectionInfo = (SwipeDirectionInfo) other;
                if (this.swipeableLimitX == swipeDirectionInfo.swipeableLimitX && this.actionInvokePoint == swipeDirectionInfo.actionInvokePoint && this.actionTriggered == swipeDirectionInfo.actionTriggered) {
                    return same;
                }
            }
            return false;
        }
        return same;
    }

    /**
     * Combines swipeableLimitX and then actionInvokePoint with multiplier 31, and adds 1 when
     * actionTriggered is set. Changing any field while the instance sits in a hash-based
     * collection makes it unfindable there.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.swipeableLimitX) * 31;
        int hashWithInt = ValueUtils.hashWithInt(this.actionInvokePoint, hashCode, 31);
        int triggeredHash = this.actionTriggered ? 1 : 0;
        return hashWithInt + triggeredHash;
    }

    public final String toString() {
        int limitX = this.swipeableLimitX;
        int invokePoint = this.actionInvokePoint;
        boolean triggered = this.actionTriggered;
        StringBuilder sb = new StringBuilder("SwipeDirectionInfo(swipeableLimitX=");
        sb.append(limitX);
        sb.append(", actionInvokePoint=");
        sb.append(invokePoint);
        sb.append(", actionTriggered=");
        return StringBuilderUtils.appendBooleanChar(sb, triggered, ')');
    }
}
