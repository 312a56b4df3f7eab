package app.contacts.responsemodel;

import java.util.List;

public final class ContactFieldDateFormatResponseObjectSerializer implements yt.c0_2 {
    public static final ContactFieldDateFormatResponseObjectSerializer INSTANCE = new ContactFieldDateFormatResponseObjectSerializer();
    private static final wt.g_2 descriptor;

    static {
        // There are four elements: status_message 0, status_code 1, date_formats 2, status 3. Bit
        // n of seenMask stands for index n.
        yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.kmp.contacts.responsemodel.ContactFieldDateFormatResponseObject", INSTANCE, 4);
        classDescriptor.l("status_message", false);
        classDescriptor.l("status_code", false);
        classDescriptor.l("date_formats", false);
        classDescriptor.l("status", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = ContactFieldDateFormatResponseObjectSerializer.descriptor;
        xt.a_2 compositeDecoder = decoder.A(descriptor);
        ut.a_2[] childSerializers = ContactFieldDateFormatResponseObject.childSerializers;
        int seenMask = 0;
        int statusCode = 0;
        boolean status = false;
        String statusMessage = null;
        List dateFormats = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.e(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                statusMessage = compositeDecoder.b(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // status_code is read as int here, unlike the long status code in the two import
                // responses. The read must match the int field.
                statusCode = compositeDecoder.n(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // The current list is passed back in. It is null unless date_formats appeared
                // earlier in the same input.
                dateFormats = (List) compositeDecoder.r(descriptor, 2, childSerializers[2], dateFormats);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    throw new au.n_2(index);
                }
                status = compositeDecoder.c(descriptor, 3);
                seenMask |= 8;
            }
        }
        compositeDecoder.a(descriptor);
        // The constructor rejects the result unless all four bits are set (15).
        return new ContactFieldDateFormatResponseObject(seenMask, statusMessage, statusCode, dateFormats, status);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        ContactFieldDateFormatResponseObject contactFieldDateFormatResponseObject = (ContactFieldDateFormatResponseObject) value;
        qs.k_2.g(contactFieldDateFormatResponseObject, "value");
        wt.g_2 descriptor = ContactFieldDateFormatResponseObjectSerializer.descriptor;
        xt.b_2 compositeEncoder = encoder.d(descriptor);
        ut.a_2[] childSerializers = ContactFieldDateFormatResponseObject.childSerializers;
        String statusMessage = contactFieldDateFormatResponseObject.statusMessage;
        au.b0_2 structureEncoder = (au.b0_2) compositeEncoder;
        structureEncoder.x(descriptor, 0, statusMessage);
        // This encoder call takes the index first and the descriptor last, unlike the calls around
        // it.
        structureEncoder.p(1, contactFieldDateFormatResponseObject.statusCode, descriptor);
        structureEncoder.t(descriptor, 2, childSerializers[2], contactFieldDateFormatResponseObject.dateFormats);
        structureEncoder.f(descriptor, 3, contactFieldDateFormatResponseObject.status);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2 dateFormatsSerializer = ContactFieldDateFormatResponseObject.childSerializers[2];
        // Per-index serializers in descriptor order: string, int, the date-format list, then
        // boolean.
        return new ut.a_2[]{yt.n1_2.a, yt.j0_2.a, dateFormatsSerializer, yt.g_2.a};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
