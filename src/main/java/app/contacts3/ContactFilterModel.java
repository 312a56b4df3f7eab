/*
 * Holds a list of contact views together with a current view and a selected view, with equality,
 * hash and text form covering all three. ContactListObserver casts an ErrorDetail payload to this
 * type and shows the selected view's name on the filter switch.
 */
package app.contacts3;

import com.zoho.ma.kmp.contacts.datamodel.ContactView;
import com.zoho.ma.kmp.contacts.datamodel.ContactViewList;

public final class ContactFilterModel {
    /**
     * Final, unlike the two filters below, so only the filters can change after construction.
     */
    public final ContactViewList contactFilterList;
    /**
     * Both filters can be reassigned, and equals and hashCode read them, so changing one while the
     * model sits in a hash-based collection leaves it filed under its old hash.
     */
    public ContactView currentFilter;
    public ContactView selectedFilter;

    /**
     * Each argument must be non-null; checkNotNullParameter throws an exception naming the
     * parameter otherwise, and hashCode relies on all three being non-null.
     */
    public ContactFilterModel(ContactViewList contactFilterList2, ContactView currentFilter2, ContactView selectedFilter2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactFilterList2, "contactFilterList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentFilter2, "currentFilter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedFilter2, "selectedFilter");
        this.contactFilterList = contactFilterList2;
        this.currentFilter = currentFilter2;
        this.selectedFilter = selectedFilter2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactFilterModel)) {
            return false;
        }
        ContactFilterModel contactFilterModel = (ContactFilterModel) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contactFilterList, contactFilterModel.contactFilterList) || !kotlin.jvm.internal.Intrinsics.areEqual(this.currentFilter, contactFilterModel.currentFilter) || !kotlin.jvm.internal.Intrinsics.areEqual(this.selectedFilter, contactFilterModel.selectedFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: component hashes 1, 2 and 3 give ((1*31)+2)*31+3 =
        // 1026.
        return (((this.contactFilterList.hashCode() * 31) + this.currentFilter.hashCode()) * 31) + this.selectedFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactFilterModel(contactFilterList=" + this.contactFilterList + ", currentFilter=" + this.currentFilter + ", selectedFilter=" + this.selectedFilter + ")";
    }
}
