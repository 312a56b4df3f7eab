package segment.response;

/**
 * Serializer for SegmentDetail. It has seventeen elements: sixteen strings and one boolean at
 * index 3.
 */
public final class SegmentDetailSerializer implements yt.c0_2 {

    public static final SegmentDetailSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        SegmentDetailSerializer obj = new SegmentDetailSerializer();
        INSTANCE = obj;
        // The registration order below defines indices 0 to 16. The decode switch, the encode
        // calls, d() and the constructor mask all depend on it. Inserting a key means renumbering
        // every one of them.
        yt.b1_2 desc = new yt.b1_2("com.zoho.ma.data.segment.responsemodel.SegmentDetail", obj, 17);
        desc.l("segment_id", false);
        desc.l("segment_name", false);
        desc.l("created_by", false);
        desc.l("is_feature_locked", false);
        desc.l("lead_count", false);
        desc.l("anonymous_contacts", false);
        desc.l("total_session", false);
        desc.l("avg_session_duration", false);
        desc.l("avg_page_session", false);
        desc.l("journey_count", false);
        desc.l("campaign_count", false);
        desc.l("unsub_count", false);
        desc.l("bounced_count", false);
        desc.l("created_time_iso", false);
        desc.l("updated_time_iso", false);
        desc.l("created_time", false);
        desc.l("updated_time", false);
        descriptor = desc;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        // This temporary carries the bit only for cases 3, 15 and 16. Every case k sets bit 1 <<
        // k, whether directly or through this variable.
        int bit;
        wt.g_2 desc = e();
        xt.a_2 composite = decoder.A(desc);
        String segmentId = null;
        String segmentName = null;
        String createdBy = null;
        String leadCount = null;
        String anonymousContacts = null;
        String totalSession = null;
        String averageSessionDuration = null;
        String averagePagePerSession = null;
        String journeyCount = null;
        String campaignCount = null;
        String unSubscribeContact = null;
        String bouncedContact = null;
        String createdDateIso = null;
        String updatedDateIso = null;
        String createdTime = null;
        String updatedTime = null;
        // This default matters only if index 3 never arrives, and then the constructor rejects the
        // object anyway.
        boolean isFeatureLocked = false;
        boolean reading = true;
        // Bit k is set when element k is read, and all seventeen together give 131071. For
        // example, missing only updated_time leaves 131071 - 65536 = 65535.
        int seenFields = 0;
        while (reading) {
            int index = composite.e(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    segmentId = composite.b(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    segmentName = composite.b(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    createdBy = composite.b(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    bit = 8;
                    isFeatureLocked = composite.c(desc, 3);
                    seenFields |= bit;
                    break;
                case 4:
                    leadCount = composite.b(desc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    anonymousContacts = composite.b(desc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    totalSession = composite.b(desc, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    averageSessionDuration = composite.b(desc, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    averagePagePerSession = composite.b(desc, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    journeyCount = composite.b(desc, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    campaignCount = composite.b(desc, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    unSubscribeContact = composite.b(desc, 11);
                    seenFields |= 2048;
                    break;
                case 12:
                    bouncedContact = composite.b(desc, 12);
                    seenFields |= 4096;
                    break;
                case 13:
                    createdDateIso = composite.b(desc, 13);
                    seenFields |= 8192;
                    break;
                case 14:
                    updatedDateIso = composite.b(desc, 14);
                    seenFields |= 16384;
                    break;
                case 15:
                    bit = 32768;
                    createdTime = composite.b(desc, 15);
                    seenFields |= bit;
                    break;
                case 16:
                    bit = 65536;
                    updatedTime = composite.b(desc, 16);
                    seenFields |= bit;
                    break;
                // Any index outside 0 to 16, other than the end marker -1, throws with that index.
                default:
                    throw new au.n_2(index);
            }
        }
        composite.a(desc);
        // Arguments follow element order, so the boolean is the fourth value after seenFields.
        return new SegmentDetail(seenFields, segmentId, segmentName, createdBy, isFeatureLocked, leadCount, anonymousContacts, totalSession, averageSessionDuration, averagePagePerSession, journeyCount, campaignCount, unSubscribeContact, bouncedContact, createdDateIso, updatedDateIso, createdTime, updatedTime);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        SegmentDetail value = (SegmentDetail) obj;
        qs.k_2.g(value, "value");
        wt.g_2 desc = e();
        // Every element is written unconditionally, in index order, matching the decode indices.
        xt.b_2 output = encoder.d(desc);
        ((au.b0_2) output).x(desc, 0, value.segmentId);
        ((au.b0_2) output).x(desc, 1, value.segmentName);
        ((au.b0_2) output).x(desc, 2, value.createdBy);
        ((au.b0_2) output).f(desc, 3, value.isFeatureLocked);
        ((au.b0_2) output).x(desc, 4, value.leadCount);
        ((au.b0_2) output).x(desc, 5, value.anonymousContacts);
        ((au.b0_2) output).x(desc, 6, value.totalSession);
        ((au.b0_2) output).x(desc, 7, value.averageSessionDuration);
        ((au.b0_2) output).x(desc, 8, value.averagePagePerSession);
        ((au.b0_2) output).x(desc, 9, value.journeyCount);
        ((au.b0_2) output).x(desc, 10, value.campaignCount);
        ((au.b0_2) output).x(desc, 11, value.unSubscribeContact);
        ((au.b0_2) output).x(desc, 12, value.bouncedContact);
        ((au.b0_2) output).x(desc, 13, value.createdDateIso);
        ((au.b0_2) output).x(desc, 14, value.updatedDateIso);
        ((au.b0_2) output).x(desc, 15, value.createdTime);
        ((au.b0_2) output).x(desc, 16, value.updatedTime);
        output.a(desc);
    }

    @Override
    public final ut.a_2[] d() {
        yt.n1_2 stringSerializer = yt.n1_2.a;
        // Position 3 is the only non-string entry, matching the boolean isFeatureLocked. Entries
        // must line up with the descriptor indices.
        return new ut.a_2[]{stringSerializer, stringSerializer, stringSerializer, yt.g_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
