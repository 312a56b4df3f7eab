/*
 * Pairs a list of fields with the CardConfig that shows them as one list entry, and compares,
 * hashes and prints both values.
 */
package app.leads;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import display.CardConfig;

public final class ContactListViewItem {
    public final CardConfig config;
    public final ArrayList fieldsList;

    public ContactListViewItem(ArrayList arrayList, CardConfig cardConfig) {
        this.fieldsList = arrayList;
        this.config = cardConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactListViewItem)) {
            return false;
        }
        ContactListViewItem contactListViewItem = (ContactListViewItem) obj;
        // The field lists are compared first and the configs only if the lists match.
        return !Intrinsics.areEqual(this.fieldsList, contactListViewItem.fieldsList) ? false : Intrinsics.areEqual(this.config, contactListViewItem.config);
    }

    public final int hashCode() {
        // Both fields must be non-null here; for example, a list hash of 2 and a config hash of 5
        // give 2 * 31 + 5 = 67.
        return this.config.hashCode() + (this.fieldsList.hashCode() * 31);
    }

    public final String toString() {
        return "ContactListViewItem(fieldsList=" + this.fieldsList + ", config=" + this.config + ")";
    }

}
