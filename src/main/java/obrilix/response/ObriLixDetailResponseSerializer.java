/*
 * Reads and writes an ObriLixDetailResponse as an object with one required key, campaign_details,
 * and delegates the nested value to ObriLixDetailDataSerializer. A single shared instance is
 * created in the static block, and the descriptor is registered with it. deserialize loops on a
 * boolean until the decoder signals the end, keeps the last decoded detail, and passes a mask of 1
 * or 0 to the ObriLixDetailResponse constructor. serialize writes campaignDetail at index 0 and
 * closes the structure.
 */
package obrilix.response;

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

public final class ObriLixDetailResponseSerializer implements GeneratedSerializer {
    public static final ObriLixDetailResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ObriLixDetailResponseSerializer obriLixDetailResponseSerializer = new ObriLixDetailResponseSerializer();
        INSTANCE = obriLixDetailResponseSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.ObriLixDetailResponse", obriLixDetailResponseSerializer, 1);
        // Passing false flags campaign_details as non-optional in the descriptor.
        serialDescriptor.addElement("campaign_details", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // This is the one child serializer, matching element index 0.
        return new KSerializer[]{ObriLixDetailDataSerializer.INSTANCE};
    }

    @Override
    public ObriLixDetailResponse deserialize(Decoder decoder) {
        boolean z = true;
        int i = 0;
        ObriLixDetailData obriLixDetailData = null;
        CompositeDecoder c = decoder.beginStructure(getDescriptor());
        while (z) {
            int index = c.decodeElementIndex(getDescriptor());
            // Index -1 ends the loop, 0 is the only known element, and any other index throws
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                obriLixDetailData = (ObriLixDetailData) c.decodeSerializableElement(getDescriptor(), 0, ObriLixDetailDataSerializer.INSTANCE, obriLixDetailData);
                // Records that the element was seen, and the constructor receives this mask.
                i = 1;
            } else {
                z = false;
            }
        }
        c.endStructure(getDescriptor());
        // A missing key leaves i at 0 and the detail null.
        return new ObriLixDetailResponse(i, obriLixDetailData);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ObriLixDetailResponse obriLixDetailResponse = (ObriLixDetailResponse) obj;
        // A null value fails here, before any output is written.
        Intrinsics.checkNotNullParameter(obriLixDetailResponse, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeSerializableElement(descriptor2, 0, ObriLixDetailDataSerializer.INSTANCE, obriLixDetailResponse.campaignDetail);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
