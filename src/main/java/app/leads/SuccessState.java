/*
 * LoadState variant that holds a ChangeSubscriptionResponse; its equality, hash and
 * Success(response=...) text all come from that response.
 */
package app.leads;

import app.subscription2.ChangeSubscriptionResponse;

public final class SuccessState implements LoadState {
    public final ChangeSubscriptionResponse response;

    public SuccessState(ChangeSubscriptionResponse changeSubscriptionResponse) {
        // A null response fails here, so hashCode can call the response directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(changeSubscriptionResponse, "response");
        this.response = changeSubscriptionResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successLoadState = (SuccessState) obj;
        // Intrinsics.areEqual checks for null first and then uses the response's own equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.response, successLoadState.response)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.response.hashCode();
    }

    public final String toString() {
        return "Success(response=" + this.response + ')';
    }
}
