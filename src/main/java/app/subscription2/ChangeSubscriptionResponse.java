/*
 * Response model that carries a single required JSON object, lead, and is built by
 * ChangeSubscriptionResponseSerializer. The serializer passes a bit mask of the fields it decoded,
 * and the constructor throws unless bit 1 is set, so no instance exists without lead. Text form,
 * hashing and equality all depend on lead alone.
 */
package app.subscription2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class ChangeSubscriptionResponse {
    public final JsonObject lead;
    public static final ChangeSubscriptionResponseCompanion Companion;

    // seen: bit mask of the fields read; lead is required
    public ChangeSubscriptionResponse(int seen, JsonObject fetchBlock) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChangeSubscriptionResponseSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.lead = fetchBlock;
    }

    @Override
    public final String toString() {
        return "ChangeSubscriptionResponse(lead=" + this.lead + ')';
    }

    @Override
    public final int hashCode() {
        return this.lead.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeSubscriptionResponse)) return false;
        ChangeSubscriptionResponse that = (ChangeSubscriptionResponse) other;
        return Intrinsics.areEqual(this.lead, that.lead);
    }

    static {
        Companion = new ChangeSubscriptionResponseCompanion();
    }
}
