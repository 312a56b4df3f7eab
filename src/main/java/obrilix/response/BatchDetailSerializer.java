package obrilix.response;

import java.util.List;

public final class BatchDetailSerializer implements yt.c0_2 {
    public static final BatchDetailSerializer INSTANCE = new BatchDetailSerializer();
    private static final wt.g_2 descriptor;

    static {
        // Two elements declared with false: maximum_batches at index 0 and batch_time_gap at index
        // 1, a list.
        yt.b1_2 classSerialDescriptorImpl = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.BatchDetail", INSTANCE, 2);
        classSerialDescriptorImpl.l("maximum_batches", false);
        classSerialDescriptorImpl.l("batch_time_gap", false);
        descriptor = classSerialDescriptorImpl;
    }

    // Decodes a BatchDetail.
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 beginStructure = decoder.A(serialDescriptor);
        ut.a_2[] serializers = BatchDetail.childSerializers;
        int maximumBatches = 0;
        // list stays null if batch_time_gap is absent; BatchDetail then receives bit 2 clear with
        // it.
        List list = null;
        boolean reading = true;
        int presentFields = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                maximumBatches = beginStructure.n(serialDescriptor, 0);
                presentFields |= 1;
            } else if (decodeElementIndex == 1) {
                // The list is read through r with slot 1, and the encoder writes it through t with
                // the same slot. Changing that slot changes both directions.
                list = (List) beginStructure.r(serialDescriptor, 1, serializers[1], list);
                presentFields |= 2;
            } else {
                throw new au.n_2(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // A complete read gives mask 3.
        return new BatchDetail(presentFields, maximumBatches, list);
    }

    // No type parameter serializers.
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    // Encodes a BatchDetail.
    public final void c(au.b0_2 encoder, Object obj) {
        BatchDetail batchDetail = (BatchDetail) obj;
        qs.k_2.g(batchDetail, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 beginStructure = encoder.d(serialDescriptor);
        ut.a_2[] serializers = BatchDetail.childSerializers;
        au.b0_2 structureEncoder = (au.b0_2) beginStructure;
        structureEncoder.p(0, batchDetail.maximumBatches, serialDescriptor);
        structureEncoder.t(serialDescriptor, 1, serializers[1], batchDetail.batchTimeGap);
        beginStructure.a(serialDescriptor);
    }

    // Serializers of the fields, in declaration order.
    public final ut.a_2[] d() {
        // Slot 0 is not used; maximum_batches takes yt.j0_2.a directly.
        ut.a_2 listSerializer = BatchDetail.childSerializers[1];
        return new ut.a_2[]{yt.j0_2.a, listSerializer};
    }

    public final wt.g_2 e() {
        return descriptor;
    }
}
