/*
 * Represents one contact row in search results, keeping the raw lead fields plus two display
 * strings derived from the added-on timestamp. Equality and hashing cover all nine fields,
 * including the derived date and time.
 */
package app.search;

import app.ui2.ParcelableFlag;

import app.common.DateUtils;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

public final class ContactSearchViewItem extends ParcelableFlag {
    public final String addedOn;
    public final String email;
    public final String firstName;
    /**
     * Text made by reformatting addedOn from the ISO offset pattern into a month, day and
     * four-digit year pattern.
     */
    public final String date;

    /**
     * Clock time of addedOn in the 12-hour hh:mm a pattern, derived from the same input pattern as
     * date.
     */
    public final String time;
    public final String leadId;
    public final String lastName;

    public final String phoneNumber;
    public final String status;

    /**
     * Both derived strings are computed from addedon with the input pattern
     * yyyy-MM-dd'T'HH:mm:ssXXX, so addedon is expected as an ISO timestamp with an offset. Only id
     * and addedon are null-checked, and the other five parameters may be null.
     */
    public ContactSearchViewItem(String id, String str, String str2, String addedon, String str3, String str4, String str5) {

        String formatStringDateToToday = DateUtils.formatTimeAmPm(addedon, "MMM dd, yyyy", "yyyy-MM-dd'T'HH:mm:ssXXX");
        String formatTimeAmPm = DateUtils.formatTimeAmPm(addedon, "hh:mm a", "yyyy-MM-dd'T'HH:mm:ssXXX");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(addedon, "addedon");
        this.leadId = id;
        // The unnamed parameters map in order to firstName, email, status, phoneNumber and
        // lastName, so lastName is the final argument, after phoneNumber.
        this.firstName = str;
        this.email = str2;
        this.addedOn = addedon;
        this.status = str3;
        this.phoneNumber = str4;
        this.lastName = str5;
        this.date = formatStringDateToToday;
        this.time = formatTimeAmPm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactSearchViewItem)) {
            return false;
        }
        ContactSearchViewItem contactSearchViewItem = (ContactSearchViewItem) obj;
        if (!Intrinsics.areEqual(this.leadId, contactSearchViewItem.leadId)) {
            return false;
        }
        String str = this.firstName;
        String str2 = contactSearchViewItem.firstName;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        String str3 = this.email;
        String str4 = contactSearchViewItem.email;
        return Intrinsics.areEqual(str3, str4) && Intrinsics.areEqual(this.addedOn, contactSearchViewItem.addedOn) && Intrinsics.areEqual(this.status, contactSearchViewItem.status) && Intrinsics.areEqual(this.phoneNumber, contactSearchViewItem.phoneNumber) && Intrinsics.areEqual(this.lastName, contactSearchViewItem.lastName) && Intrinsics.areEqual(this.date, contactSearchViewItem.date) && Intrinsics.areEqual(this.time, contactSearchViewItem.time);
    }

    @Override
    public final int hashCode() {
        // leadId is non-null because of the constructor check, so it is hashed directly. Each
        // later field is folded in as the running total times 31 plus its hash, with 0 for null,
        // and addedOn goes through ApiHeaderUtils.combineHash with the same multiplier.
        int hashCode = this.leadId.hashCode() * 31;
        String str = this.firstName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        int m = ApiHeaderUtils.combineHash(this.addedOn, (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.status;
        int hashCode3 = (m + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.phoneNumber;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.lastName;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.date;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.time;
        return hashCode6 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the constructor parameter names id and addedon rather than the field
        // names leadId and addedOn.
        StringBuilder sb = new StringBuilder("ContactSearchViewItem(id=");
        sb.append(this.leadId);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", addedon=");
        sb.append(this.addedOn);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", time=");
        return ValueUtils.appendStringChar(sb, this.time, ')');
    }
}
