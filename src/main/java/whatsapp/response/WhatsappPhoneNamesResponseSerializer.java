package whatsapp.response;

import app.json.tree.b0_2;

import java.util.List;

import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.GeneratedSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.z0_2;

/**
 * Converts WhatsappPhoneNamesResponse, whose single required element is the whatsapp_phone_names
 * list.
 */
public final class WhatsappPhoneNamesResponseSerializer implements GeneratedSerializer {
    public static final WhatsappPhoneNamesResponseSerializer INSTANCE = new WhatsappPhoneNamesResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.whatsapp.responsemodel.WhatsappPhoneNamesResponse", INSTANCE, 1);
        serialDescriptor.l("whatsapp_phone_names", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor = WhatsappPhoneNamesResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.A(descriptor);
        // The list serializer comes from WhatsappPhoneNamesResponse, so decode, encode and d()
        // share one definition.
        KSerializer[] childSerializers = WhatsappPhoneNamesResponse.$childSerializers;
        List phoneNames = null;
        int decoding = 1;
        int seen = 0;
        while (decoding != 0) {
            int index = composite.e(descriptor);
            // An index of -1 ends the loop, and any index other than 0 throws.
            if (index != -1) {
                if (index != 0) {
                    throw new au.n_2(index);
                }
                phoneNames = (List) composite.r(descriptor, 0, childSerializers[0], phoneNames);
                // Plain assignment is enough here because, with one element, bit 1 is the only
                // bit.
                seen = 1;
                continue;
            }
            decoding = 0;
        }
        composite.a(descriptor);
        // If there is no whatsapp_phone_names element, seen stays 0 and the constructor fails.
        return new WhatsappPhoneNamesResponse(seen, phoneNames);
    }

    @Override
    public final KSerializer[] b() {
        return z0_2.b;
    }

    @Override
    public final void c(b0_2 encoder, Object value) {
        WhatsappPhoneNamesResponse response = (WhatsappPhoneNamesResponse) value;
        qs.k_2.g(response, "value");
        SerialDescriptor descriptor = WhatsappPhoneNamesResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.d(descriptor);
        KSerializer listSerializer = WhatsappPhoneNamesResponse.$childSerializers[0];
        List phoneNames = response.whatsappPhoneNames;
        ((b0_2) composite).t(descriptor, 0, listSerializer, phoneNames);
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] d() {
        return new KSerializer[]{WhatsappPhoneNamesResponse.$childSerializers[0]};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
