/*
 * Converts WhatsappContactsResponse to and from kotlinx.serialization formats with a two-element
 * descriptor: a required leads list and an optional has_more_data flag. The list serializer comes
 * from the data class's shared lazy childSerializers array. Decoding collects both elements with
 * presence bits and leaves the final decision to the WhatsappContactsResponse mask constructor.
 * Encoding always writes the list. The flag is written only when the format asks for defaults or
 * the flag is false.
 */
package whatsapp.data;

import java.util.List;
import kotlin.Lazy;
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

public final class WhatsappContactsResponseSerializer implements GeneratedSerializer {
    public static final WhatsappContactsResponseSerializer INSTANCE = new WhatsappContactsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element 0 is required (false) and element 1 is optional (true), so a decode can omit
        // has_more_data.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.whatsapp.WhatsappContactsResponse", INSTANCE, 2);
        generatedDescriptor.addElement("whatsapp_campaign_leads", false);
        generatedDescriptor.addElement("has_more_data", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 resolves the lazy list serializer, building it on first use; position 1 is
        // the plain boolean serializer.
        return new KSerializer[]{(KSerializer) WhatsappContactsResponse.childSerializers[0].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = WhatsappContactsResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazyValueArr = WhatsappContactsResponse.childSerializers;
        List list = null;
        boolean reading = true;
        // Bit 1 marks the leads list and bit 2 the flag. A payload with only the list gives i = 1.
        int i = 0;
        // When has_more_data is absent, bit 2 stays clear and false is passed, leaving the
        // constructor to decide what that bit means.
        boolean hasMoreData = false;
        while (reading) {
            int e = compositeDecoder.decodeElementIndex(descriptor2);
            if (e == -1) {
                reading = false;
            } else if (e == 0) {
                list = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                i |= 1;
            } else {
                // Any index beyond 1 aborts with UnknownFieldException.
                if (e != 1) {
                    throw new UnknownFieldException(e);
                }
                hasMoreData = compositeDecoder.decodeBooleanElement(descriptor2, 1);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask goes first; what happens when bit 1 is clear is up to the constructor.
        return new WhatsappContactsResponse(i, list, hasMoreData);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WhatsappContactsResponse whatsappContactsResponse = (WhatsappContactsResponse) obj;
        // Throws for a null value before encoding begins.
        Intrinsics.checkNotNullParameter(whatsappContactsResponse, "value");
        SerialDescriptor descriptor2 = WhatsappContactsResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        KSerializer value = (KSerializer) WhatsappContactsResponse.childSerializers[0].getValue();
        List list = whatsappContactsResponse.leads;
        boolean hasMoreData = whatsappContactsResponse.hasMoreData;
        // Leads are written unconditionally as element 0.
        compositeEncoder.encodeSerializableElement(descriptor2, 0, value, list);
        // With defaults not encoded, only a false flag is written and a true flag is left out.
        // When the format asks for defaults, either value is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || !hasMoreData) {
            compositeEncoder.encodeBooleanElement(descriptor2, 1, hasMoreData);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
