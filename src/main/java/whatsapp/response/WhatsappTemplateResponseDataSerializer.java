package whatsapp.response;

import app.json.tree.b0_2;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.GeneratedSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;
import yt.z0_2;

/**
 * Converts one template entry of TemplateResponse to and from six string elements. All of them are
 * required, thumbnail_url included.
 */
public final class WhatsappTemplateResponseDataSerializer implements GeneratedSerializer {
    public static final WhatsappTemplateResponseDataSerializer INSTANCE = new WhatsappTemplateResponseDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0 to 5 follow the order of the calls below. The switch and the encode
        // method use the same numbers, so any reorder must be mirrored in both.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.whatsapp.responsemodel.WhatsappTemplateResponseData", INSTANCE, 6);
        serialDescriptor.l("template_category", false);
        serialDescriptor.l("template_name", false);
        serialDescriptor.l("template_status", false);
        serialDescriptor.l("template_id", false);
        serialDescriptor.l("created_date", false);
        serialDescriptor.l("thumbnail_url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor = WhatsappTemplateResponseDataSerializer.descriptor;
        CompositeDecoder composite = decoder.A(descriptor);
        // One bit per element in index order: 1, 2, 4, 8, then 0x10 for created_date and 0x20 for
        // thumbnail_url. All six together give 63.
        int seen = 0;
        String templateCategory = null;
        String templateName = null;
        String templateStatus = null;
        String templateId = null;
        String createdDate = null;
        String thumbnailUrl = null;
        int decoding = 1;
        while (decoding != 0) {
            int index = composite.e(descriptor);
            // An index of -1 ends the loop, and any index outside 0 to 5 throws. A repeated
            // element keeps its last value.
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    templateCategory = composite.b(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    templateName = composite.b(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    templateStatus = composite.b(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    templateId = composite.b(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    createdDate = composite.b(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    thumbnailUrl = composite.b(descriptor, 5);
                    seen |= 0x20;
                    continue;
                default:
                    throw new au.n_2(index);
            }
        }
        composite.a(descriptor);
        // Missing elements are not rejected in this method; seen is handed on to the constructor.
        return new WhatsappTemplateResponseData(seen, templateCategory, templateName, templateStatus, templateId, createdDate, thumbnailUrl);
    }

    @Override
    public final KSerializer[] b() {
        return z0_2.b;
    }

    @Override
    public final void c(b0_2 encoder, Object value) {
        WhatsappTemplateResponseData template = (WhatsappTemplateResponseData) value;
        qs.k_2.g(template, "value");
        SerialDescriptor descriptor = WhatsappTemplateResponseDataSerializer.descriptor;
        CompositeEncoder composite = encoder.d(descriptor);
        String templateCategory = template.templateCategory;
        b0_2 output = (b0_2) composite;
        // Writes follow index order, 0 to 5.
        output.x(descriptor, 0, templateCategory);
        output.x(descriptor, 1, template.templateName);
        output.x(descriptor, 2, template.templateStatus);
        output.x(descriptor, 3, template.templateId);
        output.x(descriptor, 4, template.createdDate);
        output.x(descriptor, 5, template.thumbnailUrl);
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] d() {
        // Slot order matches the element indexes, and each slot holds the same string serializer.
        KSerializer[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
