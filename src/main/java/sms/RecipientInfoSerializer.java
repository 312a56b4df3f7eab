package sms;

import java.util.List;

public final class RecipientInfoSerializer
        implements yt.c0_2 {
    public static final RecipientInfoSerializer INSTANCE = new RecipientInfoSerializer();
    private static final wt.g_2 descriptor;

    static {
        // There are 4 elements. Their indices 0..3 are fixed by this registration order and must
        // match childSerializers in RecipientInfo.
        yt.b1_2 descriptSer = new yt.b1_2("com.zoho.ma.data.sms.RecipientInfo", INSTANCE, 4);
        descriptSer.l("list_info_array", true);
        descriptSer.l("segment_info_array", true);
        descriptSer.l("tag_info_array", true);
        descriptSer.l("custom_segment_info_array", true);
        descriptor = descriptSer;
    }

    /**
     * Entry i uses RecipientInfo.childSerializers[i], so the two arrays must keep the same order
     * and length.
     */
    @Override
    public final ut.a_2[] d() {
        return new ut.a_2[]{ad.b_2.A((ut.a_2) RecipientInfo.childSerializers[0].getValue()),
                ad.b_2.A((ut.a_2) RecipientInfo.childSerializers[1].getValue()),
                ad.b_2.A((ut.a_2) RecipientInfo.childSerializers[2].getValue()),
                ad.b_2.A((ut.a_2) RecipientInfo.childSerializers[3].getValue())};
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descript = descriptor;
        xt.a_2 composite = decoder.A(descript);
        List listInfo = null, segmentInfo = null, tagInfo = null, customSegmentInfo = null;
        // Bits 1, 2, 4 and 8 mark list, segment, tag and custom segment info as read. An unread
        // list stays null.
        int bitMask = 0;
        boolean composDecBool = true;
        while (composDecBool) {
            // -1 stops the loop, and any index other than 0..3 throws.
            int composIteration = composite.e(descript);
            switch (composIteration) {
                case -1:
                    composDecBool = false;
                    break;
                case 0:
                    // Each case looks up childSerializers[i] again rather than reusing the one
                    // from d().
                    listInfo = (List) composite.f(descript, 0, ((ut.a_2) RecipientInfo.childSerializers[0].getValue()), listInfo);
                    bitMask |= 1;
                    break;
                case 1:
                    segmentInfo = (List) composite.f(descript, 1, ((ut.a_2) RecipientInfo.childSerializers[1].getValue()), segmentInfo);
                    bitMask |= 2;
                    break;
                case 2:
                    tagInfo = (List) composite.f(descript, 2, ((ut.a_2) RecipientInfo.childSerializers[2].getValue()), tagInfo);
                    bitMask |= 4;
                    break;
                case 3:
                    customSegmentInfo = (List) composite.f(descript, 3, ((ut.a_2) RecipientInfo.childSerializers[3].getValue()), customSegmentInfo);
                    bitMask |= 8;
                    break;
                default:
                    throw new au.n_2(composIteration);
            }

        }
        // This runs only when decoding reaches -1 without throwing.
        composite.a(descript);
        return new RecipientInfo(bitMask, listInfo, segmentInfo, tagInfo, customSegmentInfo);
    }

    @Override
    public final void c(au.b0_2 encody, Object objVal) {
        RecipientInfo recInfo = (RecipientInfo) objVal;
        qs.k_2.g(recInfo, "value");
        // Locals are taken in reverse field order, but the writes below still go 0..3.
        List customSegmentInfox = recInfo.customSegmentInfo, tagInfox = recInfo.tagInfo, segmentInfox = recInfo.segmentInfo, listInfox = recInfo.listInfo;

        wt.g_2 descriptor2 = descriptor;
        xt.b_2 cmpositeEncod = encody.d(descriptor2);
        // optional fields are written when set, or always when the format asks for defaults
        if (cmpositeEncod.b(descriptor2) || listInfox != null) {
            cmpositeEncod.c(descriptor2, 0, (ut.a_2) RecipientInfo.childSerializers[0].getValue(), listInfox);
        }

        if (cmpositeEncod.b(descriptor2) || segmentInfox != null) {
            cmpositeEncod.c(descriptor2, 1, (ut.a_2) RecipientInfo.childSerializers[1].getValue(), segmentInfox);
        }

        if (cmpositeEncod.b(descriptor2) || tagInfox != null) {
            cmpositeEncod.c(descriptor2, 2, (ut.a_2) RecipientInfo.childSerializers[2].getValue(), tagInfox);
        }

        if (cmpositeEncod.b(descriptor2) || customSegmentInfox != null) {
            cmpositeEncod.c(descriptor2, 3, (ut.a_2) RecipientInfo.childSerializers[3].getValue(), customSegmentInfox);
        }

        cmpositeEncod.a(descriptor2);
    }
}
