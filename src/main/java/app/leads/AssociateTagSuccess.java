/*
 * Immutable ChatMessageState variant that carries one non-null AssociatedTagResponse and defines
 * value equality, hashing and a text form over that single field.
 */
package app.leads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.zoho.ma.data.contactdetail.tags.AssociatedTagResponse;

public final class AssociateTagSuccess extends ChatMessageState {

    @NotNull
    public final AssociatedTagResponse associateTagResponse;

    public AssociateTagSuccess(@NotNull AssociatedTagResponse associateTagResponse) {
        // Throws at construction when the response is null, so hashCode can call the field without
        // its own null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(associateTagResponse, "associateTagResponse");
        this.associateTagResponse = associateTagResponse;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssociateTagSuccess)) {
            return false;
        }
        AssociateTagSuccess other = (AssociateTagSuccess) obj;
        // Equality rests only on the response's own equals, so two distinct instances holding
        // equal responses compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.associateTagResponse, other.associateTagResponse)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.associateTagResponse.hashCode();
    }

    @NotNull
    public final String toString() {
        return "Success(associateTagResponse=" + this.associateTagResponse + ")";
    }
}
