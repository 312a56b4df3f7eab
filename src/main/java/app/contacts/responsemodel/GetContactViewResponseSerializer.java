package app.contacts.responsemodel;

import java.util.List;

/**
 * Handles GetContactViewResponse. Index 0 is total_count and index 1 is contact_views.
 */
public final class GetContactViewResponseSerializer implements yt.c0_2 {

    public static final GetContactViewResponseSerializer INSTANCE = new GetContactViewResponseSerializer();
    private static final wt.g_2 descriptor;

    static {
        yt.b1_2 classSerialDescriptorImpl = new yt.b1_2("com.zoho.ma.kmp.contacts.responsemodel.GetContactViewResponse", INSTANCE, 2);
        classSerialDescriptorImpl.l("total_count", false);
        classSerialDescriptorImpl.l("contact_views", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 beginStructure = decoder.A(serialDescriptor);
        // Slot 1 of the shared table holds the list serializer for contact_views; slot 0 is null
        // and is not used here.
        ut.a_2[] kSerializerArr = GetContactViewResponse.childSerializers;
        List list = null;
        // i holds total_count. The presence mask is i3, not i.
        int i = 0;
        int i3 = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                i = beginStructure.n(serialDescriptor, 0);
                i3 |= 1;
            } else if (decodeElementIndex == 1) {
                // Any earlier partial list is passed in again, so a repeated key receives that
                // prior value.
                list = (List) beginStructure.r(serialDescriptor, 1, (ut.a_2) kSerializerArr[1], list);
                i3 |= 2;
            } else {
                throw new au.n_2(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // The mask must be 3, meaning both elements were present, or the constructor rejects it.
        return new GetContactViewResponse(i3, i, list);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        GetContactViewResponse getContactViewResponse = (GetContactViewResponse) obj;
        qs.k_2.g(getContactViewResponse, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 beginStructure = encoder.d(serialDescriptor);
        ut.a_2[] kSerializerArr = GetContactViewResponse.childSerializers;
        au.b0_2 structureEncoder = (au.b0_2) beginStructure;
        // The argument order here puts the index first and the descriptor last, unlike the other
        // calls.
        structureEncoder.p(0, getContactViewResponse.totalCount, serialDescriptor);
        structureEncoder.t(serialDescriptor, 1, (ut.a_2) kSerializerArr[1], getContactViewResponse.contactViews);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // Must list the same list serializer as slot 1 of childSerializers so that decode and
        // encode agree.
        return new ut.a_2[]{yt.j0_2.a, GetContactViewResponse.childSerializers[1]};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
