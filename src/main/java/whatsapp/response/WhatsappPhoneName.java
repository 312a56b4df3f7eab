/*
 * Holds one phone name entry: a business name, a number quality, a name id, a number status, a
 * name and a number, all strings. WhatsappPhoneNameSerializer passes the constructor a six-bit
 * mask of the elements it read, and the constructor accepts only a complete set, so decoded
 * instances carry every field. equals compares the six fields in declaration order, and hashCode
 * combines them in that same order with 31 as the multiplier.
 */
package whatsapp.response;

import display.ValueUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class WhatsappPhoneName {
    public static final WhatsappPhoneNameCompanion Companion = new WhatsappPhoneNameCompanion();
    public final String businessName;
    public final String phoneNumberQuality;
    public final String phoneNameId;
    public final String phoneNumberStatus;
    public final String phoneName;
    public final String phoneNumber;

    /**
     * Bits 0 to 5 of seen follow field order, from businessName up to phoneNumber. Mask 63 has all
     * six bits set. Seen 31 lacks bit 5, so 31 & 63 = 31 and phoneNumber is reported missing.
     */
    public WhatsappPhoneName(int seen, String businessName, String phoneNumberQuality, String phoneNameId, String phoneNumberStatus, String phoneName, String phoneNumber) {
        // All six fields are required
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, WhatsappPhoneNameSerializer.INSTANCE.getDescriptor());
            // This line is not reached once the exception is thrown; it lets the final fields
            // count as assigned.
            throw null;
        }
        this.businessName = businessName;
        this.phoneNumberQuality = phoneNumberQuality;
        this.phoneNameId = phoneNameId;
        this.phoneNumberStatus = phoneNumberStatus;
        this.phoneName = phoneName;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WhatsappPhoneName)) {
            return false;
        }
        WhatsappPhoneName other = (WhatsappPhoneName) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(businessName, other.businessName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(phoneNumberQuality, other.phoneNumberQuality)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(phoneNameId, other.phoneNameId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(phoneNumberStatus, other.phoneNumberStatus)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(phoneName, other.phoneName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with businessName's hash times 31 and threads the running value through
        // combineHash with each of the next four strings and 31. It then adds phoneNumber's hash.
        int result = businessName.hashCode() * 31;
        int withQuality = text.ApiHeaderUtils.combineHash(phoneNumberQuality, result, 31);
        int withNameId = text.ApiHeaderUtils.combineHash(phoneNameId, withQuality, 31);
        int withStatus = text.ApiHeaderUtils.combineHash(phoneNumberStatus, withNameId, 31);
        int withName = text.ApiHeaderUtils.combineHash(phoneName, withStatus, 31);
        return phoneNumber.hashCode() + withName;
    }

    @Override
    public final String toString() {
        // The builder holding the first five fields is handed to appendStringChar with the phone
        // number and ')', and that call's result is returned.
        return ValueUtils.appendStringChar(new StringBuilder("WhatsappPhoneName(businessName=").append(businessName).append(", phoneNumberQuality=")
                .append(phoneNumberQuality).append(", phoneNameId=").append(phoneNameId).append(", phoneNumberStatus=").append(phoneNumberStatus)
                .append(", phoneName=").append(phoneName).append(", phoneNumber="), phoneNumber, ')');
    }
}
