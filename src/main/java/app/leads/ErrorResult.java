/*
 * Failure variant of DetailResult that carries a ResultError; its equality, hash and text form all
 * come from that error.
 */
package app.leads;

import network.response.ResultError;

public final class ErrorResult extends DetailResult {
    public final ResultError appError;

    public ErrorResult(ResultError appError) {
        // A null error fails here, so hashCode and equals can use the field without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appError, "appError");
        this.appError = appError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appError, errorResult.appError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.appError.hashCode();
    }

    public final String toString() {
        return "Error(appError=" + this.appError + ')';
    }
}
