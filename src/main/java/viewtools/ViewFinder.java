package viewtools;

import display.ActionConfig;

/**
 * Copies display configs field by field, so a view keeps its own config instance.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static void copyInto(ActionConfig to, ActionConfig from) {
        to.itemId = from.itemId;
        to.label = from.label;
        to.iconPosition = from.iconPosition;
        to.iconSize = from.iconSize;
        to.actionBackground = from.actionBackground;
    }
}
