package obrilix.response;

/**
 * Serializer for AssociatedPlannerDetail: two required strings, name at index 0 and id at index 1.
 */
public final class AssociatedPlannerDetailSerializer implements yt.c0_2 {
    public static final AssociatedPlannerDetailSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        AssociatedPlannerDetailSerializer instance = new AssociatedPlannerDetailSerializer();
        INSTANCE = instance;
        yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.AssociatedPlannerDetail", instance, 2);
        classDescriptor.l("name", false);
        classDescriptor.l("id", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        xt.a_2 input = decoder.A(descriptor);
        int reading = 1;
        int seen = 0;
        String name = null;
        String id = null;

        // Read fields until the decoder reports the end of the object (-1).
        while (reading != 0) {
            int index = input.e(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    name = input.b(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    id = input.b(descriptor, 1);
                    // With both read, seen is 3 (1 | 2).
                    seen |= 2;
                    break;
                default:
                    throw new au.n_2(index);
            }
        }

        input.a(descriptor);
        // This constructor takes seen second, between name and id. Swapping the order would pass a
        // String where the int goes and would not compile.
        return new AssociatedPlannerDetail(name, seen, id);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        AssociatedPlannerDetail detail = (AssociatedPlannerDetail) value;
        qs.k_2.g(detail, "value");
        xt.b_2 output = encoder.d(descriptor);
        au.b0_2 structureEncoder = (au.b0_2) output;
        structureEncoder.x(descriptor, 0, detail.name);
        structureEncoder.x(descriptor, 1, detail.id);
        // Both strings are written on every call, in index order.
        output.a(descriptor);
    }

    @Override
    public final ut.a_2[] d() {
        yt.n1_2 stringSerializer = yt.n1_2.a;
        ut.a_2[] children = new ut.a_2[]{stringSerializer, stringSerializer};
        return children;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
