package dashboard.response;

import java.util.List;

import java.util.Objects;

/**
 * Serializer for ContactsLifecycleStageCollectionResponse: is_live at index 0 passes false to l,
 * while timeType (1) and leadstages (2) pass true and are the fields c may leave out.
 */
public final class ContactsLifecycleStageCollectionResponseSerializer implements yt.c0_2 {
    public static final ContactsLifecycleStageCollectionResponseSerializer INSTANCE =
            new ContactsLifecycleStageCollectionResponseSerializer();
    private static final wt.g_2 descriptor;

    static {
        yt.b1_2 builder = new yt.b1_2(
                "com.zoho.ma.kmp.dashboard.responsemodel.ContactsLifecycleStageCollectionResponse", INSTANCE, 3);
        builder.l("is_live", false);
        builder.l("timeType", true);
        builder.l("leadstages", true);
        descriptor = builder;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = ContactsLifecycleStageCollectionResponseSerializer.descriptor;
        xt.a_2 composite = decoder.A(descriptor);
        // Index 2 is read and written with childSerializers[2]; this serializer uses no other slot
        // of that array.
        ut.a_2[] childSerializers = ContactsLifecycleStageCollectionResponse.childSerializers;
        String timeType = null;
        boolean reading = true;
        int seen = 0;
        boolean isLive = false;
        List leadStages = null;
        while (reading) {
            int index = composite.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new au.n_2(index);
                        }
                        leadStages = (List) composite.r(descriptor, 2, childSerializers[2], leadStages);
                        seen |= 4;
                        continue;
                    }
                    // timeType is read through f with n1_2.a, while d lists it wrapped in
                    // ad.b_2.A.
                    timeType = (String) composite.f(descriptor, 1, yt.n1_2.a, timeType);
                    seen |= 2;
                    continue;
                }
                isLive = composite.c(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }
        composite.a(descriptor);
        // Argument order is seen, timeType, leadStages, isLive, not the field index order 0, 1, 2.
        return new ContactsLifecycleStageCollectionResponse(seen, timeType, leadStages, isLive);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        ContactsLifecycleStageCollectionResponse response = (ContactsLifecycleStageCollectionResponse) value;
        wt.g_2 descriptor = ContactsLifecycleStageCollectionResponseSerializer.descriptor;
        xt.b_2 composite = encoder.d(descriptor);
        ut.a_2[] childSerializers = ContactsLifecycleStageCollectionResponse.childSerializers;
        boolean isLive = response.isLive;
        List leadStages = response.leadStages;
        String timeType = response.timeType;
        au.b0_2 structure = (au.b0_2) composite;
        // is_live is the only field written with no condition.
        structure.f(descriptor, 0, isLive);
        // optional fields are written only when they differ from their defaults or defaults are encoded
        if (structure.b(descriptor) || timeType != null) {
            structure.c(descriptor, 1, yt.n1_2.a, timeType);
        }
        // leadStages is left out only when Objects.equals finds it equal to bs.v_2.l and b returns
        // false.
        if (structure.b(descriptor) || !Objects.equals(leadStages, bs.v_2.l)) {
            structure.t(descriptor, 2, childSerializers[2], leadStages);
        }
        composite.a(descriptor);
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2[] childSerializers = ContactsLifecycleStageCollectionResponse.childSerializers;
        ut.a_2 timeTypeSerializer = ad.b_2.A(yt.n1_2.a);
        ut.a_2 leadStagesSerializer = childSerializers[2];
        // Order must follow field indexes: yt.g_2.a for 0, the wrapped n1_2.a for 1,
        // childSerializers[2] for 2.
        return new ut.a_2[]{yt.g_2.a, timeTypeSerializer, leadStagesSerializer};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
