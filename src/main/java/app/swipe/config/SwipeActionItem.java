/*
 * Immutable description of one swipe action: id, icon and text, plus three display settings that
 * the constructor fixes. equals and hashCode cover all six fields, and toString prints the display
 * mode by name.
 */
package app.swipe.config;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtils;

import ui.text.AksText;

public final class SwipeActionItem {
    public final String actionId;
    public final SwipeIconResource actionIcon;
    public final AksText actionText;
    public final int presentActionAs;
    public final int iconToTextPaddingInDp;
    public final float iconSizeInDp;

    /**
     * Every instance gets mode 3 (shown as BOTH), 6 dp padding between icon and text, and a 24 dp
     * icon, so two items differ only by id, icon or text.
     */
    public SwipeActionItem(String actionId, SwipeIconResource actionIcon, AksText actionText) {
        this.actionId = actionId;
        this.actionIcon = actionIcon;
        this.actionText = actionText;
        presentActionAs = 3;
        iconToTextPaddingInDp = 6;
        iconSizeInDp = 24.0F;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SwipeActionItem) {
                SwipeActionItem other = (SwipeActionItem) o;
                if (Intrinsics.areEqual(actionId, other.actionId) && Intrinsics.areEqual(actionIcon, other.actionIcon)
                        && Intrinsics.areEqual(actionText, other.actionText) && presentActionAs == other.presentActionAs
                        && iconToTextPaddingInDp == other.iconToTextPaddingInDp
                        && Float.valueOf(iconSizeInDp).equals(other.iconSizeInDp)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // actionId, actionIcon and actionText must be non-null, or hashCode throws
        // NullPointerException.
        int i = actionId.hashCode() * 31;
        int i1 = (actionIcon.hashCode() + i) * 31;
        int i2 = (actionText.hashCode() + i1) * 31;
        int i3 = StringBuilderUtils.hashEnum(presentActionAs, i2, 31);
        return ValueUtils.hashFloat(ValueUtils.hashInt(iconToTextPaddingInDp, i3, 31), iconSizeInDp, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AKSwipeActionItem(actionId=").append(actionId).append(", actionIcon=")
                .append(actionIcon).append(", actionText=").append(actionText).append(", presentActionAs=");
        int presentActionAs = this.presentActionAs;
        // Mode 1 prints IMAGE, 2 TEXT, 3 BOTH and anything else "null". With the fixed mode 3 the
        // output always reads BOTH.
        return builder.append(presentActionAs != 1 ? presentActionAs != 2 ? presentActionAs != 3 ? "null" : "BOTH" : "TEXT" : "IMAGE")
                .append(", iconToTextPaddingInDp=").append(iconToTextPaddingInDp).append(", iconSizeInDp=").append(iconSizeInDp)
                .append(", iconBackground=null)").toString();
    }
}
