package app.journey.response;

import yt.b1_2;
import yt.n1_2;
import yt.z0_2;

/**
 * Reads and writes JourneyResponse with 11 elements. Indices 4, 9 and 10 (selected_template_id and
 * the two data collection dates) are optional. All the others are required.
 */
public final class JourneyResponseSerializer implements yt.c0_2 {
    public static final JourneyResponseSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    /**
     * Each element sets bit 1 << index; for example, name at index 3 sets 8. The eight required
     * elements together give 1+2+4+8+32+64+128+256 = 495. The optional bits 16, 512 and 1024 may
     * be absent.
     */
    @Override
    public final Object a(xt.c_2 decoder) {
        String id = null, createdOn = null, name = null, createdBy = null, selectedTemplateId = null;
        String dataCollectionStartDate = null, dataCollectionEndDate = null;
        boolean loop = true;
        int bitMask = 0;
        // Absent strings stay null, and absent numbers and the flag keep these defaults. The mask
        // tells the constructor which elements were actually read.
        boolean noContactsEntered = false;
        long leadsEntered = 0L;
        long leadsExited = 0L;
        long status = 0L;
        wt.g_2 desc = descriptor;
        xt.a_2 composite = decoder.A(desc);
        while (loop) {
            int i = composite.e(desc);
            switch (i) {
                case -1:
                    loop = false;
                    // continue and break both return to the loop test. Only case -1 clears loop.
                    continue;
                case 0:
                    leadsEntered = composite.v(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    noContactsEntered = composite.c(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    createdOn = composite.b(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    name = composite.b(desc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    // Nullable string read. The earlier value is passed back, so a repeated index
                    // sees it.
                    selectedTemplateId = (String) composite.f(desc, 4, n1_2.a,
                            selectedTemplateId);
                    bitMask |= 16;
                    break;
                case 5:
                    id = composite.b(desc, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    createdBy = composite.b(desc, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    leadsExited = composite.v(desc, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    status = composite.v(desc, 8);
                    bitMask |= 256;
                    break;
                case 9:
                    dataCollectionStartDate = (String) composite.f(desc, 9, n1_2.a,
                            dataCollectionStartDate);
                    bitMask |= 512;
                    break;
                case 10:
                    dataCollectionEndDate = (String) composite.f(desc, 10, n1_2.a,
                            dataCollectionEndDate);
                    bitMask |= 1024;
                    break;
                default:
                    throw new au.n_2(i);
            }
        }
        composite.a(desc);
        return new JourneyResponse(bitMask, leadsEntered, noContactsEntered, createdOn, name,
                selectedTemplateId, id, createdBy, leadsExited, status,
                dataCollectionStartDate, dataCollectionEndDate);
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        JourneyResponse value = (JourneyResponse) obj;
        xt.b_2 d;
        qs.k_2.g(value, "value");
        wt.g_2 desc = descriptor;
        d = encoder.d(desc);
        long leadsEntered = value.leadsEntered;
        String selectedTemplateId = value.selectedTemplateId;
        String dataCollectionStart = value.dataCollectionStartDate;
        String dataCollectionEnd = value.dataCollectionEndDate;
        au.b0_2 elements = (au.b0_2) d;
        elements.r(desc, 0, leadsEntered);
        elements.f(desc, 1, value.noContactsEntered);
        elements.x(desc, 2, value.createdOn);
        elements.x(desc, 3, value.name);
        // optional elements
        if (elements.b(desc) || selectedTemplateId != null) {
            elements.c(desc, 4, n1_2.a, selectedTemplateId);
        }
        elements.x(desc, 5, value.id);
        elements.x(desc, 6, value.createdBy);
        elements.r(desc, 7, value.leadsExited);
        elements.r(desc, 8, value.status);
        if (elements.b(desc) || dataCollectionStart != null) {
            elements.c(desc, 9, n1_2.a,
                    dataCollectionStart);
        }
        if (elements.b(desc) || dataCollectionEnd != null) {
            elements.c(desc, 10, n1_2.a, dataCollectionEnd);
        }
        d.a(desc);
    }

    @Override
    public final ut.a_2[] d() {
        n1_2 stringSerializer = n1_2.a;
        // Separate wrappers from ad.b_2.A are built for the nullable string slots 4, 9 and 10.
        ut.a_2 k = ad.b_2.A(stringSerializer);
        ut.a_2 k2 = ad.b_2.A(stringSerializer);
        ut.a_2 k7 = ad.b_2.A(stringSerializer);
        // Slot order must match the indices used in a and c and the order of the l calls in the
        // static block.
        ut.a_2[] k6 = new ut.a_2[11];
        yt.o0_2 longSerializer = yt.o0_2.a;
        k6[0] = longSerializer;
        k6[1] = yt.g_2.a;
        k6[2] = stringSerializer;
        k6[3] = stringSerializer;
        k6[4] = k;
        k6[5] = stringSerializer;
        k6[6] = stringSerializer;
        k6[7] = longSerializer;
        k6[8] = longSerializer;
        k6[9] = k2;
        k6[10] = k7;
        return k6;
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }

    static {
        // INSTANCE is set before the descriptor because b1_2 receives this object.
        JourneyResponseSerializer x = new JourneyResponseSerializer();
        INSTANCE = x;
        b1_2 classSerialDesc =
                new b1_2("com.zoho.ma.kmp.journey.responsemodel"
                        + ".JourneyResponse",
                x,
                11);
        classSerialDesc.l("leads_entered", false);
        classSerialDesc.l("no_contacts_entered", false);
        classSerialDesc.l("created_on", false);
        classSerialDesc.l("name", false);
        // The second argument marks elements that may be missing. It is true only for indices 4, 9
        // and 10.
        classSerialDesc.l("selected_template_id", true);
        classSerialDesc.l("id", false);
        classSerialDesc.l("created_by", false);
        classSerialDesc.l("leads_exited", false);
        classSerialDesc.l("status", false);
        classSerialDesc.l("data_collection_start_date", true);
        classSerialDesc.l("data_collection_end_date", true);
        descriptor = classSerialDesc;
    }
}
