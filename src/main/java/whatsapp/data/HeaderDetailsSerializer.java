package whatsapp.data;

/**
 * Serializer for HeaderDetails. It has six nullable strings at indices 0 to 5, in the order
 * registered in the static block: media_file_size first, media_file_id last.
 */
public final class HeaderDetailsSerializer implements yt.c0_2 {
    public static final HeaderDetailsSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    @Override
    public final Object a(xt.c_2 decoder) {
        String mediaFileSize = null;
        wt.g_2 serialDescriptor = HeaderDetailsSerializer.descriptor;
        xt.a_2 input = decoder.A(serialDescriptor);
        String content = null;
        String mediaFileName = null;
        String mediaFileId = null;
        String mediaUrl = null;
        int seenMask = 0;
        String mediaType = null;
        int reading = 1;
        while(reading != 0) {
            int index = input.e(serialDescriptor);
            switch(index) {
                case 0: {
                    // The bit for index n is 1 << n: 1, 2, 4, 8, 16, 0x20. Reading only media_type
                    // and content gives 2 | 16 = 18.
                    seenMask |= 1;
                    mediaFileSize = ((String)input.f(serialDescriptor, 0, yt.n1_2.a, mediaFileSize));
                    continue;
                }
                case 1: {
                    seenMask |= 2;
                    mediaType = ((String)input.f(serialDescriptor, 1, yt.n1_2.a, mediaType));
                    continue;
                }
                case 2: {
                    seenMask |= 4;
                    mediaFileName = ((String)input.f(serialDescriptor, 2, yt.n1_2.a, mediaFileName));
                    continue;
                }
                case 3: {
                    seenMask |= 8;
                    mediaUrl = ((String)input.f(serialDescriptor, 3, yt.n1_2.a, mediaUrl));
                    continue;
                }
                case 4: {
                    seenMask |= 16;
                    content = ((String)input.f(serialDescriptor, 4, yt.n1_2.a, content));
                    continue;
                }
                case 5: {
                    seenMask |= 0x20;
                    mediaFileId = ((String)input.f(serialDescriptor, 5, yt.n1_2.a, mediaFileId));
                    continue;
                }
                // -1 ends the loop. Any index outside 0 to 5 throws au.n_2.
                case 0xFFFFFFFF: {
                    reading = 0;
                    continue;
                }
                default: {
                    throw new au.n_2(index);
                }
            }
        }

        input.a(serialDescriptor);
        // Arguments follow index order, not the field declaration order in HeaderDetails.
        return new HeaderDetails(seenMask, mediaFileSize, mediaType, mediaFileName, mediaUrl, content, mediaFileId);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        HeaderDetails headerDetails = (HeaderDetails)value;
        qs.k_2.g(headerDetails, "value");
        // The Java names mediaFileID and mediaURL differ from the keys media_file_id and
        // media_url. Only the descriptor strings set the encoded names.
        String mediaFileId = headerDetails.mediaFileID;
        String content = headerDetails.content;
        String mediaUrl = headerDetails.mediaURL;
        String mediaFileName = headerDetails.mediaFileName;
        String mediaType = headerDetails.mediaType;
        String mediaFileSize = headerDetails.mediaFileSize;
        wt.g_2 serialDescriptor = HeaderDetailsSerializer.descriptor;
        xt.b_2 output = encoder.d(serialDescriptor);
        // Fields are written in index order 0 to 5. Each null is skipped unless output.b returns
        // true.
        if(output.b(serialDescriptor) || mediaFileSize != null) {
            output.c(serialDescriptor, 0, yt.n1_2.a, mediaFileSize);
        }

        if(output.b(serialDescriptor) || mediaType != null) {
            output.c(serialDescriptor, 1, yt.n1_2.a, mediaType);
        }

        if(output.b(serialDescriptor) || mediaFileName != null) {
            output.c(serialDescriptor, 2, yt.n1_2.a, mediaFileName);
        }

        if(output.b(serialDescriptor) || mediaUrl != null) {
            output.c(serialDescriptor, 3, yt.n1_2.a, mediaUrl);
        }

        if(output.b(serialDescriptor) || content != null) {
            output.c(serialDescriptor, 4, yt.n1_2.a, content);
        }

        if(output.b(serialDescriptor) || mediaFileId != null) {
            output.c(serialDescriptor, 5, yt.n1_2.a, mediaFileId);
        }

        output.a(serialDescriptor);
    }

    /**
     * There is one entry per index, each wrapping the string serializer with ad.b_2.A. Keep the
     * length equal to the count 6 given to yt.b1_2.
     */
    @Override
    public final ut.a_2[] d() {
        yt.n1_2 stringSerializer = yt.n1_2.a;
        return new ut.a_2[]{ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer)};
    }

    @Override
    public final wt.g_2 e() {
        return HeaderDetailsSerializer.descriptor;
    }

    static {
        HeaderDetailsSerializer headerDetailsSerializer = new HeaderDetailsSerializer();
        INSTANCE = headerDetailsSerializer;
        // The field count 6 must match the number of l() calls below.
        yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.data.whatsapp.HeaderDetails", headerDetailsSerializer, 6);
        classDescriptor.l("media_file_size", true);
        classDescriptor.l("media_type", true);
        classDescriptor.l("media_file_name", true);
        classDescriptor.l("media_url", true);
        classDescriptor.l("content", true);
        classDescriptor.l("media_file_id", true);
        descriptor = classDescriptor;
    }
}
