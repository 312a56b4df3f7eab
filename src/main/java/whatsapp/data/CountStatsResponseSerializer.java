/*
 * Converts CountStatsResponse to and from any kotlinx.serialization format through a fixed
 * eight-element descriptor. Element indices 0–7 are shared by serialize, deserialize and
 * childSerializers, and index n maps to bit 2^n of the presence mask that CountStatsResponse's
 * constructor checks. serialize always writes the four required elements and writes the optional
 * ones only when they are present or the format asks for defaults. deserialize reads elements in
 * whatever order the decoder yields them and hands the values and mask to the constructor, which
 * enforces the required set.
 */
package whatsapp.data;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CountStatsResponseSerializer implements GeneratedSerializer {
    public static final CountStatsResponseSerializer INSTANCE;
    /**
     * Shared by every call. It defines the element names, their indices and which elements are
     * optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes the serializer
        // itself as an argument.
        CountStatsResponseSerializer countStatsResponseSerializer = new CountStatsResponseSerializer();
        INSTANCE = countStatsResponseSerializer;
        // The final argument, 8, must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.whatsapp.CountStatsResponse", countStatsResponseSerializer, 8);
        // Elements are added in index order, starting at 0. The boolean marks an element as
        // optional, and it is true only for indices 3, 4, 5 and 7, the same bits left out of the
        // required mask 71.
        generatedSerialDescriptor.addElement("status_message", false);
        generatedSerialDescriptor.addElement("whatsapp_campaign_status", false);
        generatedSerialDescriptor.addElement("status_code", false);
        generatedSerialDescriptor.addElement("count_stats", true);
        generatedSerialDescriptor.addElement("sent_time_ms", true);
        generatedSerialDescriptor.addElement("sent_date", true);
        generatedSerialDescriptor.addElement("whatsapp_campaign_id", false);
        generatedSerialDescriptor.addElement("whatsapp_campaign_name", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CountStatsResponse countStatsResponse = (CountStatsResponse) value;
        Intrinsics.checkNotNullParameter(countStatsResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, countStatsResponse.statusMessage);
        beginStructure.encodeStringElement(serialDescriptor, 1, countStatsResponse.whatsappCampaignStatus);
        beginStructure.encodeLongElement(serialDescriptor, 2, countStatsResponse.statusCode);
        // A null countStats is omitted unless the format requests default values. On decoding, the
        // missing element leaves bit 8 unset, so the constructor restores null and the round trip
        // holds.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || countStatsResponse.countStats != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, CountStatsSerializer.INSTANCE, countStatsResponse.countStats);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || countStatsResponse.sentTimeMS != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, countStatsResponse.sentTimeMS);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || countStatsResponse.sentDate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, countStatsResponse.sentDate);
        }
        // The campaign ID is required, so it is written on every call, as are the three leading
        // elements.
        beginStructure.encodeStringElement(serialDescriptor, 6, countStatsResponse.whatsappCampaignID);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || countStatsResponse.whatsappCampaignName != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, countStatsResponse.whatsappCampaignName);
        }
        // Closes the structure opened by beginStructure. The encoder must see this before the
        // value is complete.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int updatedMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String statusMessage = null;
        String whatsappCampaignStatus = null;
        CountStats countStats = null;
        String sentTimeMS = null;
        String sentDate = null;
        String whatsappCampaignID = null;
        boolean decoding = true;
        String whatsappCampaignName = null;
        // This placeholder is used only if status_code never arrives, and in that case bit 4 stays
        // clear and the constructor rejects the input.
        long statusCode = 0;
        int seenMask = 0;
        while (decoding) {
            // Returns the index of the next element present in the input, or -1 when the structure
            // has no more elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // If a key repeats, each later read overwrites the local value, and setting a
                    // mask bit again has no further effect.
                    statusMessage = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    whatsappCampaignStatus = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    statusCode = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    // The current local value is passed as the previous value for this element.
                    countStats = (CountStats) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, CountStatsSerializer.INSTANCE, countStats);
                    updatedMask = seenMask | 8;
                    seenMask = updatedMask;
                    break;
                case 4:
                    sentTimeMS = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sentTimeMS);
                    updatedMask = seenMask | 16;
                    seenMask = updatedMask;
                    break;
                case 5:
                    sentDate = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sentDate);
                    updatedMask = seenMask | 32;
                    seenMask = updatedMask;
                    break;
                case 6:
                    whatsappCampaignID = beginStructure.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    whatsappCampaignName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, whatsappCampaignName);
                    seenMask |= 128;
                    break;
                default:
                    // Any index outside 0–7 stops decoding with an exception rather than being
                    // skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The collected mask decides presence. With mask 71 the four required values are kept and
        // the four optional ones become null. Any mask missing one of bits 1, 2, 4 or 64 makes
        // this constructor throw.
        return new CountStatsResponse(seenMask, statusMessage, whatsappCampaignStatus, statusCode, countStats, sentTimeMS, sentDate, whatsappCampaignID, whatsappCampaignName);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices. The optional elements 3, 4, 5 and 7 are
        // wrapped as nullable, and the four required elements use the plain string and long
        // serializers.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CountStatsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
