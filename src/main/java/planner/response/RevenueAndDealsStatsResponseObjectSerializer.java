/*
 * Reads and writes the revenue and deals stats response as a structure with one required element,
 * reports, whose value is a RevenueAndDealReportObject handled by RevenueAndDealReportSerializer.
 * Decoding loops until the decoder's end signal and keeps the last report read along with a mask
 * of 0 or 1. The response constructor then rejects a missing element. Encoding writes the report
 * every time.
 */
package planner.response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RevenueAndDealsStatsResponseObjectSerializer implements GeneratedSerializer {
    public static final RevenueAndDealsStatsResponseObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RevenueAndDealsStatsResponseObjectSerializer serializer = new RevenueAndDealsStatsResponseObjectSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.RevenueAndDealsStatsResponseObject", serializer, 1);
        // The serial name is reports while the field is report, so input must use the serial name.
        serialDescriptor.addElement("reports", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        RevenueAndDealReportObject report = null;
        boolean running = true;
        int seen = 0;

        while (running) {
            int index = decoder2.decodeElementIndex(descriptor);
            // -1 ends decoding, and any index other than 0 raises UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The earlier report is passed as the previous value if the element repeats, and
                // the returned report replaces it.
                RevenueAndDealReportObject revenueAndDealReportObject = (RevenueAndDealReportObject) decoder2
                        .decodeSerializableElement(descriptor, 0, RevenueAndDealReportSerializer.INSTANCE, report);
                seen = 1;
                report = revenueAndDealReportObject;
                continue;
            }
            running = false;
        }

        decoder2.endStructure(descriptor);
        // A mask of 0 here makes the constructor throw, so a response is built only when a reports
        // element was read.
        return new RevenueAndDealsStatsResponseObject(seen, report);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RevenueAndDealsStatsResponseObject revenueAndDealsStatsResponseObject = (RevenueAndDealsStatsResponseObject) value;
        Intrinsics.checkNotNullParameter(revenueAndDealsStatsResponseObject, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // Written unconditionally because the element is required. The nested serializer handles
        // the report's own fields.
        encoder2.encodeSerializableElement(descriptor, 0, RevenueAndDealReportSerializer.INSTANCE, revenueAndDealsStatsResponseObject.report);
        encoder2.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reports the nested serializer as non-nullable, in line with the required element.
        return new KSerializer[]{RevenueAndDealReportSerializer.INSTANCE};
    }

}
