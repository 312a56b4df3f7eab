/*
 * Holds state for choosing contacts inside an androidx ViewModel, so it outlives configuration
 * changes of the UI that owns it. That state is the full contact list, the selection as LiveData,
 * label and company-name sets, filter values, contacts grouped by string key, select-all and
 * unselect-all flags, a count and a snapshot of the selection taken before a search. Getters
 * return the live objects, so callers share and change these collections directly; only
 * getSelectedContacts_2 returns a copy. Nothing here keeps the count, the flags or the collections
 * in step with one another, so callers must do that themselves.
 */
package com.zoho.import_device_contacts.viewmodel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zoho.import_device_contacts.model.Contact;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsViewModels extends ViewModel {
    /**
     * The setter swaps in the caller's list rather than copying it, so later edits through either
     * reference are seen by both.
     */
    private ArrayList<Contact> allContacts = new ArrayList<>();
    /**
     * Starts with no value, so getValue returns null until a caller posts or sets a list.
     */
    private MutableLiveData<ArrayList<Contact>> selectedContacts = new MutableLiveData<>();
    private HashSet<String> labels = new HashSet<>();
    private HashSet<String> companyNames =  new HashSet<>();
    private HashSet<String> filtersValues = new HashSet<>();
    /**
     * Groups contacts under string keys chosen by callers; this class never fills it.
     */
    private HashMap<String, ArrayList<Contact>> contactsMap =  new HashMap<>();

    /**
     * Plain counter defaulting to 0, and only changed through its setter.
     */
    private int currentSelectedCount;
    /**
     * This flag and isSelectAllSelected default to false and are set only through their setters;
     * neither resets the other.
     */
    private boolean isUnSelectAllSelected;
    private boolean isSelectAllSelected;

    private MutableLiveData<String> selectedLabel = new MutableLiveData<>();

    private MutableLiveData<String> selectedCompanyName = new MutableLiveData<>();

    /**
     * Has no replay and no extra buffer. An emit with no collectors returns at once and the value
     * is lost. With collectors present, emit suspends until every collector has taken the value.
     */
    private MutableSharedFlow<String> updateUi = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);


    /**
     * Starts empty and is filled only through the setter, which stores the given list itself.
     */
    private ArrayList<Contact> selectedContactsBeforeSearch = new ArrayList<>();

    public ContactsViewModels() {

    }

    public final ArrayList<Contact> getAllContacts() {
        return allContacts;
    }

    public final MutableLiveData<ArrayList<Contact>> getSelectedContacts() {
        return selectedContacts;
    }

    /**
     * Returns a new empty list while the LiveData has no value. Otherwise it returns a shallow
     * clone, so adding or removing items does not change the observed list, but the Contact
     * objects are the same ones.
     */
    public final ArrayList<Contact> getSelectedContacts_2() {
        ArrayList<Contact> contacts =  selectedContacts.getValue();
        if (contacts == null) {
            return new ArrayList<>();
        }
        return (ArrayList<Contact>) contacts.clone();
    }

    public final void setAllContacts(ArrayList<Contact> allContacts) {
        Intrinsics.checkNotNullParameter(allContacts, "<set-?>");
        this.allContacts = allContacts;
    }

    public final HashSet<String> getLabels() {
        return labels;
    }

    public final void setLabels(HashSet<String> labels) {
        Intrinsics.checkNotNullParameter(labels, "<set-?>");
        this.labels = labels;
    }

    public final HashSet<String> getFiltersValues() {
        return filtersValues;
    }

    public final void setFiltersValues(HashSet<String> filtersValues) {
        Intrinsics.checkNotNullParameter(filtersValues, "<set-?>");
        this.filtersValues = filtersValues;
    }

    public final HashMap<String, ArrayList<Contact>> getContactsMap() {
        return contactsMap;
    }

    public final void setContactsMap(HashMap<String, ArrayList<Contact>> contactsMap) {
        Intrinsics.checkNotNullParameter(contactsMap, "<set-?>");
        this.contactsMap = contactsMap;
    }

    public final MutableLiveData<String> getSelectedLabel() {
        return selectedLabel;
    }

    /**
     * Replacing the LiveData instance means observers registered on the old one no longer receive
     * updates.
     */
    public final void setSelectedLabel(MutableLiveData<String> selectedLabel) {
        Intrinsics.checkNotNullParameter(selectedLabel, "<set-?>");
        this.selectedLabel = selectedLabel;
    }

    /**
     * Replacing this LiveData leaves existing observers attached to the old instance.
     * getSelectedContacts_2 then reads from the new one.
     */
    public final void setSelectedContacts(MutableLiveData<ArrayList<Contact>> selectedContacts) {
        Intrinsics.checkNotNullParameter(selectedContacts, "<set-?>");
        this.selectedContacts = selectedContacts;
    }

    public final boolean isUnSelectAllSelected() {
        return isUnSelectAllSelected;
    }

    public final void setUnSelectAllSelected(boolean unSelectAllSelected) {
        isUnSelectAllSelected = unSelectAllSelected;
    }

    public final int getCurrentSelectedCount() {
        return currentSelectedCount;
    }

    public final void setCurrentSelectedCount(int currentSelectedCount) {
        this.currentSelectedCount = currentSelectedCount;
    }

    public final boolean isSelectAllSelected() {
        return isSelectAllSelected;
    }

    public final void setSelectAllSelected(boolean selectAllSelected) {
        isSelectAllSelected = selectAllSelected;
    }

    public final MutableSharedFlow<String> getUpdateUi() {
        return updateUi;
    }

    /**
     * Collectors already running on the previous flow do not receive values emitted to the
     * replacement.
     */
    public final void setUpdateUi(MutableSharedFlow<String> updateUi) {
        Intrinsics.checkNotNullParameter(updateUi, "<set-?>");
        this.updateUi = updateUi;
    }

    public final HashSet<String> getCompanyNames() {
        return companyNames;
    }

    public final void setCompanyNames(HashSet<String> companyNames) {
        Intrinsics.checkNotNullParameter(companyNames, "<set-?>");
        this.companyNames = companyNames;
    }

    public final MutableLiveData<String> getSelectedCompanyName() {
        return selectedCompanyName;
    }

    public final void setSelectedCompanyName(MutableLiveData<String> selectedCompanyName) {
        Intrinsics.checkNotNullParameter(selectedCompanyName, "<set-?>");
        this.selectedCompanyName = selectedCompanyName;
    }

    public final ArrayList<Contact> getSelectedContactsBeforeSearch() {
        return selectedContactsBeforeSearch;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public final void setSelectedContactsBeforeSearch(ArrayList<Contact> selectedContactsBeforeSearch) {
        Intrinsics.checkNotNullParameter(selectedContactsBeforeSearch, "<set-?>");
        this.selectedContactsBeforeSearch = selectedContactsBeforeSearch;
    }
}
