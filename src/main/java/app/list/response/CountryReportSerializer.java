package app.list.response;

/**
 * Reads and writes CountryReport as three plain string elements: 0 country_code, 1 country_name, 2
 * leads_count.
 */
public final class CountryReportSerializer implements yt.c0_2 {
    public static final CountryReportSerializer INSTANCE = new CountryReportSerializer();
    private static final wt.g_2 descriptor;

    static {
        yt.b1_2 serialDescriptor = new yt.b1_2("com.zoho.ma.data.list.responsemodel.CountryReport", INSTANCE, 3);
        serialDescriptor.l("country_code", false);
        serialDescriptor.l("country_name", false);
        serialDescriptor.l("leads_count", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = CountryReportSerializer.descriptor;
        xt.a_2 beginStructure = decoder.A(descriptor);
        String countryCode = null;
        boolean reading = true;
        int seenMask = 0;
        String countryName = null;
        String leadsCount = null;
        // Index -1 ends the object and unknown indexes throw au.n_2. Each read sets its own bit:
        // 1, 2 or 4.
        while (reading) {
            int decodeElementIndex = beginStructure.e(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // These are plain string reads, unlike Consent's serializer-based reads.
                // CountryReport's hashCode dereferences every field.
                countryCode = beginStructure.b(descriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                countryName = beginStructure.b(descriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex != 2) {
                throw new au.n_2(decodeElementIndex);
            } else {
                leadsCount = beginStructure.b(descriptor, 2);
                seenMask |= 4;
            }
        }
        beginStructure.a(descriptor);
        // For example, a body with only country_code and leads_count gives mask 5, which the
        // constructor rejects.
        return new CountryReport(seenMask, countryCode, countryName, leadsCount);
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2[] serializers = new ut.a_2[3];
        yt.n1_2 stringSerializer = yt.n1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        CountryReport report = (CountryReport) value;
        wt.g_2 descriptor = CountryReportSerializer.descriptor;
        xt.b_2 beginStructure = encoder.d(descriptor);
        String countryCode = report.countryCode;
        // The structure encoder must be an au.b0_2, or this cast throws ClassCastException.
        au.b0_2 jsonEncoder = (au.b0_2) beginStructure;
        jsonEncoder.x(descriptor, 0, countryCode);
        jsonEncoder.x(descriptor, 1, report.countryName);
        jsonEncoder.x(descriptor, 2, report.leadsCount);
        beginStructure.a(descriptor);
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }
}
