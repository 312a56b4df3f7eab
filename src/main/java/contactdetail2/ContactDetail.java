/*
 * Holds one contact record read from JSON: four required strings and a list of
 * ContactFieldDetails, under the keys set in ContactDetailSerializer's descriptor.
 * ContactDetailSerializer decodes each key and records the keys it saw as bits in seen1. It then
 * calls the constructor, which rejects the record unless all five bits are set. The static
 * serializers array supplies that serializer's list element serializer. equals, hashCode and
 * toString all cover the five fields in the same order.
 */
package contactdetail2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import strings.StringBuilderUtils;

@kotlinx.serialization.Serializable
public final class ContactDetail {
    public static final ContactDetailCompanion Companion = new ContactDetailCompanion();
    // Only the fields list needs its own serializer, created lazily
    public static final kotlin.Lazy[] serializers = {null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ContactFieldDetailsSerializer.instance))};
    public final String addedVia;
    /**
     * Raw List of ContactFieldDetails, filled by the lazily built list serializer in slot 4 of
     * serializers.
     */
    public final List contactDetailsList;
    public final String contactEmail;
    public final String leadClassification;
    public final String leadStatus;

    /**
     * seen1 is a bitmask built by ContactDetailSerializer.deserialize: 1 for lead_status, 2 for
     * lead_classification, 4 for added_via, 8 for contact_email and 16 for fields_details.
     * Example: a payload without contact_email gives 1+2+4+16 = 23, and 23 & 31 = 23, which is not
     * 31, so the missing-field exception is thrown and no instance is built.
     */
    public ContactDetail(int seen1, String leadStatus, String leadClassification, String addedVia, String contactEmail, List contactDetailsList) {
        // All five properties are required
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, ContactDetailSerializer.instance.getDescriptor());
            throw null;
        }
        this.leadStatus = leadStatus;
        this.leadClassification = leadClassification;
        this.addedVia = addedVia;
        this.contactEmail = contactEmail;
        this.contactDetailsList = contactDetailsList;
    }

    /**
     * Compares the five fields in declaration order with the null-aware Intrinsics.areEqual and
     * stops at the first difference; the lists compare element by element through
     * ContactFieldDetails.equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactDetail)) {
            return false;
        }
        ContactDetail contactDetail = (ContactDetail) other;
        if (!Intrinsics.areEqual(this.leadStatus, contactDetail.leadStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadClassification, contactDetail.leadClassification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedVia, contactDetail.addedVia)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactEmail, contactDetail.contactEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactDetailsList, contactDetail.contactDetailsList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the five field hashes with multiplier 31, in the order equals checks them, so
        // instances equal under equals get equal hashes.
        return (((((((this.leadStatus.hashCode() * 31) + this.leadClassification.hashCode()) * 31) + this.addedVia.hashCode()) * 31) + this.contactEmail.hashCode()) * 31) + this.contactDetailsList.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContactDetail(leadStatus=");
        sb.append(this.leadStatus);
        sb.append(", leadClassification=");
        sb.append(this.leadClassification);
        sb.append(", addedVia=");
        sb.append(this.addedVia);
        sb.append(", contactEmail=");
        sb.append(this.contactEmail);
        sb.append(", contactDetailsList=");
        // The result comes from StringBuilderUtils.appendAndClose, given the builder, the list and
        // ')'.
        return StringBuilderUtils.appendAndClose(sb, this.contactDetailsList, ')');
    }
}
