/*
 * Carries the result of an import: the imported leads as a raw JSON array, an import id, a list of
 * field mappings, and, as options, license breach details and a leads count. The constructor
 * requires three of the five fields. It sets the two optional ones to null when their bits are
 * clear in the seen-field mask, so equals, hashCode and toString see an absent optional as null.
 */
package app.contacts.responsemodel;

import app.license.LicenseBreachResponseObject;
import java.util.List;

@kotlinx.serialization.Serializable
public final class Import {
    public static final ImportCompanion Companion = new ImportCompanion();

    /**
     * Kept as a JsonArray, so the lead entries are not decoded into model objects.
     */
    public final kotlinx.serialization.json.JsonArray importedLeads;

    public final String importId;

    public final LicenseBreachResponseObject licenseBreachDetails;

    public final List fieldsMapping;

    /**
     * A boxed Long, so that an absent count is null rather than 0.
     */
    public final Long importLeadsCount;
    /**
     * Entry 3 decodes fieldsMapping as a list through FieldsMappingSerializer; the other slots are
     * null.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, null, null, new kotlinx.serialization.internal.ArrayListSerializer(FieldsMappingSerializer.INSTANCE), null};

    // seenMask has a bit set for each field present in the decoded input;
    // licenseBreachDetails and importLeadsCount are optional
    public Import(int seenMask, kotlinx.serialization.json.JsonArray importedLeads, LicenseBreachResponseObject licenseBreachDetails, String importId, List fieldsMapping, Long importLeadsCount) {
        // 0xd is 0b01101, which selects bits 0 (importedLeads), 2 (importId) and 3
        // (fieldsMapping). Example: mask 27 (0b11011, no importId) gives 27 & 13 = 9 ≠ 13 and
        // throws. Mask 13 passes, with both optional fields left null.
        if (13 != (seenMask & 0xd)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 13, ImportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.importedLeads = importedLeads;
        // The argument is ignored unless bit 1 is set, so an unseen licenseBreachDetails is null
        // whatever value the caller passed.
        if ((seenMask & 2) == 0) {
            this.licenseBreachDetails = null;
        } else {
            this.licenseBreachDetails = licenseBreachDetails;
        }
        this.importId = importId;
        this.fieldsMapping = fieldsMapping;
        // importLeadsCount follows the same rule using bit 4 (0x10). The early return skips the
        // assignment below it.
        if ((seenMask & 0x10) == 0) {
            this.importLeadsCount = null;
            return;
        }
        this.importLeadsCount = importLeadsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Import)) {
            return false;
        }
        Import otherImport = (Import) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.importedLeads, otherImport.importedLeads)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.licenseBreachDetails, otherImport.licenseBreachDetails)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.importId, otherImport.importId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fieldsMapping, otherImport.fieldsMapping)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.importLeadsCount, otherImport.importLeadsCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.importedLeads.hashCode() * 31;
        LicenseBreachResponseObject licenseBreachResponseObject = this.licenseBreachDetails;
        // Null optionals count as 0 here and again at the end. This keeps hashCode in line with
        // equals, whose areEqual calls handle null.
        int hashCode2 = (hashCode + (licenseBreachResponseObject == null ? 0 : licenseBreachResponseObject.hashCode())) * 31;
        int hashCode3 = display.ValueUtils.hashWithList(text.ApiHeaderUtils.hashWithString(this.importId, hashCode2, 31), 31, this.fieldsMapping);
        Long l = this.importLeadsCount;
        return hashCode3 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Import(importedLeads=");
        sb.append(this.importedLeads);
        sb.append(", licenseBreachDetails=");
        sb.append(this.licenseBreachDetails);
        // The labels importID and leadsCount differ from the field names importId and
        // importLeadsCount.
        sb.append(", importID=");
        sb.append(this.importId);
        sb.append(", fieldsMapping=");
        sb.append(this.fieldsMapping);
        sb.append(", leadsCount=");
        return text.ApiHeaderUtils.appendAndBuild(sb, this.importLeadsCount, ')');
    }
}
