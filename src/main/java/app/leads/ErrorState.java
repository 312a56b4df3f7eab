/*
 * LoadState variant that holds one CommonError and is compared, hashed and printed through that
 * error alone.
 */
package app.leads;

import app.campaign.CommonError;

public final class ErrorState implements LoadState {
    public final CommonError error;

    public ErrorState(CommonError commonError) {
        this.error = commonError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorLoadState = (ErrorState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, errorLoadState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        // Printed as Error(error=...); AppErrorState and ErrorResult use the same Error prefix, so
        // the field name is what tells them apart in logs.
        return "Error(error=" + this.error + ')';
    }
}
