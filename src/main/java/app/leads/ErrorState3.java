/*
 * ListConfig variant holding a non-null ResultError; its equality, hash and string form depend on
 * that one field alone.
 */
package app.leads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import network.response.ResultError;

public final class ErrorState3 extends ListConfig {

    @NotNull
    public final ResultError errorMsgId;

    public ErrorState3(@NotNull ResultError errorMsgId) {
        // The null check runs before the assignment, so the field is never null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMsgId, "errorMsgId");
        this.errorMsgId = errorMsgId;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Only ErrorState3 instances can match. An ErrorResult2 with an equal error is still
        // unequal, because the type check comes first.
        if (!(obj instanceof ErrorState3)) {
            return false;
        }
        ErrorState3 other = (ErrorState3) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMsgId, other.errorMsgId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.errorMsgId.hashCode();
    }

    @NotNull
    public final String toString() {
        return "Error(errorMsgId=" + this.errorMsgId + ")";
    }
}
