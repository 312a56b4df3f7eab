/*
 * Carries the result of a contacts file import: the imported leads as a JSON array, an optional
 * license breach record, the import id, an optional lead count and a mutable list of FieldMapping.
 * copy builds a new instance with fresh breach and FieldMapping objects, while sharing
 * importedLeads, importID and leadsCount. equals and hashCode cover all five fields in the same
 * order.
 */
package app.chart2;

import java.util.ArrayList;

import app.contact.model.LicenseBreachModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileContactsMapping {
    public final kotlinx.serialization.json.JsonArray importedLeads;
    public final LicenseBreachModel licenseBreachDetails;
    public final String importID;
    public final Long leadsCount;
    /**
     * Not final and not checked for null, so it may be null or replaced later; equals and hashCode
     * change along with it.
     */
    public ArrayList fieldMapping;

    /**
     * Only importedLeads and importID are rejected when null; the breach record, count and mapping
     * list may be null.
     */
    public FileContactsMapping(Long leadsCount, String importID, ArrayList fieldMapping,
                               LicenseBreachModel licenseBreachDetails, kotlinx.serialization.json.JsonArray importedLeads) {
        Intrinsics.checkNotNullParameter(importedLeads, "importedLeads");
        Intrinsics.checkNotNullParameter(importID, "importID");
        this.importedLeads = importedLeads;
        this.licenseBreachDetails = licenseBreachDetails;
        this.importID = importID;
        this.leadsCount = leadsCount;
        this.fieldMapping = fieldMapping;
    }

    /**
     * Copies the mutable parts, so editing a field mapping on the copy leaves this instance
     * untouched.
     */
    public final FileContactsMapping copy() {
        LicenseBreachModel copiedBreach = null;
        if (this.licenseBreachDetails != null) {
            LicenseBreachModel source = this.licenseBreachDetails;
            // Rebuilds the breach record from its five values; a null record stays null in the
            // copy.
            copiedBreach = new LicenseBreachModel(source.breachStatus, source.remainingCount,
                    source.currentCount, source.purchasedCount, source.breachedCount);
        }

        ArrayList list = null;
        if (this.fieldMapping != null) {
            ArrayList original = this.fieldMapping;

            // Presizes to the list's size; collectionSizeOrDefault uses 10 only for an argument
            // that is not a Collection.
            ArrayList copiedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(original, 10));

            int size = original.size();
            int index = 0;
            while (index < size) {
                Object item = original.get(index);
                index++;
                FieldMapping mapping = (FieldMapping) item;
                // Each mapping is rebuilt from the same six values, so mhFieldId, dateFormat and
                // formatSampleValue can change on the copy alone.
                copiedList.add(new FieldMapping(
                        mapping.columnNumber,
                        mapping.sampleColumnValue,
                        mapping.columnName,
                        mapping.mhFieldId,
                        mapping.dateFormat,
                        mapping.formatSampleValue
                ));
            }
            list = new ArrayList(copiedList);
        }

        // importedLeads is passed by reference, so both instances share the same JSON array.
        return new FileContactsMapping(this.leadsCount, this.importID, list, copiedBreach, this.importedLeads);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileContactsMapping)) return false;

        FileContactsMapping mapping = (FileContactsMapping) other;
        if (!Intrinsics.areEqual(this.importedLeads, mapping.importedLeads)) return false;
        if (!Intrinsics.areEqual(this.licenseBreachDetails, mapping.licenseBreachDetails)) return false;
        if (!Intrinsics.areEqual(this.importID, mapping.importID)) return false;
        if (!Intrinsics.areEqual(this.leadsCount, mapping.leadsCount)) return false;
        if (!Intrinsics.areEqual(this.fieldMapping, mapping.fieldMapping)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from importedLeads. A null breach record, count or list each
        // contributes 0.
        int hash = this.importedLeads.hashCode();
        int breachHash = this.licenseBreachDetails == null ? 0 : this.licenseBreachDetails.hashCode();
        // The running value, (importedLeads hash × 31 + breach hash) × 31, is handed to
        // hashWithString together with importID.
        int idHash = text.ApiHeaderUtils.hashWithString(this.importID, (hash * 31 + breachHash) * 31, 31);
        int countHash = this.leadsCount == null ? 0 : this.leadsCount.hashCode();
        int listHash = this.fieldMapping != null ? this.fieldMapping.hashCode() : 0;
        // Count and list are folded in last: with idHash 10, count hash 3 and list hash 0, the
        // result is 13 × 31 + 0 = 403.
        return (idHash + countHash) * 31 + listHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MAFileContactsMapping(importedLeads=");
        sb.append(this.importedLeads);
        sb.append(", licenseBreachDetails=");
        sb.append(this.licenseBreachDetails);
        sb.append(", importID=");
        sb.append(this.importID);
        sb.append(", leadsCount=");
        sb.append(this.leadsCount);
        sb.append(", fieldMapping=");
        return text.ApiHeaderUtils.appendObjectChar(sb, this.fieldMapping, ')');
    }
}
