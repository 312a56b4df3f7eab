package obrilix.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for two optional int reply counters.
 */
public final class EmailReplyStatsResponseSerializer implements GeneratedSerializer<EmailReplyStatsResponse> {
    public static final EmailReplyStatsResponseSerializer INSTANCE = new EmailReplyStatsResponseSerializer();
    private static final SerialDescriptor descriptor;

    public EmailReplyStatsResponseSerializer() {
    }

    @Override
    public final EmailReplyStatsResponse deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0 marks unique_replies and bit 1 marks auto_replies. Absent counts stay 0 here with
        // their bits clear.
        int seen = 0;
        int uniqueReplies = 0;
        int autoReplies = 0;

        while (reading) {
            // -1 ends the loop. Indices other than 0 and 1 raise UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    uniqueReplies = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    autoReplies = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // seen is passed on with the counts, so an absent count and an explicit 0 can be told
        // apart.
        return new EmailReplyStatsResponse(seen, uniqueReplies, autoReplies);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, EmailReplyStatsResponse value) {
        int autoReplies = value.autoReplies;
        int uniqueReplies = value.uniqueReplies;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Zero counts are skipped unless defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 0) || uniqueReplies != 0) {
            composite.encodeIntElement(descriptor, 0, uniqueReplies);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || autoReplies != 0) {
            composite.encodeIntElement(descriptor, 1, autoReplies);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements share the same int serializer.
        serializers[1] = serializers[0] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // true marks both elements optional, which is why zero counts may be dropped when
        // encoding.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.EmailReplyStatsResponse", INSTANCE, 2);
        builder.addElement("unique_replies", true);
        builder.addElement("auto_replies", true);
        descriptor = builder;
    }
}
