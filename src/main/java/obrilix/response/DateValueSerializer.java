package obrilix.response;

/**
 * Serializer for DateValue. Indices 0, 1 and 5 are required, while 2, 3 and 4 were registered with
 * true and may be absent.
 */
public final class DateValueSerializer implements yt.c0_2 {
    public static final DateValueSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        DateValueSerializer instance = new DateValueSerializer();
        INSTANCE = instance;
        yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.DateValue", instance, 6);
        classDescriptor.l("modifier_label", false);
        classDescriptor.l("modifier_type_id", false);
        // Only these three optional elements carry true, so a decoded DateValue may hold null for
        // them.
        classDescriptor.l("boundary_start_value", true);
        classDescriptor.l("boundary_end_value", true);
        classDescriptor.l("selected_value", true);
        classDescriptor.l("label", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        xt.a_2 input = decoder.A(descriptor);
        int seen = 0;
        int reading = 1;
        int modifierTypeId = 0;
        String modifierLabel = null;
        String boundaryStartValue = null;
        String boundaryEndValue = null;
        String selectedValue = null;
        String label = null;

        // Read fields until the decoder reports the end of the object (-1).
        while (reading != 0) {
            int index = input.e(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    modifierLabel = input.b(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    modifierTypeId = input.n(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Optional strings go through input.f with the string serializer and stay null
                    // if the element never appears.
                    boundaryStartValue = (String) input.f(descriptor, 2, yt.n1_2.a, boundaryStartValue);
                    seen |= 4;
                    break;
                case 3:
                    boundaryEndValue = (String) input.f(descriptor, 3, yt.n1_2.a, boundaryEndValue);
                    seen |= 8;
                    break;
                case 4:
                    selectedValue = (String) input.f(descriptor, 4, yt.n1_2.a, selectedValue);
                    seen |= 16;
                    break;
                case 5:
                    label = input.b(descriptor, 5);
                    // The required fields set bits 1, 2 and 32 (35 together); all six together
                    // give 63.
                    seen |= 32;
                    break;
                default:
                    throw new au.n_2(index);
            }
        }

        input.a(descriptor);
        return new DateValue(seen, modifierLabel, modifierTypeId, boundaryStartValue, boundaryEndValue, selectedValue, label);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        DateValue dateValue = (DateValue) value;
        qs.k_2.g(dateValue, "value");
        xt.b_2 output = encoder.d(descriptor);
        String modifierLabel = dateValue.modifierLabel;
        String selectedValue = dateValue.selectedValue;
        String boundaryEndValue = dateValue.boundaryEndValue;
        String boundaryStartValue = dateValue.boundaryStartValue;
        au.b0_2 structureEncoder = (au.b0_2) output;
        structureEncoder.x(descriptor, 0, modifierLabel);
        structureEncoder.p(1, dateValue.modifierTypeId, descriptor);
        // Optional values are written only when set or when defaults must be encoded.
        if (structureEncoder.b(descriptor) || boundaryStartValue != null) {
            structureEncoder.c(descriptor, 2, yt.n1_2.a, boundaryStartValue);
        }

        if (structureEncoder.b(descriptor) || boundaryEndValue != null) {
            structureEncoder.c(descriptor, 3, yt.n1_2.a, boundaryEndValue);
        }

        if (structureEncoder.b(descriptor) || selectedValue != null) {
            structureEncoder.c(descriptor, 4, yt.n1_2.a, selectedValue);
        }

        // label is required and is written last, after any optional values, to keep index order.
        structureEncoder.x(descriptor, 5, dateValue.label);
        output.a(descriptor);
    }

    @Override
    public final ut.a_2[] d() {
        yt.n1_2 stringSerializer = yt.n1_2.a;
        // Each optional index gets its own serializer from ad.b_2.A, while the required strings
        // use the plain one.
        ut.a_2 boundaryStartSerializer = ad.b_2.A(stringSerializer);
        ut.a_2 boundaryEndSerializer = ad.b_2.A(stringSerializer);
        ut.a_2 selectedValueSerializer = ad.b_2.A(stringSerializer);
        ut.a_2[] children = new ut.a_2[]{stringSerializer, yt.j0_2.a, boundaryStartSerializer, boundaryEndSerializer, selectedValueSerializer, stringSerializer};
        return children;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
