package app.contacts.responsemodel;

import app.license.LicenseBreachResponseObject;
import java.util.List;

@ut.g_2
public final class Import {
    public static final ImportCompanion Companion = new ImportCompanion();

    public final zt.e_2 importedLeads;

    public final String importId;

    public final LicenseBreachResponseObject licenseBreachDetails;

    public final List fieldsMapping;

    public final Long importLeadsCount;
    /**
     * Only index 3, fieldsMapping, needs a serializer for its list items; the other entries stay
     * null.
     */
    public static final ut.a_2[] childSerializers = {null, null, null, new yt.d_2(FieldsMappingSerializer.INSTANCE, 0), null};

    // seenMask has a bit set for each field present in the decoded input;
    // licenseBreachDetails and importLeadsCount are optional
    public Import(int seenMask, zt.e_2 importedLeads, LicenseBreachResponseObject licenseBreachDetails, String importId, List fieldsMapping, Long importLeadsCount) {
        // 13 is bits 0, 2 and 3, so importedLeads, importId and fieldsMapping are required. Bits 1
        // and 4 (licenseBreachDetails, importLeadsCount) may be absent.
        if (13 != (seenMask & 0xd)) {
            yt.z0_2.l(seenMask, 13, ImportSerializer.INSTANCE.e());
            throw null;
        }
        this.importedLeads = importedLeads;
        // If bit 1 is clear, the field was not in the input. Null is stored whatever argument was
        // passed.
        if ((seenMask & 2) == 0) {
            this.licenseBreachDetails = null;
        } else {
            this.licenseBreachDetails = licenseBreachDetails;
        }
        this.importId = importId;
        this.fieldsMapping = fieldsMapping;
        // Bit 4 (0x10) is importLeadsCount. When it is absent the field is null, and equals,
        // hashCode and toString all accept that.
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
        int hashCode = this.importedLeads.l.hashCode() * 31;
        LicenseBreachResponseObject licenseBreachResponseObject = this.licenseBreachDetails;
        // An optional field that is null adds 0 before the multiply.
        int hashCode2 = (hashCode + (licenseBreachResponseObject == null ? 0 : licenseBreachResponseObject.hashCode())) * 31;
        int hashCode3 = th.x_2.g(o0.f_2.d(this.importId, hashCode2, 31), 31, this.fieldsMapping);
        Long l = this.importLeadsCount;
        return hashCode3 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Import(importedLeads=");
        sb.append(this.importedLeads);
        sb.append(", licenseBreachDetails=");
        sb.append(this.licenseBreachDetails);
        sb.append(", importID=");
        sb.append(this.importId);
        sb.append(", fieldsMapping=");
        sb.append(this.fieldsMapping);
        // Printed as leadsCount, not importLeadsCount.
        sb.append(", leadsCount=");
        return o0.f_2.h(sb, this.importLeadsCount, ')');
    }
}
