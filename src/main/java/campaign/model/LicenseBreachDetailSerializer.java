/*
 * kotlinx.serialization serializer for LicenseBreachDetail. It maps breach_status (required int)
 * and four optional long counts to element indices 0 to 4. Decoding collects the values and a bit
 * per element seen, then leaves the required-field check and the zero defaults to the
 * LicenseBreachDetail constructor. Encoding always writes the status and writes each count only
 * when it is non-zero or the encoder asks for defaults, so a 0 that is left out decodes back to 0.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LicenseBreachDetailSerializer implements GeneratedSerializer<LicenseBreachDetail> {
    public static final LicenseBreachDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor so it can be passed in as the descriptor's
        // owner.
        LicenseBreachDetailSerializer licenseBreachDetailSerializer = new LicenseBreachDetailSerializer();
        INSTANCE = licenseBreachDetailSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.LicenseBreachDetail", licenseBreachDetailSerializer, 5);
        // Only index 0 is marked non-optional; the true flags on the four counts match the
        // constructor's 0 defaults.
        pluginGeneratedSerialDescriptor.addElement("breach_status", false);
        pluginGeneratedSerialDescriptor.addElement("remaining_count", true);
        pluginGeneratedSerialDescriptor.addElement("current_count", true);
        pluginGeneratedSerialDescriptor.addElement("purchased_count", true);
        pluginGeneratedSerialDescriptor.addElement("breached_count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public LicenseBreachDetail deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        // Locals start at 0. A count that never appears reaches the constructor as 0 with its bit
        // clear, and the constructor stores 0 for it anyway.
        int breachStatus = 0;
        long breachedCount = 0;
        long purchasedCount = 0;
        long currentCount = 0;
        long remainingCount = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                breachStatus = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                remainingCount = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                currentCount = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                seenFields |= 4;
            } else if (index == 3) {
                purchasedCount = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                seenFields |= 8;
            } else {
                // Any index past 4 throws UnknownFieldException instead of being skipped.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                breachedCount = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                seenFields |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow element order, so remainingCount goes before currentCount even though
        // the fields are declared differently.
        return new LicenseBreachDetail(seenFields, breachStatus, remainingCount, currentCount, purchasedCount, breachedCount);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, LicenseBreachDetail value) {
        LicenseBreachDetail detail = value;
        Intrinsics.checkNotNullParameter(detail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        int breachStatus = detail.breachStatus;
        long breachedCount = detail.breachedCount;
        long purchasedCount = detail.purchasedCount;
        long currentCount = detail.currentCount;
        long remainingCount = detail.remainingCount;
        // The status is always written, since it is the one required element.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, breachStatus);
        // optional counts are written only when defaults are encoded or the value differs from 0
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || remainingCount != 0L) {
            // Worked example: with remainingCount 0 and defaults not requested, nothing is
            // written. Decoding then leaves bit 2 clear, and the constructor restores 0, so the
            // value survives the round trip.
            compositeEncoder.encodeLongElement(serialDescriptor, 1, remainingCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || currentCount != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 2, currentCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || purchasedCount != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 3, purchasedCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || breachedCount != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 4, breachedCount);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One int serializer followed by four long serializers, in index order, to match the
        // descriptor's element types.
        return new KSerializer[]{intSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
    }
}
