/*
 * Converts WhatsappCampaignResponse to and from a structured format such as JSON, using one shared
 * instance and a static descriptor of ten keys at indices 0 to 9. Required strings and longs use
 * the plain element reads, the created time and read count are read as nullable Longs, and every
 * key read sets one bit in a mask. The response constructor checks that mask against its required
 * set and fills defaults for the optional keys. Encoding mirrors this: required keys are always
 * written, and optional ones only when they differ from their defaults or the encoder asks for
 * defaults.
 */
package whatsapp.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WhatsappCampaignResponseSerializer implements GeneratedSerializer {
    public static final WhatsappCampaignResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WhatsappCampaignResponseSerializer instance = new WhatsappCampaignResponseSerializer();
        INSTANCE = instance;
        // true marks created_time_ms, delivered_count and read_count optional, and false makes the
        // other seven required, matching mask 0x2F3 in the response constructor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.whatsapp.WhatsappCampaignResponse", ((GeneratedSerializer)instance), 10);
        generatedDescriptor.addElement("whatsapp_campaign_status", false);
        generatedDescriptor.addElement("clicked_count", false);
        generatedDescriptor.addElement("created_time_ms", true);
        generatedDescriptor.addElement("delivered_count", true);
        generatedDescriptor.addElement("whatsapp_campaign_id", false);
        generatedDescriptor.addElement("created_date", false);
        generatedDescriptor.addElement("created_by", false);
        generatedDescriptor.addElement("whatsapp_campaign_name", false);
        generatedDescriptor.addElement("read_count", true);
        generatedDescriptor.addElement("zuid", false);
        descriptor = ((SerialDescriptor)generatedDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = WhatsappCampaignResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Locals start as null or 0L, and a key never read keeps its start value; the constructor
        // then rejects the object if the key was required, or sets null or 0 if it was optional.
        Long readCount = null;
        // Bits: 1 status, 2 clicked, 4 created time, 8 delivered, 16 id, 32 date, 64 creator, 0x80
        // name, 0x100 read count, 0x200 zuid.
        int seen = 0;
        String whatsappCampaignStatus = null;
        Long createdTimeMS = null;
        String whatsappCampaignID = null;
        String createdDate = null;
        String createdBy = null;
        String whatsappCampaignName = null;
        long clickedCount = 0L;
        long deliveredCount = 0L;
        long zuid = 0L;
        int running = 1;
        while(running != 0) {
            // decodeElementIndex returns the next key's index in input order, or -1 when the
            // object ends.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    // Status is read as a non-null string, unlike the nullable created time and
                    // read count.
                    whatsappCampaignStatus = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    clickedCount = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    createdTimeMS = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, createdTimeMS);
                    seen |= 4;
                    break;
                }
                case 3: {
                    // delivered_count is optional yet decoded as a plain long; if it is absent,
                    // the constructor sets 0.
                    deliveredCount = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    whatsappCampaignID = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    createdDate = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                }
                case 6: {
                    createdBy = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                }
                case 7: {
                    whatsappCampaignName = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    // read_count accepts an explicit null and still sets bit 0x100, so null and
                    // absence both end as a null readCount.
                    readCount = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, readCount);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    zuid = compositeDecoder.decodeLongElement(serialDescriptor, 9);
                    seen |= 0x200;
                    break;
                }
                // An index outside 0 to 9 throws UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        // The structure is closed before the constructor validates the mask, so missing-key errors
        // come after the whole object is read.
        compositeDecoder.endStructure(serialDescriptor);
        return new WhatsappCampaignResponse(seen, whatsappCampaignStatus, clickedCount, createdTimeMS, deliveredCount, whatsappCampaignID, createdDate, createdBy, whatsappCampaignName, readCount, zuid);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws for a null value before beginStructure is called.
        Intrinsics.checkNotNullParameter(((WhatsappCampaignResponse)value), "value");
        SerialDescriptor serialDescriptor = WhatsappCampaignResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Required keys are written unconditionally in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, ((WhatsappCampaignResponse)value).whatsappCampaignStatus);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, ((WhatsappCampaignResponse)value).clickedCount);
        // created_time_ms is skipped when null unless the encoder asks for defaults, and decoding
        // the missing key gives null back.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || ((WhatsappCampaignResponse)value).createdTimeMS != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, ((WhatsappCampaignResponse)value).createdTimeMS);
        }

        // delivered_count is skipped when it is 0, its default, unless defaults are requested, so
        // a 0 is written as an absent key and decodes back as 0L.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || ((WhatsappCampaignResponse)value).deliveredCount != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 3, ((WhatsappCampaignResponse)value).deliveredCount);
        }

        compositeEncoder.encodeStringElement(serialDescriptor, 4, ((WhatsappCampaignResponse)value).whatsappCampaignID);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, ((WhatsappCampaignResponse)value).createdDate);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, ((WhatsappCampaignResponse)value).createdBy);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, ((WhatsappCampaignResponse)value).whatsappCampaignName);
        // read_count follows the same rule as created_time_ms and is written only when non-null or
        // when defaults are requested.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || ((WhatsappCampaignResponse)value).readCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, ((WhatsappCampaignResponse)value).readCount);
        }

        // zuid is required, so it is always written last before the structure closes.
        compositeEncoder.encodeLongElement(serialDescriptor, 9, ((WhatsappCampaignResponse)value).zuid);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the created time and read count get nullable wrappers; the other eight entries are
        // plain string or long serializers in index order.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer createdTimeSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer readCountSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, createdTimeSerializer, longSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, readCountSerializer, longSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WhatsappCampaignResponseSerializer.descriptor;
    }
}
