/*
 * Plain fields with getters and setters; nothing here loads or checks data, so the host fills them
 * and flips isInitialised itself. Getters return the held lists themselves, so a caller's changes
 * to them change this state, while setters swap the whole reference. Because a ViewModel outlives
 * view recreation, these values survive a configuration change where the fragment's views do not.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist;

import androidx.lifecycle.ViewModel;

import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.QuickActionListItem;
import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem;

import java.util.ArrayList;

/**
 * State of the all-modules screen that outlives its view: the module list, quick actions,
 * customize options, selected module, toolbar data, and whether the app bar is expanded. It is
 * filled from the host once (isInitialised) and then updated piece by piece.
 */
public final class AllModuleListViewModel extends ViewModel {
    /**
     * Starts false; only setInitialised changes it.
     */
    private boolean isInitialised;
    /**
     * Each list starts empty rather than null, so a getter called before the host fills it returns
     * an empty list.
     */
    private ArrayList<GardaTixViewItem> gardaTix = new ArrayList<>();
    private ArrayList<QuickActionListItem> quickActionList = new ArrayList<>();
    private ArrayList<String> customizationOptionsList = new ArrayList<>();
    private String selectedModuleName = "";
    /**
     * Null until setToolBarDataModel is called, so reading it first returns null.
     */
    private AMLToolBarDataModel toolBarDataModel;
    private boolean toolbarShowMoreOptionAvailable;
    /**
     * Starts true, so the app bar opens expanded. ToolBarOffsetHandler sets it to whether the
     * offset is exactly 0, so any partial collapse stores false.
     */
    private boolean isExpanded = true;

    public boolean isInitialised() {
        return this.isInitialised;
    }

    public void setInitialised(boolean isInitialised) {
        this.isInitialised = isInitialised;
    }

    public ArrayList<GardaTixViewItem> getGardaTix() {
        return this.gardaTix;
    }

    public void setGardaTix(ArrayList<GardaTixViewItem> gardaTix) {
        this.gardaTix = gardaTix;
    }

    public ArrayList<QuickActionListItem> getQuickActionList() {
        return this.quickActionList;
    }

    public void setQuickActionList(ArrayList<QuickActionListItem> quickActionList) {
        this.quickActionList = quickActionList;
    }

    public ArrayList<String> getCustomizationOptionsList() {
        return this.customizationOptionsList;
    }

    public void setCustomizationOptionsList(ArrayList<String> customizationOptionsList) {
        this.customizationOptionsList = customizationOptionsList;
    }

    public String getSelectedModuleName() {
        return this.selectedModuleName;
    }

    public void setSelectedModuleName(String selectedModuleName) {
        this.selectedModuleName = selectedModuleName;
    }

    public AMLToolBarDataModel getToolBarDataModel() {
        return this.toolBarDataModel;
    }

    public void setToolBarDataModel(AMLToolBarDataModel toolBarDataModel) {
        this.toolBarDataModel = toolBarDataModel;
    }

    public boolean isToolbarShowMoreOptionAvailable() {
        return this.toolbarShowMoreOptionAvailable;
    }

    public void setToolbarShowMoreOptionAvailable(boolean toolbarShowMoreOptionAvailable) {
        this.toolbarShowMoreOptionAvailable = toolbarShowMoreOptionAvailable;
    }

    public boolean isExpanded() {
        return this.isExpanded;
    }

    public void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }
}
