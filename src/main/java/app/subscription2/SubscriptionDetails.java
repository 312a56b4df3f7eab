/*
 * Holds one snapshot of subscription and usage figures, each of them nullable, and moves it two
 * ways: through kotlinx.serialization, using the companion's serializer and the mask-taking
 * constructor, and through Android Parcels, using writeToParcel and CREATOR. Both paths share one
 * field order, with planType first and utilizedLongCodeCredits last. That order is also the order
 * of the serial element indices and of the mask bits. equals, hashCode and toString each cover all
 * fifteen fields, so a new field has to be added to each of them, to writeToParcel and to the
 * serializer.
 */
package app.subscription2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import parcel.ModelParcelCreator;

import text.ApiHeaderUtils;

@Serializable
public final class SubscriptionDetails implements Parcelable {
    /**
     * Gives Kotlin-style access to the serializer: Companion.serializer() returns the shared
     * SubscriptionDetailsSerializer instance.
     */
    public static final SubscriptionDetailsCompanion Companion = new SubscriptionDetailsCompanion();
    /**
     * Android looks this field up by name to rebuild instances from a Parcel. Whatever it reads
     * has to follow the same order and the same presence flags that writeToParcel writes.
     */
    public static final Parcelable.Creator<SubscriptionDetails> CREATOR = new ModelParcelCreator(11);
    /**
     * The declaration order here is not the wire order. The constructors, writeToParcel, equals,
     * hashCode and the serializer all start with planType, then isActive, then planBillingType.
     */
    public final Long planBillingType;
    public final String planExpiryDate;
    public final Boolean isActive;
    public final Long planType;
    public final Long totalSmsCredits;
    public final Long utilizedSmsCredits;
    public final Long totalContactsCount;
    public final String changePaymentUrl;
    public final Long totalVisitorsCount;
    public final Long utilizedVisitorsCount;
    public final Long utilizedContactsCount;
    public final Boolean isAutoUpgradeEnabled;
    public final Long remainingWhatsappCredits;
    public final Long totalLongCodeCredits;
    public final Long utilizedLongCodeCredits;

    // Each bit of the mask marks a property that was present in the decoded input.
    public SubscriptionDetails(int i, Long l, Boolean bool, Long l2, String str, Long l3, Long l4, Long l5, String str2, Long l6, Long l7, Long l8, Boolean bool2, Long l9, Long l10, Long l11) {
        // Bit n of i matches serial element index n, so bit 0 (value 1) is planType and bit 14
        // (value 16384) is utilizedLongCodeCredits. A cleared bit forces null even when an
        // argument is passed. With i = 5 (binary 101), only planType and planBillingType keep
        // their arguments, and isActive becomes null.
        this.planType = (i & 1) == 0 ? null : l;
        this.isActive = (i & 2) == 0 ? null : bool;
        this.planBillingType = (i & 4) == 0 ? null : l2;
        this.planExpiryDate = (i & 8) == 0 ? null : str;
        this.totalSmsCredits = (i & 16) == 0 ? null : l3;
        this.utilizedSmsCredits = (i & 32) == 0 ? null : l4;
        this.totalContactsCount = (i & 64) == 0 ? null : l5;
        this.changePaymentUrl = (i & 128) == 0 ? null : str2;
        this.totalVisitorsCount = (i & 256) == 0 ? null : l6;
        this.utilizedVisitorsCount = (i & 512) == 0 ? null : l7;
        this.utilizedContactsCount = (i & 1024) == 0 ? null : l8;
        this.isAutoUpgradeEnabled = (i & 2048) == 0 ? null : bool2;
        this.remainingWhatsappCredits = (i & 4096) == 0 ? null : l9;
        this.totalLongCodeCredits = (i & 8192) == 0 ? null : l10;
        this.utilizedLongCodeCredits = (i & 16384) == 0 ? null : l11;
    }

    /**
     * Stores each argument as given, with no null or range checks. Any field may be null, and a
     * utilized count is not checked against its total.
     */
    public SubscriptionDetails(Long l, Boolean bool, Long l2, String str, Long l3, Long l4, Long l5, String str2, Long l6, Long l7, Long l8, Boolean bool2, Long l9, Long l10, Long l11) {
        this.planType = l;
        this.isActive = bool;
        this.planBillingType = l2;
        this.planExpiryDate = str;
        this.totalSmsCredits = l3;
        this.utilizedSmsCredits = l4;
        this.totalContactsCount = l5;
        this.changePaymentUrl = str2;
        this.totalVisitorsCount = l6;
        this.utilizedVisitorsCount = l7;
        this.utilizedContactsCount = l8;
        this.isAutoUpgradeEnabled = bool2;
        this.remainingWhatsappCredits = l9;
        this.totalLongCodeCredits = l10;
        this.utilizedLongCodeCredits = l11;
    }

    /**
     * Instances are equal only when all fifteen fields match. Intrinsics.areEqual treats two nulls
     * as equal and otherwise calls the boxed value's equals, so two separate Long objects holding
     * 5 match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionDetails)) {
            return false;
        }
        SubscriptionDetails subscriptionDetails = (SubscriptionDetails) obj;
        return Intrinsics.areEqual((Object) this.planType, (Object) subscriptionDetails.planType) && Intrinsics.areEqual((Object) this.isActive, (Object) subscriptionDetails.isActive) && Intrinsics.areEqual((Object) this.planBillingType, (Object) subscriptionDetails.planBillingType) && Intrinsics.areEqual(this.planExpiryDate, subscriptionDetails.planExpiryDate) && Intrinsics.areEqual((Object) this.totalSmsCredits, (Object) subscriptionDetails.totalSmsCredits) && Intrinsics.areEqual((Object) this.utilizedSmsCredits, (Object) subscriptionDetails.utilizedSmsCredits) && Intrinsics.areEqual((Object) this.totalContactsCount, (Object) subscriptionDetails.totalContactsCount) && Intrinsics.areEqual(this.changePaymentUrl, subscriptionDetails.changePaymentUrl) && Intrinsics.areEqual((Object) this.totalVisitorsCount, (Object) subscriptionDetails.totalVisitorsCount) && Intrinsics.areEqual((Object) this.utilizedVisitorsCount, (Object) subscriptionDetails.utilizedVisitorsCount) && Intrinsics.areEqual((Object) this.utilizedContactsCount, (Object) subscriptionDetails.utilizedContactsCount) && Intrinsics.areEqual((Object) this.isAutoUpgradeEnabled, (Object) subscriptionDetails.isAutoUpgradeEnabled) && Intrinsics.areEqual((Object) this.remainingWhatsappCredits, (Object) subscriptionDetails.remainingWhatsappCredits) && Intrinsics.areEqual((Object) this.totalLongCodeCredits, (Object) subscriptionDetails.totalLongCodeCredits) && Intrinsics.areEqual((Object) this.utilizedLongCodeCredits, (Object) subscriptionDetails.utilizedLongCodeCredits);
    }

    /**
     * Folds the fields in constructor order with the usual multiply-by-31 scheme and counts a null
     * field as 0, which keeps it consistent with equals. The last field is added without a final
     * multiply. If only utilizedLongCodeCredits is set, to 5, every earlier step yields 0 and the
     * result is 5.
     */
    public int hashCode() {
        Long l = this.planType;
        int i = 0;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Boolean bool = this.isActive;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Long l2 = this.planBillingType;
        int hashCode3 = (hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = this.planExpiryDate;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Long l3 = this.totalSmsCredits;
        int hashCode5 = (hashCode4 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.utilizedSmsCredits;
        int hashCode6 = (hashCode5 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Long l5 = this.totalContactsCount;
        int hashCode7 = (hashCode6 + (l5 == null ? 0 : l5.hashCode())) * 31;
        String str2 = this.changePaymentUrl;
        int hashCode8 = (hashCode7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l6 = this.totalVisitorsCount;
        int hashCode9 = (hashCode8 + (l6 == null ? 0 : l6.hashCode())) * 31;
        Long l7 = this.utilizedVisitorsCount;
        int hashCode10 = (hashCode9 + (l7 == null ? 0 : l7.hashCode())) * 31;
        Long l8 = this.utilizedContactsCount;
        int hashCode11 = (hashCode10 + (l8 == null ? 0 : l8.hashCode())) * 31;
        Boolean bool2 = this.isAutoUpgradeEnabled;
        int hashCode12 = (hashCode11 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Long l9 = this.remainingWhatsappCredits;
        int hashCode13 = (hashCode12 + (l9 == null ? 0 : l9.hashCode())) * 31;
        Long l10 = this.totalLongCodeCredits;
        int hashCode14 = (hashCode13 + (l10 == null ? 0 : l10.hashCode())) * 31;
        Long l11 = this.utilizedLongCodeCredits;
        if (l11 != null) {
            i = l11.hashCode();
        }
        return hashCode14 + i;
    }

    /**
     * Prints every field in constructor order. The labels totalSMSCredits, utilizedSMSCredits and
     * changePaymentURL are spelled differently from the field names, so a log search by field name
     * will not find them.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubscriptionDetails(planType=");
        sb.append(this.planType);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", planBillingType=");
        sb.append(this.planBillingType);
        sb.append(", planExpiryDate=");
        sb.append(this.planExpiryDate);
        sb.append(", totalSMSCredits=");
        sb.append(this.totalSmsCredits);
        sb.append(", utilizedSMSCredits=");
        sb.append(this.utilizedSmsCredits);
        sb.append(", totalContactsCount=");
        sb.append(this.totalContactsCount);
        sb.append(", changePaymentURL=");
        sb.append(this.changePaymentUrl);
        sb.append(", totalVisitorsCount=");
        sb.append(this.totalVisitorsCount);
        sb.append(", utilizedVisitorsCount=");
        sb.append(this.utilizedVisitorsCount);
        sb.append(", utilizedContactsCount=");
        sb.append(this.utilizedContactsCount);
        sb.append(", isAutoUpgradeEnabled=");
        sb.append(this.isAutoUpgradeEnabled);
        sb.append(", remainingWhatsappCredits=");
        sb.append(this.remainingWhatsappCredits);
        sb.append(", totalLongCodeCredits=");
        sb.append(this.totalLongCodeCredits);
        sb.append(", utilizedLongCodeCredits=");
        // ApiHeaderUtils.appendAndBuild receives the builder, the last field value and the closing
        // parenthesis, and its result is the text returned.
        return ApiHeaderUtils.appendAndBuild(sb, this.utilizedLongCodeCredits, ')');
    }

    /**
     * Returns 0 because none of the values written is a file descriptor, which is the one content
     * flag Parcelable defines.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in constructor order. Each nullable Long or Boolean is written as an int
     * presence flag: 0 for null, or 1 followed by the value, with a Boolean stored as int 1 or 0.
     * For example, planType = 7 writes int 1 then long 7, and planType = null writes only int 0.
     * The flags argument is not used.
     */
    public void writeToParcel(Parcel parcel, int i) {
        // Throws, naming dest, when parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Long l = this.planType;
        if (l == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l.longValue());
        }
        Boolean bool = this.isActive;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool ? 1 : 0);
        }
        Long l2 = this.planBillingType;
        if (l2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l2.longValue());
        }
        // No presence flag here, because writeString records null itself. The matching read for
        // this slot has to be a plain string read with no flag check before it.
        parcel.writeString(this.planExpiryDate);
        Long l3 = this.totalSmsCredits;
        if (l3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l3.longValue());
        }
        Long l4 = this.utilizedSmsCredits;
        if (l4 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l4.longValue());
        }
        Long l5 = this.totalContactsCount;
        if (l5 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l5.longValue());
        }
        parcel.writeString(this.changePaymentUrl);
        Long l6 = this.totalVisitorsCount;
        if (l6 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l6.longValue());
        }
        Long l7 = this.utilizedVisitorsCount;
        if (l7 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l7.longValue());
        }
        Long l8 = this.utilizedContactsCount;
        if (l8 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l8.longValue());
        }
        Boolean bool2 = this.isAutoUpgradeEnabled;
        if (bool2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool2 ? 1 : 0);
        }
        Long l9 = this.remainingWhatsappCredits;
        if (l9 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l9.longValue());
        }
        Long l10 = this.totalLongCodeCredits;
        if (l10 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l10.longValue());
        }
        Long l11 = this.utilizedLongCodeCredits;
        if (l11 == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeLong(l11.longValue());
    }
}
