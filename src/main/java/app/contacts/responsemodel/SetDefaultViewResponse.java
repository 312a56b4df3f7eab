/*
 * Wraps the view returned in the contact_view element, which SetDefaultViewResponseSerializer
 * decodes. equals and hashCode defer to ContactViewResponse, which keeps Object's reference-based
 * versions. So two wrappers are equal only when they hold the very same nested instance.
 */
package app.contacts.responsemodel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SetDefaultViewResponse {
    public static final SetDefaultViewResponseCompanion Companion = new SetDefaultViewResponseCompanion();
    public final ContactViewResponse contactViewResponse;

    @Override
    public final String toString() {
        return "SetDefaultViewResponse(contactViewResponse=" + this.contactViewResponse + ')';
    }

    @Override
    public final int hashCode() {
        return this.contactViewResponse.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetDefaultViewResponse)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.contactViewResponse, (Object) ((SetDefaultViewResponse) other).contactViewResponse);
    }

    public SetDefaultViewResponse(int seen1, ContactViewResponse contactViewResponse2) {
        // the single property is required
        if (1 != (seen1 & 1)) {
            // Example: input lacking contact_view leaves seen1 at 0. Since 0 & 1 is 0, not 1, this
            // throws before the field is set.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, SetDefaultViewResponseSerializer.INSTANCE.getDescriptor());
        }
        this.contactViewResponse = contactViewResponse2;
    }
}
