package app.lists;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import qs.k_2;

import wt.g_2;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.o0_2;
import yt.z0_2;

/**
 * Serializer for the thirteen fields of ListResponseObject. Field i sets bit 1 << i of seen, from
 * 1 for created_time up to 4096 for is_public, so a complete record gives 8191.
 */
public final class ListResponseObjectSerializer implements c0_2 {
    public static final ListResponseObjectSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        ListResponseObjectSerializer listResponseObjectSerializer = new ListResponseObjectSerializer();
        INSTANCE = listResponseObjectSerializer;
        // The order of the l calls fixes indices 0..12. The type array in d(), the decode cases
        // and the encode calls must all keep this same order.
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.kmp.list.responseobject.ListResponseObject", listResponseObjectSerializer, 13);
        classSerialDescriptorImpl.l("created_time", false);
        classSerialDescriptorImpl.l("lock_status", false);
        classSerialDescriptorImpl.l("list_id", false);
        classSerialDescriptorImpl.l("total_count", false);
        classSerialDescriptorImpl.l("description", false);
        classSerialDescriptorImpl.l("list_name", false);
        classSerialDescriptorImpl.l("campaign_count", false);
        classSerialDescriptorImpl.l("lead_count", false);
        classSerialDescriptorImpl.l("created_by", false);
        classSerialDescriptorImpl.l("created_time_iso", false);
        classSerialDescriptorImpl.l("bounced_count", false);
        classSerialDescriptorImpl.l("unsub_count", false);
        classSerialDescriptorImpl.l("is_public", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final ut.a_2[] d() {
        o0_2 longSerializer = o0_2.a;
        n1_2 stringSerializer = n1_2.a;
        // Types by index: longs at 0, 3, 6, 7, 10 and 11; strings at 1, 2, 4, 5, 8 and 9; a
        // boolean at 12.
        return new ut.a_2[]{longSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, yt.g_2.a};
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final g_2 e() {
        return descriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        g_2 serialDescriptor = descriptor;
        xt.a_2 input = decoder.A(serialDescriptor);
        int seen = 0;
        boolean isPublic = false;
        long createdTime = 0;
        long totalCount = 0;
        long campaignCount = 0;
        long leadCount = 0;
        long bouncedCount = 0;
        long unsubCount = 0;
        String lockStatus = null;
        String listId = null;
        String description = null;
        String listName = null;
        String createdBy = null;
        String createdTimeIso = null;
        boolean reading = true;
        // Fields may arrive in any order, and -1 ends the loop. An absent field keeps 0, null or
        // false and leaves its bit clear, so the constructor rejects the record.
        while (reading) {
            int e = input.e(serialDescriptor);
            switch (e) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    createdTime = input.v(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    lockStatus = input.b(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    listId = input.b(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    totalCount = input.v(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    description = input.b(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    listName = input.b(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    campaignCount = input.v(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    leadCount = input.v(serialDescriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    createdBy = input.b(serialDescriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    createdTimeIso = input.b(serialDescriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    bouncedCount = input.v(serialDescriptor, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    unsubCount = input.v(serialDescriptor, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    isPublic = input.c(serialDescriptor, 12);
                    seen |= 4096;
                    continue;
                default:
                    // Any index outside 0..12 is rejected here.
                    throw new n_2(e);
            }
        }
        input.a(serialDescriptor);
        // The arguments follow index order, with seen first.
        return new ListResponseObject(seen, createdTime, lockStatus, listId, totalCount, description, listName, campaignCount, leadCount, createdBy, createdTimeIso, bouncedCount, unsubCount, isPublic);
    }

    @Override
    public final void c(b0_2 encoder, Object value) {
        ListResponseObject listResponseObject = (ListResponseObject) value;
        k_2.g(listResponseObject, "value");
        g_2 serialDescriptor = descriptor;
        xt.b_2 output = encoder.d(serialDescriptor);
        long createdTime = listResponseObject.createdTime;
        // This cast throws ClassCastException for any other output type.
        b0_2 jsonOutput = (b0_2) output;
        jsonOutput.r(serialDescriptor, 0, createdTime);
        jsonOutput.x(serialDescriptor, 1, listResponseObject.lockStatus);
        jsonOutput.x(serialDescriptor, 2, listResponseObject.listId);
        jsonOutput.r(serialDescriptor, 3, listResponseObject.totalCount);
        jsonOutput.x(serialDescriptor, 4, listResponseObject.description);
        jsonOutput.x(serialDescriptor, 5, listResponseObject.listName);
        jsonOutput.r(serialDescriptor, 6, listResponseObject.campaignCount);
        jsonOutput.r(serialDescriptor, 7, listResponseObject.leadCount);
        jsonOutput.x(serialDescriptor, 8, listResponseObject.createdBy);
        jsonOutput.x(serialDescriptor, 9, listResponseObject.createdTimeIso);
        jsonOutput.r(serialDescriptor, 10, listResponseObject.bouncedCount);
        jsonOutput.r(serialDescriptor, 11, listResponseObject.unsubCount);
        jsonOutput.f(serialDescriptor, 12, listResponseObject.isPublic);
        output.a(serialDescriptor);
    }
}
