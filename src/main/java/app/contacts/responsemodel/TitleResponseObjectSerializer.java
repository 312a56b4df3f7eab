package app.contacts.responsemodel;

/**
 * Handles TitleResponseObject. Element "name" maps to titleName and "id" maps to titleId.
 */
public final class TitleResponseObjectSerializer implements yt.c0_2 {

    public static final TitleResponseObjectSerializer INSTANCE = new TitleResponseObjectSerializer();
    private static final wt.g_2 descriptor;

    static {
        // Two elements. The order of name and id fixes indices 0 and 1 for decode, encode and d().
        yt.b1_2 classSerialDescriptorImpl = new yt.b1_2("com.zoho.ma.kmp.contacts.responsemodel.TitleResponseObject", INSTANCE, 2);
        classSerialDescriptorImpl.l("name", false);
        classSerialDescriptorImpl.l("id", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 beginStructure = decoder.A(serialDescriptor);
        String str = null;
        String str2 = null;
        // Bit 1 marks name and bit 2 marks id. Both present gives 3.
        int i = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.b(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.b(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any index other than 0, 1 or the -1 end marker throws.
                throw new au.n_2(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // Unlike the other constructors here, the mask goes in the middle position, between name
        // and id.
        return new TitleResponseObject(str, i, str2);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        TitleResponseObject titleResponseObject = (TitleResponseObject) obj;
        qs.k_2.g(titleResponseObject, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 beginStructure = encoder.d(serialDescriptor);
        au.b0_2 structureEncoder = (au.b0_2) beginStructure;
        // Both strings are written unconditionally, in index order.
        structureEncoder.x(serialDescriptor, 0, titleResponseObject.titleName);
        structureEncoder.x(serialDescriptor, 1, titleResponseObject.titleId);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // Two string serializers, one per element, in index order.
        return new ut.a_2[]{yt.n1_2.a, yt.n1_2.a};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
