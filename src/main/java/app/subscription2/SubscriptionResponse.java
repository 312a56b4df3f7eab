/*
 * Wraps a status message and code, an optional workspace flag, and optional nested
 * SubscriptionDetails and MigrationDetails, and carries them through kotlinx.serialization and
 * Android Parcels. Unlike in SubscriptionDetails, statusMessage and statusCode are required. The
 * mask constructor rejects input that lacks either of them, and the plain constructor rejects a
 * null message. Nested objects are written into the same parcel by their own writeToParcel.
 */
package app.subscription2;

import text.ApiHeaderUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import parcel.ModelParcelCreator;

@Serializable
public final class SubscriptionResponse implements Parcelable {
    public static final SubscriptionResponseCompanion Companion = new SubscriptionResponseCompanion();
    /**
     * What this creator reads has to follow writeToParcel's order: the message, the flagged
     * workspace value, statusCode, then each flagged nested object.
     */
    public static final Parcelable.Creator<SubscriptionResponse> CREATOR = new ModelParcelCreator(12);
    public final MigrationDetails migrationDetails;
    public final SubscriptionDetails subscriptionDetails;
    /**
     * A primitive long, so it cannot be null. A missing status_code is caught by the mask check
     * instead.
     */
    public final long statusCode;
    public final String statusMessage;
    public final Boolean workspaceModuleEnabled;

    // Bits 0 and 2 of the mask (status_message, status_code) are required.
    public SubscriptionResponse(int i, String str, Boolean bool, long j, SubscriptionDetails subscriptionDetails2, MigrationDetails migrationDetails2) {
        // i & 5 keeps only bits 0 and 2. A mask of 13 (status_message, status_code,
        // subscription_details) gives 5 and passes, leaving workspaceModuleEnabled and
        // migrationDetails null. A mask of 3 gives 1 and fails.
        if (5 == (i & 5)) {
            this.statusMessage = str;
            if ((i & 2) == 0) {
                this.workspaceModuleEnabled = null;
            } else {
                this.workspaceModuleEnabled = bool;
            }
            this.statusCode = j;
            if ((i & 8) == 0) {
                this.subscriptionDetails = null;
            } else {
                this.subscriptionDetails = subscriptionDetails2;
            }
            if ((i & 16) == 0) {
                this.migrationDetails = null;
                return;
            }
            this.migrationDetails = migrationDetails2;
            return;
        }
        // throwMissingFieldException always throws and reports the missing names taken from the
        // descriptor. The throw after it is never reached; it only lets the compiler accept that
        // the final fields stay unassigned on this path.
        PluginExceptionsKt.throwMissingFieldException(i, 5, SubscriptionResponseSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * statusMessage throws if null. Every other reference argument is stored as given and may be
     * null.
     */
    public SubscriptionResponse(String str, Boolean bool, long j, SubscriptionDetails subscriptionDetails2, MigrationDetails migrationDetails2) {
        Intrinsics.checkNotNullParameter(str, "statusMessage");
        this.statusMessage = str;
        this.workspaceModuleEnabled = bool;
        this.statusCode = j;
        this.subscriptionDetails = subscriptionDetails2;
        this.migrationDetails = migrationDetails2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionResponse)) {
            return false;
        }
        SubscriptionResponse subscriptionResponse = (SubscriptionResponse) obj;
        return Intrinsics.areEqual(this.statusMessage, subscriptionResponse.statusMessage) && Intrinsics.areEqual((Object) this.workspaceModuleEnabled, (Object) subscriptionResponse.workspaceModuleEnabled) && this.statusCode == subscriptionResponse.statusCode && Intrinsics.areEqual(this.subscriptionDetails, subscriptionResponse.subscriptionDetails) && Intrinsics.areEqual(this.migrationDetails, subscriptionResponse.migrationDetails);
    }

    /**
     * statusMessage is hashed without a null check, so it must never be null. The plain
     * constructor checks it, and the serializer reads it as a non-nullable string. A null nested
     * object adds 0.
     */
    public int hashCode() {
        int hashCode = this.statusMessage.hashCode() * 31;
        Boolean bool = this.workspaceModuleEnabled;
        int hashCode2 = ApiHeaderUtils.combineHash(this.statusCode, (hashCode + (bool == null ? 0 : bool.hashCode())) * 31, 31);
        SubscriptionDetails subscriptionDetails2 = this.subscriptionDetails;
        int hashCode3 = (hashCode2 + (subscriptionDetails2 == null ? 0 : subscriptionDetails2.hashCode())) * 31;
        MigrationDetails migrationDetails2 = this.migrationDetails;
        return hashCode3 + (migrationDetails2 != null ? migrationDetails2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionResponse(statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", workspaceModuleEnabled=");
        sb.append(this.workspaceModuleEnabled);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", subscriptionDetails=");
        sb.append(this.subscriptionDetails);
        sb.append(", migrationDetails=");
        sb.append(this.migrationDetails);
        sb.append(")");
        return sb.toString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes statusMessage, then the workspace flag as a presence int plus a value int, then
     * statusCode with no flag, then each nested object behind a 0 or 1 flag. A present nested
     * object writes its own fields inline here and receives the same flags value.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.statusMessage);
        Boolean bool = this.workspaceModuleEnabled;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool ? 1 : 0);
        }
        parcel.writeLong(this.statusCode);
        SubscriptionDetails subscriptionDetails2 = this.subscriptionDetails;
        if (subscriptionDetails2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            subscriptionDetails2.writeToParcel(parcel, i);
        }
        MigrationDetails migrationDetails2 = this.migrationDetails;
        if (migrationDetails2 == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        migrationDetails2.writeToParcel(parcel, i);
    }
}
