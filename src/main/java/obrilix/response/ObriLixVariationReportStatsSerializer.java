package obrilix.response;

import app.dispatch2.ConfigCopier;
import java.util.List;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.DoubleSerializer;
import yt.GeneratedSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;

/**
 * Serializer for ObriLixVariationReportStatsResponse. All three elements are optional and
 * nullable, so an empty object decodes with every field null.
 */
public final class ObriLixVariationReportStatsSerializer implements GeneratedSerializer {
    public static final ObriLixVariationReportStatsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ObriLixVariationReportStatsSerializer obriLixVariationReportStatsSerializer = new ObriLixVariationReportStatsSerializer();
        INSTANCE = obriLixVariationReportStatsSerializer;
        // INSTANCE exists before the descriptor because the descriptor takes it. The count 3 must
        // match the addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.ObriLixVariationReportStatsResponse", obriLixVariationReportStatsSerializer, 3);
        // The true flag marks each key optional; element indices follow this order.
        generatedDescriptor.addElement("report_stats", true);
        generatedDescriptor.addElement("sent_percentage", true);
        generatedDescriptor.addElement("sent_count", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ObriLixVariationReportStatsResponse.childSerializers;
        Double sentPercentage = null;
        boolean reading = true;
        // Bit i of seen records that index i was read; for example, reading only sent_percentage
        // gives 2.
        int seen = 0;
        List reportStats = null;
        String sentCount = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated key is decoded again with the earlier value passed in as the previous
                // one.
                reportStats = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], reportStats);
                seen |= 1;
            } else if (index == 1) {
                sentPercentage = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, sentPercentage);
                seen |= 2;
            } else if (index == 2) {
                sentCount = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sentCount);
                seen |= 4;
            } else {
                // Any index other than -1 to 2 aborts decoding with an exception.
                throw new au.n_2(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new ObriLixVariationReportStatsResponse(seen, reportStats, sentPercentage, sentCount);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return yt.z0_2.b;
    }

    @Override
    public final void serialize(au.b0_2 encoder, Object obj) {
        ObriLixVariationReportStatsResponse obriLixVariationReportStatsResponse = (ObriLixVariationReportStatsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.d(serialDescriptor);
        KSerializer[] serializers = ObriLixVariationReportStatsResponse.childSerializers;
        // A null field is written only when composite.b(descriptor) returns true; otherwise its
        // key is left out.
        if (composite.b(serialDescriptor) || obriLixVariationReportStatsResponse.reportStats != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], obriLixVariationReportStatsResponse.reportStats);
        }
        if (composite.b(serialDescriptor) || obriLixVariationReportStatsResponse.sentPercentage != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, obriLixVariationReportStatsResponse.sentPercentage);
        }
        if (composite.b(serialDescriptor) || obriLixVariationReportStatsResponse.sentCount != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obriLixVariationReportStatsResponse.sentCount);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each entry is wrapped as nullable, matching the nullable decoding of all three elements.
        return new KSerializer[]{ConfigCopier.nullableSerializer(ObriLixVariationReportStatsResponse.childSerializers[0]), ConfigCopier.nullableSerializer(DoubleSerializer.INSTANCE), ConfigCopier.nullableSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
