package sms;

/**
 * Serializer for RecipientsCount. All ten elements are optional, and their order in the static
 * block defines indices 0..9 and the matching seenMask bits 0x1 to 0x200.
 */
public final class RecipientsCountSerializer implements yt.c0_2 {
    public static final RecipientsCountSerializer INSTANCE = new RecipientsCountSerializer();
    private static final wt.g_2 descriptor;

    static {
        // The count 10 must equal the number of l calls that follow. Every element is registered
        // with true, so none is required.
        yt.b1_2 classSerialDescriptorImpl = new yt.b1_2("com.zoho.ma.data.sms.RecipientsCount", INSTANCE, 10);
        // Each name is the key used in the data. The field it fills is the one at the same
        // position in the decoder switch and in the constructor.
        classSerialDescriptorImpl.l("duplicate_count", true);
        classSerialDescriptorImpl.l("unsubscribed_count", true);
        classSerialDescriptorImpl.l("empty_count", true);
        classSerialDescriptorImpl.l("excluded_count", true);
        classSerialDescriptorImpl.l("qualified_count", true);
        classSerialDescriptorImpl.l("unsupported_count", true);
        classSerialDescriptorImpl.l("invalid_count", true);
        classSerialDescriptorImpl.l("non_marketing_count", true);
        classSerialDescriptorImpl.l("active_count", true);
        classSerialDescriptorImpl.l("unconfigured_count", true);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = RecipientsCountSerializer.descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        int reading = 1;
        // bit N is set when element N was read
        int seenMask = 0;
        Long duplicateCount = null;
        Long unsubscribedCount = null;
        Long emptyCount = null;
        Long excludedCount = null;
        Long qualifiedCount = null;
        Long unsupportedCount = null;
        Long invalidCount = null;
        Long nonMarketingCount = null;
        Long activeCount = null;
        Long unconfiguredCount = null;
        // Reading an empty object ends at once with seenMask 0, so every count stays null. No
        // count can make decoding fail for being absent.
        while(reading != 0) {
            // Keys may arrive in any order or repeat. A repeated key overwrites the earlier count,
            // and the earlier value is passed back to f.
            int index = compositeDecoder.e(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    duplicateCount = (Long)compositeDecoder.f(serialDescriptor, 0, yt.o0_2.a, duplicateCount);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    unsubscribedCount = (Long)compositeDecoder.f(serialDescriptor, 1, yt.o0_2.a, unsubscribedCount);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    emptyCount = (Long)compositeDecoder.f(serialDescriptor, 2, yt.o0_2.a, emptyCount);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    excludedCount = (Long)compositeDecoder.f(serialDescriptor, 3, yt.o0_2.a, excludedCount);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    qualifiedCount = (Long)compositeDecoder.f(serialDescriptor, 4, yt.o0_2.a, qualifiedCount);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    unsupportedCount = (Long)compositeDecoder.f(serialDescriptor, 5, yt.o0_2.a, unsupportedCount);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    invalidCount = (Long)compositeDecoder.f(serialDescriptor, 6, yt.o0_2.a, invalidCount);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    nonMarketingCount = (Long)compositeDecoder.f(serialDescriptor, 7, yt.o0_2.a, nonMarketingCount);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    activeCount = (Long)compositeDecoder.f(serialDescriptor, 8, yt.o0_2.a, activeCount);
                    seenMask |= 0x100;
                    break;
                }
                case 9: {
                    unconfiguredCount = (Long)compositeDecoder.f(serialDescriptor, 9, yt.o0_2.a, unconfiguredCount);
                    seenMask |= 0x200;
                    break;
                }
                default: {
                    // Any index other than -1 or 0..9 stops decoding with au.n_2 carrying that
                    // index.
                    throw new au.n_2(index);
                }
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Example: input holding duplicate_count and active_count gives seenMask 0x1 | 0x100 =
        // 0x101. The constructor then keeps those two and nulls the rest.
        return new RecipientsCount(seenMask, duplicateCount, unsubscribedCount, emptyCount, excludedCount, qualifiedCount, unsupportedCount, invalidCount, nonMarketingCount, activeCount, unconfiguredCount);
    }

    @Override
    public ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public void c(au.b0_2 encoder, Object value) {
        RecipientsCount recipientsCount = (RecipientsCount)value;
        wt.g_2 serialDescriptor = RecipientsCountSerializer.descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        Long unconfiguredCount = recipientsCount.unconfiguredCount;
        Long activeCount = recipientsCount.activeCount;
        Long nonMarketingCount = recipientsCount.nonMarketingCount;
        Long invalidCount = recipientsCount.invalidCount;
        Long unsupportedCount = recipientsCount.unsupportedCount;
        Long qualifiedCount = recipientsCount.qualifiedCount;
        Long excludedCount = recipientsCount.excludedCount;
        Long emptyCount = recipientsCount.emptyCount;
        Long unsubscribedCount = recipientsCount.unsubscribedCount;
        Long duplicateCount = recipientsCount.duplicateCount;
        // A null count is left out of the output unless compositeEncoder.b(serialDescriptor) is
        // true, in which case it is written as null.
        if(compositeEncoder.b(serialDescriptor) || duplicateCount != null) {
            compositeEncoder.c(serialDescriptor, 0, yt.o0_2.a, duplicateCount);
        }
        if(compositeEncoder.b(serialDescriptor) || unsubscribedCount != null) {
            compositeEncoder.c(serialDescriptor, 1, yt.o0_2.a, unsubscribedCount);
        }
        if(compositeEncoder.b(serialDescriptor) || emptyCount != null) {
            compositeEncoder.c(serialDescriptor, 2, yt.o0_2.a, emptyCount);
        }
        if(compositeEncoder.b(serialDescriptor) || excludedCount != null) {
            compositeEncoder.c(serialDescriptor, 3, yt.o0_2.a, excludedCount);
        }
        if(compositeEncoder.b(serialDescriptor) || qualifiedCount != null) {
            compositeEncoder.c(serialDescriptor, 4, yt.o0_2.a, qualifiedCount);
        }
        if(compositeEncoder.b(serialDescriptor) || unsupportedCount != null) {
            compositeEncoder.c(serialDescriptor, 5, yt.o0_2.a, unsupportedCount);
        }
        if(compositeEncoder.b(serialDescriptor) || invalidCount != null) {
            compositeEncoder.c(serialDescriptor, 6, yt.o0_2.a, invalidCount);
        }
        if(compositeEncoder.b(serialDescriptor) || nonMarketingCount != null) {
            compositeEncoder.c(serialDescriptor, 7, yt.o0_2.a, nonMarketingCount);
        }
        if(compositeEncoder.b(serialDescriptor) || activeCount != null) {
            compositeEncoder.c(serialDescriptor, 8, yt.o0_2.a, activeCount);
        }
        if(compositeEncoder.b(serialDescriptor) || unconfiguredCount != null) {
            compositeEncoder.c(serialDescriptor, 9, yt.o0_2.a, unconfiguredCount);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public ut.a_2[] d() {
        // Ten identical entries, one per element in index order. The list must grow and shrink
        // with the static block.
        return new ut.a_2[]{ad.b_2.A(yt.o0_2.a), ad.b_2.A(yt.o0_2.a), ad.b_2.A(yt.o0_2.a), ad.b_2.A(yt.o0_2.a), ad.b_2.A(yt.o0_2.a), ad.b_2.A(yt.o0_2.a), ad.b_2.A(yt.o0_2.a), ad.b_2.A(yt.o0_2.a), ad.b_2.A(yt.o0_2.a), ad.b_2.A(yt.o0_2.a)};
    }

    @Override
    public wt.g_2 e() {
        return RecipientsCountSerializer.descriptor;
    }
}
