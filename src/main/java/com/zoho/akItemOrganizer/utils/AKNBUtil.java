/*
 * Groups helpers for module lists and the soft keyboard, reached through the INSTANCE singleton.
 * Two copy methods build fresh lists of new item objects: one keeps groups and the other flattens
 * them into their modules. areModuleListSame and isModuleContainsInList compare or search lists by
 * module name. isMatches does case-insensitive text search, and the last two methods move focus
 * and show or hide the input method for a view.
 */
package com.zoho.akItemOrganizer.utils;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem;

import java.util.ArrayList;
import java.util.Objects;

public final class AKNBUtil {

    public static final String emptyString = "";
    public static final AKNBUtil INSTANCE = new AKNBUtil();

    private AKNBUtil() {
    }

    public final ArrayList<GardaTixViewItem> getDeepCopyWithModuleAndGroupItems(ArrayList<GardaTixViewItem> moduleList) {
        // Presized to the source length since each entry yields at most one copy; entries of
        // neither type are skipped.
        ArrayList<GardaTixViewItem> deepCopyList = new ArrayList<>(moduleList.size());
        for (GardaTixViewItem moduleItem : moduleList) {
            if (moduleItem instanceof GardaTixViewItem.GroupItem) {
                // Create a new GroupItem with a deep copy of moduleList
                GardaTixViewItem.GroupItem groupItem = ((GardaTixViewItem.GroupItem) moduleItem).deepCopy();
                // Update isExpanded to false
                groupItem.setIsExpanded(false);
                deepCopyList.add(groupItem);
            } else if (moduleItem instanceof GardaTixViewItem.ModuleItem) {
                // Create a new ModuleItem (directly copying since it is immutable)
                deepCopyList.add(((GardaTixViewItem.ModuleItem) moduleItem).deepCopy());
            }
        }
        return deepCopyList;
    }

    public final ArrayList<GardaTixViewItem> getDeepCopyWithModuleItems(ArrayList<GardaTixViewItem> moduleList) {
        // Unlike the method above, groups vanish and their modules are inserted in place, so the
        // result can be longer than the input. Example: [A, Group(B, C), D] gives copies [A, B, C,
        // D]; an empty group adds nothing.
        ArrayList<GardaTixViewItem> deepCopyList = new ArrayList<>();
        for (GardaTixViewItem moduleItem : moduleList) {
            if (moduleItem instanceof GardaTixViewItem.GroupItem) {
                // Flatten the moduleItemList by creating deep copies of individual ModuleItems
                for (GardaTixViewItem.ModuleItem nestedModuleItem : ((GardaTixViewItem.GroupItem) moduleItem).getModuleItemList()) {
                    // Deep copy of nested ModuleItem
                    deepCopyList.add(nestedModuleItem.deepCopy());
                }
            } else if (moduleItem instanceof GardaTixViewItem.ModuleItem) {
                // Directly copy the ModuleItem (immutable class)
                deepCopyList.add(((GardaTixViewItem.ModuleItem) moduleItem).deepCopy());
            }
        }

        return deepCopyList;
    }

    /**
     * Compares both lists item by item by module names, group names and the modules inside groups.
     * @return boolean: whether the moduleList is same as that of gardaTix
     */
    public final boolean areModuleListSame(
            ArrayList<GardaTixViewItem> moduleList,
            ArrayList<GardaTixViewItem> gardaTix
    ) {
        // Lists of different length differ at once; otherwise each index must hold the same kind
        // of item.
        if (moduleList.size() != gardaTix.size()) {
            return false;
        }

        for (int moduleItemIndex = 0; moduleItemIndex < moduleList.size(); moduleItemIndex++) {
            // Modules match on moduleName alone; display name, icon and end text are not compared.
            if (moduleList.get(moduleItemIndex) instanceof GardaTixViewItem.ModuleItem && gardaTix.get(moduleItemIndex) instanceof GardaTixViewItem.ModuleItem) {

                if (!Objects.equals(((GardaTixViewItem.ModuleItem) moduleList.get(moduleItemIndex)).getModuleName(),
                        ((GardaTixViewItem.ModuleItem) gardaTix.get(moduleItemIndex)).getModuleName())
                ) {
                    return false;
                }
            } else if (moduleList.get(moduleItemIndex) instanceof GardaTixViewItem.GroupItem && gardaTix.get(moduleItemIndex) instanceof GardaTixViewItem.GroupItem) {
                // Groups match on display name and then on the names of the modules inside them,
                // in order; isExpanded is ignored, so a collapsed copy still equals an expanded
                // original.
                GardaTixViewItem.GroupItem currentModuleGroupItem = (GardaTixViewItem.GroupItem) moduleList.get(moduleItemIndex);
                GardaTixViewItem.GroupItem allModuleGroupItem = (GardaTixViewItem.GroupItem) gardaTix.get(moduleItemIndex);

                if (!Objects.equals(currentModuleGroupItem.getGroupDisplayName(), allModuleGroupItem.getGroupDisplayName())) {
                    return false;
                }

                if (currentModuleGroupItem.getModuleItemList().size() != allModuleGroupItem.getModuleItemList().size()) {
                    return false;
                }

                for (int nestedItemIndex = 0; nestedItemIndex < currentModuleGroupItem.getModuleItemList().size(); nestedItemIndex++) {
                    if (!Objects.equals(currentModuleGroupItem.getModuleItemList().get(nestedItemIndex).getModuleName(),
                            allModuleGroupItem.getModuleItemList().get(nestedItemIndex).getModuleName())
                    ) {

                        return false;
                    }
                }
            } else {
                // A module facing a group at the same index, or any other item type, makes the
                // lists differ.
                return false;
            }
        }

        // Example: [A, Group(B, C)] against [A, Group(C, B)] fails at nested index 0; two empty
        // lists return true.
        return true;
    }

    /**
     * @param searchText, text that to be search in targetText
     * @param targetText, text in which the search need to happen on
     */
    public final boolean isMatches(String targetText, String searchText) {
        // The target comes first and the search text second; matching ignores case, so "deal" is
        // found in "All Deals", and an empty searchText matches any target.
        return StringsKt.contains(targetText, searchText, true);
    }

    public final boolean isModuleContainsInList(
            String moduleName,
            ArrayList<GardaTixViewItem> moduleList
    ) {
        // Only top-level ModuleItems are checked, so a module inside a GroupItem is not found;
        // Objects.equals lets a null moduleName match a module whose name is null.
        for (GardaTixViewItem item : moduleList) {
            if (item instanceof GardaTixViewItem.ModuleItem
                    && Objects.equals(((GardaTixViewItem.ModuleItem) item).getModuleName(), moduleName)) {
                return true;
            }
        }
        return false;
    }

    public final void removeFocusAndHideKeyboard(View view, Activity activity) {
        // Focus is cleared even when activity is null; in that case only the keyboard step is
        // skipped.
        view.clearFocus();
        InputMethodManager imm =
                activity == null ? null : (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public final void requestFocusAndShowKeyboard(View view, Activity activity) {
        // Focus is requested first so the view can receive the input method shown next; with a
        // null activity nothing more happens.
        view.requestFocus();
        InputMethodManager imm =
                activity == null ? null : (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }


}
