package obrilix.response;

public final class ModuleConfigResponseSerializer implements yt.c0_2 {
    public static final ModuleConfigResponseSerializer INSTANCE = new ModuleConfigResponseSerializer();
    private static final wt.g_2 descriptor;

    static {
        // The order of the l calls fixes the element indices: programs is 0 and segments is 1.
        // Decode, encode and d must keep that order.
        yt.b1_2 classSerialDescriptorImpl = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.ModuleConfigResponse", INSTANCE, 2);
        classSerialDescriptorImpl.l("programs", false);
        classSerialDescriptorImpl.l("segments", false);
        descriptor = classSerialDescriptorImpl;
    }

    // Decodes a ModuleConfigResponse.
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 beginStructure = decoder.A(serialDescriptor);
        boolean programs = false;
        int presentFields = 0;
        boolean segments = false;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Keys may arrive in any order, and each one sets only its own
            // presence bit.
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new au.n_2(decodeElementIndex);
                    }
                    segments = beginStructure.c(serialDescriptor, 1);
                    presentFields |= 2;
                } else {
                    programs = beginStructure.c(serialDescriptor, 0);
                    presentFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.a(serialDescriptor);
        // A missing key leaves its bit clear and its value false. The constructor then throws, so
        // a placeholder false is never kept.
        return new ModuleConfigResponse(presentFields, programs, segments);
    }

    // No type parameter serializers.
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    // Encodes a ModuleConfigResponse.
    public final void c(au.b0_2 encoder, Object obj) {
        ModuleConfigResponse moduleConfigResponse = (ModuleConfigResponse) obj;
        qs.k_2.g(moduleConfigResponse, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 beginStructure = encoder.d(serialDescriptor);
        au.b0_2 structureEncoder = (au.b0_2) beginStructure;
        // Both booleans are always written; nothing here skips a field.
        structureEncoder.f(serialDescriptor, 0, moduleConfigResponse.programs);
        structureEncoder.f(serialDescriptor, 1, moduleConfigResponse.segments);
        beginStructure.a(serialDescriptor);
    }

    // Serializers of the fields, in declaration order.
    public final ut.a_2[] d() {
        return new ut.a_2[]{yt.g_2.a, yt.g_2.a};
    }

    public final wt.g_2 e() {
        return descriptor;
    }
}
