/*
 * ChatMessageState variant carrying a non-null ResultError; it is compared, hashed and printed
 * solely by that error.
 */
package app.leads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import network.response.ResultError;

public final class ErrorResult2 extends ChatMessageState {

    @NotNull
    public final ResultError errorMsgId;

    public ErrorResult2(@NotNull ResultError errorMsgId) {
        // A null error is rejected here, which keeps hashCode from failing later.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMsgId, "errorMsgId");
        this.errorMsgId = errorMsgId;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 other = (ErrorResult2) obj;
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
        // The text form says Error rather than the class name, so it reads the same as
        // ErrorState3's output.
        return "Error(errorMsgId=" + this.errorMsgId + ")";
    }
}
