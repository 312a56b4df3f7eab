/*
 * Model of account migration flags: four nullable Booleans and one nullable String, all optional.
 * MigrationDetailsSerializer builds it with a bit mask that leaves any undecoded field null, and
 * callers can also pass all five values directly. It is Parcelable: writeToParcel emits the fields
 * in declaration order, so any reader of that parcel must consume them in the same order. The
 * CREATOR is a ModelParcelCreator built with 10. equals and hashCode cover all five fields and
 * treat null as its own value.
 */
package app.subscription2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ModelParcelCreator;

@Serializable
public final class MigrationDetails implements Parcelable {
    public final Boolean isPagesenseIntegrationProjectSelectionRequired;
    public final Boolean isAutoresponderPresent;
    public final Boolean isMigratedAccount;
    public final Boolean isConditionalWorkflowPresent;
    public final String olduiSunsetDate;

    public static final MigrationDetailsCompanion Companion;
    public static final Parcelable.Creator<MigrationDetails> CREATOR;

    // seen: bit mask of the fields read; a missing field is null
    public MigrationDetails(int seen, Boolean isPagesenseIntegrationProjectSelectionRequired, Boolean isAutoresponderPresent, Boolean isMigratedAccount, Boolean isConditionalWorkflowPresent, String olduiSunsetDate) {
        // Bits map to fields in order: 1 for the first field, doubling up to 16 for the fifth. For
        // example, seen = 5 (1 + 4) keeps the first and third values and sets the other three to
        // null.
        if ((seen & 1) != 0) {
            this.isPagesenseIntegrationProjectSelectionRequired = isPagesenseIntegrationProjectSelectionRequired;
        } else {
            this.isPagesenseIntegrationProjectSelectionRequired = null;
        }

        if ((seen & 2) != 0) {
            this.isAutoresponderPresent = isAutoresponderPresent;
        } else {
            this.isAutoresponderPresent = null;
        }

        if ((seen & 4) != 0) {
            this.isMigratedAccount = isMigratedAccount;
        } else {
            this.isMigratedAccount = null;
        }

        if ((seen & 8) != 0) {
            this.isConditionalWorkflowPresent = isConditionalWorkflowPresent;
        } else {
            this.isConditionalWorkflowPresent = null;
        }

        if ((seen & 16) != 0) {
            this.olduiSunsetDate = olduiSunsetDate;
        } else {
            this.olduiSunsetDate = null;
        }
    }

    /**
     * Direct constructor that stores every argument as given, nulls included.
     */
    public MigrationDetails(Boolean isPagesenseIntegrationProjectSelectionRequired, Boolean isAutoresponderPresent, Boolean isMigratedAccount, Boolean isConditionalWorkflowPresent, String olduiSunsetDate) {
        this.isPagesenseIntegrationProjectSelectionRequired = isPagesenseIntegrationProjectSelectionRequired;
        this.isAutoresponderPresent = isAutoresponderPresent;
        this.isMigratedAccount = isMigratedAccount;
        this.isConditionalWorkflowPresent = isConditionalWorkflowPresent;
        this.olduiSunsetDate = olduiSunsetDate;
    }

    @Override
    public final int describeContents() {
        // Reports no special contents such as file descriptors, because only ints and a String are
        // written.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MigrationDetails)) return false;

        MigrationDetails that = (MigrationDetails) other;
        if (!Intrinsics.areEqual(this.isPagesenseIntegrationProjectSelectionRequired, that.isPagesenseIntegrationProjectSelectionRequired)) return false;
        if (!Intrinsics.areEqual(this.isAutoresponderPresent, that.isAutoresponderPresent)) return false;
        if (!Intrinsics.areEqual(this.isMigratedAccount, that.isMigratedAccount)) return false;
        if (!Intrinsics.areEqual(this.isConditionalWorkflowPresent, that.isConditionalWorkflowPresent)) return false;
        if (!Intrinsics.areEqual(this.olduiSunsetDate, that.olduiSunsetDate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0. The running value is multiplied by 31 before the next field is
        // added, so the same values in different fields hash differently.
        int result = (this.isPagesenseIntegrationProjectSelectionRequired == null ? 0 : this.isPagesenseIntegrationProjectSelectionRequired.hashCode()) * 31;
        result = (result + (this.isAutoresponderPresent == null ? 0 : this.isAutoresponderPresent.hashCode())) * 31;
        result = (result + (this.isMigratedAccount == null ? 0 : this.isMigratedAccount.hashCode())) * 31;
        result = (result + (this.isConditionalWorkflowPresent == null ? 0 : this.isConditionalWorkflowPresent.hashCode())) * 31;
        return result + (this.olduiSunsetDate != null ? this.olduiSunsetDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MigrationDetails(isPagesenseIntegrationProjectSelectionRequired=" + this.isPagesenseIntegrationProjectSelectionRequired
                + ", isAutoresponderPresent=" + this.isAutoresponderPresent + ", isMigratedAccount=" + this.isMigratedAccount
                + ", isConditionalWorkflowPresent=" + this.isConditionalWorkflowPresent + ", olduiSunsetDate=" + this.olduiSunsetDate + ')';
    }

    // Each Boolean is written as a presence flag followed by its value
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Boolean isPagesenseIntegrationProjectSelectionRequired = this.isPagesenseIntegrationProjectSelectionRequired;
        // A leading 0 means null, and nothing more is written for that field. Otherwise 1 is
        // followed by 1 for true or 0 for false. For example, isAutoresponderPresent = false
        // writes 1 and then 0.
        if (isPagesenseIntegrationProjectSelectionRequired == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(isPagesenseIntegrationProjectSelectionRequired.booleanValue() ? 1 : 0);
        }
        Boolean isAutoresponderPresent = this.isAutoresponderPresent;
        if (isAutoresponderPresent == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(isAutoresponderPresent.booleanValue() ? 1 : 0);
        }
        Boolean isMigratedAccount = this.isMigratedAccount;
        if (isMigratedAccount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(isMigratedAccount.booleanValue() ? 1 : 0);
        }
        Boolean isConditionalWorkflowPresent = this.isConditionalWorkflowPresent;
        if (isConditionalWorkflowPresent == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(isConditionalWorkflowPresent.booleanValue() ? 1 : 0);
        }
        // Parcel.writeString accepts null itself, so the String needs no separate presence flag.
        dest.writeString(this.olduiSunsetDate);
    }

    static {
        Companion = new MigrationDetailsCompanion();
        // Android locates the unparceling factory through this public static field named CREATOR.
        CREATOR = new ModelParcelCreator(10);
    }
}
