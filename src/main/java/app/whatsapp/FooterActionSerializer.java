/*
 * Converts FooterAction to and from kotlinx.serialization formats using the keys country_code,
 * button_text, type_of_action and value. The static descriptor fixes element indices 0 to 3, and
 * deserialize, serialize and childSerializers all rely on them. Decoding tracks the keys it has
 * seen in a bit mask that it passes to the FooterAction constructor. Encoding leaves out null
 * fields unless the format wants defaults.
 */
package app.whatsapp;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FooterActionSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * This line must stay above the static block, which hands instance to the descriptor. Static
     * initialisers run top to bottom, so moving this line below the block would pass null.
     */
    public static final FooterActionSerializer instance = new FooterActionSerializer();

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.whatsapp.datamodel.FooterAction", instance, 4);
        // Every element is optional, so a missing key decodes as null.
        serialDesc.addElement("country_code", true);
        serialDesc.addElement("button_text", true);
        serialDesc.addElement("type_of_action", true);
        serialDesc.addElement("value", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Each key read sets bit 1 << index, so a payload carrying only button_text and value
        // gives 2 | 8 = 10. A repeated key sets the same bit again.
        int presentMask = 0;
        boolean finished = false;
        String countryCode = null;
        String buttonText = null;
        String typeOfAction = null;
        String value = null;
        while (!finished) {
            // -1 means no keys remain, and it ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    finished = true;
                    break;
                case 0:
                    countryCode = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, countryCode);
                    presentMask |= 1;
                    break;
                case 1:
                    buttonText = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, buttonText);
                    presentMask |= 2;
                    break;
                case 2:
                    typeOfAction = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, typeOfAction);
                    presentMask |= 4;
                    break;
                case 3:
                    value = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value);
                    presentMask |= 8;
                    break;
                default:
                    // Any index above 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Ends the structure before the result is built, pairing the earlier beginStructure.
        beginStructure.endStructure(desc);
        return new FooterAction(presentMask, countryCode, buttonText, typeOfAction, value);
    }

    /**
     * FooterAction has no type parameters, so the list is empty.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FooterAction footerAction = (FooterAction) value;
        Intrinsics.checkNotNullParameter(footerAction, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        CompositeEncoder output = beginStructure;
        // shouldEncodeElementDefault lets the format force null fields to be written. Otherwise
        // only non-null fields are written, and the decoder reads the left-out ones back as null,
        // matching the original.
        if (output.shouldEncodeElementDefault(desc, 0) || footerAction.countryCode != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, footerAction.countryCode);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || footerAction.buttonText != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, footerAction.buttonText);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || footerAction.typeOfAction != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, footerAction.typeOfAction);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || footerAction.value != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, footerAction.value);
        }
        beginStructure.endStructure(desc);
    }

    /**
     * One nullable string serializer per element, in index order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
