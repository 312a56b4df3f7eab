/*
 * Holds one connected-service entry as five optional strings that move in two ways: as a
 * serializable value handled by SmsIntegrationsSerializer, and as an Android Parcelable written
 * field by field. The serializer builds instances through the masked constructor, so keys absent
 * from the input become null fields, while the plain constructor takes values directly. Equality,
 * hashing and the string form cover all five fields.
 */
package app.sms.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import display.ValueUtils;

import parcel.ParcelCreator;

@Serializable
public final class SmsIntegrations implements Parcelable {

    public static final SmsIntegrationsCompanion Companion = new SmsIntegrationsCompanion();
    /**
     * Parcel reader built from the shared ParcelCreator with the argument 8; it has to read the
     * strings back in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<SmsIntegrations> CREATOR = new ParcelCreator(8);
    public final String appName;
    public final String connectedStatus;
    public final String displayName;
    public final String integrationId;
    public final String logoUrl;

    /**
     * The first argument is a presence mask set by the deserializer, one bit per field: 1 appName,
     * 2 integrationId, 4 logoUrl, 8 displayName, 16 connectedStatus. For example, i = 5 keeps
     * appName and logoUrl and nulls the other three, whatever values were passed.
     */
    public SmsIntegrations(int i, String appName, String integrationId, String logoUrl, String displayName, String connectedStatus) {
        // Fields missing from the input stay null
        if ((i & 1) == 0) {
            this.appName = null;
        } else {
            this.appName = appName;
        }
        if ((i & 2) == 0) {
            this.integrationId = null;
        } else {
            this.integrationId = integrationId;
        }
        if ((i & 4) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((i & 8) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((i & 16) == 0) {
            this.connectedStatus = null;
        } else {
            this.connectedStatus = connectedStatus;
        }
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Compares all five fields with null-safe equality, so two instances that are null in the same
     * fields and match elsewhere are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsIntegrations)) {
            return false;
        }
        SmsIntegrations smsIntegrations = (SmsIntegrations) obj;
        if (!Intrinsics.areEqual(this.appName, smsIntegrations.appName) || !Intrinsics.areEqual(this.integrationId, smsIntegrations.integrationId) || !Intrinsics.areEqual(this.logoUrl, smsIntegrations.logoUrl) || !Intrinsics.areEqual(this.displayName, smsIntegrations.displayName) || !Intrinsics.areEqual(this.connectedStatus, smsIntegrations.connectedStatus)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-based fold with null counted as 0; an instance whose five fields are all null hashes to
     * 0.
     */
    public final int hashCode() {
        String str = this.appName;
        int i = 0;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.integrationId;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.logoUrl;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.displayName;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.connectedStatus;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return iHashCode4 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SmsIntegrations(appName=");
        sb.append(this.appName);
        // The printed label is integrationID, not the field name integrationId.
        sb.append(", integrationID=");
        sb.append(this.integrationId);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", connectedStatus=");
        return ValueUtils.appendStringChar(sb, this.connectedStatus, ')');
    }

    /**
     * Writes the five strings in a fixed order and ignores the flags argument; Parcel.writeString
     * also accepts null values.
     */
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.appName);
        dest.writeString(this.integrationId);
        dest.writeString(this.logoUrl);
        dest.writeString(this.displayName);
        dest.writeString(this.connectedStatus);
    }

    /**
     * Direct constructor with no mask: every value, null included, is stored as given.
     */
    public SmsIntegrations(String appName, String integrationId, String logoUrl, String displayName, String connectedStatus) {
        this.appName = appName;
        this.integrationId = integrationId;
        this.logoUrl = logoUrl;
        this.displayName = displayName;
        this.connectedStatus = connectedStatus;
    }
}
