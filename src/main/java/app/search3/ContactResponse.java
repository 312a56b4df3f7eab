/*
 * Represents one contact record of eight string properties: photo, id, first and last name, email,
 * addedon, status and phone number. ContactResponseSerializer builds instances by passing a
 * presence mask. The constructor rejects input that lacks any required property and nulls out the
 * optional ones that were absent. equals, hashCode and toString all walk the fields in the
 * descriptor's order.
 */
package app.search3;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import display.ValueUtils;
import text.ApiHeaderUtils;

@Serializable
public final class ContactResponse {
    public static final ContactResponseCompanion Companion = new ContactResponseCompanion();
    public final String addedon;
    public final String email;
    public final String firstName;
    public final String id;
    public final String lastName;
    public final String phoneNumber;
    public final String photo;
    public final String status;

    // Bit n of mask is set when the n-th property was present; bits 0, 1, 3, 4 and 5 are required
    public ContactResponse(int mask, String photo, String id, String firstName, String email, String addedon, String status, String phoneNumber, String lastName) {
        // 59 is 1+2+8+16+32, which covers photo, id, email, addedon and status. Example: input
        // without status gives mask 27, and 27 & 59 = 27 ≠ 59, so the missing-field exception is
        // raised with the descriptor to report which key is absent.
        if (59 != (mask & 59)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 59, ContactResponseSerializer.INSTANCE.getDescriptor());
            // The helper above throws, so this statement only ends the path for Java's
            // definite-assignment rules, and the final fields need not be set on it.
            throw null;
        }
        // A required property being present does not make it non-null, because photo, email and
        // status are read with a nullable serializer.
        this.photo = photo;
        this.id = id;
        if ((mask & 4) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        this.email = email;
        this.addedon = addedon;
        this.status = status;
        if ((mask & 64) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((mask & 128) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
    }

    /**
     * Checks all eight fields with null-tolerant equality and stops at the first difference,
     * covering the same fields hashCode does.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactResponse)) {
            return false;
        }
        ContactResponse other = (ContactResponse) obj;
        if (!Intrinsics.areEqual(this.photo, other.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedon, other.addedon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastName, other.lastName);
    }

    /**
     * Combines the fields in the same order as equals, multiplying the running value by 31 between
     * them. Where the null test is inline, a null field counts as 0. id and addedon are folded in
     * through ApiHeaderUtils.hashWithString instead.
     */
    public int hashCode() {
        String photo = this.photo;
        int lastNameHash = 0;
        int afterPhoto = (photo == null ? 0 : photo.hashCode()) * 31;
        String id = this.id;
        int afterId = ApiHeaderUtils.hashWithString(id, afterPhoto, 31);
        String firstName = this.firstName;
        int afterFirstName = (afterId + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String email = this.email;
        int afterEmail = (afterFirstName + (email == null ? 0 : email.hashCode())) * 31;
        String addedon = this.addedon;
        int afterAddedon = ApiHeaderUtils.hashWithString(addedon, afterEmail, 31);
        String status = this.status;
        int afterStatus = (afterAddedon + (status == null ? 0 : status.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int afterPhoneNumber = (afterStatus + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String lastName = this.lastName;
        if (lastName != null) {
            lastNameHash = lastName.hashCode();
        }
        return afterPhoneNumber + lastNameHash;
    }

    /**
     * Field labels use the Java names, not the snake_case keys of the serialized form.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ContactResponse(photo=");
        sb.append(this.photo);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", addedon=");
        sb.append(this.addedon);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", lastName=");
        return ValueUtils.appendStringChar(sb, this.lastName, ')');
    }
}
