/*
 * Holds search screen state that outlives configuration changes. It keeps two LiveData flags, both
 * starting false, that a view can observe to show a clear-text icon and a no-results view. It also
 * keeps an initialised flag that the caller sets, and a list of modules. The list is always stored
 * as a flattened deep copy, so groups are dissolved into their modules and later edits to the
 * caller's list are not seen.
 */
package com.zoho.akItemOrganizer.fragments.searchlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zoho.akItemOrganizer.modelitems.GardaTixViewItem;
import com.zoho.akItemOrganizer.utils.AKNBUtil;

import java.util.ArrayList;

public final class SearchListViewModel extends ViewModel {
    private boolean isInitialised;
    private MutableLiveData<Boolean> clearTextIconVisibility;
    private MutableLiveData<Boolean> noResultViewVisibility;
    /**
     * Starts empty; getModuleList hands out this same list, not a copy.
     */
    private ArrayList<GardaTixViewItem> moduleList = new ArrayList<>();

    public SearchListViewModel() {
        MutableLiveData<Boolean> clearTextIconLiveData = new MutableLiveData<>();
        clearTextIconLiveData.setValue(false);
        clearTextIconVisibility = clearTextIconLiveData;

        MutableLiveData<Boolean> noResultViewLiveData = new MutableLiveData<>();
        noResultViewLiveData.setValue(false);
        noResultViewVisibility = noResultViewLiveData;
    }

    public final MutableLiveData<Boolean> getClearTextIconVisibility() {
        return clearTextIconVisibility;
    }

    public final ArrayList<GardaTixViewItem> getModuleList() {
        return moduleList;
    }

    public final MutableLiveData<Boolean> getNoResultViewVisibility() {
        return noResultViewVisibility;
    }

    public final boolean isInitialised() {
        return isInitialised;
    }

    public final void setClearTextIconVisibility(final MutableLiveData clearTextIconVisibility) {
        this.clearTextIconVisibility = clearTextIconVisibility;
    }

    public final void setInitialised(boolean isInitialised) {
        this.isInitialised = isInitialised;
    }

    public final void setModuleList(final ArrayList<GardaTixViewItem> value) {
        // Example: [Group(A, B), C] is stored as new copies [A, B, C]; any entry that is neither a
        // group nor a module is dropped.
        moduleList = AKNBUtil.INSTANCE.getDeepCopyWithModuleItems(value);
    }

    public final void setNoResultViewVisibility(final MutableLiveData noResultViewVisibility) {
        this.noResultViewVisibility = noResultViewVisibility;
    }
}
