package whatsapp.data;

/**
 * Serializer for RemoveTemplateResponse. status_code (Long) is index 0 and status_message (String)
 * is index 1, fixed by the registration order in the static block.
 */
public final class RemoveTemplateResponseSerializer implements yt.c0_2 {
    public static final RemoveTemplateResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = RemoveTemplateResponseSerializer.descriptor;
        xt.a_2 input = decoder.A(serialDescriptor);
        String statusMessage = null;
        Long statusCode = null;
        int reading = 1;
        int seenMask = 0;
        while(reading != 0) {
            int index = input.e(serialDescriptor);
            if(index == 0xFFFFFFFF) {
                reading = 0;
            }
            else if(index != 0) {
                if(index != 1) {
                    throw new au.n_2(index);
                }

                statusMessage = ((String)input.f(serialDescriptor, 1, yt.n1_2.a, statusMessage));
                // Bits combine with |=, so reading both fields gives seenMask 3 (1 for
                // status_code, 2 for status_message) in either arrival order.
                seenMask |= 2;
            }
            else {
                statusCode = ((Long)input.f(serialDescriptor, 0, yt.o0_2.a, statusCode));
                seenMask |= 1;
            }
        }

        input.a(serialDescriptor);
        return new RemoveTemplateResponse(seenMask, statusCode, statusMessage);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        RemoveTemplateResponse response = (RemoveTemplateResponse)value;
        qs.k_2.g(response, "value");
        String statusMessage = response.statusMessage;
        Long statusCode = response.statusCode;
        wt.g_2 serialDescriptor = RemoveTemplateResponseSerializer.descriptor;
        xt.b_2 output = encoder.d(serialDescriptor);
        // Fields are written in index order. Each is written only if it is non-null or output.b
        // returns true.
        if(output.b(serialDescriptor) || statusCode != null) {
            output.c(serialDescriptor, 0, yt.o0_2.a, statusCode);
        }

        if(output.b(serialDescriptor) || statusMessage != null) {
            output.c(serialDescriptor, 1, yt.n1_2.a, statusMessage);
        }

        output.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        yt.o0_2 longSerializer = yt.o0_2.a;
        return new ut.a_2[]{ad.b_2.A(longSerializer), ad.b_2.A(yt.n1_2.a)};
    }

    @Override
    public final wt.g_2 e() {
        return RemoveTemplateResponseSerializer.descriptor;
    }

    static {
        RemoveTemplateResponseSerializer removeTemplateResponseSerializer = new RemoveTemplateResponseSerializer();
        INSTANCE = removeTemplateResponseSerializer;
        yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.data.whatsapp.RemoveTemplateResponse", removeTemplateResponseSerializer, 2);
        // Reordering these calls changes the indices that a() and c() pass for each field.
        classDescriptor.l("status_code", true);
        classDescriptor.l("status_message", true);
        descriptor = classDescriptor;
    }
}
