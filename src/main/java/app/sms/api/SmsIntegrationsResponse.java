/*
 * Wraps the list of SmsIntegrations entries decoded from the "services" key. Its serializer reads
 * the list through the lazily built child serializer stored here and passes a presence mask to the
 * constructor, which rejects input that lacks the list.
 */
package app.sms.api;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import strings.StringBuilderUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class SmsIntegrationsResponse {

    public static final SmsIntegrationsResponseCompanion Companion = new SmsIntegrationsResponseCompanion();

    // Lazily created serializer for the integrations list
    public static final Lazy[] childSerializers;
    public final List smsIntegrations;

    /**
     * Bit 1 of the mask records that the list was decoded; if it is clear,
     * throwMissingFieldException reports the field, so the throw after it is not reached.
     */
    public SmsIntegrationsResponse(int i, List smsIntegrations) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SmsIntegrationsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.smsIntegrations = smsIntegrations;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SmsIntegrationsResponse) {
            return Intrinsics.areEqual(this.smsIntegrations, ((SmsIntegrationsResponse) obj).smsIntegrations);
        }
        return false;
    }

    /**
     * Delegates to the list's own hash, so equal lists give equal hashes, in line with equals.
     */
    public final int hashCode() {
        return this.smsIntegrations.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendListChar(new StringBuilder("SmsIntegrationsResponse(smsIntegrations="), this.smsIntegrations, ')');
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyModePUBLICATION = LazyThreadSafetyMode.PUBLICATION;
        // The list serializer is created on first use in PUBLICATION mode.
        Lazy lazy = kotlin.LazyKt.lazy(lazyThreadSafetyModePUBLICATION, (kotlin.jvm.functions.Function0) () -> new ArrayListSerializer(SmsIntegrationsSerializer.INSTANCE));
        // A single slot at index 0, matching the single descriptor element that the serializer
        // reads and writes.
        childSerializers = new Lazy[]{lazy};
    }
}
