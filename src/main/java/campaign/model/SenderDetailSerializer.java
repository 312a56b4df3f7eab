package campaign.model;

public final class SenderDetailSerializer implements yt.c0_2 {
    public static final SenderDetailSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        SenderDetailSerializer senderDetailSerializer = new SenderDetailSerializer();
        INSTANCE = senderDetailSerializer;
        // The ten names are registered in index order. The switch in a(), the writes in c() and
        // the array in d() all depend on these positions.
        yt.b1_2 classSerialDescriptorImpl = new yt.b1_2("com.zoho.ma.domain.campaignV3.model.SenderDetail", senderDetailSerializer, 10);
        classSerialDescriptorImpl.l("is_dmarc_enabled", false);
        classSerialDescriptorImpl.l("is_own_sender", false);
        classSerialDescriptorImpl.l("is_domain_authenticated", false);
        classSerialDescriptorImpl.l("verification_time_ms", false);
        classSerialDescriptorImpl.l("is_public_domain", false);
        classSerialDescriptorImpl.l("email_address", false);
        classSerialDescriptorImpl.l("added_by", false);
        classSerialDescriptorImpl.l("user_photo", false);
        classSerialDescriptorImpl.l("verification_date", false);
        classSerialDescriptorImpl.l("status", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final ut.a_2[] d() {
        // Entries line up by position with the names. Slots 3 and 6 hold the serializer kind the
        // decoder reads with v, slots 0, 1, 2 and 4 are the ones read with c, and the rest are
        // read with b.
        return new ut.a_2[]{yt.g_2.a, yt.g_2.a, yt.g_2.a, yt.o0_2.a, yt.g_2.a, yt.n1_2.a, yt.o0_2.a, yt.n1_2.a, yt.n1_2.a, yt.n1_2.a};
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        // Bit n is set when field n is read. With all ten keys present, seen is 1023, and with
        // only email_address present it is 32.
        int seen = 0;
        // Absent keys leave false, 0 or null here, and those values are what reach the
        // constructor.
        boolean isDmarcEnabled = false;
        boolean isOwnSender = false;
        boolean isDomainAuthenticated = false;
        boolean isPublicDomain = false;
        long verificationTimeMS = 0;
        long addedBy = 0;
        String emailAddress = null;
        String userPhoto = null;
        String verificationDate = null;
        String status = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.e(serialDescriptor);
            // -1 ends the loop. Indexes 0 to 9 each fill one field, and any other index throws.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    isDmarcEnabled = compositeDecoder.c(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    isOwnSender = compositeDecoder.c(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    isDomainAuthenticated = compositeDecoder.c(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    verificationTimeMS = compositeDecoder.v(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    isPublicDomain = compositeDecoder.c(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    emailAddress = compositeDecoder.b(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    addedBy = compositeDecoder.v(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    userPhoto = compositeDecoder.b(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    verificationDate = compositeDecoder.b(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    status = compositeDecoder.b(serialDescriptor, 9);
                    seen |= 512;
                    break;
                default:
                    throw new au.n_2(index);
            }
        }
        // This runs once, only after the end marker has stopped the loop.
        compositeDecoder.a(serialDescriptor);
        // Arguments follow descriptor index order, not the grouping of the locals above.
        return new SenderDetail(seen, isDmarcEnabled, isOwnSender, isDomainAuthenticated, verificationTimeMS, isPublicDomain, emailAddress, addedBy, userPhoto, verificationDate, status);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        SenderDetail senderDetail = (SenderDetail) value;
        qs.k_2.g(senderDetail, "value");
        wt.g_2 serialDescriptor = descriptor;
        // Every field is written, in index order, with none skipped.
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        ((au.b0_2) compositeEncoder).f(serialDescriptor, 0, senderDetail.isDmarcEnabled);
        ((au.b0_2) compositeEncoder).f(serialDescriptor, 1, senderDetail.isOwnSender);
        ((au.b0_2) compositeEncoder).f(serialDescriptor, 2, senderDetail.isDomainAuthenticated);
        ((au.b0_2) compositeEncoder).r(serialDescriptor, 3, senderDetail.verificationTimeMS);
        ((au.b0_2) compositeEncoder).f(serialDescriptor, 4, senderDetail.isPublicDomain);
        ((au.b0_2) compositeEncoder).x(serialDescriptor, 5, senderDetail.emailAddress);
        ((au.b0_2) compositeEncoder).r(serialDescriptor, 6, senderDetail.addedBy);
        ((au.b0_2) compositeEncoder).x(serialDescriptor, 7, senderDetail.userPhoto);
        ((au.b0_2) compositeEncoder).x(serialDescriptor, 8, senderDetail.verificationDate);
        ((au.b0_2) compositeEncoder).x(serialDescriptor, 9, senderDetail.status);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
