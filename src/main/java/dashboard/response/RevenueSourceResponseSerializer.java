/*
 * Converts RevenueSourceResponse to and from kotlinx.serialization formats through one shared
 * instance. A static descriptor fixes nine required elements, from source_name to source_id, and
 * their indexes tie together deserialize, serialize and childSerializers. deserialize reads
 * elements in whatever order the decoder reports, stores strings and ints in locals, and sets one
 * bit per element in a presence mask that it passes to the response constructor. serialize writes
 * all nine fields back in index order.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RevenueSourceResponseSerializer implements GeneratedSerializer {
    public static final RevenueSourceResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RevenueSourceResponseSerializer revenueSourceResponseSerializer = new RevenueSourceResponseSerializer();
        INSTANCE = revenueSourceResponseSerializer;
        // The size 9 must match the number of addElement calls below, and each false marks its
        // element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.RevenueSourceResponse", revenueSourceResponseSerializer, 9);
        pluginGeneratedSerialDescriptor.addElement("source_name", false);
        pluginGeneratedSerialDescriptor.addElement("leads_percentage", false);
        pluginGeneratedSerialDescriptor.addElement("leads_count", false);
        pluginGeneratedSerialDescriptor.addElement("visits_percentage", false);
        pluginGeneratedSerialDescriptor.addElement("visits_count", false);
        pluginGeneratedSerialDescriptor.addElement("revenue", false);
        pluginGeneratedSerialDescriptor.addElement("deals_won", false);
        pluginGeneratedSerialDescriptor.addElement("deals_won_percentage", false);
        // source_id is the last element, index 8, so its presence sets bit 256 in the mask.
        pluginGeneratedSerialDescriptor.addElement("source_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Six strings and three ints are decoded. The ints go into i2, i3 and i4 and the mask into
        // i, all starting at 0.
        String str = null;
        String str2 = null;
        int i = 0;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        boolean z2 = true;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The switch maps each element index to its typed decode call and its bit. Bits double
            // with each index: index 0 sets 1, index 4 sets 16 and index 8 sets 256, so a full
            // payload yields 511.
            switch (decodeElementIndex) {
                case -1:
                    // -1 means the decoder has no more elements, so the loop ends and endStructure
                    // runs.
                    z2 = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // leads_count, visits_count and deals_won are the only int elements, at
                    // indexes 2, 4 and 6.
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    i4 = beginStructure.decodeIntElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    str6 = beginStructure.decodeStringElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                default:
                    // An index past 8 cannot map to a field, so decoding stops here.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must follow the last read so the decoder can finish the object before
        // construction.
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow element order: source_name, leads_percentage,
        // leads_count, visits_percentage, visits_count, revenue, deals_won, deals_won_percentage,
        // source_id.
        return new RevenueSourceResponse(i, str, str2, i2, str3, i3, str4, i4, str5, str6);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RevenueSourceResponse revenueSourceResponse = (RevenueSourceResponse) obj;
        // A null response throws a NullPointerException naming value before anything is written.
        Intrinsics.checkNotNullParameter(revenueSourceResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Fields are written in index order 0 to 8. For each index, the encode call's type must
        // match the kind listed in childSerializers.
        beginStructure.encodeStringElement(serialDescriptor, 0, revenueSourceResponse.sourceName);
        beginStructure.encodeStringElement(serialDescriptor, 1, revenueSourceResponse.leadsPercentage);
        beginStructure.encodeIntElement(serialDescriptor, 2, revenueSourceResponse.leadsCount);
        beginStructure.encodeStringElement(serialDescriptor, 3, revenueSourceResponse.visitsPercentage);
        beginStructure.encodeIntElement(serialDescriptor, 4, revenueSourceResponse.visitsCount);
        beginStructure.encodeStringElement(serialDescriptor, 5, revenueSourceResponse.revenue);
        beginStructure.encodeIntElement(serialDescriptor, 6, revenueSourceResponse.dealsWon);
        beginStructure.encodeStringElement(serialDescriptor, 7, revenueSourceResponse.dealsWonPercentage);
        beginStructure.encodeStringElement(serialDescriptor, 8, revenueSourceResponse.sourceId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each index gets StringSerializer except 2, 4 and 6, which get IntSerializer, mirroring
        // the typed decode calls in deserialize.
        KSerializer[] kSerializerArr2 = new KSerializer[9];
        kSerializerArr2[0] = StringSerializer.INSTANCE;
        kSerializerArr2[1] = StringSerializer.INSTANCE;
        kSerializerArr2[2] = IntSerializer.INSTANCE;
        kSerializerArr2[3] = StringSerializer.INSTANCE;
        kSerializerArr2[4] = IntSerializer.INSTANCE;
        kSerializerArr2[5] = StringSerializer.INSTANCE;
        kSerializerArr2[6] = IntSerializer.INSTANCE;
        kSerializerArr2[7] = StringSerializer.INSTANCE;
        kSerializerArr2[8] = StringSerializer.INSTANCE;
        return kSerializerArr2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
