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
 * Converts WhatsappPhoneName to and from six string elements, all of them required. One shared
 * INSTANCE serves every call.
 */
public final class WhatsappPhoneNameSerializer implements GeneratedSerializer {
    public static final WhatsappPhoneNameSerializer INSTANCE = new WhatsappPhoneNameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0 to 5 follow the order of the calls below. The switch and the encode
        // method use the same numbers, so any reorder must be mirrored in both.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.whatsapp.responsemodel.WhatsappPhoneName", INSTANCE, 6);
        serialDescriptor.l("business_name", false);
        serialDescriptor.l("phone_number_quality", false);
        serialDescriptor.l("phone_name_id", false);
        serialDescriptor.l("phone_number_status", false);
        serialDescriptor.l("phone_name", false);
        serialDescriptor.l("phone_number", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor = WhatsappPhoneNameSerializer.descriptor;
        CompositeDecoder composite = decoder.A(descriptor);
        // One bit per element, from 1 through 0x20 in index order, so all six together give 63
        // (0x3f).
        int seen = 0;
        String businessName = null;
        String phoneNumberQuality = null;
        String phoneNameId = null;
        String phoneNumberStatus = null;
        String phoneName = null;
        String phoneNumber = null;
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
                    businessName = composite.b(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    phoneNumberQuality = composite.b(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    phoneNameId = composite.b(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    phoneNumberStatus = composite.b(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    phoneName = composite.b(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    phoneNumber = composite.b(descriptor, 5);
                    seen |= 0x20;
                    continue;
                default:
                    throw new au.n_2(index);
            }
        }
        composite.a(descriptor);
        // The constructor, not this method, rejects a seen value short of 63.
        return new WhatsappPhoneName(seen, businessName, phoneNumberQuality, phoneNameId, phoneNumberStatus, phoneName, phoneNumber);
    }

    @Override
    public final KSerializer[] b() {
        return z0_2.b;
    }

    @Override
    public final void c(b0_2 encoder, Object value) {
        WhatsappPhoneName phone = (WhatsappPhoneName) value;
        qs.k_2.g(phone, "value");
        SerialDescriptor descriptor = WhatsappPhoneNameSerializer.descriptor;
        CompositeEncoder composite = encoder.d(descriptor);
        String businessName = phone.businessName;
        b0_2 output = (b0_2) composite;
        // Writes follow index order, 0 to 5.
        output.x(descriptor, 0, businessName);
        output.x(descriptor, 1, phone.phoneNumberQuality);
        output.x(descriptor, 2, phone.phoneNameId);
        output.x(descriptor, 3, phone.phoneNumberStatus);
        output.x(descriptor, 4, phone.phoneName);
        output.x(descriptor, 5, phone.phoneNumber);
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
