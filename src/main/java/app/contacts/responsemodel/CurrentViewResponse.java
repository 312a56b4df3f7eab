/*
 * Wraps the single nested view that CurrentViewResponseSerializer decodes from the contact_view
 * element. equals and hashCode delegate to ContactViewResponse, which keeps Object's
 * reference-based versions. As a result, two separately decoded responses with the same content
 * are unequal and usually hash differently.
 */
package app.contacts.responsemodel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CurrentViewResponse {
    public static final CurrentViewResponseCompanion Companion = new CurrentViewResponseCompanion();
    public final ContactViewResponse currentView;

    @Override
    public final String toString() {
        return "CurrentViewResponse(currentView=" + this.currentView + ')';
    }

    @Override
    public final int hashCode() {
        return this.currentView.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentViewResponse)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.currentView, (Object) ((CurrentViewResponse) other).currentView);
    }

    public CurrentViewResponse(int seen1, ContactViewResponse currentView2) {
        // the single property is required
        if (1 != (seen1 & 1)) {
            // Example: input without contact_view leaves seen1 at 0, and 0 & 1 != 1, so a
            // MissingFieldException is thrown here.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, CurrentViewResponseSerializer.INSTANCE.getDescriptor());
        }
        this.currentView = currentView2;
    }
}
