/*
 * Maps navigation bar items, in input order, to module items carrying each item's display name,
 * icon resource and id. An empty list gives an empty result.
 */
package com.zoho.ma.viewpresenter;

import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem;
import com.zoho.akNavigationbar.AKNavigationBarItem;

import java.util.ArrayList;
import java.util.List;

public final class MainActivityKt {
    public static final ArrayList<GardaTixViewItem> convertToModuleItemList(List<AKNavigationBarItem> list) {
        ArrayList<GardaTixViewItem> moduleItems = new ArrayList<>();
        for (AKNavigationBarItem item : list) {
            // The null passed for the fourth argument is ignored, because mask 8 tells the
            // default-argument constructor to use that parameter's default.
            moduleItems.add(new GardaTixViewItem.ModuleItem(item.getDisplayName(), item.getIconRes(), item.getId(), null, 8, null));
        }
        return moduleItems;
    }
}
