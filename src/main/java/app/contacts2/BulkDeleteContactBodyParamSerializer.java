package app.contacts2;

import java.util.List;

public final class BulkDeleteContactBodyParamSerializer implements yt.c0_2 {
    public static final BulkDeleteContactBodyParamSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        BulkDeleteContactBodyParamSerializer bulkDeleteContactBodyParamSerializer = new BulkDeleteContactBodyParamSerializer();
        INSTANCE = bulkDeleteContactBodyParamSerializer;
        // INSTANCE is assigned first because the descriptor is built with it, declaring exactly
        // one element.
        yt.b1_2 classSerialDescriptorImpl = new yt.b1_2("com.zoho.ma.kmp.contacts.BulkDeleteContactBodyParam", bulkDeleteContactBodyParamSerializer, 1);
        // Index 0 is lead_ids; this order must match childSerializers and the indices used below.
        classSerialDescriptorImpl.l("lead_ids", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        ut.a_2[] kSerializerArr = BulkDeleteContactBodyParam.childSerializers;
        boolean reading = true;
        List list = null;
        int i = 0;
        // Loops until the end marker, so fields may arrive in any order.
        while (reading) {
            // -1 marks the end of the object, 0 is the only known field
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 ends decoding with an exception carrying that index.
                if (index != 0) {
                    throw new au.n_2(index);
                }
                list = (List) compositeDecoder.r(serialDescriptor, 0, kSerializerArr[0], list);
                // Bit 0 records that lead_ids was read; if absent, i stays 0 and the constructor
                // rejects it.
                i = 1;
            }
        }
        // Closes the composite decoder only after the end marker has been read.
        compositeDecoder.a(serialDescriptor);
        return new BulkDeleteContactBodyParam(i, list);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        BulkDeleteContactBodyParam bulkDeleteContactBodyParam = (BulkDeleteContactBodyParam) obj;
        qs.k_2.g(bulkDeleteContactBodyParam, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        ((au.b0_2) compositeEncoder).t(serialDescriptor, 0, (ut.a_2) BulkDeleteContactBodyParam.childSerializers[0], bulkDeleteContactBodyParam.leadIds);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // One serializer per element, in descriptor order; index 0 is the string list.
        return new ut.a_2[]{BulkDeleteContactBodyParam.childSerializers[0]};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
