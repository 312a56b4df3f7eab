package obrilix.response;

public final class EmailDeliveryReportResponseSerializer implements yt.c0_2 {
    public static final EmailDeliveryReportResponseSerializer INSTANCE = new EmailDeliveryReportResponseSerializer();
    private static final wt.g_2 descriptor;

    static {
        // Element indices follow the l call order: displayname 0, percentage 1, name 2, count 3.
        // Keys are matched literally, so displayname stays lowercase.
        yt.b1_2 classSerialDescriptorImpl = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.EmailDeliveryReportResponse", INSTANCE, 4);
        classSerialDescriptorImpl.l("displayname", false);
        classSerialDescriptorImpl.l("percentage", false);
        classSerialDescriptorImpl.l("name", false);
        classSerialDescriptorImpl.l("count", false);
        descriptor = classSerialDescriptorImpl;
    }

    // Decodes an EmailDeliveryReportResponse.
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 beginStructure = decoder.A(serialDescriptor);
        String displayName = null;
        int presentFields = 0;
        String name = null;
        // Primitive fields start at 0 and 0.0. If a key is missing, these placeholders go to the
        // constructor along with its clear bit.
        double percentage = 0.0d;
        int count = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    displayName = beginStructure.b(serialDescriptor, 0);
                    presentFields |= 1;
                } else if (decodeElementIndex == 1) {
                    // percentage is read as a double here, unlike the text percentage of
                    // UserAgentsReportResponse.
                    percentage = beginStructure.y(serialDescriptor, 1);
                    presentFields |= 2;
                } else if (decodeElementIndex == 2) {
                    name = beginStructure.b(serialDescriptor, 2);
                    presentFields |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new au.n_2(decodeElementIndex);
                    }
                    // count has the last index; any index past 3 throws.
                    count = beginStructure.n(serialDescriptor, 3);
                    presentFields |= 8;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.a(serialDescriptor);
        // The mask uses bits 1, 2, 4 and 8, so a complete read gives 15.
        return new EmailDeliveryReportResponse(presentFields, displayName, percentage, name, count);
    }

    // No type parameter serializers.
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    // Encodes an EmailDeliveryReportResponse.
    public final void c(au.b0_2 encoder, Object obj) {
        EmailDeliveryReportResponse emailDeliveryReportResponse = (EmailDeliveryReportResponse) obj;
        qs.k_2.g(emailDeliveryReportResponse, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 beginStructure = encoder.d(serialDescriptor);
        au.b0_2 structureEncoder = (au.b0_2) beginStructure;
        structureEncoder.x(serialDescriptor, 0, emailDeliveryReportResponse.displayName);
        structureEncoder.j(serialDescriptor, 1, emailDeliveryReportResponse.percentage);
        structureEncoder.x(serialDescriptor, 2, emailDeliveryReportResponse.name);
        // Argument order differs here: the index comes first and the descriptor last.
        structureEncoder.p(3, emailDeliveryReportResponse.count, serialDescriptor);
        beginStructure.a(serialDescriptor);
    }

    // Serializers of the fields, in declaration order.
    public final ut.a_2[] d() {
        return new ut.a_2[]{yt.n1_2.a, yt.u_2.a, yt.n1_2.a, yt.j0_2.a};
    }

    public final wt.g_2 e() {
        return descriptor;
    }
}
