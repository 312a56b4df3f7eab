package app.contacts3;

import app.contact.model.ContactView;
import app.contact.model.ContactViewList;

/**
 * Equality and hash cover all three fields.
 */
public final class ContactFilterModel {
    public final ContactViewList contactFilterList;
    /**
     * currentFilter and selectedFilter are mutable yet part of equals and hashCode; changing one
     * while the model is a hash key loses it.
     */
    public ContactView currentFilter;
    public ContactView selectedFilter;

    /**
     * Fields must stay non-null: hashCode calls hashCode on each, so a null assigned later would
     * throw there.
     */
    public ContactFilterModel(ContactViewList contactFilterList2, ContactView currentFilter2, ContactView selectedFilter2) {
        qs.k_2.g(contactFilterList2, "contactFilterList");
        qs.k_2.g(currentFilter2, "currentFilter");
        qs.k_2.g(selectedFilter2, "selectedFilter");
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
        if (!qs.k_2.c(this.contactFilterList, contactFilterModel.contactFilterList) || !qs.k_2.c(this.currentFilter, contactFilterModel.currentFilter) || !qs.k_2.c(this.selectedFilter, contactFilterModel.selectedFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With field hashes 1, 2, 3 the result is (1*31+2)*31+3 = 1026.
        return (((this.contactFilterList.hashCode() * 31) + this.currentFilter.hashCode()) * 31) + this.selectedFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactFilterModel(contactFilterList=" + this.contactFilterList + ", currentFilter=" + this.currentFilter + ", selectedFilter=" + this.selectedFilter + ")";
    }
}
