/*
 * Holds one quick action's id, name and icon resource as a value with equality, hashing and text
 * output over all three.
 */
package quickaction;

import display.ValueUtils;

import support.StateUtils;

import text.ApiHeaderUtils;

public final class QuickActionListItem {

    public final String actionId;

    public final String actionName;

    public final int actionIcon;

    /**
     * The constructor takes the icon between id and name, unlike the field order.
     */
    public QuickActionListItem(String actionId, int actionIcon, String actionName) {
        this.actionId = actionId;
        this.actionName = actionName;
        this.actionIcon = actionIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QuickActionListItem)) return false;
        QuickActionListItem other = (QuickActionListItem) obj;
        // A null actionId makes equals and hashCode throw NullPointerException, and a null
        // actionName makes equals throw once the ids match.
        return actionId.equals(other.actionId)
                && actionName.equals(other.actionName)
                && actionIcon == other.actionIcon;
    }

    @Override
    public final int hashCode() {
        int h = actionId.hashCode();
        // actionId's hash times 31 seeds the mix with actionName, then the icon id is added.
        h = ApiHeaderUtils.hashWithSeed(actionName, h * 31, 31);
        h += Integer.hashCode(actionIcon);
        return h;
    }

    @Override
    public final String toString() {
        return ValueUtils.appendIntString(
                StateUtils.concatFive(
                        "QuickActionListItem(actionId=", actionId,
                        ", actionName=", actionName,
                        ", actionIcon="),
                actionIcon,
                ")");
    }
}
