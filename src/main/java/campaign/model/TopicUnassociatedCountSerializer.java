package campaign.model;

public final class TopicUnassociatedCountSerializer implements yt.c0_2 {
    public static final TopicUnassociatedCountSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        INSTANCE = new TopicUnassociatedCountSerializer();
        // Indexes 0 to 5 follow the order of these calls. Serial names are snake_case, while the
        // Java locals differ in spelling and capitals, e.g. topicUnAssociatedLimitExemptCount for
        // index 5.
        final yt.b1_2 serialDescriptor = new yt.b1_2("com.zoho.ma.domain.campaignV3.model.TopicUnassociatedCount", INSTANCE, 6);
        serialDescriptor.l("id", false);
        serialDescriptor.l("license_breach_details", false);
        serialDescriptor.l("exclude_enabled", false);
        serialDescriptor.l("topic_unassociated_count", false);
        serialDescriptor.l("topic_unassociated_exclude_count", false);
        serialDescriptor.l("topic_unassociated_limit_exempt_count", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object a(final xt.c_2 decoder) {
        final wt.g_2 descriptor = TopicUnassociatedCountSerializer.descriptor;
        final xt.a_2 compositeDecoder = decoder.A(descriptor);
        boolean decoding = true;
        int seen = 0;
        String id = null;
        String licenseBreachDetail = null;
        // ExcludeEnabled defaults to false and the strings to null. TopicUnassociatedCount relies
        // on seen to see which were actually read.
        boolean excludeEnabled = false;
        String topicUnassociatedCount = null;
        String topicUnassociatedExcludeCount = null;
        String topicUnAssociatedLimitExemptCount = null;
        // Index -1 ends the loop. Any index beyond 5 throws au.n_2.
        while (decoding) {
            final int index = compositeDecoder.e(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.b(descriptor, 0);
                    // Bit n marks element n, so a full read leaves seen at 0b111111.
                    seen |= 0b000001;
                    break;
                case 1:
                    licenseBreachDetail = compositeDecoder.b(descriptor, 1);
                    seen |= 0b000010;
                    break;
                case 2:
                    excludeEnabled = compositeDecoder.c(descriptor, 2);
                    seen |= 0b000100;
                    break;
                case 3:
                    topicUnassociatedCount = compositeDecoder.b(descriptor, 3);
                    seen |= 0b001000;
                    break;
                case 4:
                    topicUnassociatedExcludeCount = compositeDecoder.b(descriptor, 4);
                    seen |= 0b010000;
                    break;
                case 5:
                    topicUnAssociatedLimitExemptCount = compositeDecoder.b(descriptor, 5);
                    seen |= 0b100000;
                    break;
                default:
                    throw new au.n_2(index);
            }
        }
        // Pairs with decoder.A and must run after the loop.
        compositeDecoder.a(descriptor);
        return new TopicUnassociatedCount(seen, id, licenseBreachDetail, excludeEnabled, topicUnassociatedCount, topicUnassociatedExcludeCount, topicUnAssociatedLimitExemptCount);
    }

    @Override
    public ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public void c(final au.b0_2 encoder, final Object value) {
        final TopicUnassociatedCount target = (TopicUnassociatedCount) value;
        final wt.g_2 descriptor = TopicUnassociatedCountSerializer.descriptor;
        final xt.b_2 compositeEncoder = encoder.d(descriptor);
        final au.b0_2 structureEncoder = (au.b0_2) compositeEncoder;
        structureEncoder.x(descriptor, 0, target.id);
        structureEncoder.x(descriptor, 1, target.licenseBreachDetail);
        structureEncoder.f(descriptor, 2, target.excludeEnabled);
        structureEncoder.x(descriptor, 3, target.topicUnassociatedCount);
        structureEncoder.x(descriptor, 4, target.topicUnassociatedExcludeCount);
        structureEncoder.x(descriptor, 5, target.topicUnAssociatedLimitExemptCount);
        compositeEncoder.a(descriptor);
    }

    @Override
    public ut.a_2[] d() {
        // Position 2 holds the entry for the boolean. The rest match the string elements in
        // descriptor order.
        return new ut.a_2[]{yt.n1_2.a, yt.n1_2.a, yt.g_2.a, yt.n1_2.a, yt.n1_2.a, yt.n1_2.a};
    }

    @Override
    public wt.g_2 e() {
        return TopicUnassociatedCountSerializer.descriptor;
    }
}
