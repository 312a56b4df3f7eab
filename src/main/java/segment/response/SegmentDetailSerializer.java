/*
 * Reads and writes SegmentDetail as a structure of seventeen required elements: sixteen strings
 * and one boolean at index 3. The static block builds one shared instance and a descriptor whose
 * element order fixes four things: each field's index, its bit in the seen-fields mask, the order
 * serialize writes in, and the order of childSerializers. deserialize accepts elements in any
 * order, remembering each value and setting its bit. It leaves the check that all seventeen
 * arrived to SegmentDetail's constructor.
 */
package segment.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SegmentDetailSerializer implements GeneratedSerializer {

    public static final SegmentDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SegmentDetailSerializer obj = new SegmentDetailSerializer();
        INSTANCE = obj;
        // The count 17 must equal the number of addElement calls below. Adding a field means
        // changing this count, the decode switch, the mask in SegmentDetail and serialize
        // together.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.segment.responsemodel.SegmentDetail", obj, 17);
        // Each addElement takes the next index, so this list's order is the index contract:
        // segment_id is 0 and updated_time is 16. false marks every element as not optional.
        desc.addElement("segment_id", false);
        desc.addElement("segment_name", false);
        desc.addElement("created_by", false);
        desc.addElement("is_feature_locked", false);
        desc.addElement("lead_count", false);
        desc.addElement("anonymous_contacts", false);
        desc.addElement("total_session", false);
        desc.addElement("avg_session_duration", false);
        desc.addElement("avg_page_session", false);
        desc.addElement("journey_count", false);
        desc.addElement("campaign_count", false);
        desc.addElement("unsub_count", false);
        desc.addElement("bounced_count", false);
        // The ISO keys at 13 and 14 feed createdDateIso and updatedDateIso. The plain keys at 15
        // and 16 feed createdTime and updatedTime.
        desc.addElement("created_time_iso", false);
        desc.addElement("updated_time_iso", false);
        desc.addElement("created_time", false);
        desc.addElement("updated_time", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bit;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Locals start null (false for the boolean) and stay that way for any element that never
        // appears. The constructor checks the missing bit, not the null.
        String segmentId = null;
        String segmentName = null;
        String createdBy = null;
        String leadCount = null;
        String anonymousContacts = null;
        String totalSession = null;
        String averageSessionDuration = null;
        String averagePagePerSession = null;
        String journeyCount = null;
        String campaignCount = null;
        String unSubscribeContact = null;
        String bouncedContact = null;
        String createdDateIso = null;
        String updatedDateIso = null;
        String createdTime = null;
        String updatedTime = null;
        boolean isFeatureLocked = false;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // Once no elements remain, decodeElementIndex returns -1
            // (CompositeDecoder.DECODE_DONE), which ends the loop. Otherwise the index picks the
            // local to fill and the power of two to OR into seenFields; for example, index 12 sets
            // 4096 = 1 << 12.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated key overwrites the earlier value; its bit is already set, so the
                    // mask does not change.
                    segmentId = composite.decodeStringElement(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    segmentName = composite.decodeStringElement(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    createdBy = composite.decodeStringElement(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    bit = 8;
                    // Index 3 is the one element read as a boolean, matching BooleanSerializer in
                    // childSerializers.
                    isFeatureLocked = composite.decodeBooleanElement(desc, 3);
                    seenFields |= bit;
                    break;
                case 4:
                    leadCount = composite.decodeStringElement(desc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    anonymousContacts = composite.decodeStringElement(desc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    totalSession = composite.decodeStringElement(desc, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    averageSessionDuration = composite.decodeStringElement(desc, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    averagePagePerSession = composite.decodeStringElement(desc, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    journeyCount = composite.decodeStringElement(desc, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    campaignCount = composite.decodeStringElement(desc, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    unSubscribeContact = composite.decodeStringElement(desc, 11);
                    seenFields |= 2048;
                    break;
                case 12:
                    bouncedContact = composite.decodeStringElement(desc, 12);
                    seenFields |= 4096;
                    break;
                case 13:
                    createdDateIso = composite.decodeStringElement(desc, 13);
                    seenFields |= 8192;
                    break;
                case 14:
                    updatedDateIso = composite.decodeStringElement(desc, 14);
                    seenFields |= 16384;
                    break;
                case 15:
                    bit = 32768;
                    createdTime = composite.decodeStringElement(desc, 15);
                    seenFields |= bit;
                    break;
                case 16:
                    bit = 65536;
                    updatedTime = composite.decodeStringElement(desc, 16);
                    seenFields |= bit;
                    break;
                // Any index outside 0 to 16 fails with UnknownFieldException rather than being
                // skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // All locals are passed along with the mask. For example, a payload lacking
        // is_feature_locked leaves bit 3 (value 8) clear, and SegmentDetail's constructor throws
        // the missing-field exception.
        return new SegmentDetail(seenFields, segmentId, segmentName, createdBy, isFeatureLocked, leadCount, anonymousContacts, totalSession, averageSessionDuration, averagePagePerSession, journeyCount, campaignCount, unSubscribeContact, bouncedContact, createdDateIso, updatedDateIso, createdTime, updatedTime);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SegmentDetail value = (SegmentDetail) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        // All seventeen elements are written unconditionally, in the index order the descriptor
        // assigned.
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.segmentId);
        output.encodeStringElement(desc, 1, value.segmentName);
        output.encodeStringElement(desc, 2, value.createdBy);
        // Index 3 must be written with encodeBooleanElement to match the BooleanSerializer slot in
        // childSerializers.
        output.encodeBooleanElement(desc, 3, value.isFeatureLocked);
        output.encodeStringElement(desc, 4, value.leadCount);
        output.encodeStringElement(desc, 5, value.anonymousContacts);
        output.encodeStringElement(desc, 6, value.totalSession);
        output.encodeStringElement(desc, 7, value.averageSessionDuration);
        output.encodeStringElement(desc, 8, value.averagePagePerSession);
        output.encodeStringElement(desc, 9, value.journeyCount);
        output.encodeStringElement(desc, 10, value.campaignCount);
        output.encodeStringElement(desc, 11, value.unSubscribeContact);
        output.encodeStringElement(desc, 12, value.bouncedContact);
        output.encodeStringElement(desc, 13, value.createdDateIso);
        output.encodeStringElement(desc, 14, value.updatedDateIso);
        output.encodeStringElement(desc, 15, value.createdTime);
        output.encodeStringElement(desc, 16, value.updatedTime);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element in index order: StringSerializer everywhere except
        // BooleanSerializer at index 3. This array must stay aligned with the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
