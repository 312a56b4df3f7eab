package sms;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class JalbeFenDetailResponseModelSerializer  implements GeneratedSerializer {
    public static final JalbeFenDetailResponseModelSerializer INSTANCE = new JalbeFenDetailResponseModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There are 3 elements, each registered with false, unlike the true used for DeliveryStats
        // and RecipientInfo. Their order fixes indices 0..2.
        PluginGeneratedSerialDescriptor descriptSer = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.JalbeFenDetailResponseModel", INSTANCE, 3);
        descriptSer.addElement("status_message", false);
        descriptSer.addElement("status_code", false);
        descriptSer.addElement("sms_campaign", false);
        descriptor = descriptSer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each entry matches the element at its index: the status message, the status code and the
        // DorsaTecDetailResponse.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, DorsaTecDetailResponseSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descript = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descript);
        String str_msg = null;
        // If element 1 never arrives, statusCode stays 0 and bit 2 stays clear.
        long statusCode = 0;
        DorsaTecDetailResponse dorsaTec = null;
        int bitMask = 0;
        boolean composDecBool = true;
        while (composDecBool) {
            // -1 ends the loop, and any index other than 0..2 throws.
            int composIteration = composite.decodeElementIndex(descript);
            if (composIteration != -1) {
                if (composIteration == 0) {
                    str_msg = composite.decodeStringElement(descript, 0);
                    bitMask |= 1;
                } else if (composIteration == 1) {
                    statusCode = composite.decodeLongElement(descript, 1);
                    bitMask |= 2;
                } else if (composIteration == 2) {
                    // The earlier dorsaTec is passed in, so a repeated index 2 runs this branch
                    // again with it.
                    dorsaTec = (DorsaTecDetailResponse) composite.decodeSerializableElement(descript, 2, DorsaTecDetailResponseSerializer.INSTANCE, dorsaTec);
                    bitMask |= 4;
                } else {
                    throw new UnknownFieldException(composIteration);
                }
            } else {
                composDecBool = false;
            }
        }
        composite.endStructure(descript);
        // bitMask records which of the three elements arrived, 7 when all did.
        return new JalbeFenDetailResponseModel(bitMask, str_msg, statusCode, dorsaTec);
    }

    @Override
    public final void serialize(Encoder encody, Object objVal) {
        JalbeFenDetailResponseModel mdl = (JalbeFenDetailResponseModel) objVal;
        Intrinsics.checkNotNullParameter(mdl, "value");

        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder cmpositeEncod = encody.beginStructure(descriptor2);
        // The element writes below go through this cast, while the final a() call uses the
        // original reference.
        // All three elements are written every time, with no null test like the optional
        // serializers use.
        cmpositeEncod.encodeStringElement(descriptor2, 0, mdl.statusMessage);
        cmpositeEncod.encodeLongElement(descriptor2, 1, mdl.statusCode);
        cmpositeEncod.encodeSerializableElement(descriptor2, 2, DorsaTecDetailResponseSerializer.INSTANCE, mdl.dorsaTec);
        cmpositeEncod.endStructure(descriptor2);
    }
}
