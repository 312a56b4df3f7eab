package obrilix.response;

public final class UserFilterSerializer implements yt.c0_2 {
    public static final UserFilterSerializer INSTANCE = new UserFilterSerializer();
    private static final wt.g_2 descriptor;

    static {
        // All five elements are declared with true, and the encoder may skip any null one.
        yt.b1_2 classSerialDescriptorImpl = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.UserFilter", INSTANCE, 5);
        classSerialDescriptorImpl.l("module_id", true);
        classSerialDescriptorImpl.l("owners", true);
        classSerialDescriptorImpl.l("email_status", true);
        classSerialDescriptorImpl.l("email_type", true);
        classSerialDescriptorImpl.l("created_date", true);
        descriptor = classSerialDescriptorImpl;
    }

    // Decodes a UserFilter; fields that were not read stay null.
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 beginStructure = decoder.A(serialDescriptor);
        // Slots 1 to 4 of UserFilter.childSerializers are read. module_id at index 0 uses
        // yt.j0_2.a directly, so slot 0 is never consulted.
        ut.a_2[] serializers = UserFilter.childSerializers;
        Integer moduleId = null;
        FilterField owners = null;
        FilterField emailStatus = null;
        FilterField emailType = null;
        FilterField createdDate = null;
        boolean reading = true;
        int presentFields = 0;
        // Unlike the other decoders, presentFields is never checked here; a missing key only
        // leaves its field unset.
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                moduleId = (Integer) beginStructure.f(serialDescriptor, 0, yt.j0_2.a, moduleId);
                presentFields |= 1;
            } else if (decodeElementIndex == 1) {
                owners = (FilterField) beginStructure.f(serialDescriptor, 1, serializers[1], owners);
                presentFields |= 2;
            } else if (decodeElementIndex == 2) {
                emailStatus = (FilterField) beginStructure.f(serialDescriptor, 2, serializers[2], emailStatus);
                presentFields |= 4;
            } else if (decodeElementIndex == 3) {
                emailType = (FilterField) beginStructure.f(serialDescriptor, 3, serializers[3], emailType);
                presentFields |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    throw new au.n_2(decodeElementIndex);
                }
                createdDate = (FilterField) beginStructure.f(serialDescriptor, 4, serializers[4], createdDate);
                presentFields |= 16;
            }
        }
        beginStructure.a(serialDescriptor);
        // UserFilter is built empty and filled field by field. A field whose bit is clear is set
        // to null even if the constructor gave it a value.
        UserFilter userFilter = new UserFilter();
        if ((presentFields & 1) == 0) {
            userFilter.moduleId = null;
        } else {
            userFilter.moduleId = moduleId;
        }
        if ((presentFields & 2) == 0) {
            userFilter.owners = null;
        } else {
            userFilter.owners = owners;
        }
        if ((presentFields & 4) == 0) {
            userFilter.emailStatus = null;
        } else {
            userFilter.emailStatus = emailStatus;
        }
        if ((presentFields & 8) == 0) {
            userFilter.emailType = null;
        } else {
            userFilter.emailType = emailType;
        }
        if ((presentFields & 16) == 0) {
            userFilter.createdDate = null;
        } else {
            userFilter.createdDate = createdDate;
        }
        return userFilter;
    }

    // No type parameter serializers.
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    // Encodes a UserFilter; null fields are written only if defaults are encoded.
    public final void c(au.b0_2 encoder, Object obj) {
        UserFilter userFilter = (UserFilter) obj;
        qs.k_2.g(userFilter, "value");
        // Each field is read once into a local, so the null test and the write see the same value.
        FilterField createdDate = userFilter.createdDate;
        FilterField emailType = userFilter.emailType;
        FilterField emailStatus = userFilter.emailStatus;
        FilterField owners = userFilter.owners;
        Integer moduleId = userFilter.moduleId;
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 beginStructure = encoder.d(serialDescriptor);
        ut.a_2[] serializers = UserFilter.childSerializers;
        // b is asked again before each field, so the choice is made per field. Fields are written
        // in index order 0 to 4.
        if (beginStructure.b(serialDescriptor) || moduleId != null) {
            beginStructure.c(serialDescriptor, 0, yt.j0_2.a, moduleId);
        }
        if (beginStructure.b(serialDescriptor) || owners != null) {
            beginStructure.c(serialDescriptor, 1, serializers[1], owners);
        }
        if (beginStructure.b(serialDescriptor) || emailStatus != null) {
            beginStructure.c(serialDescriptor, 2, serializers[2], emailStatus);
        }
        if (beginStructure.b(serialDescriptor) || emailType != null) {
            beginStructure.c(serialDescriptor, 3, serializers[3], emailType);
        }
        if (beginStructure.b(serialDescriptor) || createdDate != null) {
            beginStructure.c(serialDescriptor, 4, serializers[4], createdDate);
        }
        beginStructure.a(serialDescriptor);
    }

    // Serializers of the fields, in declaration order, all nullable.
    public final ut.a_2[] d() {
        ut.a_2[] serializers = UserFilter.childSerializers;
        // Uses the same slots 1 to 4 as the decoder, so decode, encode and d share one serializer
        // per field.
        return new ut.a_2[]{ad.b_2.A(yt.j0_2.a), ad.b_2.A(serializers[1]), ad.b_2.A(serializers[2]), ad.b_2.A(serializers[3]), ad.b_2.A(serializers[4])};
    }

    public final wt.g_2 e() {
        return descriptor;
    }
}
