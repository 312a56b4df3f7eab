/*
 * Immutable record of a WhatsApp phone number entry: id, number, display name, quality, status and
 * business name, all required to be non-null at construction. equals compares all six fields,
 * hashCode folds them in constructor order, and toString lists them in that same order.
 */
package app.whatsapp;

import display.ValueUtils;
import text.ApiHeaderUtils;

public final class WhatsappPhoneNumberData {
    public final String businessName;
    public final String phoneName;
    public final String phoneNumber;
    public final String phoneNumberId;
    public final String phoneNumberQuality;
    public final String phoneNumberStatus;

    /**
     * Every argument is null-checked before any field is assigned, so a null, for example in
     * businessName, throws naming that parameter and no partly built object results.
     */
    public WhatsappPhoneNumberData(String phoneNumberId, String phoneNumber, String phoneName, String phoneNumberQuality,
            String phoneNumberStatus, String businessName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneNumberId, "phoneNumberId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneName, "phoneName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneNumberQuality, "phoneNumberQuality");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneNumberStatus, "phoneNumberStatus");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(businessName, "businessName");
        this.phoneNumberId = phoneNumberId;
        this.phoneNumber = phoneNumber;
        this.phoneName = phoneName;
        this.phoneNumberQuality = phoneNumberQuality;
        this.phoneNumberStatus = phoneNumberStatus;
        this.businessName = businessName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhatsappPhoneNumberData)) {
            return false;
        }
        WhatsappPhoneNumberData whatsappPhoneNumberData = (WhatsappPhoneNumberData) obj;
        // Comparisons follow the constructor order and the first mismatch returns false, so
        // equality needs all six strings to match exactly, including case.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumberId, whatsappPhoneNumberData.phoneNumberId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumber, whatsappPhoneNumberData.phoneNumber)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneName, whatsappPhoneNumberData.phoneName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumberQuality, whatsappPhoneNumberData.phoneNumberQuality)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumberStatus, whatsappPhoneNumberData.phoneNumberStatus)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.businessName, whatsappPhoneNumberData.businessName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from phoneNumberId's hash times 31, folds in phoneNumber, phoneName, quality and
        // status through combineHash with multiplier 31, and adds businessName's hash last with no
        // further multiply; equal records hash alike because the same six fields feed both
        // methods.
        return this.businessName.hashCode() + ApiHeaderUtils.combineHash(this.phoneNumberStatus, ApiHeaderUtils.combineHash(this.phoneNumberQuality, ApiHeaderUtils.combineHash(this.phoneName, ApiHeaderUtils.combineHash(this.phoneNumber, this.phoneNumberId.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, ending with businessName and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("WhatsappPhoneNumberData(phoneNumberId=");
        sb.append(this.phoneNumberId);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", phoneName=");
        sb.append(this.phoneName);
        sb.append(", phoneNumberQuality=");
        sb.append(this.phoneNumberQuality);
        sb.append(", phoneNumberStatus=");
        sb.append(this.phoneNumberStatus);
        sb.append(", businessName=");
        return ValueUtils.appendStringChar(sb, this.businessName, ')');
    }
}
