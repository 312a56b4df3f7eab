/*
 * Converts RevenueAndDealReportObject to and from a structure with one required element,
 * revenue_data, whose value is handled by RevenueAndDealsStatsObjectSerializer.INSTANCE. The key
 * revenue_data differs from the field name revenueAndDealsStats; they are linked only through
 * index 0 of the descriptor. Decoding builds the object from the last value read and a mask of 1
 * or 0. Encoding writes that one element. The singleton and its descriptor are built once in the
 * static initializer.
 */
package planner.response;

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

public final class RevenueAndDealReportSerializer implements GeneratedSerializer {
    public static final RevenueAndDealReportSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RevenueAndDealReportSerializer revenueAndDealReportSerializer = new RevenueAndDealReportSerializer();
        INSTANCE = revenueAndDealReportSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.RevenueAndDealReportObject", revenueAndDealReportSerializer, 1);
        // The only element, at index 0, marked required by false.
        generatedDescriptor.addElement("revenue_data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // If revenue_data never appears, this stays null, the mask stays 0 and the constructor
        // throws.
        RevenueAndDealsStatsObject revenueAndDealsStatsObject = null;
        int seenFields = 0;
        while (decoding) {
            // Loops until -1. A repeated revenue_data key is decoded again, with the earlier
            // result passed in as the previous value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                // Any index other than 0 raises UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                revenueAndDealsStatsObject = (RevenueAndDealsStatsObject) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, RevenueAndDealsStatsObjectSerializer.INSTANCE, revenueAndDealsStatsObject);
                seenFields = 1;
            }
        }
        // Closes the structure opened by beginStructure, so it has to follow the loop.
        compositeDecoder.endStructure(serialDescriptor);
        return new RevenueAndDealReportObject(seenFields, revenueAndDealsStatsObject);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RevenueAndDealReportObject revenueAndDealReportObject = (RevenueAndDealReportObject) obj;
        // A null value is rejected with a NullPointerException naming the parameter "value".
        Intrinsics.checkNotNullParameter(revenueAndDealReportObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, RevenueAndDealsStatsObjectSerializer.INSTANCE, revenueAndDealReportObject.revenueAndDealsStats);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a fresh one-element array on each call, holding the stats serializer.
        return new KSerializer[]{RevenueAndDealsStatsObjectSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
