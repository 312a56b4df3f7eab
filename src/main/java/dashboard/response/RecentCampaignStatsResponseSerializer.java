/*
 * Converts RecentCampaignStatsResponse to and from a kotlinx.serialization format as fourteen
 * required string elements, counts, percentages and the sent time included. The descriptor assigns
 * each key its index. The switch in deserialize, the write sequence in serialize and
 * childSerializers all follow that index order. Decoding keeps one local per element plus a
 * presence bit, then hands the mask and all fourteen values to the response constructor. Encoding
 * writes every element unconditionally.
 */
package dashboard.response;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RecentCampaignStatsResponseSerializer implements GeneratedSerializer {

    /**
     * These constants only supply serial names. Their declaration order is unrelated to the
     * element indexes, which come from the addElement order in the static block.
     */
    private static final String CAMPAIGN_ID_KEY = "campaign_id";
    private static final String DELIVERED_COUNT_KEY = "delivered_count";
    private static final String BOUNCE_PERCENTAGE_KEY = "bounce_percentage";
    private static final String CLICK_PERCENTAGE_KEY = "click_percentage";
    private static final String DELIVERED_PERCENTAGE_KEY = "delivered_percentage";
    private static final String SENT_TIME_KEY = "sent_time";
    private static final String OPEN_RATE_PERCENTAGE_KEY = "open_rate_percentage";
    private static final String UNSUBSCRIBED_KEY = "unsubscribed_count";
    private static final String UNSUBSCRIBED_PERCENTAGE_KEY = "unsubscribed_percentage";
    private static final String BOUNCE_COUNT_KEY = "bounce_count";
    private static final String EMAIL_STATUS_KEY = "email_status";
    private static final String EMAIL_NAME_KEY = "email_name";
    private static final String CLICK_COUNT_KEY = "click_count";
    private static final String OPEN_COUNT_KEY = "open_count";
    /**
     * Static initializers run in textual order, so INSTANCE is assigned before the static block
     * passes it to the descriptor.
     */
    public static final RecentCampaignStatsResponseSerializer INSTANCE = new RecentCampaignStatsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 14 must match the number of addElement calls. Reordering these calls shifts every index,
        // so deserialize, serialize and childSerializers must change in step.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.RecentCampaignStatsResponse", INSTANCE, 14);
        builder.addElement(UNSUBSCRIBED_KEY, false);
        builder.addElement(OPEN_RATE_PERCENTAGE_KEY, false);
        builder.addElement(BOUNCE_COUNT_KEY, false);
        builder.addElement(CLICK_COUNT_KEY, false);
        builder.addElement(OPEN_COUNT_KEY, false);
        builder.addElement(EMAIL_STATUS_KEY, false);
        builder.addElement(DELIVERED_PERCENTAGE_KEY, false);
        builder.addElement(SENT_TIME_KEY, false);
        builder.addElement(DELIVERED_COUNT_KEY, false);
        builder.addElement(EMAIL_NAME_KEY, false);
        builder.addElement(CLICK_PERCENTAGE_KEY, false);
        builder.addElement(UNSUBSCRIBED_PERCENTAGE_KEY, false);
        builder.addElement(BOUNCE_PERCENTAGE_KEY, false);
        builder.addElement(CAMPAIGN_ID_KEY, false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // beginStructure opens the object. The same descriptor is passed to every later call and
        // to endStructure.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements found in the input
        int seen = 0;
        // All locals start null. An element missing from the input leaves its local null and its
        // bit clear when passed to the constructor.
        String unsubscribedCount = null;
        String openRatePercentage = null;
        String bounceCount = null;
        String clickCount = null;
        String openCount = null;
        String emailStatus = null;
        String deliveredPercentage = null;
        String sentTime = null;
        String deliveredCount = null;
        String emailName = null;
        String clickPercentage = null;
        String unsubscribedPercentage = null;
        String bouncePercentage = null;
        String campaignId = null;
        boolean reading = true;
        // The loop runs until the decoder returns -1. Elements may arrive in any order, since each
        // case is chosen by index.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // Each case sets bit 1 << index. campaign_id at index 13 sets 8192, and an object with
            // every element gives 16383 (2^14 - 1).
            switch (index) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Every element, even a count or a percentage, is decoded as a string, so
                    // numeric text stays unparsed here.
                    unsubscribedCount = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    openRatePercentage = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    bounceCount = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    clickCount = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    openCount = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    emailStatus = input.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    deliveredPercentage = input.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    sentTime = input.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    deliveredCount = input.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    emailName = input.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    clickPercentage = input.decodeStringElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    unsubscribedPercentage = input.decodeStringElement(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    bouncePercentage = input.decodeStringElement(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    campaignId = input.decodeStringElement(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                default:
                    // Indexes past 13 are not in the descriptor and abort decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened above, after the loop has seen -1 and before the response is
        // built.
        input.endStructure(serialDescriptor);
        // Argument order must follow index order, unsubscribedCount first and campaignId last,
        // because the constructor receives them by position.
        return new RecentCampaignStatsResponse(seen, unsubscribedCount, openRatePercentage, bounceCount, clickCount, openCount, emailStatus, deliveredPercentage, sentTime, deliveredCount, emailName, clickPercentage, unsubscribedPercentage, bouncePercentage, campaignId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RecentCampaignStatsResponse response = (RecentCampaignStatsResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Written in index order with no presence check, because all fourteen elements are
        // required.
        output.encodeStringElement(serialDescriptor, 0, response.unsubscribedCount);
        output.encodeStringElement(serialDescriptor, 1, response.openRatePercentage);
        output.encodeStringElement(serialDescriptor, 2, response.bounceCount);
        output.encodeStringElement(serialDescriptor, 3, response.clickCount);
        output.encodeStringElement(serialDescriptor, 4, response.openCount);
        output.encodeStringElement(serialDescriptor, 5, response.emailStatus);
        output.encodeStringElement(serialDescriptor, 6, response.deliveredPercentage);
        output.encodeStringElement(serialDescriptor, 7, response.sentTime);
        output.encodeStringElement(serialDescriptor, 8, response.deliveredCount);
        output.encodeStringElement(serialDescriptor, 9, response.emailName);
        output.encodeStringElement(serialDescriptor, 10, response.clickPercentage);
        output.encodeStringElement(serialDescriptor, 11, response.unsubscribedPercentage);
        output.encodeStringElement(serialDescriptor, 12, response.bouncePercentage);
        output.encodeStringElement(serialDescriptor, 13, response.campaignId);
        // Pairs with beginStructure once every element has been written.
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Fourteen non-nullable string serializers, one per index, matching the
        // decodeStringElement calls.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
