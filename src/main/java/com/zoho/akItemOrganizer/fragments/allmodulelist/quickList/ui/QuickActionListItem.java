/*
 * Holds one action's values, fixed in the constructor and read through getters. actionId and
 * actionName are checked non-null when built, and a null one throws there; actionIcon is a
 * primitive int, so it can never be null.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui;

import kotlin.jvm.internal.Intrinsics;

/** One quick action of the all-modules screen: its id, icon resource and label. */
public final class QuickActionListItem {
    private final String actionId;
    private final int actionIcon;
    private final String actionName;

    public QuickActionListItem(String actionId, int actionIcon, String actionName) {
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        Intrinsics.checkNotNullParameter(actionName, "actionName");
        this.actionId = actionId;
        this.actionIcon = actionIcon;
        this.actionName = actionName;
    }

    public String getActionId() {
        return this.actionId;
    }

    public int getActionIcon() {
        return this.actionIcon;
    }

    public String getActionName() {
        return this.actionName;
    }
}
