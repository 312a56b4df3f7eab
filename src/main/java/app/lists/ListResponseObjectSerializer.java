/*
 * Converts single-list objects to and from any kotlinx.serialization format, through one shared
 * instance and a thirteen-element descriptor built once at class load. Decoding accepts elements
 * in any order, storing each in a local and setting its bit in a mask. It then passes the mask to
 * the constructor, which throws unless all thirteen bits are set. Encoding writes the thirteen
 * elements in index order. Every element is a long, string or boolean, so all child serializers
 * are built-in ones.
 */
package app.lists;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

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

public final class ListResponseObjectSerializer implements GeneratedSerializer {
    public static final ListResponseObjectSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call. Both deserialize and serialize
     * index into it.
     */
    private static final SerialDescriptor descriptor;

    static {
        ListResponseObjectSerializer listResponseObjectSerializer = new ListResponseObjectSerializer();
        INSTANCE = listResponseObjectSerializer;
        // The 13 here must equal the number of addElement calls below. The add order defines the
        // indices 0 to 12 that both deserialize and serialize use.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.list.responseobject.ListResponseObject", listResponseObjectSerializer, 13);
        classSerialDescriptorImpl.addElement("created_time", false);
        classSerialDescriptorImpl.addElement("lock_status", false);
        classSerialDescriptorImpl.addElement("list_id", false);
        classSerialDescriptorImpl.addElement("total_count", false);
        classSerialDescriptorImpl.addElement("description", false);
        classSerialDescriptorImpl.addElement("list_name", false);
        classSerialDescriptorImpl.addElement("campaign_count", false);
        classSerialDescriptorImpl.addElement("lead_count", false);
        classSerialDescriptorImpl.addElement("created_by", false);
        classSerialDescriptorImpl.addElement("created_time_iso", false);
        classSerialDescriptorImpl.addElement("bounced_count", false);
        classSerialDescriptorImpl.addElement("unsub_count", false);
        classSerialDescriptorImpl.addElement("is_public", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one serializer per index, matching the descriptor: long at 0, 3, 6, 7, 10 and
        // 11, string at 1, 2, 4, 5, 8 and 9, and boolean at 12. A change to a field's type must be
        // mirrored here and in the matching decode and encode calls.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // seen collects one bit per decoded index, worth 2 to the power of the index. For example,
        // index 9 sets 512.
        int seen = 0;
        // These start values are stored only if their element is read. Otherwise the mask check
        // throws before construction completes.
        boolean isPublic = false;
        long createdTime = 0;
        long totalCount = 0;
        long campaignCount = 0;
        long leadCount = 0;
        long bouncedCount = 0;
        long unsubCount = 0;
        String lockStatus = null;
        String listId = null;
        String description = null;
        String listName = null;
        String createdBy = null;
        String createdTimeIso = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Each index from 0 to 12 decodes with the reader matching its type,
            // and a repeated key overwrites the earlier value.
            int e = input.decodeElementIndex(serialDescriptor);
            switch (e) {
                case -1:
                    reading = false;
                    // continue returns to the while test, which now sees reading as false and
                    // leaves the loop.
                    continue;
                case 0:
                    createdTime = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    lockStatus = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    listId = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    totalCount = input.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    description = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    listName = input.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    campaignCount = input.decodeLongElement(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    leadCount = input.decodeLongElement(serialDescriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    createdBy = input.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    createdTimeIso = input.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    bouncedCount = input.decodeLongElement(serialDescriptor, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    unsubCount = input.decodeLongElement(serialDescriptor, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    isPublic = input.decodeBooleanElement(serialDescriptor, 12);
                    seen |= 4096;
                    continue;
                default:
                    // An index outside 0 to 12 aborts with UnknownFieldException, and endStructure
                    // is not reached.
                    throw new UnknownFieldException(e);
            }
        }
        // Called once after -1 is seen, closing the structure opened by beginStructure.
        input.endStructure(serialDescriptor);
        // A complete read gives seen = 8191. Anything less makes the constructor throw a
        // missing-field exception.
        return new ListResponseObject(seen, createdTime, lockStatus, listId, totalCount, description, listName, campaignCount, leadCount, createdBy, createdTimeIso, bouncedCount, unsubCount, isPublic);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ListResponseObject listResponseObject = (ListResponseObject) value;
        // A null value fails here, before any output starts.
        Intrinsics.checkNotNullParameter(listResponseObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        long createdTime = listResponseObject.createdTime;
        // The elements are written strictly in index order, 0 to 12, each one unconditionally.
        output.encodeLongElement(serialDescriptor, 0, createdTime);
        output.encodeStringElement(serialDescriptor, 1, listResponseObject.lockStatus);
        output.encodeStringElement(serialDescriptor, 2, listResponseObject.listId);
        output.encodeLongElement(serialDescriptor, 3, listResponseObject.totalCount);
        output.encodeStringElement(serialDescriptor, 4, listResponseObject.description);
        output.encodeStringElement(serialDescriptor, 5, listResponseObject.listName);
        output.encodeLongElement(serialDescriptor, 6, listResponseObject.campaignCount);
        output.encodeLongElement(serialDescriptor, 7, listResponseObject.leadCount);
        output.encodeStringElement(serialDescriptor, 8, listResponseObject.createdBy);
        output.encodeStringElement(serialDescriptor, 9, listResponseObject.createdTimeIso);
        output.encodeLongElement(serialDescriptor, 10, listResponseObject.bouncedCount);
        output.encodeLongElement(serialDescriptor, 11, listResponseObject.unsubCount);
        output.encodeBooleanElement(serialDescriptor, 12, listResponseObject.isPublic);
        output.endStructure(serialDescriptor);
    }
}
