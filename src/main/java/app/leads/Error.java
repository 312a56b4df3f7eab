/*
 * Contact result that wraps one CommonError; equality, hashing and text all come from that error
 * alone.
 */
package app.leads;

import app.campaign.CommonError;
import kotlin.jvm.internal.Intrinsics;

public final class Error implements ContactsResult {
    public final CommonError error;

    public Error(CommonError commonError) {
        this.error = commonError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Error) ? false : Intrinsics.areEqual(this.error, ((Error) obj).error);
    }

    public final int hashCode() {
        // error must be non-null here, or hashing throws.
        return this.error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }

}
