/*
 * kotlinx.serialization serializer for WhatsappCampaignResponse with one required element,
 * 'template_info', whose value TemplateInfoSerializer handles. The descriptor is built once in the
 * static block, which runs after INSTANCE is assigned because it refers to it. deserialize loops
 * over element indices, collecting templateInfo and a seen-fields mask, then leaves the presence
 * check to the constructor; serialize always writes the single element.
 */
package app.whatsapp;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class WhatsappCampaignResponseSerializer implements GeneratedSerializer {
    public static final WhatsappCampaignResponseSerializer INSTANCE = new WhatsappCampaignResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.whatsapp.datamodel.WhatsappCampaignResponse", INSTANCE, 1);
        // false marks the element as not optional, which is why the constructor requires bit 0.
        classSerialDescriptorImpl.addElement("template_info", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // i only serves as the loop flag and is cleared when the decoder reports the end of the
        // structure with index -1.
        int i = 1;
        int seenFields = 0;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        TemplateInfo templateInfo = null;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed in, so a repeated template_info key decodes again
                // and the later result is kept.
                templateInfo = (TemplateInfo) beginStructure.decodeSerializableElement(descriptor2, 0, TemplateInfoSerializer.INSTANCE, templateInfo);
                seenFields = 1;
            } else {
                // Any index other than 0 or -1 is rejected, so the single declared element is the
                // only field accepted.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // If the element never appeared, seenFields stays 0 and the constructor throws.
        return new WhatsappCampaignResponse(seenFields, templateInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WhatsappCampaignResponse whatsappCampaignResponse = (WhatsappCampaignResponse) value;
        Intrinsics.checkNotNullParameter(whatsappCampaignResponse, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeSerializableElement(descriptor2, 0, TemplateInfoSerializer.INSTANCE, whatsappCampaignResponse.templateInfo);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers, one per element in descriptor order.
        return new KSerializer[]{TemplateInfoSerializer.INSTANCE};
    }
}
