package obrilix.response;

public final class RSSDetailDataSerializer implements yt.c0_2 {

    public static final RSSDetailDataSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        RSSDetailDataSerializer rssDetailDataSerializer = new RSSDetailDataSerializer();
        INSTANCE = rssDetailDataSerializer;
        // Five required elements. Registration order sets indices 0 to 4, and a, c and d all rely
        // on it.
        yt.b1_2 pluginGeneratedSerialDescriptor = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.RSSDetailData", rssDetailDataSerializer, 5);
        pluginGeneratedSerialDescriptor.l("nextscheduletime", false);
        pluginGeneratedSerialDescriptor.l("rss_master_campaign_id", false);
        pluginGeneratedSerialDescriptor.l("rss_feed_url", false);
        pluginGeneratedSerialDescriptor.l("rss_send_details", false);
        pluginGeneratedSerialDescriptor.l("rss_status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 desc = descriptor;
        xt.a_2 composite = decoder.A(desc);
        boolean reading = true;
        // bit n is set once element n has been read
        int seenFields = 0;
        String nextScheduleTime = null;
        String rssMasterCampaignId = null;
        String rssFeedUrl = null;
        RssSendDetail rssSendDetail = null;
        String rssStatus = null;
        // Reads until index -1, and unknown indices throw. All five present gives seenFields 31. A
        // missing rss_status leaves 15 and a null rssStatus.
        while (reading) {
            int index = composite.e(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                nextScheduleTime = composite.b(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                rssMasterCampaignId = composite.b(desc, 1);
                seenFields |= 2;
            } else if (index == 2) {
                rssFeedUrl = composite.b(desc, 2);
                seenFields |= 4;
            } else if (index == 3) {
                // Index 3 is a nested object decoded by its own serializer, and the value read so
                // far is passed in with it.
                rssSendDetail = (RssSendDetail) composite.r(desc, 3, RssSendDetailSerializer.INSTANCE, rssSendDetail);
                seenFields |= 8;
            } else if (index == 4) {
                rssStatus = composite.b(desc, 4);
                seenFields |= 16;
            } else {
                throw new au.n_2(index);
            }
        }
        composite.a(desc);
        return new RSSDetailData(seenFields, nextScheduleTime, rssMasterCampaignId, rssFeedUrl, rssSendDetail, rssStatus);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        RSSDetailData rssDetailData = (RSSDetailData) obj;
        qs.k_2.g(rssDetailData, "value");
        wt.g_2 desc = descriptor;
        // Writes all five elements on every call, in index order, with the nested detail at index
        // 3.
        xt.b_2 composite = encoder.d(desc);
        ((au.b0_2) composite).x(desc, 0, rssDetailData.nextScheduleTime);
        ((au.b0_2) composite).x(desc, 1, rssDetailData.rssMasterCampaignID);
        ((au.b0_2) composite).x(desc, 2, rssDetailData.rssFeedURL);
        ((au.b0_2) composite).t(desc, 3, RssSendDetailSerializer.INSTANCE, rssDetailData.rssSendDetails);
        ((au.b0_2) composite).x(desc, 4, rssDetailData.rssStatus);
        composite.a(desc);
    }

    @Override
    public final ut.a_2[] d() {
        yt.n1_2 stringSerializer = yt.n1_2.a;
        // Position 3 must stay the nested serializer, to match the element typed RssSendDetail.
        return new ut.a_2[]{stringSerializer, stringSerializer, stringSerializer, RssSendDetailSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
