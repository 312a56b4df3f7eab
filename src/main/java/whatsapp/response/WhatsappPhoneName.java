package whatsapp.response;

import display.x_2;

import yt.z0_2;

/**
 * One phone entry from the whatsapp_phone_names list. All six fields are required strings.
 */
@ut.Serializable
public final class WhatsappPhoneName {
    public static final WhatsappPhoneNameCompanion Companion = new WhatsappPhoneNameCompanion();
    public final String businessName;
    public final String phoneNumberQuality;
    public final String phoneNameId;
    public final String phoneNumberStatus;
    public final String phoneName;
    public final String phoneNumber;

    /**
     * Example: a missing phone_number element leaves seen at 31, and 31 & 63 = 31, so construction
     * fails and never returns.
     */
    public WhatsappPhoneName(int seen, String businessName, String phoneNumberQuality, String phoneNameId, String phoneNumberStatus, String phoneName, String phoneNumber) {
        // All six fields are required
        if (63 != (seen & 0x3f)) {
            z0_2.l(seen, 63, WhatsappPhoneNameSerializer.INSTANCE.e());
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
        if (!qs.k_2.c(businessName, other.businessName)) {
            return false;
        }
        if (!qs.k_2.c(phoneNumberQuality, other.phoneNumberQuality)) {
            return false;
        }
        if (!qs.k_2.c(phoneNameId, other.phoneNameId)) {
            return false;
        }
        if (!qs.k_2.c(phoneNumberStatus, other.phoneNumberStatus)) {
            return false;
        }
        if (!qs.k_2.c(phoneName, other.phoneName)) {
            return false;
        }
        if (!qs.k_2.c(phoneNumber, other.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences businessName and phoneNumber directly, so those two must be
        // non-null.
        int result = businessName.hashCode() * 31;
        int withQuality = o0.f_2.d(phoneNumberQuality, result, 31);
        int withNameId = o0.f_2.d(phoneNameId, withQuality, 31);
        int withStatus = o0.f_2.d(phoneNumberStatus, withNameId, 31);
        int withName = o0.f_2.d(phoneName, withStatus, 31);
        return phoneNumber.hashCode() + withName;
    }

    @Override
    public final String toString() {
        return x_2.r(new StringBuilder("WhatsappPhoneName(businessName=").append(businessName).append(", phoneNumberQuality=")
                .append(phoneNumberQuality).append(", phoneNameId=").append(phoneNameId).append(", phoneNumberStatus=").append(phoneNumberStatus)
                .append(", phoneName=").append(phoneName).append(", phoneNumber="), phoneNumber, ')');
    }
}
