/*
 * Converts WhatsappTemplateResponseData to and from an object with six required string elements:
 * template_category, template_name, template_status, template_id, created_date and thumbnail_url.
 * deserialize gathers them into locals in any order and sets one bit per element in seen. It then
 * passes the mask and the values to the WhatsappTemplateResponseData constructor. serialize writes
 * the six fields in descriptor order. TemplateResponse applies this serializer to each item of its
 * whatsapp_template list.
 */
package whatsapp.response;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class WhatsappTemplateResponseDataSerializer implements GeneratedSerializer {
    public static final WhatsappTemplateResponseDataSerializer INSTANCE = new WhatsappTemplateResponseDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Six elements. The addElement order below fixes their indices 0 to 5, which deserialize,
        // serialize and childSerializers all rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.whatsapp.responsemodel.WhatsappTemplateResponseData", INSTANCE, 6);
        serialDescriptor.addElement("template_category", false);
        serialDescriptor.addElement("template_name", false);
        serialDescriptor.addElement("template_status", false);
        serialDescriptor.addElement("template_id", false);
        serialDescriptor.addElement("created_date", false);
        serialDescriptor.addElement("thumbnail_url", false);
        // None of the six elements is marked optional.
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WhatsappTemplateResponseDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit k is set when element k is read: 1, 2, 4, 8, 0x10 and 0x20, which sum to 63 when all
        // six appear.
        int seen = 0;
        String templateCategory = null;
        String templateName = null;
        String templateStatus = null;
        String templateId = null;
        String createdDate = null;
        String thumbnailUrl = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 ends the loop and indices 0 to 5 fill a field. Any other index raises
            // UnknownFieldException.
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // A repeated key replaces the earlier string and leaves the bit set.
                    templateCategory = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    templateName = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    templateStatus = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    templateId = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    createdDate = composite.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    thumbnailUrl = composite.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Passes the mask on with the six values. The mask shows which elements appeared; for
        // example, it is 31 when thumbnail_url was absent.
        return new WhatsappTemplateResponseData(seen, templateCategory, templateName, templateStatus, templateId, createdDate, thumbnailUrl);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WhatsappTemplateResponseData template = (WhatsappTemplateResponseData) value;
        // Throws for a null value before beginStructure writes anything.
        Intrinsics.checkNotNullParameter(template, "value");
        SerialDescriptor descriptor = WhatsappTemplateResponseDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each field is written at the index the descriptor gives its key.
        String templateCategory = template.templateCategory;
        composite.encodeStringElement(descriptor, 0, templateCategory);
        composite.encodeStringElement(descriptor, 1, template.templateName);
        composite.encodeStringElement(descriptor, 2, template.templateStatus);
        composite.encodeStringElement(descriptor, 3, template.templateId);
        composite.encodeStringElement(descriptor, 4, template.createdDate);
        composite.encodeStringElement(descriptor, 5, template.thumbnailUrl);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A string serializer for every index, in descriptor order.
        KSerializer[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
