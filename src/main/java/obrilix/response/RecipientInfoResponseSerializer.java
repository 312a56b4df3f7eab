package obrilix.response;

import java.util.List;

/**
 * Element order is recipient_type (a required string) followed by four optional arrays. That order
 * must agree across the descriptor, d(), the decode cases and the writes in c().
 */
public final class RecipientInfoResponseSerializer implements yt.c0_2 {
    public final static RecipientInfoResponseSerializer INSTANCE = new RecipientInfoResponseSerializer();

    private final wt.g_2 descriptor;

    public RecipientInfoResponseSerializer() {
        // Initialize the descriptor for this class
        yt.b1_2 descriptorImpl =
                new yt.b1_2("com.zoho.ma.kmp.obrilix.responsemodel.RecipientInfoResponse", this, 5);
        // Only recipient_type is registered with false; the four arrays use true, and they are the
        // ones written conditionally in c().
        descriptorImpl.l("recipient_type", false);
        descriptorImpl.l("list_info_array", true);
        descriptorImpl.l("customseg_info_array", true);
        descriptorImpl.l("tag_info_array", true);
        descriptorImpl.l("segment_info_array", true);
        this.descriptor = descriptorImpl;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2[] childSerializers = RecipientInfoResponse.childSerializers;
        // Slots 1 to 4 are passed through ad.b_2.A, while slot 0 uses yt.n1_2.a directly.
        ut.a_2 nullable1 = ad.b_2.A(childSerializers[1]);
        ut.a_2 nullable2 = ad.b_2.A(childSerializers[2]);
        ut.a_2 nullable3 = ad.b_2.A(childSerializers[3]);
        ut.a_2 nullable4 = ad.b_2.A(childSerializers[4]);
        return new ut.a_2[]{yt.n1_2.a, nullable1, nullable2, nullable3, nullable4};
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        // Start decoding the data
        wt.g_2 desc = e();
        xt.a_2 dec = decoder.A(desc);

        // Fetch child serializers to deserialize sub-objects
        ut.a_2[] childSerializers = RecipientInfoResponse.childSerializers;
        // All slots start as null, and any element the input omits stays null with its presence
        // bit left at 0.
        String recipientType = null;
        List listInfoArray = null;
        List customSegInfoArray = null;
        List tagInfoArray = null;
        List segmentInfoArray = null;
        boolean complete = true;
        // Presence bits are 1 for recipient_type, 2 for list, 4 for customseg, 8 for tag and 16
        // for segment. A payload with only recipient_type and tag_info_array gives 9.
        int i = 0;

        while (complete) {
            int index = dec.e(desc);
            switch (index) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    // Deserialize recipient_type
                    recipientType = dec.b(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    // Deserialize list_info_array
                    listInfoArray = (List) dec.f(desc, 1, childSerializers[1], listInfoArray);
                    i |= 2;
                    break;
                case 2:
                    // Deserialize customseg_info_array
                    customSegInfoArray = (List) dec.f(desc, 2, childSerializers[2], customSegInfoArray);
                    i |= 4;
                    break;
                case 3:
                    // Deserialize tag_info_array
                    tagInfoArray = (List) dec.f(desc, 3, childSerializers[3], tagInfoArray);
                    i |= 8;
                    break;
                case 4:
                    // Deserialize segment_info_array
                    segmentInfoArray = (List) dec.f(desc, 4, childSerializers[4], segmentInfoArray);
                    i |= 16;
                    break;

                default:
                    // Indexes outside 0 to 4 throw with the offending index.
                    throw new au.n_2(index);
            }
        }
        dec.a(desc);

        return new RecipientInfoResponse(i, recipientType, listInfoArray, customSegInfoArray, tagInfoArray,
                segmentInfoArray);
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        RecipientInfoResponse recipientInfoResponse = (RecipientInfoResponse) value;
        qs.k_2.g(recipientInfoResponse, "value");
        // Start encoding the data
        wt.g_2 desc = e();
        xt.b_2 enc = encoder.d(desc);

        // Fetch child serializers to serialize sub-objects
        ut.a_2[] childSerializers = RecipientInfoResponse.childSerializers;
        au.b0_2 elementEncoder = (au.b0_2) enc;

        int recipientTypeIndex = 0;
        // recipient_type is written unconditionally, and only the arrays can be skipped.
        elementEncoder.x(desc, recipientTypeIndex, recipientInfoResponse.recipientType);

        // Serialize list_info_array (if not default)
        if (elementEncoder.b(desc) || recipientInfoResponse.listInfoArray != null) {
            int listInfoIndex = 1;
            elementEncoder.c(desc, listInfoIndex, childSerializers[1], recipientInfoResponse.listInfoArray);
        }
        // Serialize customseg_info_array (if not default)
        if (elementEncoder.b(desc) || recipientInfoResponse.customSegInfoArray != null) {
            int customSegInfoIndex = 2;
            elementEncoder.c(desc, customSegInfoIndex, childSerializers[2], recipientInfoResponse.customSegInfoArray);
        }
        // Each array is written when b(desc) is true or the array is non-null. A skipped array is
        // absent on decode, so its bit stays clear.
        if (elementEncoder.b(desc) || recipientInfoResponse.tagInfoArray != null) {
            int tagInfoIndex = 3;
            elementEncoder.c(desc, tagInfoIndex, childSerializers[3], recipientInfoResponse.tagInfoArray);
        }
        if (elementEncoder.b(desc) || recipientInfoResponse.segmentInfoArray != null) {
            int segmentInfoIndex = 4;
            elementEncoder.c(desc, segmentInfoIndex, childSerializers[4], recipientInfoResponse.segmentInfoArray);
        }
        enc.a(desc);
    }
}
