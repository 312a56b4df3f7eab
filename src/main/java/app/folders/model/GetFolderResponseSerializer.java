package app.folders.model;

import app.json.tree.b0_2;
import app.json.tree.n_2;
import java.util.List;
import qs.k_2;
import wt.g_2;
import yt.b1_2;
import yt.c0_2;
import yt.z0_2;

/**
 * Serializer for GetFolderResponse with one required element, "folders", at index 0. Decoding and
 * encoding both use the lazily resolved child serializer at childSerializers[0].
 */
public final class GetFolderResponseSerializer implements c0_2 {
    public static final GetFolderResponseSerializer INSTANCE = new GetFolderResponseSerializer();
    private static final g_2 descriptor;

    static {
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.data.folders.responsemodel.GetFolderResponse", INSTANCE, 1);
        // The false flag registers folders as a required element, which matches the bit-0 check in
        // the GetFolderResponse constructor.
        classSerialDescriptorImpl.l("folders", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        xt.a_2 compositeDecoder = decoder.A(descriptor);
        as.g_2[] childSerializers = GetFolderResponse.childSerializers;
        boolean reading = true;
        List list = null;
        int seenFields = 0;
        // Reads element indexes until the decoder returns -1. Any index other than 0 is unknown
        // and raises n_2.
        while (reading) {
            int index = compositeDecoder.e(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new n_2(index);
                }
                // The previous list is passed back in, so a repeated folders entry is decoded on
                // top of the value already read.
                list = (List) compositeDecoder.r(descriptor, 0, (ut.a_2) childSerializers[0].getValue(), list);
                seenFields = 1;
            }
        }
        // Ends the structure only after the loop has finished.
        compositeDecoder.a(descriptor);
        return new GetFolderResponse(seenFields, list);
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final void c(b0_2 encoder, Object value) {
        GetFolderResponse getFolderResponse = (GetFolderResponse) value;
        // Rejects a null value before anything is written.
        k_2.g(getFolderResponse, "value");
        g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        ((b0_2) compositeEncoder).t(serialDescriptor, 0, (ut.a_2) GetFolderResponse.childSerializers[0].getValue(), getFolderResponse.folders);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // Uses the same serializer instance as decode and encode, so the reported children match
        // what is actually written.
        return new ut.a_2[]{(ut.a_2) GetFolderResponse.childSerializers[0].getValue()};
    }

    @Override
    public final g_2 e() {
        return descriptor;
    }
}
