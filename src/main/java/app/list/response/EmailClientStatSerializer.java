/*
 * Converts EmailClientStat to and from a kotlinx.serialization format as a structure of four
 * non-nullable strings keyed email_client, email_client_id, leads_percentage and leads_count. The
 * static descriptor fixes those keys at indexes 0 to 3, which the decode loop, the child
 * serializer array and the encode calls all rely on. deserialize reads elements in input order,
 * ORs one bit per index into a mask and hands mask and values to EmailClientStat's constructor,
 * which rejects incomplete input; serialize writes the four values back in index order.
 */
package app.list.response;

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

public final class EmailClientStatSerializer implements GeneratedSerializer {
    public static final EmailClientStatSerializer INSTANCE = new EmailClientStatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 4 sizes the descriptor for exactly the four elements below; reordering those calls would
        // change which index each key maps to everywhere in this class.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.list.responsemodel.EmailClientStat", INSTANCE, 4);
        // false marks the element as not optional; the presence check itself is done by
        // EmailClientStat's constructor through the mask.
        serialDescriptor.addElement("email_client", false);
        serialDescriptor.addElement("email_client_id", false);
        serialDescriptor.addElement("leads_percentage", false);
        serialDescriptor.addElement("leads_count", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EmailClientStatSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // One bit per element: index 0 sets 1, index 1 sets 2, index 2 sets 4, index 3 sets 8.
        int seenMask = 0;
        String emailClient = null;
        String emailClientId = null;
        String leadsPercentage = null;
        String leadsCount = null;
        boolean reading = true;
        while (reading) {
            // Returns the index of the next element present in the input, or -1 when the structure
            // is exhausted; absent keys are never returned, so their bits stay clear.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Reads a non-nullable string; a repeated key overwrites the earlier value and
                // sets the same bit again.
                emailClient = beginStructure.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                emailClientId = beginStructure.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                leadsPercentage = beginStructure.decodeStringElement(descriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex != 3) {
                // Any index outside 0..3 that is not the -1 end marker aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                leadsCount = beginStructure.decodeStringElement(descriptor, 3);
                seenMask |= 8;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input carrying only email_client and leads_count gives 1|8 = 9, and the
        // constructor throws because 9 & 15 is not 15.
        return new EmailClientStat(seenMask, emailClient, emailClientId, leadsPercentage, leadsCount);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Plain StringSerializer in all four slots, matching the non-nullable element calls; slot
        // i describes descriptor element i.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmailClientStat stat = (EmailClientStat) value;
        SerialDescriptor descriptor = EmailClientStatSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String emailClient = stat.emailClient;
        // Values are written in descriptor order 0 to 3, regardless of the order they were decoded
        // in.
        beginStructure.encodeStringElement(descriptor, 0, emailClient);
        beginStructure.encodeStringElement(descriptor, 1, stat.emailClientId);
        beginStructure.encodeStringElement(descriptor, 2, stat.leadsPercentage);
        beginStructure.encodeStringElement(descriptor, 3, stat.leadsCount);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
