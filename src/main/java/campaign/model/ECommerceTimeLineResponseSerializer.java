/*
 * Converts ECommerceTimeLineResponse, a wrapper around one ECommerceTimeLineStat, to and from
 * kotlinx.serialization formats using a single shared instance. The descriptor has one required
 * element, ecommerce_overtime_stats, which deserialize reads into a local and a one-bit mask
 * before calling the mask constructor, and which serialize writes from the timeLineStat field. The
 * nested stat goes through ECommerceTimeLineStatSerializer in both directions.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ECommerceTimeLineResponseSerializer implements GeneratedSerializer<ECommerceTimeLineResponse> {
    public static final ECommerceTimeLineResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ECommerceTimeLineResponseSerializer eCommerceTimeLineResponseSerializer = new ECommerceTimeLineResponseSerializer();
        INSTANCE = eCommerceTimeLineResponseSerializer;
        // The element count 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.ECommerceTimeLineResponse", eCommerceTimeLineResponseSerializer, 1);
        generatedDescriptor.addElement("ecommerce_overtime_stats", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ECommerceTimeLineResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        ECommerceTimeLineStat eCommerceTimeLineStat = null;
        int seenMask = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Only index 0 exists, so any other index throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                eCommerceTimeLineStat = (ECommerceTimeLineStat) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ECommerceTimeLineStatSerializer.INSTANCE, eCommerceTimeLineStat);
                // Plain assignment suffices because there is only one bit; a repeated key leaves
                // it at 1.
                seenMask = 1;
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If the element never arrived, the mask is 0 and the stat is null; the constructor
        // decides what happens then.
        return new ECommerceTimeLineResponse(seenMask, eCommerceTimeLineStat);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, ECommerceTimeLineResponse obj) {
        ECommerceTimeLineResponse eCommerceTimeLineResponse = (ECommerceTimeLineResponse) obj;
        // A null value throws before any output starts.
        Intrinsics.checkNotNullParameter(eCommerceTimeLineResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ECommerceTimeLineStatSerializer.INSTANCE, eCommerceTimeLineResponse.timeLineStat);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the descriptor's single element.
        return new KSerializer[]{ECommerceTimeLineStatSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
