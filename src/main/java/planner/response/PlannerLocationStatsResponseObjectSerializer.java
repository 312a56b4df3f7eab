/*
 * Reads and writes the location stats response as a structure with one required element, reports,
 * whose value PlannerLocationStatsReportsObjectSerializer handles. Decoding loops until the
 * decoder's end signal, then passes a mask of 0 or 1 and the decoded wrapper to the
 * PlannerLocationStatsResponse constructor. Encoding writes the element every time.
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

public final class PlannerLocationStatsResponseObjectSerializer implements GeneratedSerializer {
    public static final PlannerLocationStatsResponseObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlannerLocationStatsResponseObjectSerializer serializer = new PlannerLocationStatsResponseObjectSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.PlannerLocationStatsResponseObject", serializer, 1);
        // false makes reports required. When reports is absent, the mask stays 0 for the
        // constructor.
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
        PlannerLocationStatsReportsObject reports = null;
        boolean running = true;
        int seen = 0;

        while (running) {
            // -1 ends the loop, and any index other than 0 raises UnknownFieldException.
            int index = decoder2.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The nested wrapper is decoded by its own serializer. The earlier value is passed
                // if the element repeats, and the new result replaces it.
                PlannerLocationStatsReportsObject plannerLocationStatsReportsObject = (PlannerLocationStatsReportsObject) decoder2
                        .decodeSerializableElement(descriptor, 0, PlannerLocationStatsReportsObjectSerializer.INSTANCE, reports);
                seen = 1;
                reports = plannerLocationStatsReportsObject;
                continue;
            }
            running = false;
        }

        decoder2.endStructure(descriptor);
        // The mask is 1 only if reports appeared. Otherwise reports is still null here.
        return new PlannerLocationStatsResponse(seen, reports);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PlannerLocationStatsResponse plannerLocationStatsResponse = (PlannerLocationStatsResponse) value;
        Intrinsics.checkNotNullParameter(plannerLocationStatsResponse, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // No default check is made, because the element is required and is always written.
        encoder2.encodeSerializableElement(descriptor, 0, PlannerLocationStatsReportsObjectSerializer.INSTANCE, plannerLocationStatsResponse.reports);
        encoder2.endStructure(descriptor);
    }


    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The single child serializer is non-nullable, in line with the required element.
        return new KSerializer[]{PlannerLocationStatsReportsObjectSerializer.INSTANCE};
    }

}
