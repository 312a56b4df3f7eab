package campaign.model;

import java.util.List;

public final class RecipientSerializer implements yt.c0_2 {
    public static final RecipientSerializer INSTANCE = new RecipientSerializer();
    private static final wt.g_2 descriptor;

    static {
        // Six elements. Registration order fixes the indices used by the switch in a, the array in
        // d and the writes in c, so all three must change together.
        yt.b1_2 serialDescriptorImpl = new yt.b1_2("com.zoho.ma.domain.campaignV3.model.Recipient", INSTANCE, 6);
        serialDescriptorImpl.l("recipient_type", false);
        serialDescriptorImpl.l("list_info_array", false);
        serialDescriptorImpl.l("customseg_info_array", false);
        serialDescriptorImpl.l("tag_info_array", false);
        serialDescriptorImpl.l("segment_info_array", false);
        serialDescriptorImpl.l("deprecated_array", false);
        descriptor = serialDescriptorImpl;
    }

    // Reads a Recipient element by element
    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        // Slot 0 of Recipient.childSerializers is never used here, because recipient_type is a
        // String read with b. Slots 1 to 5 supply the serializers for the list elements at indices
        // 1 to 5.
        as.g_2[] childSerializers = Recipient.childSerializers;
        List listInfoArray = null;
        String recipientType = null;
        List customSegInfoArray = null;
        List tagInfoArray = null;
        List segmentInfoArray = null;
        List deprecatedArray = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            // -1 ends the loop. Each index 0 to 5 sets bit 1 << index, so seen is 63 when all six
            // elements are present.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    recipientType = compositeDecoder.b(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    listInfoArray = (List) compositeDecoder.r(serialDescriptor, 1, (ut.a_2) childSerializers[1].getValue(), listInfoArray);
                    seen |= 2;
                    break;
                case 2:
                    customSegInfoArray = (List) compositeDecoder.r(serialDescriptor, 2, (ut.a_2) childSerializers[2].getValue(), customSegInfoArray);
                    seen |= 4;
                    break;
                case 3:
                    tagInfoArray = (List) compositeDecoder.r(serialDescriptor, 3, (ut.a_2) childSerializers[3].getValue(), tagInfoArray);
                    seen |= 8;
                    break;
                case 4:
                    segmentInfoArray = (List) compositeDecoder.r(serialDescriptor, 4, (ut.a_2) childSerializers[4].getValue(), segmentInfoArray);
                    seen |= 16;
                    break;
                case 5:
                    deprecatedArray = (List) compositeDecoder.r(serialDescriptor, 5, (ut.a_2) childSerializers[5].getValue(), deprecatedArray);
                    seen |= 32;
                    break;
                default:
                    // An index above 5 throws au.n_2 instead of being skipped.
                    throw new au.n_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // No mask check happens in this method; seen is passed on exactly as read.
        return new Recipient(seen, recipientType, listInfoArray, customSegInfoArray, tagInfoArray, segmentInfoArray, deprecatedArray);
    }

    // Serializers of the elements, in descriptor order
    @Override
    public final ut.a_2[] d() {
        as.g_2[] childSerializers = Recipient.childSerializers;
        // Index 0 uses yt.n1_2.a directly. Indices 1 to 5 take the same childSerializers slots
        // that a and c use.
        return new ut.a_2[]{yt.n1_2.a, (ut.a_2) childSerializers[1].getValue(), (ut.a_2) childSerializers[2].getValue(), (ut.a_2) childSerializers[3].getValue(), (ut.a_2) childSerializers[4].getValue(), (ut.a_2) childSerializers[5].getValue()};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    // Writes a Recipient element by element
    @Override
    public final void c(au.b0_2 encoder, Object value) {
        Recipient recipient = (Recipient) value;
        qs.k_2.g(recipient, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);
        as.g_2[] childSerializers = Recipient.childSerializers;
        au.b0_2 structureEncoder = (au.b0_2) compositeEncoder;
        // Written in index order 0 to 5, each list with its matching childSerializers slot.
        structureEncoder.x(serialDescriptor, 0, recipient.recipientType);
        structureEncoder.t(serialDescriptor, 1, (ut.a_2) childSerializers[1].getValue(), recipient.listInfoArray);
        structureEncoder.t(serialDescriptor, 2, (ut.a_2) childSerializers[2].getValue(), recipient.customSegInfoArray);
        structureEncoder.t(serialDescriptor, 3, (ut.a_2) childSerializers[3].getValue(), recipient.tagInfoArray);
        structureEncoder.t(serialDescriptor, 4, (ut.a_2) childSerializers[4].getValue(), recipient.segmentInfoArray);
        structureEncoder.t(serialDescriptor, 5, (ut.a_2) childSerializers[5].getValue(), recipient.deprecatedArray);
        compositeEncoder.a(serialDescriptor);
    }
}
