package obrilix.response;

/**
 * Serializer for BotFilterDetailsResponse. The descriptor has two elements, and their order fixes
 * indices 0 and 1 for both the decoder and the encoder.
 */
public final class BotFilterDetailsResponseSerializer implements yt.c0_2 {

    public static final BotFilterDetailsResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        BotFilterDetailsResponseSerializer serializer = new BotFilterDetailsResponseSerializer();
        INSTANCE = serializer;
        yt.b1_2 pluginGeneratedSerialDescriptor = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.BotFilterDetailsResponse", serializer, 2);
        pluginGeneratedSerialDescriptor.l("has_enabled_bot_filter", false);
        pluginGeneratedSerialDescriptor.l("module_config", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        boolean hasEnabledBotFilter = false;
        ModuleConfigResponse moduleConfig = null;
        // Despite its name, this is a bit mask of the elements seen: 1 for has_enabled_bot_filter
        // and 2 for module_config, so both together give 3.
        int elementIndex = 0;
        int nextElementIndex;
        do {
            nextElementIndex = compositeDecoder.e(serialDescriptor);
            if (nextElementIndex != -1) {
                if (nextElementIndex == 0) {
                    hasEnabledBotFilter = compositeDecoder.c(serialDescriptor, 0);
                    elementIndex |= 1;
                } else {
                    if (nextElementIndex != 1) {
                        // Any index other than -1, 0 or 1 is rejected here and is not skipped.
                        throw new au.n_2(nextElementIndex);
                    }
                    // The value read earlier is passed back in, so a repeated key is decoded
                    // against it.
                    moduleConfig = (ModuleConfigResponse) compositeDecoder.r(serialDescriptor, 1, ModuleConfigResponseSerializer.INSTANCE, moduleConfig);
                    elementIndex |= 2;
                }
            }
        } while (nextElementIndex != -1);
        compositeDecoder.a(serialDescriptor);
        // The mask goes to the constructor so it can tell absent elements from ones that were
        // read.
        return new BotFilterDetailsResponse(elementIndex, hasEnabledBotFilter, moduleConfig);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        BotFilterDetailsResponse response = (BotFilterDetailsResponse) value;
        qs.k_2.g(response, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        ((au.b0_2) compositeEncoder).f(serialDescriptor, 0, response.hasEnabledBotFilter);
        ((au.b0_2) compositeEncoder).t(serialDescriptor, 1, ModuleConfigResponseSerializer.INSTANCE, response.moduleConfig);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{yt.g_2.a, ModuleConfigResponseSerializer.INSTANCE};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
