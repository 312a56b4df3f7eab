/*
 * Pairs a total count with a list of contact views, storing the list reference as given without
 * copying it.
 */
package app.contact.model;

import java.util.List;

public final class ContactViewList {
    public final int totalCount;
    public final List contactView;

    public ContactViewList(int totalCount, List contactView) {
        this.totalCount = totalCount;
        this.contactView = contactView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactViewList)) {
            return false;
        }
        ContactViewList other = (ContactViewList) obj;
        if (totalCount != other.totalCount) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(contactView, other.contactView)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For totalCount 5 the seed is 5 * 31 = 155, and the list's own hashCode is added to it.
        int hash = Integer.hashCode(totalCount) * 31;
        return contactView.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The helper renders the list, followed by ')'.
        return strings.StringBuilderUtils.appendListChar(new StringBuilder("ContactViewList(totalCount=").append(totalCount).append(", contactView="), contactView, ')');
    }
}
