package app.contactdetail.campaigns;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for AssociatedObriLix. Field index i maps to mask bit 1 << i. The descriptor
 * order, the decode switch, the encoder calls, d() and the constructor's bit checks must all
 * agree.
 */
public final class AssociatedObriLixSerializer implements GeneratedSerializer {
    public static final AssociatedObriLixSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssociatedObriLixSerializer associatedObriLixSerializer = new AssociatedObriLixSerializer();
        INSTANCE = associatedObriLixSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.campaigns.AssociatedObriLix", associatedObriLixSerializer, 13);
        // The entries given true are exactly the fields the constructor nulls when their bit is
        // clear: indices 1, 3, 7, 8, 11 and 12. The false ones make up the required mask 1653
        // (1+4+16+32+64+512+1024).
        generatedDescriptor.addElement("created_time_ms", false);
        generatedDescriptor.addElement("sent_by", true);
        generatedDescriptor.addElement("content_id", false);
        generatedDescriptor.addElement("sent_time_ms", true);
        generatedDescriptor.addElement("campaign_type", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("activity_id", false);
        generatedDescriptor.addElement("delivered_time_ms", true);
        generatedDescriptor.addElement("last_opened_time_ms", true);
        generatedDescriptor.addElement("created_by", false);
        generatedDescriptor.addElement("campaign_id", false);
        generatedDescriptor.addElement("last_clicked_url", true);
        generatedDescriptor.addElement("last_clicked_time_ms", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int mask = 0;
        String createdTimeMS = null;
        String sentBy = null;
        String contentID = null;
        String sentTimeMS = null;
        String campaignType = null;
        String name = null;
        String activityID = null;
        String deliveredTimeMS = null;
        String lastOpenedTimeMS = null;
        String createdBy = null;
        String campaignID = null;
        String lastClickedURL = null;
        String lastClickedTimeMS = null;
        // Loops on the indices returned for this descriptor until -1. Each field read sets its bit
        // so the constructor can tell which fields were present.
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    mask |= 1;
                    createdTimeMS = composite.decodeStringElement(serialDescriptor, 0);
                    continue;
                case 1:
                    mask |= 2;
                    sentBy = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sentBy);
                    break;
                case 2:
                    mask |= 4;
                    contentID = composite.decodeStringElement(serialDescriptor, 2);
                    continue;
                case 3:
                    mask |= 8;
                    sentTimeMS = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sentTimeMS);
                    break;
                case 4:
                    mask |= 16;
                    campaignType = composite.decodeStringElement(serialDescriptor, 4);
                    continue;
                case 5:
                    mask |= 32;
                    name = composite.decodeStringElement(serialDescriptor, 5);
                    continue;
                case 6:
                    mask |= 64;
                    activityID = composite.decodeStringElement(serialDescriptor, 6);
                    continue;
                case 7:
                    mask |= 128;
                    deliveredTimeMS = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, deliveredTimeMS);
                    break;
                case 8:
                    mask |= 256;
                    lastOpenedTimeMS = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, lastOpenedTimeMS);
                    break;
                case 9:
                    mask |= 512;
                    createdBy = composite.decodeStringElement(serialDescriptor, 9);
                    continue;
                case 10:
                    mask |= 1024;
                    campaignID = composite.decodeStringElement(serialDescriptor, 10);
                    continue;
                case 11:
                    mask |= 2048;
                    lastClickedURL = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, lastClickedURL);
                    break;
                case 12:
                    mask |= 4096;
                    lastClickedTimeMS = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, lastClickedTimeMS);
                    break;
                // Any index outside 0..12 throws n_2.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields never read stay null here. The constructor rejects the result unless every bit of
        // 1653 is set.
        return new AssociatedObriLix(mask, createdTimeMS, sentBy, contentID, sentTimeMS, campaignType, name, activityID, deliveredTimeMS, lastOpenedTimeMS, createdBy, campaignID, lastClickedURL, lastClickedTimeMS);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AssociatedObriLix associatedObriLix = (AssociatedObriLix) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(associatedObriLix, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, associatedObriLix.createdTimeMS);
        // Optional fields are written only when non-null or when output.b returns true. An omitted
        // field leaves its bit clear on decode and so comes back null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || associatedObriLix.sentBy != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, associatedObriLix.sentBy);
        }
        composite.encodeStringElement(serialDescriptor, 2, associatedObriLix.contentID);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || associatedObriLix.sentTimeMS != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, associatedObriLix.sentTimeMS);
        }
        composite.encodeStringElement(serialDescriptor, 4, associatedObriLix.campaignType);
        composite.encodeStringElement(serialDescriptor, 5, associatedObriLix.name);
        composite.encodeStringElement(serialDescriptor, 6, associatedObriLix.activityID);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || associatedObriLix.deliveredTimeMS != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, associatedObriLix.deliveredTimeMS);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || associatedObriLix.lastOpenedTimeMS != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, associatedObriLix.lastOpenedTimeMS);
        }
        composite.encodeStringElement(serialDescriptor, 9, associatedObriLix.createdBy);
        composite.encodeStringElement(serialDescriptor, 10, associatedObriLix.campaignID);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || associatedObriLix.lastClickedURL != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, associatedObriLix.lastClickedURL);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || associatedObriLix.lastClickedTimeMS != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, associatedObriLix.lastClickedTimeMS);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The wrapped entries sit exactly at the optional indices 1, 3, 7, 8, 11 and 12, and the
        // array order must match the descriptor.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
