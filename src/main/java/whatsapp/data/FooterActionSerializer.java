/*
 * Converts FooterAction to and from a structured format such as JSON, element by element, using
 * one shared instance and one static descriptor. The descriptor fixes the four keys and their
 * indices 0 to 3, and deserialize, serialize and childSerializers all rely on that same order.
 * Decoding collects each string along with a bitmask of which keys appeared, and hands both to the
 * bitmask constructor of FooterAction. Encoding writes only non-null fields unless the encoder
 * asks for defaults, so an omitted key decodes back to null and the object round-trips unchanged.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FooterActionSerializer implements GeneratedSerializer {
    public static final FooterActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FooterActionSerializer instance = new FooterActionSerializer();
        INSTANCE = instance;
        // There are four elements, and each true flag marks its key optional, so leaving a key out
        // is not an error and its field defaults to null.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.whatsapp.FooterAction", ((GeneratedSerializer)instance), 4);
        generatedDescriptor.addElement("country_code", true);
        generatedDescriptor.addElement("button_text", true);
        generatedDescriptor.addElement("type_of_action", true);
        generatedDescriptor.addElement("value", true);
        descriptor = ((SerialDescriptor)generatedDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = FooterActionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String countryCode = null;
        // running stays 1 until decodeElementIndex reports the end of the structure with -1.
        int running = 1;
        String buttonText = null;
        String typeOfAction = null;
        String actionValue = null;
        // seen gets bit 1, 2, 4 or 8 for indices 0 to 3 as each key is read; reading only
        // country_code and value gives 9.
        int seen = 0;
        while(running != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    // The nullable decode accepts an explicit null and still marks the key as
                    // seen.
                    countryCode = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, countryCode);
                    seen |= 1;
                    break;
                }
                case 1: {
                    buttonText = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, buttonText);
                    seen |= 2;
                    break;
                }
                case 2: {
                    typeOfAction = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, typeOfAction);
                    seen |= 4;
                    break;
                }
                case 3: {
                    actionValue = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, actionValue);
                    seen |= 8;
                    break;
                }
                // An index outside 0 to 3 has no field here and stops decoding with
                // UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure follows the loop, so the decoder closes the structure it opened before the
        // object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new FooterAction(seen, countryCode, buttonText, typeOfAction, actionValue);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws for a null value before beginStructure writes anything.
        Intrinsics.checkNotNullParameter(((FooterAction)value), "value");
        String actionValue = ((FooterAction)value).value;
        String typeOfAction = ((FooterAction)value).typeOfAction;
        String buttonText = ((FooterAction)value).buttonText;
        String countryCode = ((FooterAction)value).countryCode;
        SerialDescriptor serialDescriptor = FooterActionSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless the encoder is configured to write default values; the
        // skipped key then decodes back to null.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || countryCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, countryCode);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || buttonText != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, buttonText);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || typeOfAction != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, typeOfAction);
        }

        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || actionValue != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, actionValue);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer per element, in descriptor index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FooterActionSerializer.descriptor;
    }
}
