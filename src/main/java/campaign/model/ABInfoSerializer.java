/*
 * Converts ABInfo objects to and from any kotlinx.serialization format as a structure of five
 * required elements. One descriptor, built in the static block, fixes the element names and
 * indices. deserialize reads elements in whatever order the decoder reports them and records each
 * one in a bit mask, and it builds an ABInfo only after all five bits are set. serialize writes
 * the same five indices back, and INSTANCE is the object ABInfoCompanion hands out.
 */
package campaign.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.IntSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ABInfoSerializer implements GeneratedSerializer<ABInfo> {
    /**
     * Declared before the static block, so the descriptor is registered with a non-null instance;
     * static initialisers run in textual order.
     */
    public static final ABInfoSerializer INSTANCE = new ABInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices follow this registration order. testing_period (2) and winner_type (4) are
        // Strings, and the other three are ints. childSerializers and serialize must keep the same
        // order.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.ABInfo", INSTANCE, 5);
        // The false flag marks each element as not optional, which matches the full-mask check in
        // deserialize.
        serialDescriptorImpl.addElement("testing_percent", false);
        serialDescriptorImpl.addElement("testing_duration", false);
        serialDescriptorImpl.addElement("testing_period", false);
        serialDescriptorImpl.addElement("tie_preference", false);
        serialDescriptorImpl.addElement("winner_type", false);
        descriptor = serialDescriptorImpl;
    }

    // Reads an ABInfo element by element; all five elements are required
    @Override
    public final ABInfo deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Each index sets its own bit (1, 2, 4, 8, 16), so having all five elements gives 31.
        int seen = 0;
        int testingPercent = 0;
        int testingDuration = 0;
        int tiePreference = 0;
        // The null strings and zero ints are placeholders only; a missing element fails the mask
        // check before any of them is stored.
        String testingPeriod = null;
        String winnerType = null;
        boolean reading = true;
        while (reading) {
            // Indices come in input order, not descriptor order, and -1 means no elements remain;
            // if an element repeats, the later value wins.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                testingPercent = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                testingDuration = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                testingPeriod = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                tiePreference = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                // Any index past 4 is rejected rather than skipped.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                winnerType = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                seen |= 16;
            }
        }
        // The structure is closed before the mask check, so a missing-field error comes only after
        // the decoder has consumed the whole object.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input without winner_type leaves seen = 15, and 15 & 31 = 15, which is not 31,
        // so the descriptor is used to report the absent element.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, descriptor);
            throw null;
        }
        // ABInfo is filled through its fields after a no-argument construction rather than through
        // a constructor that takes the mask.
        ABInfo abInfo = new ABInfo();
        abInfo.testingPercent = testingPercent;
        abInfo.testingDuration = testingDuration;
        abInfo.testingPeriod = testingPeriod;
        abInfo.tiePreference = tiePreference;
        abInfo.winnerType = winnerType;
        return abInfo;
    }

    // Serializers of the elements, in descriptor order
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    // Writes an ABInfo element by element
    @Override
    public final void serialize(Encoder encoder, ABInfo value) {
        ABInfo abInfo = (ABInfo) value;
        // A null value is rejected here, before beginStructure opens anything on the encoder.
        Intrinsics.checkNotNullParameter(abInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every element is written, in index order.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, abInfo.testingPercent);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, abInfo.testingDuration);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, abInfo.testingPeriod);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, abInfo.tiePreference);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, abInfo.winnerType);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
