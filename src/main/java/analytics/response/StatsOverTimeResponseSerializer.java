package analytics.response;

import app.json.tree.UnknownFieldException;
import java.util.List;
import qs.Intrinsics;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.BooleanSerializer;
import yt.GeneratedSerializer;
import yt.LongSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;

/**
 * Handles StatsOverTimeResponse by field index 0 to 4. Index order must agree across
 * childSerializers, deserialize, serialize and the descriptor.
 */
public final class StatsOverTimeResponseSerializer implements GeneratedSerializer {
    public final static StatsOverTimeResponseSerializer INSTANCE;
    private final static SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = StatsOverTimeResponse.childSerializers;
        // Slot 1 reuses the list serializer declared on StatsOverTimeResponse, the same entry
        // deserialize and serialize use for fullTrackingReports.
        return new KSerializer[]{StringSerializer.INSTANCE, ad.b_2.A(kSerializerArr[1]), LongSerializer.INSTANCE, ad.b_2.A(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.A(descriptor2);
        KSerializer[] kSerializerArr = StatsOverTimeResponse.childSerializers;
        // bit mask of the fields read from the input
        int seen = 0;
        // status and statusCode are primitives, so an absent field leaves false or 0 here. Only
        // the seen bits show the constructor what arrived.
        boolean status = false;
        String statusMessage = null;
        List fullTrackingReports = null;
        Long totalCount = null;
        long statusCode = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.e(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                statusMessage = compositeDecoder.b(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                fullTrackingReports = (List) compositeDecoder.f(descriptor2, 1, kSerializerArr[1], fullTrackingReports);
                seen |= 2;
            } else if (index == 2) {
                statusCode = compositeDecoder.v(descriptor2, 2);
                seen |= 4;
            } else if (index == 3) {
                totalCount = (Long) compositeDecoder.f(descriptor2, 3, LongSerializer.INSTANCE, totalCount);
                seen |= 8;
            } else if (index != 4) {
                // Any index other than -1 to 4 aborts decoding instead of being skipped.
                throw new UnknownFieldException(index);
            } else {
                status = compositeDecoder.c(descriptor2, 4);
                seen |= 16;
            }
        }

        compositeDecoder.a(descriptor2);
        // Arguments follow index order. With all five fields read, seen is 31 (1 | 2 | 4 | 8 |
        // 16).
        return new StatsOverTimeResponse(seen, statusMessage, fullTrackingReports, statusCode, totalCount, status);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return yt.z0_2.b;
    }

    @Override
    public final void serialize(au.b0_2 encoder, Object obj) {
        StatsOverTimeResponse value = (StatsOverTimeResponse) obj;
        Intrinsics.g(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.d(descriptor2);
        // This cast throws ClassCastException if the encoder returned by d is not an au.b0_2.
        au.b0_2 structureEncoder = (au.b0_2) compositeEncoder;
        structureEncoder.x(descriptor2, 0, value.statusMessage);
        // Fields 1 and 3 are skipped when null unless structureEncoder.b(descriptor2) is true.
        // Fields 0, 2 and 4 are always written.
        if (structureEncoder.b(descriptor2) || value.fullTrackingReports != null) {
            structureEncoder.c(descriptor2, 1, StatsOverTimeResponse.childSerializers[1], value.fullTrackingReports);
        }

        structureEncoder.r(descriptor2, 2, value.statusCode);
        if (structureEncoder.b(descriptor2) || value.totalCount != null) {
            structureEncoder.c(descriptor2, 3, LongSerializer.INSTANCE, value.totalCount);
        }

        structureEncoder.f(descriptor2, 4, value.status);
        compositeEncoder.a(descriptor2);
    }

    static {
        StatsOverTimeResponseSerializer statsOverTimeResponseSerializer = new StatsOverTimeResponseSerializer();
        INSTANCE = statsOverTimeResponseSerializer;
        // The element count 5 must equal the number of names registered below. Each name's
        // position is its field index.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.StatsOverTimeResponse", statsOverTimeResponseSerializer, 5);
        serialDescriptor.l("status_message", false);
        serialDescriptor.l("full_tracking_reports", true);
        serialDescriptor.l("status_code", false);
        serialDescriptor.l("total_count", true);
        serialDescriptor.l("status", false);
        descriptor = serialDescriptor;
    }
}
