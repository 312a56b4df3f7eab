package obrilix.response;

import java.util.List;

/**
 * Serializer for ObriLixAllReportsResponse with 14 elements. The order of the l calls fixes
 * indices 0 to 13, the decoder's mask bits, the encoder's indices and the order in d(). Reordering
 * one of them without the others mismatches fields.
 */
public final class ObriLixAllReportsResponseSerializer implements yt.c0_2 {

    public static final ObriLixAllReportsResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        ObriLixAllReportsResponseSerializer serializer = new ObriLixAllReportsResponseSerializer();
        INSTANCE = serializer;
        yt.b1_2 pluginGeneratedSerialDescriptor = new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.ObriLixAllReportsResponse", serializer, 14);
        // Elements flagged true are the ones the encoder can skip when they hold their default.
        // Elements flagged false are always written.
        pluginGeneratedSerialDescriptor.l("abcampaigntestvariation", true);
        pluginGeneratedSerialDescriptor.l("country_reports", true);
        pluginGeneratedSerialDescriptor.l("stats_over_time_report", true);
        pluginGeneratedSerialDescriptor.l("email_analytics_reports", false);
        pluginGeneratedSerialDescriptor.l("delivery_reports", true);
        pluginGeneratedSerialDescriptor.l("has_enabled_bot_filter", false);
        pluginGeneratedSerialDescriptor.l("winner_details", true);
        pluginGeneratedSerialDescriptor.l("browser_reports", true);
        pluginGeneratedSerialDescriptor.l("device_reports", true);
        pluginGeneratedSerialDescriptor.l("reply_stats", false);
        pluginGeneratedSerialDescriptor.l("engagement_reports", false);
        pluginGeneratedSerialDescriptor.l("domain_reports", true);
        pluginGeneratedSerialDescriptor.l("open_stats", false);
        pluginGeneratedSerialDescriptor.l("click_stats", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        // The list elements at indices 1, 2, 4, 7, 8 and 11 take their serializers from this
        // shared array.
        ut.a_2[] kSerializerArr = ObriLixAllReportsResponse.childSerializers;
        // Bit n is set when element n is read. For example, reading only country_reports and
        // open_stats gives 2 | 4096 = 4098.
        int mainBitMask = 0;
        boolean hasEnabledBotFilter = false;
        ObriLixVariationReportResponse abCampaignTestVariation = null;
        List countryReports = null;
        List statsOverTimeReport = null;
        EmailAnalyticsReportsResponse emailAnalyticsReports = null;
        List deliveryReports = null;
        ObriLixWinnerDetailsResponse winnerDetails = null;
        List browserReports = null;
        List deviceReports = null;
        EmailReplyStatsResponse replyStats = null;
        EmailEngagementReportResponse engagementReports = null;
        List domainReports = null;
        ObriLixOpenStatsResponse openStats = null;
        ObriLixClickStatsResponse clickStats = null;
        // This is only a loop flag: it starts at 1 and drops to 0 when the decoder reports -1.
        int elementIndex = 1;
        while (elementIndex != 0) {
            int nextElementIndex = compositeDecoder.e(serialDescriptor);
            switch (nextElementIndex) {
                case -1:
                    elementIndex = 0;
                    break;
                case 0:
                    // Indices 0 and 6 are read with f rather than r, which matches the ad.b_2.A
                    // wrapping they get in d(). The encoder writes them with c.
                    abCampaignTestVariation = (ObriLixVariationReportResponse) compositeDecoder.f(serialDescriptor, 0, ObriLixVariationReportSerializer.INSTANCE, abCampaignTestVariation);
                    mainBitMask |= 1;
                    break;
                case 1:
                    countryReports = (List) compositeDecoder.r(serialDescriptor, 1, (ut.a_2) kSerializerArr[1], countryReports);
                    mainBitMask |= 2;
                    break;
                case 2:
                    statsOverTimeReport = (List) compositeDecoder.r(serialDescriptor, 2, (ut.a_2) kSerializerArr[2], statsOverTimeReport);
                    mainBitMask |= 4;
                    break;
                case 3:
                    emailAnalyticsReports = (EmailAnalyticsReportsResponse) compositeDecoder.r(serialDescriptor, 3, EmailAnalyticsReportsResponseSerializer.INSTANCE, emailAnalyticsReports);
                    mainBitMask |= 8;
                    break;
                case 4:
                    deliveryReports = (List) compositeDecoder.r(serialDescriptor, 4, (ut.a_2) kSerializerArr[4], deliveryReports);
                    mainBitMask |= 16;
                    break;
                case 5:
                    hasEnabledBotFilter = compositeDecoder.c(serialDescriptor, 5);
                    mainBitMask |= 32;
                    break;
                case 6:
                    winnerDetails = (ObriLixWinnerDetailsResponse) compositeDecoder.f(serialDescriptor, 6, WinnerDetailsResponseSerializer.INSTANCE, winnerDetails);
                    mainBitMask |= 64;
                    break;
                case 7:
                    browserReports = (List) compositeDecoder.r(serialDescriptor, 7, (ut.a_2) kSerializerArr[7], browserReports);
                    mainBitMask |= 128;
                    break;
                case 8:
                    deviceReports = (List) compositeDecoder.r(serialDescriptor, 8, (ut.a_2) kSerializerArr[8], deviceReports);
                    mainBitMask |= 256;
                    break;
                case 9:
                    replyStats = (EmailReplyStatsResponse) compositeDecoder.r(serialDescriptor, 9, EmailReplyStatsResponseSerializer.INSTANCE, replyStats);
                    mainBitMask |= 512;
                    break;
                case 10:
                    engagementReports = (EmailEngagementReportResponse) compositeDecoder.r(serialDescriptor, 10, EmailEngagementReportResponseSerializer.INSTANCE, engagementReports);
                    mainBitMask |= 1024;
                    break;
                case 11:
                    domainReports = (List) compositeDecoder.r(serialDescriptor, 11, (ut.a_2) kSerializerArr[11], domainReports);
                    mainBitMask |= 2048;
                    break;
                case 12:
                    openStats = (ObriLixOpenStatsResponse) compositeDecoder.r(serialDescriptor, 12, ObriLixOpenStatsResponseSerializer.INSTANCE, openStats);
                    mainBitMask |= 4096;
                    break;
                case 13:
                    clickStats = (ObriLixClickStatsResponse) compositeDecoder.r(serialDescriptor, 13, ObriLixClickStatsResponseSerializer.INSTANCE, clickStats);
                    mainBitMask |= 8192;
                    break;
                default:
                    // An unknown index throws instead of being ignored.
                    throw new au.n_2(nextElementIndex);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The mask comes first so that elements which were never read can be told apart from ones
        // that were read.
        return new ObriLixAllReportsResponse(mainBitMask, abCampaignTestVariation, countryReports, statsOverTimeReport, emailAnalyticsReports, deliveryReports, hasEnabledBotFilter, winnerDetails, browserReports, deviceReports, replyStats, engagementReports, domainReports, openStats, clickStats);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        ObriLixAllReportsResponse response = (ObriLixAllReportsResponse) value;
        qs.k_2.g(response, "value");
        List countryReports = response.countryReports;
        List statsOverTimeReport = response.statsOverTimeReport;
        ObriLixVariationReportResponse abCampaignTestVariation = response.abCampaignTestVariation;
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        ut.a_2[] kSerializerArr = ObriLixAllReportsResponse.childSerializers;
        // Optional elements are written only when they differ from their defaults, unless the format asks for all of them
        if (compositeEncoder.b(serialDescriptor) || abCampaignTestVariation != null) {
            compositeEncoder.c(serialDescriptor, 0, ObriLixVariationReportSerializer.INSTANCE, abCampaignTestVariation);
        }
        // A list equal to bs.v_2.l is not written unless b() is true. A reader then gets whatever
        // the model fills in for an absent element.
        if (compositeEncoder.b(serialDescriptor) || !qs.k_2.c(countryReports, bs.v_2.l)) {
            ((au.b0_2) compositeEncoder).t(serialDescriptor, 1, (ut.a_2) kSerializerArr[1], countryReports);
        }
        if (compositeEncoder.b(serialDescriptor) || !qs.k_2.c(statsOverTimeReport, bs.v_2.l)) {
            ((au.b0_2) compositeEncoder).t(serialDescriptor, 2, (ut.a_2) kSerializerArr[2], statsOverTimeReport);
        }
        EmailAnalyticsReportsResponseSerializer analyticsSerializer = EmailAnalyticsReportsResponseSerializer.INSTANCE;
        EmailAnalyticsReportsResponse emailAnalyticsReports = response.emailAnalyticsReports;
        List domainReports = response.domainReports;
        List deviceReports = response.deviceReports;
        List browserReports = response.browserReports;
        ObriLixWinnerDetailsResponse winnerDetails = response.winnerDetails;
        List deliveryReports = response.deliveryReports;
        ((au.b0_2) compositeEncoder).t(serialDescriptor, 3, analyticsSerializer, emailAnalyticsReports);
        if (compositeEncoder.b(serialDescriptor) || !qs.k_2.c(deliveryReports, bs.v_2.l)) {
            ((au.b0_2) compositeEncoder).t(serialDescriptor, 4, (ut.a_2) kSerializerArr[4], deliveryReports);
        }
        ((au.b0_2) compositeEncoder).f(serialDescriptor, 5, response.hasEnabledBotFilter);
        // The nullable winner details are written only when they are not null, or when b() asks
        // for every element.
        if (compositeEncoder.b(serialDescriptor) || winnerDetails != null) {
            compositeEncoder.c(serialDescriptor, 6, WinnerDetailsResponseSerializer.INSTANCE, winnerDetails);
        }
        if (compositeEncoder.b(serialDescriptor) || !qs.k_2.c(browserReports, bs.v_2.l)) {
            ((au.b0_2) compositeEncoder).t(serialDescriptor, 7, (ut.a_2) kSerializerArr[7], browserReports);
        }
        if (compositeEncoder.b(serialDescriptor) || !qs.k_2.c(deviceReports, bs.v_2.l)) {
            ((au.b0_2) compositeEncoder).t(serialDescriptor, 8, (ut.a_2) kSerializerArr[8], deviceReports);
        }
        ((au.b0_2) compositeEncoder).t(serialDescriptor, 9, EmailReplyStatsResponseSerializer.INSTANCE, response.replyStats);
        ((au.b0_2) compositeEncoder).t(serialDescriptor, 10, EmailEngagementReportResponseSerializer.INSTANCE, response.engagementReports);
        if (compositeEncoder.b(serialDescriptor) || !qs.k_2.c(domainReports, bs.v_2.l)) {
            ((au.b0_2) compositeEncoder).t(serialDescriptor, 11, (ut.a_2) kSerializerArr[11], domainReports);
        }
        ((au.b0_2) compositeEncoder).t(serialDescriptor, 12, ObriLixOpenStatsResponseSerializer.INSTANCE, response.openStats);
        ((au.b0_2) compositeEncoder).t(serialDescriptor, 13, ObriLixClickStatsResponseSerializer.INSTANCE, response.clickStats);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2[] kSerializerArr = ObriLixAllReportsResponse.childSerializers;
        // The order must follow the descriptor. Index 5 is the boolean, and indices 0 and 6 are
        // the wrapped nullable ones.
        return new ut.a_2[]{ad.b_2.A(ObriLixVariationReportSerializer.INSTANCE), kSerializerArr[1], kSerializerArr[2], EmailAnalyticsReportsResponseSerializer.INSTANCE, kSerializerArr[4], yt.g_2.a, ad.b_2.A(WinnerDetailsResponseSerializer.INSTANCE), kSerializerArr[7], kSerializerArr[8], EmailReplyStatsResponseSerializer.INSTANCE, EmailEngagementReportResponseSerializer.INSTANCE, kSerializerArr[11], ObriLixOpenStatsResponseSerializer.INSTANCE, ObriLixClickStatsResponseSerializer.INSTANCE};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
