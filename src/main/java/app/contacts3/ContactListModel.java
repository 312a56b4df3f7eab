/*
 * Wraps one HashMap as a ParcelableFlag; equality, hash and text form all come from that map
 * alone.
 */
package app.contacts3;

import app.ui2.ParcelableFlag;

import java.util.HashMap;

public final class ContactListModel extends ParcelableFlag {
    public final HashMap dataSet;

    /**
     * Callers pass a non-null map: hashCode dereferences it, while equals would accept null
     * through areEqual.
     */
    public ContactListModel(HashMap dataSet2) {
        this.dataSet = dataSet2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactListModel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dataSet, ((ContactListModel) obj).dataSet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dataSet.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactListModel(dataSet=" + this.dataSet + ")";
    }
}
