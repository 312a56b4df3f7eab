package obrilix.response;

/**
 * Serializer for a generic FilterField. The serializer for its values element is passed in, so
 * there is no shared INSTANCE and each value type needs its own serializer.
 */
public final class FilterFieldSerializer implements yt.c0_2 {
    private final wt.g_2 descriptor;
    public final ut.a_2 valuesSerializer;

    public FilterFieldSerializer(ut.a_2 valuesSerializer) {
        // Initialize the descriptor for this class
        yt.b1_2 descriptorImpl =
                new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.FilterField", this, 4);
        descriptorImpl.l("field_name", false);
        descriptorImpl.l("label", false);
        descriptorImpl.l("ui_type_id", false);
        descriptorImpl.l("values", false);
        this.descriptor = descriptorImpl;
        this.valuesSerializer = valuesSerializer;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{
                yt.n1_2.a,
                yt.n1_2.a,
                yt.j0_2.a,
                this.valuesSerializer
        };
    }

    @Override
    public final ut.a_2[] b() {
        // valuesSerializer is exposed as the single extra serializer, unlike the fixed serializers
        // that return yt.z0_2.b.
        return new ut.a_2[]{
                this.valuesSerializer
        };
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        // Start decoding the data
        wt.g_2 desc = e();
        xt.a_2 dec = decoder.A(desc);

        String fieldName = null;
        String label = null;
        int uiTypeId = 0;
        Object values = null;
        boolean complete = true;
        // Presence bits are 1 for field_name, 2 for label, 4 for ui_type_id and 8 for values.
        // uiTypeId stays 0 if absent, but its bit remains clear.
        int i = 0;

        while (complete) {
            int index = dec.e(desc);
            switch (index) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    // Deserialize field_name
                    fieldName = dec.b(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    // Deserialize label
                    label = dec.b(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    // Deserialize ui_type_id
                    uiTypeId = dec.n(desc, 2);
                    i |= 4;
                    break;
                case 3:
                    // Deserialize values
                    values = dec.r(desc, 3, this.valuesSerializer, values);
                    i |= 8;
                    break;
                default:
                    throw new au.n_2(index);
            }
        }
        dec.a(desc);
        return new FilterField<>(i, fieldName, label, uiTypeId, values);
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        FilterField value = (FilterField) obj;
        qs.k_2.g(value, "value");
        // Start encoding the data
        wt.g_2 desc = e();
        xt.b_2 enc = encoder.d(desc);
        au.b0_2 elementEncoder = (au.b0_2) enc;

        int fieldNameIndex = 0;
        elementEncoder.x(desc, fieldNameIndex, value.fieldName);

        int labelIndex = 1;
        elementEncoder.x(desc, labelIndex, value.label);

        int uiTypeIdIndex = 2;
        // This call takes the index before the value and the descriptor last, unlike x() and t().
        elementEncoder.p(uiTypeIdIndex, value.uiTypeId, desc);

        int valuesIndex = 3;
        elementEncoder.t(desc, valuesIndex, this.valuesSerializer, value.values);

        enc.a(desc);
    }
}
