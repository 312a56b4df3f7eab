/*
 * Converts RSSDetailData to and from any kotlinx.serialization format through one shared instance
 * and a fixed five-element descriptor. Decoding reads elements in whatever order the decoder
 * reports them and records each one in a bitmask. It then passes the values and the mask to the
 * RSSDetailData constructor. Encoding writes all five elements in index order. The string fields
 * use StringSerializer, and the send detail is delegated to RssSendDetailSerializer. The element
 * indices used in the descriptor, in both directions and in childSerializers must stay aligned.
 * Reordering any one of them would swap fields on the wire.
 */
package obrilix.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RSSDetailDataSerializer implements GeneratedSerializer {

    /**
     * Sole instance; it is built in the static block before the descriptor, because the descriptor
     * needs a reference to it.
     */
    public static final RSSDetailDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RSSDetailDataSerializer rssDetailDataSerializer = new RSSDetailDataSerializer();
        INSTANCE = rssDetailDataSerializer;
        // The final argument, 5, is the element count, and must equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.RSSDetailData", rssDetailDataSerializer, 5);
        // The false flag marks each element as not optional, so all five are treated as required.
        pluginGeneratedSerialDescriptor.addElement("nextscheduletime", false);
        pluginGeneratedSerialDescriptor.addElement("rss_master_campaign_id", false);
        pluginGeneratedSerialDescriptor.addElement("rss_feed_url", false);
        pluginGeneratedSerialDescriptor.addElement("rss_send_details", false);
        pluginGeneratedSerialDescriptor.addElement("rss_status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // bit n is set once element n has been read
        int seenFields = 0;
        String nextScheduleTime = null;
        String rssMasterCampaignId = null;
        String rssFeedUrl = null;
        RssSendDetail rssSendDetail = null;
        String rssStatus = null;
        while (reading) {
            // Returns -1 once the structure is exhausted, otherwise the index of the next element
            // present in the input.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                nextScheduleTime = composite.decodeStringElement(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                rssMasterCampaignId = composite.decodeStringElement(desc, 1);
                seenFields |= 2;
            } else if (index == 2) {
                rssFeedUrl = composite.decodeStringElement(desc, 2);
                seenFields |= 4;
            } else if (index == 3) {
                // The value read so far is passed in as the previous value, so a repeated element
                // is decoded with the earlier result available to the serializer.
                rssSendDetail = (RssSendDetail) composite.decodeSerializableElement(desc, 3, RssSendDetailSerializer.INSTANCE, rssSendDetail);
                seenFields |= 8;
            } else if (index == 4) {
                rssStatus = composite.decodeStringElement(desc, 4);
                seenFields |= 16;
            } else {
                // Any index outside 0 to 4 means the input names an element this descriptor does
                // not declare, so decoding stops with an error.
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened above; it must run after the loop so the decoder can finish
        // reading the object.
        composite.endStructure(desc);
        // Absent elements reach the constructor as null, with their bit left clear in seenFields.
        return new RSSDetailData(seenFields, nextScheduleTime, rssMasterCampaignId, rssFeedUrl, rssSendDetail, rssStatus);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RSSDetailData has no type parameters, so there are no serializers for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RSSDetailData rssDetailData = (RSSDetailData) obj;
        // A null value fails here with an exception rather than partway through encoding.
        Intrinsics.checkNotNullParameter(rssDetailData, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Every element is written unconditionally, including a null send detail or status if the
        // object holds one.
        composite.encodeStringElement(desc, 0, rssDetailData.nextScheduleTime);
        composite.encodeStringElement(desc, 1, rssDetailData.rssMasterCampaignID);
        composite.encodeStringElement(desc, 2, rssDetailData.rssFeedURL);
        composite.encodeSerializableElement(desc, 3, RssSendDetailSerializer.INSTANCE, rssDetailData.rssSendDetails);
        composite.encodeStringElement(desc, 4, rssDetailData.rssStatus);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order follows the element indices, so position 3 is the nested send detail and
        // the rest are strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, RssSendDetailSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
