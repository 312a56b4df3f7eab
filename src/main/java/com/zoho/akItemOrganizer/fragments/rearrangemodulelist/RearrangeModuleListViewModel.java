/*
 * A ViewModel that keeps the rearrange screen's state across configuration changes. It holds flags
 * for initialisation and for the alert dialog, the expanded group index (starting at -1), the
 * toolbar header name, and three module lists. moduleList and unchangedModuleList are stored
 * through AKNBUtil's deep copy. moduleListWithExpandStateRetained is kept by reference. Every
 * getter returns the stored list itself, so changes made to a returned list alter the ViewModel's
 * own state.
 */
package com.zoho.akItemOrganizer.fragments.rearrangemodulelist;

import androidx.lifecycle.ViewModel;

import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem;
import com.zoho.akItemOrganizer.utils.AKNBUtil;

import java.util.ArrayList;

public final class RearrangeModuleListViewModel extends ViewModel {
    private boolean isAlertDialogVisible;
    /**
     * Starts false and changes only when a caller sets it.
     */
    private boolean isInitialised;
    private int expandedGroupIndex = -1;
    /**
     * Unlike the two lists below, the setter stores this list as given, without copying it.
     */
    private ArrayList<GardaTixViewItem> moduleListWithExpandStateRetained = new ArrayList<>();
    private ArrayList<GardaTixViewItem> moduleList = new ArrayList<>();
    /**
     * Each setter makes its own copy, so passing the same list to both setters still yields two
     * separate lists, and later edits to moduleList leave this one as it was.
     */
    private ArrayList<GardaTixViewItem> unchangedModuleList = new ArrayList<>();
    private String toolbarHeaderName = "";

    public final boolean isInitialised() {
        return this.isInitialised;
    }

    public final void setInitialised(boolean isInitialised) {
        this.isInitialised = isInitialised;
    }

    public final boolean isAlertDialogVisible() {
        return this.isAlertDialogVisible;
    }

    public final void setAlertDialogVisible(boolean isAlertDialogVisible) {
        this.isAlertDialogVisible = isAlertDialogVisible;
    }

    public final int getExpandedGroupIndex() {
        return this.expandedGroupIndex;
    }

    public final void setExpandedGroupIndex(int expandedGroupIndex) {
        this.expandedGroupIndex = expandedGroupIndex;
    }

    public final ArrayList<GardaTixViewItem> getModuleListWithExpandStateRetained() {
        return this.moduleListWithExpandStateRetained;
    }

    public final void setModuleListWithExpandStateRetained(ArrayList<GardaTixViewItem> moduleListWithExpandStateRetained) {
        this.moduleListWithExpandStateRetained = moduleListWithExpandStateRetained;
    }

    /**
     * This returns the held copy directly; editing it changes moduleList without going through the
     * copying setter.
     */
    public final ArrayList<GardaTixViewItem> getModuleList() {
        return this.moduleList;
    }

    // Stores a deep copy so later edits to the caller's list do not leak in.
    public final void setModuleList(ArrayList<GardaTixViewItem> value) {
        this.moduleList = AKNBUtil.INSTANCE.getDeepCopyWithModuleAndGroupItems(value);
    }

    public final ArrayList<GardaTixViewItem> getUnchangedModuleList() {
        return this.unchangedModuleList;
    }

    public final void setUnchangedModuleList(ArrayList<GardaTixViewItem> value) {
        this.unchangedModuleList = AKNBUtil.INSTANCE.getDeepCopyWithModuleAndGroupItems(value);
    }

    public final String getToolbarHeaderName() {
        return this.toolbarHeaderName;
    }

    public final void setToolbarHeaderName(String toolbarHeaderName) {
        this.toolbarHeaderName = toolbarHeaderName;
    }
}
