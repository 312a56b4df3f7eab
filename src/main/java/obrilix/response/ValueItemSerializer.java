package obrilix.response;

public final class ValueItemSerializer implements yt.c0_2 {

    public static final ValueItemSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        ValueItemSerializer valueItemSerializer = new ValueItemSerializer();
        INSTANCE = valueItemSerializer;
        // Two required string elements: label at index 0 and value at index 1.
        yt.b1_2 pluginGeneratedSerialDescriptor = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.ValueItem", valueItemSerializer, 2);
        pluginGeneratedSerialDescriptor.l("label", false);
        pluginGeneratedSerialDescriptor.l("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 desc = descriptor;
        xt.a_2 composite = decoder.A(desc);
        boolean reading = true;
        // bit n is set once element n has been read
        int seenFields = 0;
        String label = null;
        String value = null;
        // Reads until index -1, and any third index throws. Both present gives seenFields 3. A
        // missing value gives 1, with value null.
        while (reading) {
            int index = composite.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                label = composite.b(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                value = composite.b(desc, 1);
                seenFields |= 2;
            } else {
                throw new au.n_2(index);
            }
        }
        composite.a(desc);
        // This constructor takes label first and seenFields second, unlike the sibling models,
        // which take seenFields first.
        return new ValueItem(label, seenFields, value);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        ValueItem valueItem = (ValueItem) obj;
        qs.k_2.g(valueItem, "value");
        wt.g_2 desc = descriptor;
        // Both strings are always written, label before value.
        xt.b_2 composite = encoder.d(desc);
        ((au.b0_2) composite).x(desc, 0, valueItem.label);
        ((au.b0_2) composite).x(desc, 1, valueItem.value);
        composite.a(desc);
    }

    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{yt.n1_2.a, yt.n1_2.a};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
