package contactdetail2;

import java.util.List;

import qs.k_2;

import app.search3.SerializerFactory;

import yt.z0_2;

import strings.StringBuilderUtils;

@ut.g_2
public final class ContactDetail {
    public static final ContactDetailCompanion Companion = new ContactDetailCompanion();
    // Only the fields list needs its own serializer, created lazily
    public static final kotlin.Lazy[] serializers = {null, null, null, null, k8.a_2.h0(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(10))};
    public final String addedVia;
    public final List contactDetailsList;
    public final String contactEmail;
    public final String leadClassification;
    public final String leadStatus;

    /**
     * seen1 is the decoder's bitmask, with one bit per element index.
     */
    public ContactDetail(int seen1, String leadStatus, String leadClassification, String addedVia, String contactEmail, List contactDetailsList) {
        // All five properties are required
        if (31 != (seen1 & 31)) {
            // Example: a missing "contact_email" leaves bit 3 clear, so seen1 = 23 and the check
            // fails.
            z0_2.l(seen1, 31, ContactDetailSerializer.instance.e());
            // Stops construction if the call above returns.
            throw null;
        }
        this.leadStatus = leadStatus;
        this.leadClassification = leadClassification;
        this.addedVia = addedVia;
        this.contactEmail = contactEmail;
        this.contactDetailsList = contactDetailsList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactDetail)) {
            return false;
        }
        ContactDetail contactDetail = (ContactDetail) other;
        if (!k_2.c(this.leadStatus, contactDetail.leadStatus)) {
            return false;
        }
        if (!k_2.c(this.leadClassification, contactDetail.leadClassification)) {
            return false;
        }
        if (!k_2.c(this.addedVia, contactDetail.addedVia)) {
            return false;
        }
        if (!k_2.c(this.contactEmail, contactDetail.contactEmail)) {
            return false;
        }
        if (!k_2.c(this.contactDetailsList, contactDetail.contactDetailsList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses a 31-multiplier chain in field order. With every field hash equal to 1 it yields
        // 954305, and int arithmetic wraps on overflow.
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
        return StringBuilderUtils.appendAndClose(sb, this.contactDetailsList, ')');
    }
}
