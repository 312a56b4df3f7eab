/*
 * Converts SubscriptionResponse to and from kotlinx.serialization formats through a five-element
 * descriptor in which status_message and status_code are required and the other three are
 * optional. deserialize gathers elements in input order with a presence mask and leaves the
 * required-field check to the SubscriptionResponse constructor. serialize always writes the two
 * required elements and writes the optional ones only when they are set or when defaults are
 * requested. Nested details go through SubscriptionDetailsSerializer and
 * MigrationDetailsSerializer.
 */
package app.subscription2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SubscriptionResponseSerializer implements GeneratedSerializer {
    public static final SubscriptionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SubscriptionResponseSerializer obj = new SubscriptionResponseSerializer();
        INSTANCE = obj;
        // The five elements have indices 0 to 4, which map to mask bits 1, 2, 4, 8 and 16 in
        // deserialize and the constructor.
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.subscription.SubscriptionResponse", obj, 5);
        // false makes status_message required. Together with status_code, which is also false
        // below, these are the two keys whose absence the constructor rejects.
        serialClassDescImpl.addElement("status_message", false);
        serialClassDescImpl.addElement("workspace_module_enabled", true);
        serialClassDescImpl.addElement("status_code", false);
        serialClassDescImpl.addElement("subscription_details", true);
        serialClassDescImpl.addElement("migration_details", true);
        descriptor = serialClassDescImpl;
    }

    /**
     * str and j2 keep their starting values of null and 0 only when their keys are missing, and in
     * that case the constructor throws before either value is stored.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        Boolean bool = null;
        SubscriptionDetails subscriptionDetails = null;
        MigrationDetails migrationDetails = null;
        long j2 = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    i2 |= 1;
                    // status_message and status_code are read with the plain string and long
                    // decoders. The three optional elements use nullable decoding instead.
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                } else if (decodeElementIndex == 1) {
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    j2 = beginStructure.decodeLongElement(serialDescriptor, 2);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    subscriptionDetails = (SubscriptionDetails) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, SubscriptionDetailsSerializer.INSTANCE, subscriptionDetails);
                    i2 |= 8;
                } else if (decodeElementIndex == 4) {
                    migrationDetails = (MigrationDetails) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, MigrationDetailsSerializer.INSTANCE, migrationDetails);
                    i2 |= 16;
                } else {
                    // Any index outside 0 to 4 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For input holding status_message, status_code and subscription_details, i2 is 1 | 4 | 8
        // = 13, which passes the constructor's required-bit check.
        return new SubscriptionResponse(i2, str, bool, j2, subscriptionDetails, migrationDetails);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * status_message and status_code are always written, even when the format omits defaults. The
     * other three elements are written only when set, or when the format asks for defaults.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubscriptionResponse subscriptionResponse = (SubscriptionResponse) obj;
        Intrinsics.checkNotNullParameter(subscriptionResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = subscriptionResponse.statusMessage;
        Boolean bool = subscriptionResponse.workspaceModuleEnabled;
        long j = subscriptionResponse.statusCode;
        SubscriptionDetails subscriptionDetails = subscriptionResponse.subscriptionDetails;
        MigrationDetails migrationDetails = subscriptionResponse.migrationDetails;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || bool != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool);
        }
        beginStructure.encodeLongElement(serialDescriptor, 2, j);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || subscriptionDetails != null) {
            // A present SubscriptionDetails is written as a nested object by its own serializer,
            // which leaves out its own null fields.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, SubscriptionDetailsSerializer.INSTANCE, subscriptionDetails);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || migrationDetails != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, MigrationDetailsSerializer.INSTANCE, migrationDetails);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Returns element serializers in index order. Only the two required elements use non-nullable
     * serializers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SubscriptionDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MigrationDetailsSerializer.INSTANCE)};
    }

    /**
     * Returns the descriptor shared by deserialize, serialize and the constructor's missing-field
     * report.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
