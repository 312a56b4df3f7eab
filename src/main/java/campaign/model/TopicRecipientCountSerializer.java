package campaign.model;

import qs.Intrinsics;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.BooleanSerializer;
import yt.GeneratedSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;

/**
 * There are six elements at indexes 0 to 5. Only exclude_enabled at index 2 is a boolean; the rest
 * are strings.
 */
public final class TopicRecipientCountSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TopicRecipientCountSerializer INSTANCE;

    @Override
    public final KSerializer[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final Object a(final Decoder decoder) {
        final SerialDescriptor descriptor = TopicRecipientCountSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.A(descriptor);
        String topicRecipientLimitExemptCount = null;
        String topicRecipientExcludeCount = null;
        int seen1 = 0;
        // excludeEnabled starts false and the strings start null. These values reach the
        // constructor for missing elements, where the seen1 check rejects them.
        boolean excludeEnabled = false;
        String topicRecipientCount = null;
        String licenseBreachDetail = null;
        String id = null;
        int reading = 1;
        while(reading != 0) {
            final int index = compositeDecoder.e(descriptor);
            switch(index) {
                case 0: {
                    id = compositeDecoder.b(descriptor, 0);
                    // Bits follow the index: index n sets 1 << n, so index 4 sets 16 and all six
                    // give 63.
                    seen1 = seen1 | 1;
                    break;
                }
                case 1: {
                    licenseBreachDetail = compositeDecoder.b(descriptor, 1);
                    seen1 = seen1 | 2;
                    break;
                }
                case 2: {
                    // Index 2 is the only element read through c and written through f, because it
                    // carries the boolean.
                    excludeEnabled = compositeDecoder.c(descriptor, 2);
                    seen1 = seen1 | 4;
                    break;
                }
                case 3: {
                    topicRecipientCount = compositeDecoder.b(descriptor, 3);
                    seen1 = seen1 | 8;
                    break;
                }
                case 4: {
                    topicRecipientExcludeCount = compositeDecoder.b(descriptor, 4);
                    seen1 = seen1 | 16;
                    break;
                }
                case 5: {
                    topicRecipientLimitExemptCount = compositeDecoder.b(descriptor, 5);
                    seen1 = seen1 | 32;
                    break;
                }
                // -1 marks the end of the object
                case -1: {
                    reading = 0;
                    break;
                }
                default: {
                    // Any index outside 0 to 5 and -1 ends decoding with this exception.
                    throw new au.n_2(index);
                }
            }
        }
        compositeDecoder.a(descriptor);
        // Arguments after seen1 follow index order. Swapping two string arguments would still
        // compile but would misplace values.
        return new TopicRecipientCount(seen1, id, licenseBreachDetail, excludeEnabled, topicRecipientCount, topicRecipientExcludeCount, topicRecipientLimitExemptCount);
    }

    @Override
    public final void c(final au.b0_2 encoder, final Object value) {
        final TopicRecipientCount topicRecipientCount = (TopicRecipientCount)value;
        Intrinsics.g(topicRecipientCount, "value");
        final SerialDescriptor descriptor = TopicRecipientCountSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.d(descriptor);
        final String id = topicRecipientCount.id;
        final au.b0_2 elementEncoder = (au.b0_2)compositeEncoder;
        // All six are written every time, in index order 0 to 5, with no skip condition.
        elementEncoder.x(descriptor, 0, id);
        elementEncoder.x(descriptor, 1, topicRecipientCount.licenseBreachDetail);
        elementEncoder.f(descriptor, 2, topicRecipientCount.excludeEnabled);
        elementEncoder.x(descriptor, 3, topicRecipientCount.topicRecipientCount);
        elementEncoder.x(descriptor, 4, topicRecipientCount.topicRecipientExcludeCount);
        elementEncoder.x(descriptor, 5, topicRecipientCount.topicRecipientLimitExemptCount);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final KSerializer[] d() {
        // Entry order must match the indexes, with the boolean at position 2.
        return new KSerializer[]{StringSerializer.a, StringSerializer.a, BooleanSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a};
    }

    @Override
    public final SerialDescriptor e() {
        return TopicRecipientCountSerializer.descriptor;
    }

    static {
        INSTANCE = new TopicRecipientCountSerializer();
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.TopicRecipientCount", INSTANCE, 6);
        // Registration order fixes each name's index. license_breach_details is index 1, though
        // the field is named licenseBreachDetail.
        pluginDescriptor.l("id", false);
        pluginDescriptor.l("license_breach_details", false);
        pluginDescriptor.l("exclude_enabled", false);
        pluginDescriptor.l("topic_recipient_count", false);
        pluginDescriptor.l("topic_recipient_exclude_count", false);
        pluginDescriptor.l("topic_recipient_limit_exempt_count", false);
        descriptor = pluginDescriptor;
    }
}
