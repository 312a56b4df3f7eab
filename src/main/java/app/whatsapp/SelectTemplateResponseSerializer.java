/*
 * Encodes and decodes SelectTemplateResponse as a structure with one element, whatsapp_campaign,
 * whose value is handled by WhatsappCampaignResponseSerializer. Decoding collects that element and
 * a presence bit, then leaves it to the SelectTemplateResponse constructor to reject input that
 * lacked the key. Encoding always writes the element.
 */
package app.whatsapp;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SelectTemplateResponseSerializer implements GeneratedSerializer {
    public static final SelectTemplateResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final SelectTemplateResponseSerializer instance = new SelectTemplateResponseSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zoho.ma.kmp.whatsapp.datamodel.SelectTemplateResponse",
                instance, 1
        );
        // The false flag marks the element required, so the descriptor reports it as not optional;
        // 0 is the only valid element index.
        serialDescriptor.addElement("whatsapp_campaign", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer<?>[]{
                WhatsappCampaignResponseSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        WhatsappCampaignResponse campaign = null;
        int flags = 0;
        boolean reading = true;

        while (reading) {
            final int field = composite.decodeElementIndex(descriptor);
            switch (field) {
                case 0:
                    // The value read so far is passed back in, so a repeated key is decoded again
                    // into the same local.
                    campaign = (WhatsappCampaignResponse) composite.decodeSerializableElement(
                            descriptor, 0, WhatsappCampaignResponseSerializer.INSTANCE, campaign
                    );
                    flags |= 0x1;
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    throw new UnknownFieldException(field);
            }
        }

        composite.endStructure(descriptor);
        return new SelectTemplateResponse(flags, campaign);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object object) {
        final SelectTemplateResponse value = (SelectTemplateResponse) object;
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor current = descriptor;
        final CompositeEncoder composite = encoder.beginStructure(current);
        composite.encodeSerializableElement(current, 0, WhatsappCampaignResponseSerializer.INSTANCE, value.whatsappCampaign);
        composite.endStructure(current);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
