/*
 * Converts TitleListResponseObject to and from any kotlinx.serialization format with a
 * five-element descriptor: status message, status code, total count, a values list and a boolean
 * status. deserialize gathers elements in decoder order, records one bit for each in seen, and
 * passes the values and the mask to the TitleListResponseObject constructor. serialize writes all
 * five elements every time. In both directions the values list uses the serializer stored at
 * TitleListResponseObject.childSerializers[3].
 */
package app.contacts.responsemodel;

import java.util.List;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for TitleListResponseObject. All five elements are registered with false, and none is
 * ever skipped on encode. values uses TitleListResponseObject.childSerializers[3] directly,
 * without BuiltinSerializersKt.getNullable.
 */
public final class TitleListResponseObjectSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which is passed into its own descriptor.
     */
    public static final TitleListResponseObjectSerializer INSTANCE = new TitleListResponseObjectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes indices 0 to 4 and the bits 1, 2, 4, 8 and 16 set in deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.TitleListResponseObject", INSTANCE, 5);
        generatedDescriptor.addElement("status_message", false);
        generatedDescriptor.addElement("status_code", false);
        generatedDescriptor.addElement("total_count", false);
        generatedDescriptor.addElement("values", false);
        generatedDescriptor.addElement("status", false);
        descriptor = generatedDescriptor;
    }

    @Override // GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only slot 3 is read, for the values list.
        KSerializer[] kSerializerArr = TitleListResponseObject.childSerializers;
        boolean decoding = true;
        long statusCode = 0;
        // one bit per decoded element
        int seen = 0;
        // The placeholders false, null and 0 reach the constructor for any element not seen, with
        // its bit clear.
        boolean status = false;
        String statusMessage = null;
        List values = null;
        long totalCount = 0;
        // Loops until the index is -1. An index above 4 throws UnknownFieldException, and a repeated element
        // overwrites the earlier value.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    statusMessage = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    statusCode = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    totalCount = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // values goes through decodeSerializableElement, not the nullable variant,
                    // with the current list passed as the previous value.
                    values = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) kSerializerArr[3], values);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    status = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor order is statusCode, totalCount, statusMessage, values, status, not the
        // descriptor order. Example: every element except status read gives seen = 15, and status
        // stays false.
        return new TitleListResponseObject(seen, statusCode, totalCount, statusMessage, values, status);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // GeneratedSerializer
    public final void serialize(Encoder encoder, Object value) {
        TitleListResponseObject titleListResponseObject = (TitleListResponseObject) value;
        // A null value throws NullPointerException here, before any output is started.
        Intrinsics.checkNotNullParameter(titleListResponseObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = TitleListResponseObject.childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, titleListResponseObject.statusMessage);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, titleListResponseObject.statusCode);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, titleListResponseObject.totalCount);
        // Uses the same slot-3 serializer as deserialize, so encoding and decoding agree on the
        // list format.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) kSerializerArr[3], titleListResponseObject.values);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, titleListResponseObject.status);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer childSerializer = TitleListResponseObject.childSerializers[3];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Order by descriptor index is string, long, long, the values serializer, then boolean.
        // Keep it aligned with the addElement calls.
        return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, longSerializer, childSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
