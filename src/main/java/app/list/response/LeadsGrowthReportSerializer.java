/*
 * Maps LeadsGrowthReport to a structure with two required string elements, "date" at index 0 and
 * "leads_count" at index 1. deserialize accepts the elements in whatever order the decoder reports
 * them and records each one in a presence mask. It then calls the constructor with the mask as the
 * middle argument, and that constructor rejects a partial object. serialize always writes both
 * elements in index order.
 */
package app.list.response;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LeadsGrowthReportSerializer implements GeneratedSerializer {
    public static final LeadsGrowthReportSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        LeadsGrowthReportSerializer leadsGrowthReportSerializer = new LeadsGrowthReportSerializer();
        // instance is set before the descriptor is created, because the descriptor takes this
        // serializer as its owner.
        instance = leadsGrowthReportSerializer;
        // The element count 2 must equal the number of addElement calls below and agrees with the
        // mask 3 checked in LeadsGrowthReport.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.list.responsemodel.LeadsGrowthReport", leadsGrowthReportSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("leads_count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        // i3 is the loop flag, and i holds one bit per decoded element.
        int i3 = 1;
        String str = null;
        String str2 = null;
        while (i3 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE.
            if (decodeElementIndex == -1) {
                i3 = 0;
            } else if (decodeElementIndex == 0) {
                // Index 0 is "date"; reading it sets bit 0.
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // Index 1 is "leads_count"; reading it sets bit 1. If both are read, i == 3.
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any other index has no element in this descriptor, so decoding stops with an
                // error.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // Arguments must follow the constructor's order of date, mask, then leadsCount.
        return new LeadsGrowthReport(str, i, str2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LeadsGrowthReport leadsGrowthReport = (LeadsGrowthReport) obj;
        // A null value is rejected before the structure is opened.
        Intrinsics.checkNotNullParameter(leadsGrowthReport, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are written on every call, in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, leadsGrowthReport.date);
        beginStructure.encodeStringElement(serialDescriptor, 1, leadsGrowthReport.leadsCount);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, listed in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
