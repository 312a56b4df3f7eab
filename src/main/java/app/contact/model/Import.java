/*
 * Immutable result of an import request: the imported leads as a JSON array, optional license
 * breach details, an import ID, a list of field mappings and an optional lead count. importedLeads
 * and importID must be non-null. equals, hashCode and toString handle importedLeads first,
 * following field order rather than constructor order, where leadsCount comes first.
 */
package app.contact.model;

import java.util.ArrayList;

public final class Import {
    public final kotlinx.serialization.json.JsonArray importedLeads;
    public final LicenseBreachModel licenseBreachDetails;
    public final String importID;
    public final ArrayList fieldsMapping;
    public final Long leadsCount;

    public Import(Long leadsCount, String importID, ArrayList fieldsMapping, LicenseBreachModel licenseBreachDetails, kotlinx.serialization.json.JsonArray importedLeads) {
        // importedLeads is checked before importID, so when both are null the reported parameter
        // is importedLeads.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(importedLeads, "importedLeads");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(importID, "importID");
        this.importedLeads = importedLeads;
        this.licenseBreachDetails = licenseBreachDetails;
        this.importID = importID;
        this.fieldsMapping = fieldsMapping;
        this.leadsCount = leadsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Import) {
                Import other = (Import) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(importedLeads, other.importedLeads) && kotlin.jvm.internal.Intrinsics.areEqual(licenseBreachDetails, other.licenseBreachDetails)
                        && kotlin.jvm.internal.Intrinsics.areEqual(importID, other.importID) && fieldsMapping.equals(other.fieldsMapping)
                        && kotlin.jvm.internal.Intrinsics.areEqual(leadsCount, other.leadsCount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash1 = importedLeads.hashCode() * 31;
        LicenseBreachModel breachDetails = this.licenseBreachDetails;
        // licenseBreachDetails may be null, and it then adds 0 before the multiply by 31.
        int hash2 = (hash1 + (breachDetails == null ? 0 : breachDetails.hashCode())) * 31;
        int hash3 = text.ApiHeaderUtils.hashWithString(importID, hash2, 31);
        int hash4 = (this.fieldsMapping.hashCode() + hash3) * 31;
        Long leadsCount = this.leadsCount;
        // leadsCount is a boxed Long and may be null, in which case it adds 0 as the final term. A
        // null leadsCount and 0L therefore give the same hash.
        return hash4 + (leadsCount != null ? leadsCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return text.ApiHeaderUtils.appendNullableLongChar(new StringBuilder("Import(importedLeads=").append(importedLeads).append(", licenseBreachDetails=").append(licenseBreachDetails)
                .append(", importID=").append(importID).append(", fieldsMapping=").append(fieldsMapping).append(", leadsCount="), leadsCount, ')');
    }
}
