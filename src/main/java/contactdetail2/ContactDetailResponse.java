/*
 * Wraps one ContactDetail found under the JSON key "lead", the only element in
 * ContactDetailResponseSerializer's descriptor. The serializer passes bit 1 in seen1 when it saw
 * that key, and the constructor refuses to build the wrapper otherwise. equals, hashCode and
 * toString all defer to the wrapped contact.
 */
package contactdetail2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ContactDetailResponse {
    public static final ContactDetailResponseCompanion Companion = new ContactDetailResponseCompanion();
    public final ContactDetail contacts;

    /**
     * A payload with no "lead" key yields seen1 = 0, which fails the 1 == (0 & 1) test and takes
     * the exception branch.
     */
    public ContactDetailResponse(int seen1, ContactDetail contacts) {
        // The "lead" property is required
        if (1 == (seen1 & 1)) {
            this.contacts = contacts;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ContactDetailResponseSerializer.instance.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactDetailResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contacts, ((ContactDetailResponse) other).contacts)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.contacts.hashCode();
    }

    public String toString() {
        return "ContactDetailResponse(contacts=" + this.contacts + ')';
    }
}
