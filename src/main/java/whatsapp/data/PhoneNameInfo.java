/*
 * Immutable value describing a phone entry with its names, number, status, creation data and a
 * nested TierInfo, where every field is nullable. It can be built directly from all nine values,
 * or through the bitmask constructor, which keeps only the fields whose bits are set. equals,
 * hashCode and toString each walk the nine fields in declaration order, and TierInfo is compared
 * and hashed through its own equals and hashCode. The static Companion is created once at class
 * load.
 */
package whatsapp.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PhoneNameInfo {
    public static final PhoneNameInfoCompanion Companion;
    public final String businessName;
    /**
     * A boxed Long, so it can be null, and equality uses Long.equals rather than ==.
     */
    public final Long createdTimeMS;
    public final String phoneNameID;
    public final String phoneNumberStatus;
    public final String phoneName;
    public final String phoneNumber;
    public final String createdDate;
    /**
     * Nested object that stays null when the bitmask constructor finds bit 0x80 clear.
     */
    public final TierInfo tierInfo;
    public final String createdBy;

    static {
        Companion = new PhoneNameInfoCompanion();
    }

    /**
     * Stores all nine arguments unchanged; nothing is validated and any of them may be null.
     */
    public PhoneNameInfo(String businessName, Long createdTimeMS, String phoneNameID, String phoneNumberStatus, String phoneName, String phoneNumber, String createdDate, TierInfo tierInfo, String createdBy) {
        this.businessName = businessName;
        this.createdTimeMS = createdTimeMS;
        this.phoneNameID = phoneNameID;
        this.phoneNumberStatus = phoneNumberStatus;
        this.phoneName = phoneName;
        this.phoneNumber = phoneNumber;
        this.createdDate = createdDate;
        this.tierInfo = tierInfo;
        this.createdBy = createdBy;
    }

    // Fields whose bit is not set in seen were absent and stay null
    public PhoneNameInfo(int seen, String businessName, Long createdTimeMS, String phoneNameID, String phoneNumberStatus, String phoneName, String phoneNumber, String createdDate, TierInfo tierInfo, String createdBy) {
        // Bit values follow field order: businessName 1, createdTimeMS 2, phoneNameID 4,
        // phoneNumberStatus 8, phoneName 0x10, phoneNumber 0x20, createdDate 0x40, tierInfo 0x80
        // and createdBy 0x100. For example seen 0x21 keeps only businessName and phoneNumber, and
        // 0x1FF keeps all nine; a passed value is dropped when its bit is clear, even if it is not
        // null.
        if((seen & 1) == 0) {
            this.businessName = null;
        }
        else {
            this.businessName = businessName;
        }

        if((seen & 2) == 0) {
            this.createdTimeMS = null;
        }
        else {
            this.createdTimeMS = createdTimeMS;
        }

        if((seen & 4) == 0) {
            this.phoneNameID = null;
        }
        else {
            this.phoneNameID = phoneNameID;
        }

        if((seen & 8) == 0) {
            this.phoneNumberStatus = null;
        }
        else {
            this.phoneNumberStatus = phoneNumberStatus;
        }

        if((seen & 0x10) == 0) {
            this.phoneName = null;
        }
        else {
            this.phoneName = phoneName;
        }

        if((seen & 0x20) == 0) {
            this.phoneNumber = null;
        }
        else {
            this.phoneNumber = phoneNumber;
        }

        if((seen & 0x40) == 0) {
            this.createdDate = null;
        }
        else {
            this.createdDate = createdDate;
        }

        if((seen & 0x80) == 0) {
            this.tierInfo = null;
        }
        else {
            this.tierInfo = tierInfo;
        }

        // The last check returns early, so the final assignment runs only when bit 0x100 is set.
        if((seen & 0x100) == 0) {
            this.createdBy = null;
            return;
        }

        this.createdBy = createdBy;
    }

    /**
     * The same reference short-circuits to true; otherwise every field must match under
     * Intrinsics.areEqual, where two nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof PhoneNameInfo)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.businessName, ((PhoneNameInfo)other).businessName)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.createdTimeMS, ((PhoneNameInfo)other).createdTimeMS)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.phoneNameID, ((PhoneNameInfo)other).phoneNameID)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.phoneNumberStatus, ((PhoneNameInfo)other).phoneNumberStatus)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.phoneName, ((PhoneNameInfo)other).phoneName)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.phoneNumber, ((PhoneNameInfo)other).phoneNumber)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.createdDate, ((PhoneNameInfo)other).createdDate)) {
                return false;
            }
            // TierInfo is compared with its own equals, so this result depends on that class's
            // equality.
            if(!Intrinsics.areEqual(this.tierInfo, ((PhoneNameInfo)other).tierInfo)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.createdBy, ((PhoneNameInfo)other).createdBy)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Polynomial hash with multiplier 31 (0x1F) over the nine fields in declaration order, with
     * null adding 0, so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        String businessName = this.businessName;
        int createdByHash = 0;
        // With only createdBy set, every partial hash stays 0 and the result equals
        // createdBy.hashCode().
        int hash1 = (businessName == null ? 0 : businessName.hashCode()) * 0x1F;
        Long createdTimeMS = this.createdTimeMS;
        int hash2 = (hash1 + (createdTimeMS == null ? 0 : createdTimeMS.hashCode())) * 0x1F;
        String phoneNameID = this.phoneNameID;
        int hash3 = (hash2 + (phoneNameID == null ? 0 : phoneNameID.hashCode())) * 0x1F;
        String phoneNumberStatus = this.phoneNumberStatus;
        int hash4 = (hash3 + (phoneNumberStatus == null ? 0 : phoneNumberStatus.hashCode())) * 0x1F;
        String phoneName = this.phoneName;
        int hash5 = (hash4 + (phoneName == null ? 0 : phoneName.hashCode())) * 0x1F;
        String phoneNumber = this.phoneNumber;
        int hash6 = (hash5 + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 0x1F;
        String createdDate = this.createdDate;
        int hash7 = (hash6 + (createdDate == null ? 0 : createdDate.hashCode())) * 0x1F;
        TierInfo tierInfo = this.tierInfo;
        // tierInfo contributes its own hashCode, so its contents feed into this hash.
        int hash8 = (hash7 + (tierInfo == null ? 0 : tierInfo.hashCode())) * 0x1F;
        String createdBy = this.createdBy;
        if(createdBy != null) {
            createdByHash = createdBy.hashCode();
        }
        return hash8 + createdByHash;
    }

    @Override
    public final String toString() {
        // Lists every field by name; a null createdBy prints as null like any other field.
        return this.createdBy == null ? "PhoneNameInfo(businessName=" + this.businessName + ", createdTimeMS=" + this.createdTimeMS + ", phoneNameID=" + this.phoneNameID + ", phoneNumberStatus=" + this.phoneNumberStatus + ", phoneName=" + this.phoneName + ", phoneNumber=" + this.phoneNumber + ", createdDate=" + this.createdDate + ", tierInfo=" + this.tierInfo + ", createdBy=null)" : "PhoneNameInfo(businessName=" + this.businessName + ", createdTimeMS=" + this.createdTimeMS + ", phoneNameID=" + this.phoneNameID + ", phoneNumberStatus=" + this.phoneNumberStatus + ", phoneName=" + this.phoneName + ", phoneNumber=" + this.phoneNumber + ", createdDate=" + this.createdDate + ", tierInfo=" + this.tierInfo + ", createdBy=" + this.createdBy + ')';
    }
}
