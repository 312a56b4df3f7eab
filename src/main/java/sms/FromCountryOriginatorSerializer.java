/*
 * Converts FromCountryOriginator to and from a two-element structure, with country_code at index 0
 * and originator_details at index 1, described once in the static block. Method a collects
 * elements in a loop and marks each in seenMask. It then passes the mask and both values to the
 * FromCountryOriginator constructor. Method c writes countryCode and then originatorDetails at the
 * same indexes. OriginatorDetailsSerializer.INSTANCE handles the nested value in both directions
 * and appears again in the array returned by d.
 */
package sms;

public final class FromCountryOriginatorSerializer implements yt.c0_2 {
    public static final FromCountryOriginatorSerializer INSTANCE = new FromCountryOriginatorSerializer();
    private static final wt.g_2 descriptor;

    static {
        // The 2 matches the two element names registered next, and their order fixes the indexes 0
        // and 1 used by the switch and by c.
        yt.b1_2 classSerialDescriptorImpl = new yt.b1_2("com.zoho.ma.data.sms.FromCountryOriginator", INSTANCE, 2);
        classSerialDescriptorImpl.l("country_code", false);
        classSerialDescriptorImpl.l("originator_details", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = FromCountryOriginatorSerializer.descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        int reading = 1;
        // bit N is set when element N was read
        int seenMask = 0;
        String countryCode = null;
        OriginatorDetails originatorDetails = null;
        // Runs until the index read is -1. A repeated index reassigns its local and sets the same
        // bit again.
        while(reading != 0) {
            int index = compositeDecoder.e(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    countryCode = compositeDecoder.b(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    originatorDetails = (OriginatorDetails)compositeDecoder.r(serialDescriptor, 1, OriginatorDetailsSerializer.INSTANCE, originatorDetails);
                    seenMask |= 2;
                    break;
                }
                default: {
                    throw new au.n_2(index);
                }
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Both values start null, so an element that was never read reaches the constructor as
        // null with its bit clear in seenMask.
        return new FromCountryOriginator(seenMask, countryCode, originatorDetails);
    }

    @Override
    public ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public void c(au.b0_2 encoder, Object value) {
        FromCountryOriginator originator = (FromCountryOriginator)value;
        wt.g_2 serialDescriptor = FromCountryOriginatorSerializer.descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        ((au.b0_2)compositeEncoder).x(serialDescriptor, 0, originator.countryCode);
        ((au.b0_2)compositeEncoder).t(serialDescriptor, 1, OriginatorDetailsSerializer.INSTANCE, originator.originatorDetails);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public ut.a_2[] d() {
        return new ut.a_2[]{yt.n1_2.a, OriginatorDetailsSerializer.INSTANCE};
    }

    @Override
    public wt.g_2 e() {
        return FromCountryOriginatorSerializer.descriptor;
    }
}
