/*
 * Holds a decoded response that carries one required consent value. The serializer builds it
 * through the mask-checking constructor, and equals, hashCode and toString all depend on that
 * single field.
 */
package app.list.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GetConsentResponse {
    /**
     * Shared companion whose serializer() method lets callers reach the serializer through
     * GetConsentResponse.Companion.
     */
    public static final GetConsentResponseCompanion Companion = new GetConsentResponseCompanion();
    public final Consent consent;

    public GetConsentResponse(int i, Consent consent2) {
        // Bit 0 of i marks the decoded consent field, which is required.
        if (1 == (i & 1)) {
            this.consent = consent2;
        } else {
            // An unset bit 0 means the consent element never appeared, so a MissingFieldException
            // is thrown that is described by the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 1, GetConsentResponseSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws; the throw ends the
            // branch so the final field needs no assignment here.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetConsentResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consent, ((GetConsentResponse) obj).consent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, so equal responses hash alike.
        return this.consent.hashCode();
    }

    @Override
    public final String toString() {
        return "GetConsentResponse(consent=" + this.consent + ")";
    }
}
