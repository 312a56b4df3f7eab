package app.contacts.responsemodel;

import app.json.tree.b0_2;
import app.json.tree.n_2;
import qs.Intrinsics;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.GeneratedSerializer;
import yt.LongSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;
import yt.z0_2;

/**
 * Serializer for SourceResponseObject with five elements, all registered with false. The
 * constructor requires bits 0-4, so every element must be present.
 */
public final class SourceResponseObjectSerializer implements GeneratedSerializer {
    public static final SourceResponseObjectSerializer INSTANCE = new SourceResponseObjectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.SourceResponseObject", INSTANCE, 5);
        generatedDescriptor.l("created_time", false);
        generatedDescriptor.l("source_id", false);
        generatedDescriptor.l("source_name", false);
        generatedDescriptor.l("created_time_iso", false);
        generatedDescriptor.l("leads_count", false);
        descriptor = generatedDescriptor;
    }

    @Override // yt.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.A(serialDescriptor);
        boolean decoding = true;
        // one bit per decoded element
        int seen = 0;
        // Zero and null are only placeholders, because a decode missing any element fails in the
        // constructor.
        long createdTime = 0;
        long leadsCount = 0;
        String sourceId = null;
        String sourceName = null;
        String createdTimeIso = null;
        // An element seen twice keeps the last value. -1 ends the loop, and any index above 4
        // throws n_2.
        while (decoding) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                createdTime = compositeDecoder.v(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                sourceId = compositeDecoder.b(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                sourceName = compositeDecoder.b(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                createdTimeIso = compositeDecoder.b(serialDescriptor, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new n_2(index);
                }
                leadsCount = compositeDecoder.v(serialDescriptor, 4);
                seen |= 16;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Argument order is not element order: both longs come before the three strings, matching
        // the SourceResponseObject constructor.
        return new SourceResponseObject(seen, createdTime, leadsCount, sourceId, sourceName, createdTimeIso);
    }

    @Override // yt.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return z0_2.b;
    }

    @Override // yt.GeneratedSerializer
    public final void serialize(b0_2 encoder, Object value) {
        SourceResponseObject sourceResponseObject = (SourceResponseObject) value;
        Intrinsics.g(sourceResponseObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(serialDescriptor);
        b0_2 output = (b0_2) compositeEncoder;
        // All five elements are written unconditionally, in index order.
        output.r(serialDescriptor, 0, sourceResponseObject.createdTime);
        output.x(serialDescriptor, 1, sourceResponseObject.sourceId);
        output.x(serialDescriptor, 2, sourceResponseObject.sourceName);
        output.x(serialDescriptor, 3, sourceResponseObject.createdTimeIso);
        output.r(serialDescriptor, 4, sourceResponseObject.leadsCount);
        compositeEncoder.a(serialDescriptor);
    }

    @Override // yt.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must follow the descriptor: long, three strings, long.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
