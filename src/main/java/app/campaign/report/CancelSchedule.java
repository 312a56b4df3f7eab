/*
 * Wraps a single non-null status string as a value whose equality, hash and text form are those of
 * the status alone.
 */
package app.campaign.report;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CancelSchedule {
    public final String status;

    public CancelSchedule(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CancelSchedule) {
            return Intrinsics.areEqual(this.status, ((CancelSchedule) obj).status);
        }
        return false;
    }

    public final int hashCode() {
        // Equal to status.hashCode(), so a CancelSchedule hashes exactly like its status string;
        // the constructor's null check keeps this call from throwing.
        return this.status.hashCode();
    }

    public final String toString() {
        return ValueUtils.appendAndClose(new StringBuilder("CancelSchedule(status="), this.status, ')');
    }
}
