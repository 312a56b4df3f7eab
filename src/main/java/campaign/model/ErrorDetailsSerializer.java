package campaign.model;

/**
 * Both elements, title and content, are added with true, and c() may skip either of them.
 */
public final class ErrorDetailsSerializer implements yt.c0_2 {
    /**
     * Must stay above the static block, which passes INSTANCE to the descriptor.
     */
    public static final ErrorDetailsSerializer INSTANCE = new ErrorDetailsSerializer();
    private static final wt.g_2 descriptor;

    static {
        yt.b1_2 pluginDescriptor = new yt.b1_2("com.zoho.ma.domain.campaignV3.model.ErrorDetails", INSTANCE, 2);
        pluginDescriptor.l("title", true);
        pluginDescriptor.l("content", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = ErrorDetailsSerializer.descriptor;
        xt.a_2 compositeDecoder = decoder.A(descriptor);
        // title and content stay null when their element is absent.
        String title = null;
        int readMore = 1;
        int seenMask = 0;
        String content = null;
        while (readMore != 0) {
            int index = compositeDecoder.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new au.n_2(index);
                    }
                    content = compositeDecoder.b(descriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                title = compositeDecoder.b(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            readMore = 0;
        }
        compositeDecoder.a(descriptor);
        // The mask sits between title and content in the constructor call. Bit 1 marks title and
        // bit 2 marks content.
        return new ErrorDetails(title, seenMask, content);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        ErrorDetails errorDetails = (ErrorDetails) obj;
        qs.k_2.g(errorDetails, "value");
        String content = errorDetails.content;
        String title = errorDetails.title;
        wt.g_2 descriptor = ErrorDetailsSerializer.descriptor;
        xt.b_2 compositeEncoder = encoder.d(descriptor);
        // empty values are defaults and skipped unless defaults are encoded
        if (compositeEncoder.b(descriptor) || !qs.k_2.c(title, "")) {
            ((au.b0_2) compositeEncoder).x(descriptor, 0, title);
        }
        // Tested separately from title, so either element can be written without the other.
        if (compositeEncoder.b(descriptor) || !qs.k_2.c(content, "")) {
            ((au.b0_2) compositeEncoder).x(descriptor, 1, content);
        }
        compositeEncoder.a(descriptor);
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2[] serializers = new ut.a_2[2];
        // Both slots share the one string serializer.
        serializers[1] = serializers[0] = yt.n1_2.a;
        return serializers;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
