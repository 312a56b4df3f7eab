/*
 * Converts TopicRecipientCount to and from a six-element structure whose keys, in index order, are
 * id, license_breach_details, exclude_enabled and the three topic_recipient counts. deserialize
 * reads elements in any order into locals, setting bit 1 << index in seen1 for each one, and
 * passes the mask to the TopicRecipientCount constructor, which throws unless all six bits are
 * set. serialize writes all six elements in index order with no default checks, since none is
 * optional. The static block fixes the names and indices that deserialize, serialize and
 * childSerializers all rely on.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


public final class TopicRecipientCountSerializer implements GeneratedSerializer<TopicRecipientCount> {
    /**
     * Index i here is the i used by every decode and encode call, so its order is the wire
     * mapping.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Sole instance; the companion returns it and the descriptor receives it.
     */
    public static final TopicRecipientCountSerializer INSTANCE;

    /**
     * No type-argument serializers are supplied; the library's shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Locals start at null or false, and absent elements keep those values and leave their bit
     * clear. A repeated key overwrites the earlier value, and any index outside 0–5 and -1 throws
     * UnknownFieldException.
     */
    @Override
    public final TopicRecipientCount deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TopicRecipientCountSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String topicRecipientLimitExemptCount = null;
        String topicRecipientExcludeCount = null;
        // Example: input with every key except topic_recipient_count gives 1 + 2 + 4 + 16 + 32 =
        // 55.
        int seen1 = 0;
        boolean excludeEnabled = false;
        String topicRecipientCount = null;
        String licenseBreachDetail = null;
        String id = null;
        int reading = 1;
        while(reading != 0) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case 0: {
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen1 = seen1 | 1;
                    break;
                }
                case 1: {
                    licenseBreachDetail = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen1 = seen1 | 2;
                    break;
                }
                case 2: {
                    // The only non-string element, matching BooleanSerializer at index 2 in
                    // childSerializers.
                    excludeEnabled = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    seen1 = seen1 | 4;
                    break;
                }
                case 3: {
                    topicRecipientCount = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen1 = seen1 | 8;
                    break;
                }
                case 4: {
                    topicRecipientExcludeCount = compositeDecoder.decodeStringElement(descriptor, 4);
                    seen1 = seen1 | 16;
                    break;
                }
                case 5: {
                    topicRecipientLimitExemptCount = compositeDecoder.decodeStringElement(descriptor, 5);
                    seen1 = seen1 | 32;
                    break;
                }
                // -1 marks the end of the object
                case -1: {
                    reading = 0;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // After seen1, arguments follow descriptor index order. The five strings share a type, so
        // a misordering would compile and swap values.
        return new TopicRecipientCount(seen1, id, licenseBreachDetail, excludeEnabled, topicRecipientCount, topicRecipientExcludeCount, topicRecipientLimitExemptCount);
    }

    /**
     * Writes the six elements in index order between beginStructure and endStructure.
     */
    @Override
    public final void serialize(final Encoder encoder, final TopicRecipientCount value) {
        final TopicRecipientCount topicRecipientCount = (TopicRecipientCount)value;
        // A null value fails here before any structure is begun.
        Intrinsics.checkNotNullParameter(topicRecipientCount, "value");
        final SerialDescriptor descriptor = TopicRecipientCountSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        final String id = topicRecipientCount.id;
        compositeEncoder.encodeStringElement(descriptor, 0, id);
        compositeEncoder.encodeStringElement(descriptor, 1, topicRecipientCount.licenseBreachDetail);
        compositeEncoder.encodeBooleanElement(descriptor, 2, topicRecipientCount.excludeEnabled);
        compositeEncoder.encodeStringElement(descriptor, 3, topicRecipientCount.topicRecipientCount);
        compositeEncoder.encodeStringElement(descriptor, 4, topicRecipientCount.topicRecipientExcludeCount);
        compositeEncoder.encodeStringElement(descriptor, 5, topicRecipientCount.topicRecipientLimitExemptCount);
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * Index 2 is the boolean and the rest are strings, matching the decode and encode calls.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TopicRecipientCountSerializer.descriptor;
    }

    static {
        // Assigned before the descriptor is built, because the descriptor receives it.
        INSTANCE = new TopicRecipientCountSerializer();
        // The count 6 must equal the number of addElement calls below.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.TopicRecipientCount", INSTANCE, 6);
        // false marks each key required, consistent with the mask 63 that the constructor checks.
        pluginDescriptor.addElement("id", false);
        // The wire key is plural while the field is licenseBreachDetail; this name is the one read
        // and written.
        pluginDescriptor.addElement("license_breach_details", false);
        pluginDescriptor.addElement("exclude_enabled", false);
        pluginDescriptor.addElement("topic_recipient_count", false);
        pluginDescriptor.addElement("topic_recipient_exclude_count", false);
        pluginDescriptor.addElement("topic_recipient_limit_exempt_count", false);
        descriptor = pluginDescriptor;
    }
}
