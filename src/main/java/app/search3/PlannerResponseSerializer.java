package app.search3;

import app.dispatch2.ConfigCopier;
import app.json.tree.b0_2;
import app.json.tree.n_2;
import qs.Intrinsics;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.GeneratedSerializer;
import yt.IntSerializer;
import yt.LongSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;
import yt.z0_2;

/**
 * Seven elements. Indices 0, 5 and 6 are flagged optional, matching the bits PlannerResponse
 * leaves optional: 1, 32 and 64.
 */
public final class PlannerResponseSerializer implements GeneratedSerializer {
    public static final PlannerResponseSerializer INSTANCE = new PlannerResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.search.PlannerResponse", INSTANCE, 7);
        serialDescriptorImpl.l("list_contact_count", true);
        serialDescriptorImpl.l("created_on", false);
        serialDescriptorImpl.l("name", false);
        serialDescriptorImpl.l("id", false);
        serialDescriptorImpl.l("created_by", false);
        serialDescriptorImpl.l("status", true);
        serialDescriptorImpl.l("tag_contacts_count", true);
        descriptor = serialDescriptorImpl;
    }

    @Override // yt.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.A(serialDescriptor);
        int mask = 0;
        Long listContactCount = null;
        String createdOn = null;
        String name = null;
        String id = null;
        String createdBy = null;
        // status is an Integer here, not a Long as in ListResponse. The IntSerializer at slot 5,
        // the cast below and the PlannerResponse field type must agree.
        Integer status = null;
        Long tagContactsCount = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order, and -1 ends the loop. A repeated index overwrites
            // the earlier value and keeps its bit set.
            int index = composite.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                listContactCount = (Long) composite.f(serialDescriptor, 0, LongSerializer.a, listContactCount);
                mask |= 1;
            } else if (index == 1) {
                createdOn = composite.b(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                name = composite.b(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                id = composite.b(serialDescriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                createdBy = composite.b(serialDescriptor, 4);
                mask |= 16;
            } else if (index == 5) {
                status = (Integer) composite.f(serialDescriptor, 5, IntSerializer.a, status);
                mask |= 32;
            } else if (index == 6) {
                tagContactsCount = (Long) composite.f(serialDescriptor, 6, LongSerializer.a, tagContactsCount);
                mask |= 64;
            } else {
                // Any index outside 0 to 6 throws n_2.
                throw new n_2(index);
            }
        }
        composite.a(serialDescriptor);
        // A missing required field is not caught here. The constructor checks the mask against 30.
        return new PlannerResponse(mask, listContactCount, createdOn, name, id, createdBy, status, tagContactsCount);
    }

    @Override // yt.GeneratedSerializer
    public final KSerializer[] d() {
        LongSerializer longSerializer = LongSerializer.a;
        // Slots 0, 5 and 6 are wrapped by ConfigCopier.A, the optional ones. Slot 5 wraps
        // IntSerializer, not LongSerializer.
        return new KSerializer[]{ConfigCopier.A(longSerializer), StringSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a, ConfigCopier.A(IntSerializer.a), ConfigCopier.A(longSerializer)};
    }

    @Override // yt.GeneratedSerializer
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override // yt.GeneratedSerializer
    public final KSerializer[] b() {
        return z0_2.b;
    }

    @Override // yt.GeneratedSerializer
    public final void c(b0_2 encoder, Object obj) {
        PlannerResponse plannerResponse = (PlannerResponse) obj;
        Intrinsics.g(plannerResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.d(serialDescriptor);
        Long listContactCount = plannerResponse.listContactCount;
        // Optional fields are written only when set or when defaults are encoded
        if (composite.b(serialDescriptor) || listContactCount != null) {
            composite.c(serialDescriptor, 0, LongSerializer.a, listContactCount);
        }
        String createdOn = plannerResponse.createdOn;
        Long tagContactsCount = plannerResponse.tagContactsCount;
        Integer status = plannerResponse.status;
        b0_2 elementEncoder = (b0_2) composite;
        // Required strings at indices 1 to 4 are always written, and output stays in index order.
        elementEncoder.x(serialDescriptor, 1, createdOn);
        elementEncoder.x(serialDescriptor, 2, plannerResponse.name);
        elementEncoder.x(serialDescriptor, 3, plannerResponse.id);
        elementEncoder.x(serialDescriptor, 4, plannerResponse.createdBy);
        // A null status or tagContactsCount is left out unless composite.b returns true. status
        // must be encoded with IntSerializer to match decoding.
        if (composite.b(serialDescriptor) || status != null) {
            composite.c(serialDescriptor, 5, IntSerializer.a, status);
        }
        if (composite.b(serialDescriptor) || tagContactsCount != null) {
            composite.c(serialDescriptor, 6, LongSerializer.a, tagContactsCount);
        }
        composite.a(serialDescriptor);
    }
}
