/*
 * Converts list-page responses to and from any kotlinx.serialization format, through one shared
 * instance and a five-element descriptor built once in the static initializer. Decoding loops over
 * whatever element indices the format reports, records each in a bit mask and hands the mask to
 * the response constructor, which rejects incomplete input. Encoding writes all five elements in
 * index order. The nested list uses the serializer stored on the response class, so both
 * directions share it.
 */
package app.lists;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class ListListResponseObjectSerializer implements GeneratedSerializer {
    public static final ListListResponseObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ListListResponseObjectSerializer listListResponseObjectSerializer = new ListListResponseObjectSerializer();
        INSTANCE = listListResponseObjectSerializer;
        // The element names are the wire keys, and the order in which they are added fixes the
        // indices 0 to 4 that deserialize and serialize switch on. Reordering them changes which
        // field each index fills. None is marked optional.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.list.responseobject.ListListResponseObject", listListResponseObjectSerializer, 5);
        classSerialDescriptorImpl.addElement("status_message", false);
        classSerialDescriptorImpl.addElement("status_code", false);
        classSerialDescriptorImpl.addElement("lists", false);
        classSerialDescriptorImpl.addElement("total_count", false);
        classSerialDescriptorImpl.addElement("status", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list's serializer is taken from the response class's table rather than built anew.
        // The other four are the built-in string, long and boolean serializers, in index order.
        KSerializer listSerializer = ListListResponseObject.$childSerializers[2];
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, listSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = ListListResponseObject.$childSerializers;
        String statusMessage = null;
        // These start values are stored only if their element is read. Otherwise the constructor's
        // mask check throws first.
        long statusCode = 0;
        long totalCount = 0;
        List lists = null;
        boolean status = false;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // The format may report elements in any order, and -1 means no elements remain.
            int e = input.decodeElementIndex(descriptor);
            if (e == -1) {
                reading = false;
            } else if (e == 0) {
                statusMessage = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (e == 1) {
                statusCode = input.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else if (e == 2) {
                // The current lists value is handed in as the previous value, which is null unless
                // the key appeared earlier.
                lists = (List) input.decodeSerializableElement(descriptor, 2, childSerializers[2], lists);
                seen |= 4;
            } else if (e == 3) {
                totalCount = input.decodeLongElement(descriptor, 3);
                seen |= 8;
            } else {
                if (e != 4) {
                    // Any index outside 0 to 4 aborts decoding.
                    throw new UnknownFieldException(e);
                }
                status = input.decodeBooleanElement(descriptor, 4);
                seen |= 16;
            }
        }
        input.endStructure(descriptor);
        // The constructor arguments are in a different order from the element indices, so check
        // its signature when changing this call.
        return new ListListResponseObject(seen, statusCode, totalCount, statusMessage, lists, status);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ListListResponseObject listListResponseObject = (ListListResponseObject) value;
        // A null value is rejected here, before any output is started.
        Intrinsics.checkNotNullParameter(listListResponseObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = ListListResponseObject.$childSerializers;
        String statusMessage = listListResponseObject.statusMessage;
        output.encodeStringElement(serialDescriptor, 0, statusMessage);
        output.encodeLongElement(serialDescriptor, 1, listListResponseObject.statusCode);
        output.encodeSerializableElement(serialDescriptor, 2, childSerializers[2], listListResponseObject.lists);
        output.encodeLongElement(serialDescriptor, 3, listListResponseObject.totalCount);
        output.encodeBooleanElement(serialDescriptor, 4, listListResponseObject.status);
        output.endStructure(serialDescriptor);
    }
}
