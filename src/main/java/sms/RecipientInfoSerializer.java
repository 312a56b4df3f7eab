/*
 * Converts RecipientInfo to and from kotlinx.serialization formats through one shared instance. A
 * static descriptor lists four optional array elements, and their list serializers come from
 * RecipientInfo.childSerializers at the same index, so the descriptor, those lazies and the
 * constructor's bits must stay aligned. deserialize gathers lists and a presence mask for the
 * constructor, and serialize writes each list at its own index.
 */
package sms;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RecipientInfoSerializer
        implements GeneratedSerializer {
    /**
     * Must come before the static block so the descriptor constructor receives a non-null
     * INSTANCE.
     */
    public static final RecipientInfoSerializer INSTANCE = new RecipientInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four addElement calls follow, and their order gives indices 0 to 3; the true flag marks
        // each element optional.
        PluginGeneratedSerialDescriptor descriptSer = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.RecipientInfo", INSTANCE, 4);
        descriptSer.addElement("list_info_array", true);
        descriptSer.addElement("segment_info_array", true);
        descriptSer.addElement("tag_info_array", true);
        descriptSer.addElement("custom_segment_info_array", true);
        descriptor = descriptSer;
    }

    /**
     * Wraps each lazy list serializer so an element may hold an explicit null; calling this forces
     * all four lazies to initialize.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) RecipientInfo.childSerializers[0].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) RecipientInfo.childSerializers[1].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) RecipientInfo.childSerializers[2].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) RecipientInfo.childSerializers[3].getValue())};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Loops over decodeElementIndex until -1, decoding each element with the list serializer at
     * the same index and setting its bit, then closes the structure and builds RecipientInfo.
     * Example: input with only tag_info_array yields bitMask 4 and an object with just tagInfo
     * set. An index outside 0 to 3 throws UnknownFieldException.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descript = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descript);
        List listInfo = null, segmentInfo = null, tagInfo = null, customSegmentInfo = null;
        int bitMask = 0;
        boolean composDecBool = true;
        while (composDecBool) {
            int composIteration = composite.decodeElementIndex(descript);
            switch (composIteration) {
                case -1:
                    composDecBool = false;
                    break;
                case 0:
                    // The lazy is read on every decode and returns its cached serializer after the
                    // first call; the earlier listInfo is passed back in, so a repeated key keeps
                    // the last decoded list.
                    listInfo = (List) composite.decodeNullableSerializableElement(descript, 0, ((KSerializer) RecipientInfo.childSerializers[0].getValue()), listInfo);
                    bitMask |= 1;
                    break;
                case 1:
                    segmentInfo = (List) composite.decodeNullableSerializableElement(descript, 1, ((KSerializer) RecipientInfo.childSerializers[1].getValue()), segmentInfo);
                    bitMask |= 2;
                    break;
                case 2:
                    tagInfo = (List) composite.decodeNullableSerializableElement(descript, 2, ((KSerializer) RecipientInfo.childSerializers[2].getValue()), tagInfo);
                    bitMask |= 4;
                    break;
                case 3:
                    customSegmentInfo = (List) composite.decodeNullableSerializableElement(descript, 3, ((KSerializer) RecipientInfo.childSerializers[3].getValue()), customSegmentInfo);
                    bitMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(composIteration);
            }

        }
        composite.endStructure(descript);
        return new RecipientInfo(bitMask, listInfo, segmentInfo, tagInfo, customSegmentInfo);
    }

    /**
     * Casts to RecipientInfo, rejects null through checkNotNullParameter, then writes indices 0 to
     * 3 in order between beginStructure and endStructure.
     */
    @Override
    public final void serialize(Encoder encody, Object objVal) {
        RecipientInfo recInfo = (RecipientInfo) objVal;
        Intrinsics.checkNotNullParameter(recInfo, "value");
        List customSegmentInfox = recInfo.customSegmentInfo, tagInfox = recInfo.tagInfo, segmentInfox = recInfo.segmentInfo, listInfox = recInfo.listInfo;

        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder cmpositeEncod = encody.beginStructure(descriptor2);
        // optional fields are written when set, or always when the format asks for defaults
        if (cmpositeEncod.shouldEncodeElementDefault(descriptor2, 0) || listInfox != null) {
            cmpositeEncod.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) RecipientInfo.childSerializers[0].getValue(), listInfox);
        }

        if (cmpositeEncod.shouldEncodeElementDefault(descriptor2, 1) || segmentInfox != null) {
            cmpositeEncod.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) RecipientInfo.childSerializers[1].getValue(), segmentInfox);
        }

        if (cmpositeEncod.shouldEncodeElementDefault(descriptor2, 2) || tagInfox != null) {
            cmpositeEncod.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) RecipientInfo.childSerializers[2].getValue(), tagInfox);
        }

        if (cmpositeEncod.shouldEncodeElementDefault(descriptor2, 3) || customSegmentInfox != null) {
            cmpositeEncod.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) RecipientInfo.childSerializers[3].getValue(), customSegmentInfox);
        }

        // Matches beginStructure; the encoded structure is not complete until this runs.
        cmpositeEncod.endStructure(descriptor2);
    }
}
