/*
 * Decodes and encodes AssociatedObriLix against a thirteen-element descriptor; the second l
 * argument is true for six elements and false for seven. Required elements are read with
 * composite.b and written with output.x. The six marked true are read through composite.f and may
 * be null. Decoding records every element seen in a mask and leaves the required-field check to
 * the record's constructor. INSTANCE and descriptor are built once in the static initializer and
 * shared by all calls.
 */
package app.contactdetail.campaigns;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.z0_2;

/**
 * Serializer for AssociatedObriLix. Field index i maps to mask bit 1 << i. The descriptor
 * order, the decode switch, the encoder calls, d() and the constructor's bit checks must all
 * agree.
 */
public final class AssociatedObriLixSerializer implements c0_2 {
    public static final AssociatedObriLixSerializer INSTANCE;
    private static final wt.g_2 descriptor;

    static {
        AssociatedObriLixSerializer associatedObriLixSerializer = new AssociatedObriLixSerializer();
        INSTANCE = associatedObriLixSerializer;
        // The count 13 equals the number of names registered below, and registration order assigns
        // indices 0 to 12.
        b1_2 generatedDescriptor = new b1_2("com.zoho.ma.data.contactdetail.campaigns.AssociatedObriLix", associatedObriLixSerializer, 13);
        generatedDescriptor.l("created_time_ms", false);
        // true marks exactly the elements whose constructor bits are optional: indices 1, 3, 7, 8,
        // 11 and 12.
        generatedDescriptor.l("sent_by", true);
        generatedDescriptor.l("content_id", false);
        generatedDescriptor.l("sent_time_ms", true);
        generatedDescriptor.l("campaign_type", false);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("activity_id", false);
        generatedDescriptor.l("delivered_time_ms", true);
        generatedDescriptor.l("last_opened_time_ms", true);
        generatedDescriptor.l("created_by", false);
        generatedDescriptor.l("campaign_id", false);
        generatedDescriptor.l("last_clicked_url", true);
        generatedDescriptor.l("last_clicked_time_ms", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 composite = decoder.A(serialDescriptor);
        boolean running = true;
        int mask = 0;
        String createdTimeMS = null;
        String sentBy = null;
        String contentID = null;
        String sentTimeMS = null;
        String campaignType = null;
        String name = null;
        String activityID = null;
        String deliveredTimeMS = null;
        String lastOpenedTimeMS = null;
        String createdBy = null;
        String campaignID = null;
        String lastClickedURL = null;
        String lastClickedTimeMS = null;
        // Required cases use continue and optional cases use break. Because the switch is the last
        // statement of the loop body, both return to the loop test and behave the same.
        while (running) {
            int index = composite.e(serialDescriptor);
            switch (index) {
                // -1 ends decoding; elements never seen keep null and a clear bit.
                case -1:
                    running = false;
                    break;
                case 0:
                    mask |= 1;
                    createdTimeMS = composite.b(serialDescriptor, 0);
                    continue;
                case 1:
                    mask |= 2;
                    // Optional reads go through composite.f with n1_2.a and pass the current value
                    // back as the last argument, whereas required reads use composite.b.
                    sentBy = (String) composite.f(serialDescriptor, 1, n1_2.a, sentBy);
                    break;
                case 2:
                    mask |= 4;
                    contentID = composite.b(serialDescriptor, 2);
                    continue;
                case 3:
                    mask |= 8;
                    sentTimeMS = (String) composite.f(serialDescriptor, 3, n1_2.a, sentTimeMS);
                    break;
                case 4:
                    mask |= 16;
                    campaignType = composite.b(serialDescriptor, 4);
                    continue;
                case 5:
                    mask |= 32;
                    name = composite.b(serialDescriptor, 5);
                    continue;
                case 6:
                    mask |= 64;
                    activityID = composite.b(serialDescriptor, 6);
                    continue;
                case 7:
                    mask |= 128;
                    deliveredTimeMS = (String) composite.f(serialDescriptor, 7, n1_2.a, deliveredTimeMS);
                    break;
                case 8:
                    mask |= 256;
                    lastOpenedTimeMS = (String) composite.f(serialDescriptor, 8, n1_2.a, lastOpenedTimeMS);
                    break;
                case 9:
                    mask |= 512;
                    createdBy = composite.b(serialDescriptor, 9);
                    continue;
                case 10:
                    mask |= 1024;
                    campaignID = composite.b(serialDescriptor, 10);
                    continue;
                case 11:
                    mask |= 2048;
                    lastClickedURL = (String) composite.f(serialDescriptor, 11, n1_2.a, lastClickedURL);
                    break;
                case 12:
                    mask |= 4096;
                    lastClickedTimeMS = (String) composite.f(serialDescriptor, 12, n1_2.a, lastClickedTimeMS);
                    break;
                default:
                    // Indices above 12 or below -1 throw n_2 carrying that index.
                    throw new n_2(index);
            }
        }
        // composite.a runs after the loop ends with -1 and before the record is built.
        composite.a(serialDescriptor);
        // For example, a payload with only the seven required elements gives mask 1653, and the
        // constructor sets the six optional fields to null.
        return new AssociatedObriLix(mask, createdTimeMS, sentBy, contentID, sentTimeMS, campaignType, name, activityID, deliveredTimeMS, lastOpenedTimeMS, createdBy, campaignID, lastClickedURL, lastClickedTimeMS);
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final void c(b0_2 encoder, Object o) {
        AssociatedObriLix associatedObriLix = (AssociatedObriLix) o;
        qs.k_2.g(associatedObriLix, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 composite = encoder.d(serialDescriptor);
        // The composite returned by encoder.d is cast to b0_2 so that the field writers and
        // output.b are called on it; composite.a closes it after the last field.
        b0_2 output = (b0_2) composite;
        output.x(serialDescriptor, 0, associatedObriLix.createdTimeMS);
        // Each optional field is written when output.b(serialDescriptor) returns true or the value
        // is non-null. Otherwise it is left out, and decoding leaves its bit clear, which the
        // constructor turns into null.
        if (output.b(serialDescriptor) || associatedObriLix.sentBy != null) {
            output.c(serialDescriptor, 1, n1_2.a, associatedObriLix.sentBy);
        }
        // Required fields are written unconditionally with output.x between the optional checks,
        // keeping strict index order 0 to 12.
        output.x(serialDescriptor, 2, associatedObriLix.contentID);
        if (output.b(serialDescriptor) || associatedObriLix.sentTimeMS != null) {
            output.c(serialDescriptor, 3, n1_2.a, associatedObriLix.sentTimeMS);
        }
        output.x(serialDescriptor, 4, associatedObriLix.campaignType);
        output.x(serialDescriptor, 5, associatedObriLix.name);
        output.x(serialDescriptor, 6, associatedObriLix.activityID);
        if (output.b(serialDescriptor) || associatedObriLix.deliveredTimeMS != null) {
            output.c(serialDescriptor, 7, n1_2.a, associatedObriLix.deliveredTimeMS);
        }
        if (output.b(serialDescriptor) || associatedObriLix.lastOpenedTimeMS != null) {
            output.c(serialDescriptor, 8, n1_2.a, associatedObriLix.lastOpenedTimeMS);
        }
        output.x(serialDescriptor, 9, associatedObriLix.createdBy);
        output.x(serialDescriptor, 10, associatedObriLix.campaignID);
        if (output.b(serialDescriptor) || associatedObriLix.lastClickedURL != null) {
            output.c(serialDescriptor, 11, n1_2.a, associatedObriLix.lastClickedURL);
        }
        if (output.b(serialDescriptor) || associatedObriLix.lastClickedTimeMS != null) {
            output.c(serialDescriptor, 12, n1_2.a, associatedObriLix.lastClickedTimeMS);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        n1_2 stringSerializer = n1_2.a;
        // Entries follow index order; the six optional indices (1, 3, 7, 8, 11, 12) get n1_2.a
        // wrapped by ad.b_2.A, and the rest get n1_2.a itself.
        return new ut.a_2[]{stringSerializer, ad.b_2.A(stringSerializer), stringSerializer, ad.b_2.A(stringSerializer), stringSerializer, stringSerializer, stringSerializer, ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer), stringSerializer, stringSerializer, ad.b_2.A(stringSerializer), ad.b_2.A(stringSerializer)};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
