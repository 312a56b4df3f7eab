/*
 * Converts AssociatedDorsaTec to and from a structured encoding, driven by a static descriptor of
 * eight named elements. Decoding loops over element indices, stores each string and sets its mask
 * bit, then passes the mask to the record's constructor, which rejects incomplete input. Encoding
 * writes the eight fields in the same index order. INSTANCE and descriptor are created together in
 * the static initializer and shared by every call.
 */
package app.contactdetail.campaigns;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.z0_2;

/**
 * Serializer for AssociatedDorsaTec. All eight fields are required, so a full decode sets mask
 * 255 (bits 0 to 7). Field index i maps to bit 1 << i.
 */
public final class AssociatedDorsaTecSerializer implements c0_2 {
    public static final AssociatedDorsaTecSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        AssociatedDorsaTecSerializer associatedDorsaTecSerializer = new AssociatedDorsaTecSerializer();
        INSTANCE = associatedDorsaTecSerializer;
        // The element count 8 matches the eight names registered below, so adding an element means
        // raising it.
        b1_2 generatedDescriptor = new b1_2("com.zoho.ma.data.contactdetail.campaigns.AssociatedDorsaTec", associatedDorsaTecSerializer, 8);
        // Registration order fixes each element's index: sms_campaign_name is index 0 and feeds
        // dorsaTecName, and sms_campaign_id is index 7 and feeds dorsaTecID. The second argument
        // is false for all eight.
        generatedDescriptor.l("sms_campaign_name", false);
        generatedDescriptor.l("created_time_ms", false);
        generatedDescriptor.l("sent_by", false);
        generatedDescriptor.l("sent_time_ms", false);
        generatedDescriptor.l("sms_gateway", false);
        generatedDescriptor.l("activity_id", false);
        generatedDescriptor.l("created_by", false);
        generatedDescriptor.l("sms_campaign_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 composite = decoder.A(serialDescriptor);
        boolean running = true;
        String dorsaTecName = null;
        String createdTimeMS = null;
        String sentBy = null;
        String sentTimeMS = null;
        String smsGateway = null;
        String activityID = null;
        String createdBy = null;
        String dorsaTecID = null;
        int mask = 0;
        // Indices may arrive in any order or repeat; a repeated index overwrites the earlier value
        // and sets the same bit again.
        while (running) {
            int index = composite.e(serialDescriptor);
            switch (index) {
                // -1 ends the loop; elements never seen leave their local null and their bit
                // clear.
                case -1:
                    running = false;
                    break;
                case 0:
                    dorsaTecName = composite.b(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    createdTimeMS = composite.b(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    sentBy = composite.b(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    sentTimeMS = composite.b(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    smsGateway = composite.b(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    activityID = composite.b(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    createdBy = composite.b(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    dorsaTecID = composite.b(serialDescriptor, 7);
                    mask |= 128;
                    break;
                // An index outside -1 to 7 throws n_2 carrying that index.
                default:
                    throw new n_2(index);
            }
        }
        composite.a(serialDescriptor);
        // For example, input lacking sent_by yields mask 251 (255 minus 4), which the constructor
        // rejects.
        return new AssociatedDorsaTec(mask, dorsaTecName, createdTimeMS, sentBy, sentTimeMS, smsGateway, activityID, createdBy, dorsaTecID);
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final void c(b0_2 encoder, Object o) {
        AssociatedDorsaTec associatedDorsaTec = (AssociatedDorsaTec) o;
        qs.k_2.g(associatedDorsaTec, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 composite = encoder.d(serialDescriptor);
        // The composite from encoder.d is cast to b0_2, and fields are written in index order 0 to
        // 7 to match the descriptor.
        b0_2 output = (b0_2) composite;
        output.x(serialDescriptor, 0, associatedDorsaTec.dorsaTecName);
        output.x(serialDescriptor, 1, associatedDorsaTec.createdTimeMS);
        output.x(serialDescriptor, 2, associatedDorsaTec.sentBy);
        output.x(serialDescriptor, 3, associatedDorsaTec.sentTimeMS);
        output.x(serialDescriptor, 4, associatedDorsaTec.smsGateway);
        output.x(serialDescriptor, 5, associatedDorsaTec.activityID);
        output.x(serialDescriptor, 6, associatedDorsaTec.createdBy);
        output.x(serialDescriptor, 7, associatedDorsaTec.dorsaTecID);
        composite.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        n1_2 stringSerializer = n1_2.a;
        // One entry per element, in index order; the array length must stay equal to the
        // descriptor's element count.
        return new ut.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
