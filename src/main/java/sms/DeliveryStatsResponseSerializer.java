/*
 * Converts DeliveryStatsResponse to and from any kotlinx.serialization format through one shared
 * nine-element descriptor. deserialize reads elements in whatever order the decoder yields them,
 * stores each in a local and sets its bit in seenMask. It then hands the locals and the mask to
 * the DeliveryStatsResponse constructor, which nulls absent fields and rejects a missing
 * sms_campaign_id. serialize writes the eight nullable fields only when they are non-null or the
 * format asks for defaults, and it always writes the id. The element order in the static block
 * fixes the indexes used by both methods, by the constructor bits and by childSerializers.
 */
package sms;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class DeliveryStatsResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor below refers to it, and
     * DeliveryStatsResponseCompanion hands it out.
     */
    public static final DeliveryStatsResponseSerializer INSTANCE = new DeliveryStatsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 9 must equal the number of addElement calls. Each call's position is its element
        // index, from sms_campaign_name at 0 to sms_campaign_id at 8. true marks an element
        // optional, and only sms_campaign_id is registered as required.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.DeliveryStatsResponse", INSTANCE, 9);
        classSerialDescriptorImpl.addElement("sms_campaign_name", true);
        classSerialDescriptorImpl.addElement("sms_campaign_status", true);
        classSerialDescriptorImpl.addElement("status_message", true);
        classSerialDescriptorImpl.addElement("reports", true);
        classSerialDescriptorImpl.addElement("status_code", true);
        classSerialDescriptorImpl.addElement("sent_time_ms", true);
        classSerialDescriptorImpl.addElement("sms_gateway", true);
        classSerialDescriptorImpl.addElement("sent_date", true);
        // Adding or reordering an element means changing the deserialize switch, the mask bits,
        // the constructor, serialize and childSerializers together.
        classSerialDescriptorImpl.addElement("sms_campaign_id", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Stays nonzero while elements remain; it is set to 0 only when the decoder returns -1.
        int reading = 1;
        // bit N is set when element N was read
        int seenMask = 0;
        // Locals start null, so an element that is never read stays null and its bit stays clear.
        String dorsaTecName = null;
        String dorsaTecStatus = null;
        String statusMessage = null;
        DeliveryStats reports = null;
        Long statusCode = null;
        String sentTimeMS = null;
        String smsGateway = null;
        String sentDate = null;
        String dorsaTecID = null;
        while(reading != 0) {
            // -1 is the library's end-of-structure signal; 0–8 are descriptor indexes.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    // The current local is passed as the previous value. If the key repeats, the
                    // local is reassigned, and OR-ing the same bit again leaves seenMask
                    // unchanged. An explicit null in the input still sets the bit.
                    dorsaTecName = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, dorsaTecName);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    dorsaTecStatus = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dorsaTecStatus);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    statusMessage = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, statusMessage);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    reports = (DeliveryStats)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DeliveryStatsSerializer.INSTANCE, reports);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    statusCode = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, statusCode);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    sentTimeMS = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sentTimeMS);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    smsGateway = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, smsGateway);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    sentDate = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, sentDate);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    // The id is read as a plain String with no nullable wrapper, unlike elements
                    // 0–7.
                    dorsaTecID = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 0x100;
                    break;
                }
                default: {
                    // Any index other than -1 and 0–8 stops decoding with UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure opened by beginStructure, after the loop and before the object is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only sms_campaign_id and status_code gives seenMask 0x100 | 0x10
        // = 0x110, so the constructor keeps statusCode and the id and nulls the rest. Without the
        // id, the mask lacks 0x100 and construction throws.
        return new DeliveryStatsResponse(seenMask, dorsaTecName, dorsaTecStatus, statusMessage, reports, statusCode, sentTimeMS, smsGateway, sentDate, dorsaTecID);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // DeliveryStatsResponse has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DeliveryStatsResponse response = (DeliveryStatsResponse)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All nullable fields are read into locals up front. Each is written at its index only if
        // it is non-null or shouldEncodeElementDefault says the format wants default values too,
        // so null fields are normally left out.
        String sentDate = response.sentDate;
        String smsGateway = response.smsGateway;
        String sentTimeMS = response.sentTimeMS;
        Long statusCode = response.statusCode;
        DeliveryStats reports = response.reports;
        String statusMessage = response.statusMessage;
        String dorsaTecStatus = response.dorsaTecStatus;
        String dorsaTecName = response.dorsaTecName;
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || dorsaTecName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, dorsaTecName);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || dorsaTecStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dorsaTecStatus);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || statusMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, statusMessage);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || reports != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DeliveryStatsSerializer.INSTANCE, reports);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || statusCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, statusCode);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || sentTimeMS != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sentTimeMS);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || smsGateway != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, smsGateway);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || sentDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, sentDate);
        }
        String dorsaTecID = response.dorsaTecID;
        // The id, index 8, is written unconditionally and last, matching its required,
        // non-nullable element.
        compositeEncoder.encodeStringElement(serialDescriptor, 8, dorsaTecID);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Serializers listed in element-index order: nullable wrappers for indexes 0–7, matching
        // the optional fields, and a plain StringSerializer for the id.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DeliveryStatsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the same descriptor instance that the constructor passes along when reporting a
        // missing id.
        return descriptor;
    }
}
