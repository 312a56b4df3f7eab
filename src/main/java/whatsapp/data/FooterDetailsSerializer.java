package whatsapp.data;

/**
 * Serializer for FooterDetails with one string field, "content", at index 0. INSTANCE is the only
 * instance the shown code creates.
 */
public final class FooterDetailsSerializer implements yt.c0_2 {
    public static final FooterDetailsSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = FooterDetailsSerializer.descriptor;
        xt.a_2 input = decoder.A(serialDescriptor);
        String content = null;
        int reading = 1;
        int seenMask = 0;
        while(reading != 0) {
            int index = input.e(serialDescriptor);
            // 0xFFFFFFFF is -1 as an int and ends the loop. Index 0 is the only other accepted
            // value; anything else throws au.n_2.
            if(index == 0xFFFFFFFF) {
                reading = 0;
            }
            else if(index == 0) {
                content = ((String)input.f(serialDescriptor, 0, yt.n1_2.a, content));
                // Bit 1 tells the FooterDetails constructor that content was read. Without it,
                // content stays null.
                seenMask = 1;
            }
            else {
                throw new au.n_2(index);
            }
        }

        input.a(serialDescriptor);
        return new FooterDetails(seenMask, content);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        FooterDetails footerDetails = (FooterDetails)value;
        qs.k_2.g(footerDetails, "value");
        String content = footerDetails.content;
        wt.g_2 serialDescriptor = FooterDetailsSerializer.descriptor;
        xt.b_2 output = encoder.d(serialDescriptor);
        // A null content is left out unless output.b returns true.
        if(output.b(serialDescriptor) || content != null) {
            output.c(serialDescriptor, 0, yt.n1_2.a, content);
        }

        output.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{ad.b_2.A(yt.n1_2.a)};
    }

    @Override
    public final wt.g_2 e() {
        return FooterDetailsSerializer.descriptor;
    }

    static {
        FooterDetailsSerializer footerDetailsSerializer = new FooterDetailsSerializer();
        INSTANCE = footerDetailsSerializer;
        yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.data.whatsapp.FooterDetails", footerDetailsSerializer, 1);
        classDescriptor.l("content", true);
        descriptor = classDescriptor;
    }
}
