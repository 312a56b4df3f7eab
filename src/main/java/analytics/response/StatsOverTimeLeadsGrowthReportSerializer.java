/*
 * Encodes and decodes StatsOverTimeLeadsGrowthReport as three optional elements: a nullable Long
 * date, a nullable String date_iso_format and a nullable Long leads_count. deserialize records
 * which indexes appeared in a bit mask and builds the report from the mask and values; serialize
 * writes each non-null element in index order, and childSerializers gives the same three types.
 */
package analytics.response;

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
import kotlinx.serialization.internal.StringSerializer;

public final class StatsOverTimeLeadsGrowthReportSerializer implements GeneratedSerializer {
    /**
     * Set before the static block executes, which reads it when creating the descriptor.
     */
    public static final StatsOverTimeLeadsGrowthReportSerializer INSTANCE = new StatsOverTimeLeadsGrowthReportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zoho.ma.kmp.lorvino.reponsemodel.StatsOverTimeLeadsGrowthReport", INSTANCE, 3);
        // Call order fixes the indexes: date is 0, date_iso_format is 1 and leads_count is 2, with
        // mask bits 1, 2 and 4.
        classDescriptor.addElement("date", true);
        classDescriptor.addElement("date_iso_format", true);
        classDescriptor.addElement("leads_count", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        Long date = null;
        String dateISOFormat = null;
        Long leadsCount = null;
        // Each set bit marks an element that was present in the input.
        int seenMask = 0;
        // Runs until the decoder returns -1 for the end of the structure.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated key decodes again into the same local and sets the same bit again.
                date = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, date);
                seenMask |= 1;
            } else if (index == 1) {
                dateISOFormat = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dateISOFormat);
                seenMask |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                leadsCount = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, leadsCount);
                seenMask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // leadsCount is passed before dateISOFormat, so this argument order differs from the
        // element index order while the mask bits still follow the indexes; any change must keep
        // both lined up with the constructor's parameters. Input holding only date_iso_format
        // yields mask 2.
        return new StatsOverTimeLeadsGrowthReport(seenMask, date, leadsCount, dateISOFormat);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        StatsOverTimeLeadsGrowthReport statsOverTimeLeadsGrowthReport = (StatsOverTimeLeadsGrowthReport) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written when non-null or when the encoder wants defaults, so a report
        // whose three fields are all null can encode as an empty structure under a format that
        // skips defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || statsOverTimeLeadsGrowthReport.date != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, statsOverTimeLeadsGrowthReport.date);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || statsOverTimeLeadsGrowthReport.dateISOFormat != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, statsOverTimeLeadsGrowthReport.dateISOFormat);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || statsOverTimeLeadsGrowthReport.leadsCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, statsOverTimeLeadsGrowthReport.leadsCount);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Positions 0 and 2 share the nullable Long serializer and position 1 is the nullable String
     * serializer, matching the descriptor's index order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
