package contactdetail2;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import java.util.List;

import qs.k_2;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.z0_2;

/**
 * Serializer for ContactDetail. Element indices 0 to 4 are fixed by the order of the names
 * registered in the static block.
 */
public final class ContactDetailSerializer implements c0_2 {
    public static final ContactDetailSerializer instance = new ContactDetailSerializer();
    private static final wt.g_2 descriptor;

    @Override
    public ut.a_2[] d() {
        as.g_2[] cachedSerializers = ContactDetail.serializers;
        // Entry positions follow the element indices. Index 4 takes the list serializer held in
        // slot 4 of ContactDetail.serializers.
        return new ut.a_2[]{n1_2.a, n1_2.a, n1_2.a, n1_2.a, (ut.a_2) cachedSerializers[4].getValue()};
    }

    @Override
    public wt.g_2 e() {
        return descriptor;
    }

    @Override
    public ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 inputT = decoder.A(serialDescriptor);
        as.g_2[] cachedSerializers = ContactDetail.serializers;
        boolean hasMore = true;
        String leadStatus = null;
        String leadClassification = null;
        String addedVia = null;
        String contactEmail = null;
        List contactDetailsList = null;
        // Bit n is set when element n is read, so all five present gives 31.
        int i = 0;
        while (hasMore) {
            int decodeElementIndex = inputT.e(serialDescriptor);
            // -1 ends the object. An index outside 0..4 throws with that index.
            if (decodeElementIndex == -1) {
                hasMore = false;
            } else if (decodeElementIndex == 0) {
                leadStatus = inputT.b(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                leadClassification = inputT.b(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                addedVia = inputT.b(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                contactEmail = inputT.b(serialDescriptor, 3);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                // A repeated "fields_details" key replaces the earlier list and sets the same bit
                // again.
                contactDetailsList = (List) inputT.r(serialDescriptor, 4, (ut.a_2) cachedSerializers[4].getValue(), contactDetailsList);
                i |= 16;
            } else {
                throw new n_2(decodeElementIndex);
            }
        }
        inputT.a(serialDescriptor);
        // Missing elements are caught by the constructor's mask check, not here.
        return new ContactDetail(i, leadStatus, leadClassification, addedVia, contactEmail, contactDetailsList);
    }

    @Override
    public void c(b0_2 encoder, Object value) {
        ContactDetail contactDetail = (ContactDetail) value;
        k_2.g(contactDetail, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 output = encoder.d(serialDescriptor);
        as.g_2[] cachedSerializers = ContactDetail.serializers;
        b0_2 outputT = (b0_2) output;
        // Writes go in element-index order, matching the descriptor.
        outputT.x(serialDescriptor, 0, contactDetail.leadStatus);
        outputT.x(serialDescriptor, 1, contactDetail.leadClassification);
        outputT.x(serialDescriptor, 2, contactDetail.addedVia);
        outputT.x(serialDescriptor, 3, contactDetail.contactEmail);
        outputT.t(serialDescriptor, 4, (ut.a_2) cachedSerializers[4].getValue(), contactDetail.contactDetailsList);
        output.a(serialDescriptor);
    }

    static {
        // Built only after instance is assigned, because the descriptor is given that instance. 5
        // is the element count.
        b1_2 serialDesc = new b1_2("com.zoho.ma.data.contactdetail.contactdetail.ContactDetail", instance, 5);
        serialDesc.l("lead_status", false);
        serialDesc.l("lead_classification", false);
        serialDesc.l("added_via", false);
        serialDesc.l("contact_email", false);
        serialDesc.l("fields_details", false);
        descriptor = serialDesc;
    }
}
