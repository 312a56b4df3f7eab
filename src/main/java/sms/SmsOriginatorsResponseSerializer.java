/*
 * Converts SmsOriginatorsResponse to and from five elements, all marked non-optional:
 * sms_campaign_name, status_message, status_code, country_originators and sms_campaign_id. Only
 * country_originators is nullable. It is a list whose serializer comes lazily from
 * SmsOriginatorsResponse.childSerializers at index 3. deserialize collects the values and a
 * presence bitmask and passes both to the SmsOriginatorsResponse constructor. serialize writes all
 * five elements every time.
 */
package sms;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;
import kotlin.Lazy;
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SmsOriginatorsResponseSerializer implements GeneratedSerializer {

    public static final SmsOriginatorsResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SmsOriginatorsResponseSerializer smsOriginatorsResponseSerializer = new SmsOriginatorsResponseSerializer();
        INSTANCE = smsOriginatorsResponseSerializer;
        // The false flags mark every element required, and the order of the calls sets indices 0
        // to 4.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.SmsOriginatorsResponse", smsOriginatorsResponseSerializer, 5);
        pluginDescriptor.addElement("sms_campaign_name", false);
        pluginDescriptor.addElement("status_message", false);
        pluginDescriptor.addElement("status_code", false);
        pluginDescriptor.addElement("country_originators", false);
        pluginDescriptor.addElement("sms_campaign_id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SmsOriginatorsResponse.childSerializers;
        String dorsaTecName = null;
        String statusMessage = null;
        List countryOriginators = null;
        String dorsaTecId = null;
        long statusCode = 0;
        boolean decoding = true;
        // The bits 1, 2, 4, 8 and 16 follow indices 0 to 4, so a full payload gives seen 31.
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // sms_campaign_name is stored in dorsaTecName and sms_campaign_id in
                    // dorsaTecId. The string elements are decoded as non-null.
                    dorsaTecName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    statusMessage = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // status_code is a primitive long. If the element is absent, statusCode stays
                    // 0 and only the seen bit shows it.
                    statusCode = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Only this element is decoded as nullable. The list decoded so far is passed
                    // as the previous value.
                    countryOriginators = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), countryOriginators);
                    seen |= 8;
                    break;
                case 4:
                    dorsaTecId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // Any index past 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor's parameter order differs from descriptor order only in putting seen
        // first.
        return new SmsOriginatorsResponse(seen, dorsaTecName, statusMessage, statusCode, countryOriginators, dorsaTecId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SmsOriginatorsResponse self = (SmsOriginatorsResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SmsOriginatorsResponse.childSerializers;
        // String and long elements are written directly with no null check, so dorsaTecName,
        // statusMessage and dorsaTecId must be non-null.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.dorsaTecName);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.statusMessage);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, self.statusCode);
        // The list goes through the nullable path, so a null list is written as null rather than
        // left out.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), self.countryOriginators);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, self.dorsaTecId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 3 wraps the lazily built list serializer as nullable. The other four serializers
        // stay non-null, matching deserialize.
        KSerializer countryOriginatorsSerializer = BuiltinSerializersKt.getNullable((KSerializer) SmsOriginatorsResponse.childSerializers[3].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, countryOriginatorsSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
