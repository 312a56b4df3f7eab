/*
 * Converts ConsolidatedActivityReportObject to and from a kotlinx.serialization format through one
 * shared instance and a two-element descriptor. deserialize takes elements in whatever order the
 * decoder reports them and records each one found in a bitmask. It then hands the values and the
 * mask to the report's constructor, which enforces that total_count is present. serialize always
 * writes total_count and writes activity_status only when it is non-null or the encoder asks for
 * defaults. Both directions use the child serializers stored on the report class.
 */
package planner.response;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ConsolidatedActivityReportObjectSerializer implements GeneratedSerializer {
    public static final ConsolidatedActivityReportObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConsolidatedActivityReportObjectSerializer consolidatedActivityReportObjectSerializer = new ConsolidatedActivityReportObjectSerializer();
        INSTANCE = consolidatedActivityReportObjectSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.zoho.ma.kmp.planner.responsemodel.ConsolidatedActivityReportObject",
            consolidatedActivityReportObjectSerializer,
            2
        );
        // Index 0 is required (its optional flag is false), so its bit must be set by the time
        // decoding ends.
        pluginGeneratedSerialDescriptor.addElement("total_count", false);
        // Index 1 is optional: it may be absent from the input and may be skipped when writing.
        pluginGeneratedSerialDescriptor.addElement("activity_status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ConsolidatedActivityReportObject deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ConsolidatedActivityReportObject.childSerializers;
        boolean z = true;
        long j = 0;
        int i = 0;
        List list = null;
        while (z) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // is exhausted, which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Only indices 0 and 1 exist in the descriptor, so any other index aborts
                        // decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The nullable decode accepts an explicit null for the list. The earlier value
                    // is passed back as the previous value if the element repeats.
                    list = (List) beginStructure.decodeNullableSerializableElement(
                        serialDescriptor, 1, kSerializerArr[1], list
                    );
                    // Marks activity_status as seen; input with both keys leaves i = 3.
                    i |= 2;
                } else {
                    j = beginStructure.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor checks the mask, so a missing total_count fails here rather than inside
        // the loop. j keeps its 0 start value only until that check runs.
        return new ConsolidatedActivityReportObject(i, j, list);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConsolidatedActivityReportObject consolidatedActivityReportObject = (ConsolidatedActivityReportObject) obj;
        Intrinsics.checkNotNullParameter(consolidatedActivityReportObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ConsolidatedActivityReportObject.childSerializers;
        beginStructure.encodeLongElement(serialDescriptor, 0, consolidatedActivityReportObject.totalCount);
        // A null list is left out unless the encoder is set to write default values, which matches
        // the constructor's null default when the key is absent.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || consolidatedActivityReportObject.activityStatus != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, kSerializerArr[1], consolidatedActivityReportObject.activityStatus);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The declared child serializers are the long serializer and a nullable wrapper around the
        // list serializer, matching the nullable decode and encode calls.
        KSerializer nullable = BuiltinSerializersKt.getNullable(ConsolidatedActivityReportObject.childSerializers[1]);
        return new KSerializer[]{LongSerializer.INSTANCE, nullable};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
