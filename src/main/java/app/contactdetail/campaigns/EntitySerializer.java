/*
 * Converts Entity to and from a kotlinx.serialization format with a ten-element descriptor.
 * Indices 0 to 9 must agree across the descriptor, deserialize, serialize and childSerializers.
 * deserialize collects elements in input order, sets bit 1 << index for each, and passes the mask
 * to the Entity constructor, which enforces the five required elements. serialize always writes
 * required strings, and writes optional ones only when non-null or when the encoder asks for
 * defaults. Both response classes wrap EntitySerializer.INSTANCE in a list serializer.
 */
package app.contactdetail.campaigns;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EntitySerializer implements GeneratedSerializer {

    public static final EntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Entity is not generic, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Unread optionals stay null, and unread required ones make the constructor throw.
        String createdTimeMS = null;
        String sentBy = null;
        String sentTimeMS = null;
        String campaignType = null;
        String name = null;
        String activityID = null;
        String deliveredTimeMS = null;
        String readTimeMS = null;
        String createdBy = null;
        String campaignID = null;
        boolean flag = true;
        // Bit mask of the elements that were read
        int index = 0;

        CompositeDecoder composite = decoder.beginStructure(desc);

        while (flag) {
            // Elements arrive in input order; -1 signals the end of the structure.
            int elementIndex = composite.decodeElementIndex(desc);
            switch (elementIndex) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    createdTimeMS = composite.decodeStringElement(desc, 0);
                    // For example, an input with only created_time_ms, campaign_type, name,
                    // created_by and campaign_id yields 1 | 8 | 16 | 256 | 512 = 793, exactly the
                    // required mask.
                    index = index | 1;
                    break;
                case 1:
                    // Optional elements use the nullable path, so an explicit null in the input is
                    // accepted and still sets the bit; the constructor then keeps that null.
                    sentBy = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, sentBy);
                    index = index | 2;
                    break;
                case 2:
                    sentTimeMS = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, sentTimeMS);
                    index = index | 4;
                    break;
                case 3:
                    // Required elements use decodeStringElement, which yields a non-null string.
                    campaignType = composite.decodeStringElement(desc, 3);
                    index = index | 8;
                    break;
                case 4:
                    name = composite.decodeStringElement(desc, 4);
                    index = index | 16;
                    break;
                case 5:
                    activityID = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, activityID);
                    index = index | 32;
                    break;
                case 6:
                    deliveredTimeMS = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, deliveredTimeMS);
                    index = index | 64;
                    break;
                case 7:
                    readTimeMS = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, readTimeMS);
                    index = index | 128;
                    break;
                case 8:
                    createdBy = composite.decodeStringElement(desc, 8);
                    index = index | 256;
                    break;
                case 9:
                    campaignID = composite.decodeStringElement(desc, 9);
                    index = index | 512;
                    break;
                default:
                    // An index above 9 aborts with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }

        // The structure is closed before the constructor runs its mask check.
        composite.endStructure(desc);
        // Unlike the response classes, the arguments here follow field order.
        return new Entity(index, createdTimeMS, sentBy, sentTimeMS, campaignType, name, activityID, deliveredTimeMS, readTimeMS, createdBy, campaignID);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        Entity entity = (Entity) object;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Required elements are written unconditionally.
        composite.encodeStringElement(desc, 0, entity.createdTimeMS);
        // Optional elements are written only when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(desc, 1) || entity.sentBy != null) {
            // When defaults are not encoded, a null sentBy is omitted. Decoding that output leaves
            // bit 1 clear, so the constructor sets null again and the value round-trips unchanged.
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, entity.sentBy);
        }

        if (composite.shouldEncodeElementDefault(desc, 2) || entity.sentTimeMS != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, entity.sentTimeMS);
        }

        // campaignType and name are required, so they are written without a default check.
        composite.encodeStringElement(desc, 3, entity.campaignType);
        composite.encodeStringElement(desc, 4, entity.name);
        if (composite.shouldEncodeElementDefault(desc, 5) || entity.activityID != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, entity.activityID);
        }

        if (composite.shouldEncodeElementDefault(desc, 6) || entity.deliveredTimeMS != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, entity.deliveredTimeMS);
        }

        if (composite.shouldEncodeElementDefault(desc, 7) || entity.readTimeMS != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, entity.readTimeMS);
        }

        // createdBy and campaignID complete the required set at indices 8 and 9.
        composite.encodeStringElement(desc, 8, entity.createdBy);
        composite.encodeStringElement(desc, 9, entity.campaignID);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions 1, 2, 5, 6 and 7 wrap StringSerializer with getNullable, matching the optional
        // elements; the other five are plain.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
    }

    static {
        // INSTANCE is set before the descriptor is built, and the descriptor is given this
        // serializer to reach childSerializers.
        EntitySerializer entity = new EntitySerializer();
        INSTANCE = entity;
        // The element count of 10 must equal the number of addElement calls below and the length
        // of the childSerializers array.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.campaigns.Entity", entity, 10);
        serialDescriptor.addElement("created_time_ms", false);
        // true marks an element optional, so input may omit it. The five true flags line up with
        // bits 1, 2, 5, 6 and 7, the ones outside mask 793.
        serialDescriptor.addElement("sent_by", true);
        serialDescriptor.addElement("sent_time_ms", true);
        serialDescriptor.addElement("campaign_type", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("activity_id", true);
        serialDescriptor.addElement("delivered_time_ms", true);
        serialDescriptor.addElement("read_time_ms", true);
        serialDescriptor.addElement("created_by", false);
        serialDescriptor.addElement("campaign_id", false);
        descriptor = serialDescriptor;
    }
}
