package app.contacts.responsemodel;

public final class ContactFieldDateFormatSerializer implements yt.c0_2 {
    public static final ContactFieldDateFormatSerializer INSTANCE = new ContactFieldDateFormatSerializer();
    private static final wt.g_2 descriptor;

    static {
        // Element order fixes the indices: date_format is 0 and format_sample_value is 1. The
        // decode loop, the encoder and the constructor's seenMask bits all depend on this order.
        yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.kmp.contacts.responsemodel.ContactFieldDateFormat", INSTANCE, 2);
        classDescriptor.l("date_format", false);
        classDescriptor.l("format_sample_value", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = ContactFieldDateFormatSerializer.descriptor;
        xt.a_2 compositeDecoder = decoder.A(descriptor);
        String dateFormat = null;
        boolean reading = true;
        int seenMask = 0;
        String formatSampleValue = null;
        while (reading) {
            // Elements may arrive in any order until the decoder returns -1. Each read sets its
            // bit so the constructor can reject input that is missing one.
            int index = compositeDecoder.e(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                dateFormat = compositeDecoder.b(descriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 throws instead of being skipped.
                    throw new au.n_2(index);
                }
                formatSampleValue = compositeDecoder.b(descriptor, 1);
                seenMask |= 2;
            }
        }
        // The structure is ended before the object is built, so a missing-field failure comes only
        // after the whole input has been read.
        compositeDecoder.a(descriptor);
        return new ContactFieldDateFormat(dateFormat, seenMask, formatSampleValue);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        ContactFieldDateFormat contactFieldDateFormat = (ContactFieldDateFormat) value;
        qs.k_2.g(contactFieldDateFormat, "value");
        wt.g_2 descriptor = ContactFieldDateFormatSerializer.descriptor;
        xt.b_2 compositeEncoder = encoder.d(descriptor);
        String dateFormat = contactFieldDateFormat.dateFormat;
        au.b0_2 structureEncoder = (au.b0_2) compositeEncoder;
        structureEncoder.x(descriptor, 0, dateFormat);
        structureEncoder.x(descriptor, 1, contactFieldDateFormat.formatSampleValue);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2[] serializers = new ut.a_2[2];
        // Both elements use the same string serializer, one entry per descriptor index.
        serializers[1] = serializers[0] = yt.n1_2.a;
        return serializers;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
