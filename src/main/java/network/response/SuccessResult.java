/*
 * Value holder pairing fetched data with its FetchPolicy, with equality, hashing and toString all
 * based on both fields.
 */
package network.response;

import kotlin.jvm.internal.Intrinsics;

import app.launch.FetchPolicy;


public final class SuccessResult {
    public final Object data;
    public final FetchPolicy requestType;

    public SuccessResult(Object obj, FetchPolicy fetchPolicy) {
        // requestType must be non-null, but data may be null.
        Intrinsics.checkNotNullParameter(fetchPolicy, "requestType");
        this.data = obj;
        this.requestType = fetchPolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SuccessResult)) {
            return false;
        }

        SuccessResult successResult = (SuccessResult) obj;
        if (!Intrinsics.areEqual(this.data, successResult.data)) {
            return false;
        }

        // requestType is compared by reference rather than with equals.
        if (this.requestType != successResult.requestType) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // Null data hashes as 0; for example, a data hash of 2 and a policy hash of 5 give 2*31+5
        // = 67.
        return this.requestType.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ", requestType=" + this.requestType + ")";
    }
}
