package contactdetail2;

import app.json.tree.b0_2;

import qs.k_2;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.z0_2;

import zt.n_2;
import zt.p_2;

/**
 * Serializer for ContactFieldDetails. Index 1 (field_value) is the only element not decoded as a
 * String.
 */
public final class ContactFieldDetailsSerializer implements c0_2 {
    public static final ContactFieldDetailsSerializer instance = new ContactFieldDetailsSerializer();
    private static final wt.g_2 descriptor;

    @Override
    public ut.a_2[] d() {
        return new ut.a_2[]{n1_2.a, p_2.a, n1_2.a, n1_2.a, n1_2.a, n1_2.a};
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
        boolean hasMore = true;
        // Bit n marks element n, so all six present gives 63.
        int i = 0;
        String fieldId = null;
        n_2 fieldValue = null;
        String type = null;
        String displayName = null;
        String uiTypeId = null;
        String fieldName = null;
        while (hasMore) {
            int decodeElementIndex = inputT.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                hasMore = false;
            } else if (decodeElementIndex == 0) {
                fieldId = inputT.b(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // A repeated "field_value" key replaces the earlier value and sets the same bit
                // again.
                fieldValue = (n_2) inputT.r(serialDescriptor, 1, p_2.a, fieldValue);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                type = inputT.b(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                displayName = inputT.b(serialDescriptor, 3);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                uiTypeId = inputT.b(serialDescriptor, 4);
                i |= 16;
            } else if (decodeElementIndex == 5) {
                fieldName = inputT.b(serialDescriptor, 5);
                i |= 32;
            } else {
                // Indices outside 0..5 throw with that index.
                throw new au.n_2(decodeElementIndex);
            }
        }
        inputT.a(serialDescriptor);
        // Constructor arguments are not in element order: fieldValue (index 1) is passed last.
        return new ContactFieldDetails(i, fieldId, type, displayName, uiTypeId, fieldName, fieldValue);
    }

    @Override
    public void c(b0_2 encoder, Object value) {
        ContactFieldDetails fieldDetails = (ContactFieldDetails) value;
        k_2.g(fieldDetails, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 output = encoder.d(serialDescriptor);
        b0_2 outputT = (b0_2) output;
        outputT.x(serialDescriptor, 0, fieldDetails.fieldId);
        // Writes go in element-index order, so field_value is written second.
        outputT.t(serialDescriptor, 1, p_2.a, fieldDetails.fieldValue);
        outputT.x(serialDescriptor, 2, fieldDetails.type);
        outputT.x(serialDescriptor, 3, fieldDetails.displayName);
        outputT.x(serialDescriptor, 4, fieldDetails.uiTypeId);
        outputT.x(serialDescriptor, 5, fieldDetails.fieldName);
        output.a(serialDescriptor);
    }

    static {
        // Built only after instance exists. The order of the l calls fixes indices 0 to 5.
        b1_2 serialDesc = new b1_2("com.zoho.ma.data.contactdetail.contactdetail.ContactFieldDetails", instance, 6);
        serialDesc.l("field_id", false);
        serialDesc.l("field_value", false);
        serialDesc.l("type", false);
        serialDesc.l("display_name", false);
        serialDesc.l("ui_type_id", false);
        serialDesc.l("field_name", false);
        descriptor = serialDesc;
    }
}
