/*
 * Encodes and decodes ChannelResponseObject as a seven-element structure: channel_name,
 * created_time, sources, channel_id, is_others, created_time_iso and leads_count. The serializer
 * for sources is taken from the model's shared childSerializers table in deserialize, serialize
 * and childSerializers, so all three agree on the list type. Decoding fills typed locals and a
 * presence mask, then passes both to the model constructor.
 */
package app.contacts.responsemodel;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ChannelResponseObjectSerializer implements GeneratedSerializer {

    public static final ChannelResponseObjectSerializer INSTANCE = new ChannelResponseObjectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All seven elements are declared non-optional. The position of each addElement call (0 to
        // 6, in order) is the index used by the switch below and by the encode calls.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.ChannelResponseObject", INSTANCE, 7);
        classSerialDescriptorImpl.addElement("channel_name", false);
        classSerialDescriptorImpl.addElement("created_time", false);
        classSerialDescriptorImpl.addElement("sources", false);
        classSerialDescriptorImpl.addElement("channel_id", false);
        classSerialDescriptorImpl.addElement("is_others", false);
        classSerialDescriptorImpl.addElement("created_time_iso", false);
        classSerialDescriptorImpl.addElement("leads_count", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only entry 2 of this table is read here; the other elements use fixed primitive
        // decoders.
        KSerializer[] kSerializerArr = ChannelResponseObject.childSerializers;
        String str = null;
        List list = null;
        String str2 = null;
        String str3 = null;
        long j = 0;
        long j3 = 0;
        int i = 0;
        boolean z = false;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Each case sets bit 1 << index, so a complete object yields mask 127. For instance,
            // input lacking is_others leaves bit 16 clear, giving 111.
            switch (decodeElementIndex) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // created_time lands in j3 and leads_count in j. The constructor call below
                    // takes j3 right after the name and j last.
                    j3 = beginStructure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The list decoded so far is passed as the old value to the element
                    // serializer.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArr[2], list);
                    i |= 4;
                    break;
                case 3:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    j = beginStructure.decodeLongElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0..6 aborts decoding; -1 is handled above as the end of
                    // the structure.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order follows descriptor indices 0 to 6, not the order in which the locals were
        // declared.
        return new ChannelResponseObject(i, str, j3, list, str2, z, str3, j);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChannelResponseObject channelResponseObject = (ChannelResponseObject) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelResponseObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ChannelResponseObject.childSerializers;
        // Every element is written unconditionally in index order, with booleans and longs going
        // through their primitive encoders.
        beginStructure.encodeStringElement(serialDescriptor, 0, channelResponseObject.channelName);
        beginStructure.encodeLongElement(serialDescriptor, 1, channelResponseObject.createdTime);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArr[2], channelResponseObject.sources);
        beginStructure.encodeStringElement(serialDescriptor, 3, channelResponseObject.channelId);
        beginStructure.encodeBooleanElement(serialDescriptor, 4, channelResponseObject.isOthers);
        beginStructure.encodeStringElement(serialDescriptor, 5, channelResponseObject.createdTimeIso);
        beginStructure.encodeLongElement(serialDescriptor, 6, channelResponseObject.leadsCount);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indices 0..6. Slot 2 reuses the model's table entry, so
        // decoding and this list agree on the sources serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, ChannelResponseObject.childSerializers[2], StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
