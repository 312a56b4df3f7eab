/*
 * Models the entries of a module list as two kinds. A ModuleItem holds a display name, an icon
 * resource, a name and an end text. A GroupItem holds a display name, an expanded flag and a list
 * of ModuleItems. The nested kinds reach the private base constructor through the public one,
 * whose marker argument is ignored. Both kinds offer deepCopy, which builds new item objects so
 * that a copied list can be rearranged without touching the source.
 */
package com.zoho.akItemOrganizer.modelitems;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GardaTixViewItem {

    public static final class GroupItem extends GardaTixViewItem {
        private ArrayList<ModuleItem> moduleList;

        private String groupDisplayName;
        private boolean isExpanded;

        /**
         * When bit 2 of mask is set, isExpanded becomes true whatever was passed; the marker is
         * not used.
         */
        public GroupItem(String groupDisplayName, boolean isExpanded, ArrayList moduleList, int mask, DefaultConstructorMarker marker) {
            this(groupDisplayName, (mask & 2) != 0 ? true : isExpanded, moduleList);
        }

        public GroupItem(String groupDisplayName, boolean isExpanded, ArrayList<GardaTixViewItem.ModuleItem> moduleList) {

            // Passes a null marker, which the base constructor ignores.
            super(null);
            this.groupDisplayName = groupDisplayName;
            this.isExpanded = isExpanded;
            this.moduleList = moduleList;


        }

        /**
         * Copies each ModuleItem into a new list of the same size and keeps the current name and
         * expanded state, so moving or replacing modules in the copy leaves this group unchanged.
         */
        public final GardaTixViewItem.GroupItem deepCopy() {
            ArrayList<GardaTixViewItem.ModuleItem> moduleItems = new ArrayList(this.moduleList.size());

            for (GardaTixViewItem.ModuleItem moduleItem : this.moduleList) {
                moduleItems.add(moduleItem.deepCopy());
            }

            return new GardaTixViewItem.GroupItem(this.groupDisplayName, this.isExpanded, moduleItems);
        }

        public final String getGroupDisplayName() {
            return this.groupDisplayName;
        }

        /**
         * getModuleItemList and getModuleList return the same list object; likewise
         * setModuleItemList and setModuleList write the same field, as do setExpanded and
         * setIsExpanded.
         */
        public final ArrayList<ModuleItem> getModuleItemList() {
            return this.moduleList;
        }

        public final ArrayList<GardaTixViewItem.ModuleItem> getModuleList() {
            return this.moduleList;
        }

        public final boolean isExpanded() {
            return this.isExpanded;
        }

        public final void setExpanded(final boolean isExpanded) {
            this.isExpanded = isExpanded;
        }

        public final void setGroupDisplayName(final String groupDisplayName) {
            this.groupDisplayName = groupDisplayName;
        }

        public final void setIsExpanded(final boolean isExpanded) {
            this.isExpanded = isExpanded;
        }

        public final void setModuleItemList(final ArrayList<ModuleItem> moduleItemList) {
            this.moduleList = moduleItemList;
        }

        public final void setModuleList(final ArrayList<GardaTixViewItem.ModuleItem> moduleList) {
            this.moduleList = moduleList;
        }
    }


    /**
     * All fields are final, so an instance never changes after construction.
     */
    public static final class ModuleItem extends GardaTixViewItem {

        private final String moduleDisplayName;
        private final int moduleIcon;
        private final String moduleName;

        private final String moduleEndText;


        public ModuleItem(String moduleDisplayName, final int moduleIcon, final String moduleName, final String moduleEndText, final int mask, final DefaultConstructorMarker marker) {
            // When bit 8 of mask is set, moduleEndText becomes the empty string instead of the
            // passed value.
            this(moduleDisplayName, moduleIcon, moduleName, (mask & 8) != 0 ? "" : moduleEndText);
        }

        public ModuleItem(String moduleDisplayName, int moduleIcon, String moduleName, String moduleEndText) {
            super((DefaultConstructorMarker) null);
            this.moduleDisplayName = moduleDisplayName;
            this.moduleIcon = moduleIcon;
            this.moduleName = moduleName;
            this.moduleEndText = moduleEndText;

        }

        public final GardaTixViewItem.ModuleItem deepCopy() {
            // Builds a new object with the same field values; the String values are shared, since
            // strings cannot change.
            return new GardaTixViewItem.ModuleItem(this.moduleDisplayName, this.moduleIcon, this.moduleName, this.moduleEndText);
        }

        public final String getModuleDisplayName() {
            return this.moduleDisplayName;
        }

        public final String getModuleEndText() {
            return this.moduleEndText;
        }

        public final int getModuleIcon() {
            return this.moduleIcon;
        }

        public final String getModuleName() {
            return this.moduleName;
        }
    }


    private GardaTixViewItem() {
    }

    public GardaTixViewItem(DefaultConstructorMarker marker) {
        this();
    }
}
