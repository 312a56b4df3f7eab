package app.contacts.responsemodel;

/**
 * Reads and writes AddContactResponseObject as three elements whose indices are fixed by their
 * order in the descriptor.
 */
public final class AddContactResponseObjectSerializer implements yt.c0_2 {

    public static final AddContactResponseObjectSerializer INSTANCE = new AddContactResponseObjectSerializer();
    private static final wt.g_2 descriptor;

    static {
        // The order of the l(...) calls sets indices 0 to 2. Decode, encode and d() all rely on
        // it, so keep the four in step.
        yt.b1_2 classSerialDescriptorImpl = new yt.b1_2("com.zoho.ma.kmp.contacts.responsemodel.AddContactResponseObject", INSTANCE, 3);
        classSerialDescriptorImpl.l("status_message", false);
        classSerialDescriptorImpl.l("status_code", false);
        classSerialDescriptorImpl.l("lead", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 beginStructure = decoder.A(serialDescriptor);
        String str = null;
        ContactResponseObject contactResponseObject = null;
        // Presence mask: bit 1 is status_message, bit 2 is status_code, bit 4 is lead. The
        // constructor requires all three, i.e. 7.
        int i = 0;
        long j = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            // Elements may arrive in any order. -1 ends the loop, and any index outside 0 to 2
            // throws.
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.b(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                j = beginStructure.v(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // The previously decoded lead is passed back in, so a repeated "lead" element is
                // handed the earlier value.
                contactResponseObject = (ContactResponseObject) beginStructure.r(serialDescriptor, 2, ContactResponseObjectSerializer.INSTANCE, contactResponseObject);
                i |= 4;
            } else {
                throw new au.n_2(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // If "lead" never arrived, i = 3 and the constructor rejects the object.
        return new AddContactResponseObject(i, str, j, contactResponseObject);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        AddContactResponseObject addContactResponseObject = (AddContactResponseObject) obj;
        qs.k_2.g(addContactResponseObject, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 beginStructure = encoder.d(serialDescriptor);
        au.b0_2 structureEncoder = (au.b0_2) beginStructure;
        // Writes all three elements unconditionally, in index order.
        structureEncoder.x(serialDescriptor, 0, addContactResponseObject.statusMessage);
        structureEncoder.r(serialDescriptor, 1, addContactResponseObject.statusCode);
        structureEncoder.t(serialDescriptor, 2, ContactResponseObjectSerializer.INSTANCE, addContactResponseObject.lead);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // Element serializers in descriptor index order: string, long, then the lead serializer.
        return new ut.a_2[]{yt.n1_2.a, yt.o0_2.a, ContactResponseObjectSerializer.INSTANCE};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
