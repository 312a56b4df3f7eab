package obrilix.response;

/**
 * Serializer for UserAgentsReportResponse with four required elements. percentage is carried as a
 * String here, not a number.
 */
public final class UserAgentsReportResponseSerializer implements yt.c0_2 {
    public static final UserAgentsReportResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        UserAgentsReportResponseSerializer instance = new UserAgentsReportResponseSerializer();
        INSTANCE = instance;
        yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.UserAgentsReportResponse", instance, 4);
        classDescriptor.l("displayname", false);
        classDescriptor.l("percentage", false);
        classDescriptor.l("name", false);
        classDescriptor.l("count", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        int index = 0;
        xt.a_2 input = decoder.A(descriptor);
        int reading = 1;
        int count = 0;
        int seen = 0;
        String displayName = null;
        String percentage = null;
        String name = null;

        // Read fields until the decoder reports the end of the object (-1).
        while (reading != 0) {
            index = input.e(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    displayName = input.b(descriptor, 0);
                    // Indices 0–3 set bits 1, 2, 4 and 8, so a full read gives 15.
                    seen |= 1;
                    break;
                case 1:
                    percentage = input.b(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = input.b(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    count = input.n(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    throw new au.n_2(index);
            }
        }

        input.a(descriptor);
        // The constructor takes count before the three strings, unlike the descriptor order, so
        // arguments are passed by role, not by index.
        return new UserAgentsReportResponse(seen, count, displayName, percentage, name);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        UserAgentsReportResponse response = (UserAgentsReportResponse) value;
        qs.k_2.g(response, "value");
        xt.b_2 output = encoder.d(descriptor);
        au.b0_2 structureEncoder = (au.b0_2) output;
        structureEncoder.x(descriptor, 0, response.displayName);
        structureEncoder.x(descriptor, 1, response.percentage);
        structureEncoder.x(descriptor, 2, response.name);
        structureEncoder.p(3, response.count, descriptor);
        output.a(descriptor);
    }

    @Override
    public final ut.a_2[] d() {
        yt.n1_2 stringSerializer = yt.n1_2.a;
        // Three strings then an int, in descriptor index order.
        ut.a_2[] children = new ut.a_2[]{stringSerializer, stringSerializer, stringSerializer, yt.j0_2.a};
        return children;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
