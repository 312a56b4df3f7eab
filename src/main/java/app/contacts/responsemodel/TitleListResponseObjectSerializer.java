package app.contacts.responsemodel;

import java.util.List;

import app.json.tree.b0_2;
import app.json.tree.n_2;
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
import yt.z0_2;

/**
 * Serializer for TitleListResponseObject. All five elements are registered with false, and none is
 * ever skipped on encode. values uses TitleListResponseObject.childSerializers[3] directly,
 * without b_2.A.
 */
public final class TitleListResponseObjectSerializer implements GeneratedSerializer {
    public static final TitleListResponseObjectSerializer INSTANCE = new TitleListResponseObjectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.TitleListResponseObject", INSTANCE, 5);
        generatedDescriptor.l("status_message", false);
        generatedDescriptor.l("status_code", false);
        generatedDescriptor.l("total_count", false);
        generatedDescriptor.l("values", false);
        generatedDescriptor.l("status", false);
        descriptor = generatedDescriptor;
    }

    @Override // yt.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.A(serialDescriptor);
        // Only index 3 of this array is read here.
        KSerializer[] kSerializerArr = TitleListResponseObject.childSerializers;
        boolean decoding = true;
        long statusCode = 0;
        // one bit per decoded element
        int seen = 0;
        boolean status = false;
        String statusMessage = null;
        List values = null;
        long totalCount = 0;
        // Loops until the index is -1. An index above 4 throws n_2, and a repeated element
        // overwrites the earlier value.
        while (decoding) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    statusMessage = compositeDecoder.b(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    statusCode = compositeDecoder.v(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    totalCount = compositeDecoder.v(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // values is read with r rather than f, unlike the optional elements in the
                    // other serializers, and the prior value is passed back in.
                    values = (List) compositeDecoder.r(serialDescriptor, 3, (KSerializer) kSerializerArr[3], values);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new n_2(index);
                    }
                    status = compositeDecoder.c(serialDescriptor, 4);
                    seen |= 16;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Argument order differs from element order: statusCode and totalCount come before
        // statusMessage, then values and status.
        return new TitleListResponseObject(seen, statusCode, totalCount, statusMessage, values, status);
    }

    @Override // yt.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return z0_2.b;
    }

    @Override // yt.GeneratedSerializer
    public final void serialize(b0_2 encoder, Object value) {
        TitleListResponseObject titleListResponseObject = (TitleListResponseObject) value;
        Intrinsics.g(titleListResponseObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(serialDescriptor);
        KSerializer[] kSerializerArr = TitleListResponseObject.childSerializers;
        b0_2 output = (b0_2) compositeEncoder;
        // All five elements are written unconditionally in index order. values goes through t with
        // the same child serializer used for decoding.
        output.x(serialDescriptor, 0, titleListResponseObject.statusMessage);
        output.r(serialDescriptor, 1, titleListResponseObject.statusCode);
        output.r(serialDescriptor, 2, titleListResponseObject.totalCount);
        output.t(serialDescriptor, 3, (KSerializer) kSerializerArr[3], titleListResponseObject.values);
        output.f(serialDescriptor, 4, titleListResponseObject.status);
        compositeEncoder.a(serialDescriptor);
    }

    @Override // yt.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer childSerializer = TitleListResponseObject.childSerializers[3];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Order must follow the descriptor: string, two longs, the serializer from
        // TitleListResponseObject.childSerializers[3], boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, longSerializer, childSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
