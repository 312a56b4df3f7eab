package obrilix.response;

import app.json.tree.StructureEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialsupport.PluginHelpers;

/**
 * Serializer with three required elements; status_count is decoded as a double.
 */
public final class EmailEngagementReportStatsResponseSerializer implements GeneratedSerializer {
    public static final EmailEngagementReportStatsResponseSerializer INSTANCE = new EmailEngagementReportStatsResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.EmailEngagementReportStatsResponse", INSTANCE, 3);
        serialDescriptor.addElement("status_displayname", false);
        // All three keys are required; a missing one leaves its bit unset in seen.
        serialDescriptor.addElement("status_count", false);
        serialDescriptor.addElement("status", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EmailEngagementReportStatsResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String statusDisplayName = null;
        String status = null;
        // A primitive default of 0.0; only bit 1 distinguishes an absent status_count from a real
        // zero.
        double statusCount = 0.0;
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            // The nested ifs send -1 to stop the loop, indexes 0, 1 and 2 to their fields, and
            // anything else to UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        status = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                    } else {
                        statusCount = composite.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    statusDisplayName = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // The constructor takes statusCount before the seen mask; complete input gives seen = 1 |
        // 2 | 4 = 7.
        return new EmailEngagementReportStatsResponse(statusCount, seen, statusDisplayName, status);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object o) {
        EmailEngagementReportStatsResponse value = (EmailEngagementReportStatsResponse) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = EmailEngagementReportStatsResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String statusDisplayName = value.statusDisplayName;
        StructureEncoder typed = (StructureEncoder) composite;
        // All three elements are written unconditionally, in index order.
        typed.encodeStringElement(descriptor, 0, statusDisplayName);
        typed.encodeDoubleElement(descriptor, 1, value.statusCount);
        typed.encodeStringElement(descriptor, 2, value.status);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the descriptor: string, double, string.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer;
        serializers[0] = (stringSerializer = StringSerializer.INSTANCE);
        serializers[1] = DoubleSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
