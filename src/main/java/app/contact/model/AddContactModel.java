/*
 * Immutable value holder for the result of adding a contact: license breach details, a total
 * count, a newly-added flag, a deletion status, a lead ID and a zuid. The constructor rejects a
 * null licenseBreachDetails or leadID. equals, hashCode and toString cover all six fields in
 * declaration order.
 */
package app.contact.model;

import app.mail.LicenseBreachDetails;

public final class AddContactModel {
    public final LicenseBreachDetails licenseBreachDetails;
    public final long totalCount;
    public final boolean isNewlyAdded;
    public final long deletionStatus;
    public final String leadID;
    public final long zuid;

    public AddContactModel(LicenseBreachDetails licenseBreachDetails, long totalCount, boolean isNewlyAdded, long deletionStatus, String leadID, long zuid) {
        // Both reference parameters are checked before any field is assigned, so a null throws and
        // no partly built object is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(licenseBreachDetails, "licenseBreachDetails");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(leadID, "leadID");
        this.licenseBreachDetails = licenseBreachDetails;
        this.totalCount = totalCount;
        this.isNewlyAdded = isNewlyAdded;
        this.deletionStatus = deletionStatus;
        this.leadID = leadID;
        this.zuid = zuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddContactModel)) {
            return false;
        }
        AddContactModel other = (AddContactModel) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(licenseBreachDetails, other.licenseBreachDetails)) {
            return false;
        }
        if (totalCount != other.totalCount) {
            return false;
        }
        if (isNewlyAdded != other.isNewlyAdded) {
            return false;
        }
        if (deletionStatus != other.deletionStatus) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(leadID, other.leadID)) {
            return false;
        }
        return zuid == other.zuid;
    }

    @Override
    public final int hashCode() {
        // The seed is only the breachStatus of licenseBreachDetails, not that object's own
        // hashCode. For example, breachStatus 1 gives Long.hashCode(1) * 31 = 31. That value is
        // then folded with totalCount, isNewlyAdded and deletionStatus through helpers that each
        // take the running value and 31.
        int hash = display.ValueUtils.hashWithLong(display.ValueUtils.hashWithBoolean(display.ValueUtils.hashWithLong(Long.hashCode(licenseBreachDetails.breachStatus) * 31, 31, totalCount), 31, isNewlyAdded), 31, this.deletionStatus);
        int hash2 = text.ApiHeaderUtils.hashWithString(leadID, hash, 31);
        // zuid is added last without a further multiply, so it only shifts the final value by
        // Long.hashCode(zuid).
        return Long.hashCode(this.zuid) + hash2;
    }

    @Override
    public final String toString() {
        // The helper appends zuid and then the closing parenthesis, which completes the
        // AddContactModel(...) text.
        return display.ValueUtils.appendLongChar(new StringBuilder("AddContactModel(licenseBreachDetails=").append(licenseBreachDetails).append(", totalCount=")
                .append(totalCount).append(", isNewlyAdded=").append(isNewlyAdded).append(", deletionStatus=").append(deletionStatus).append(", leadID=")
                .append(leadID).append(", zuid="), zuid, ')');
    }
}
