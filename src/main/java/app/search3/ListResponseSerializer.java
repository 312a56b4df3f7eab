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
import yt.LongSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;
import yt.z0_2;

/**
 * Seven elements. list_contact_count, status and tag_contacts_count are flagged true, which
 * matches the bits ListResponse leaves optional: 1, 32 and 64.
 */
public final class ListResponseSerializer implements GeneratedSerializer {
    public static final ListResponseSerializer INSTANCE = new ListResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.search.ListResponse", INSTANCE, 7);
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
        Long status = null;
        Long tagContactsCount = null;
        boolean reading = true;
        while (reading) {
            int index = composite.e(serialDescriptor);
            // Elements may arrive in any order, and -1 ends the loop. A repeated index overwrites
            // the earlier value and keeps its bit set.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Optional slots go through composite.f with LongSerializer and the value read
                    // so far. Required string slots use composite.b.
                    listContactCount = (Long) composite.f(serialDescriptor, 0, LongSerializer.a, listContactCount);
                    mask |= 1;
                    break;
                case 1:
                    createdOn = composite.b(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = composite.b(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    id = composite.b(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    createdBy = composite.b(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    status = (Long) composite.f(serialDescriptor, 5, LongSerializer.a, status);
                    mask |= 32;
                    break;
                case 6:
                    tagContactsCount = (Long) composite.f(serialDescriptor, 6, LongSerializer.a, tagContactsCount);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 throws n_2.
                    throw new n_2(index);
            }
        }
        composite.a(serialDescriptor);
        // A missing required field is not caught here. The constructor checks the mask against 30.
        return new ListResponse(mask, listContactCount, createdOn, name, id, createdBy, status, tagContactsCount);
    }

    @Override // yt.GeneratedSerializer
    public final KSerializer[] d() {
        LongSerializer longSerializer = LongSerializer.a;
        // Slots 0, 5 and 6 are wrapped by ConfigCopier.A, the same slots flagged optional in the
        // descriptor. The entry order must match the element indices.
        return new KSerializer[]{ConfigCopier.A(longSerializer), StringSerializer.a, StringSerializer.a, StringSerializer.a, StringSerializer.a, ConfigCopier.A(longSerializer), ConfigCopier.A(longSerializer)};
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
        ListResponse listResponse = (ListResponse) obj;
        Intrinsics.g(listResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.d(serialDescriptor);
        Long listContactCount = listResponse.listContactCount;
        // Optional fields are written only when set or when defaults are encoded
        if (composite.b(serialDescriptor) || listContactCount != null) {
            composite.c(serialDescriptor, 0, LongSerializer.a, listContactCount);
        }
        String createdOn = listResponse.createdOn;
        Long tagContactsCount = listResponse.tagContactsCount;
        Long status = listResponse.status;
        b0_2 elementEncoder = (b0_2) composite;
        // Required strings at indices 1 to 4 are always written. Output still follows index order,
        // even though the optional values were read first.
        elementEncoder.x(serialDescriptor, 1, createdOn);
        elementEncoder.x(serialDescriptor, 2, listResponse.name);
        elementEncoder.x(serialDescriptor, 3, listResponse.id);
        elementEncoder.x(serialDescriptor, 4, listResponse.createdBy);
        // status and tag_contacts_count follow the same rule as index 0: a null value is left out
        // unless composite.b returns true.
        if (composite.b(serialDescriptor) || status != null) {
            composite.c(serialDescriptor, 5, LongSerializer.a, status);
        }
        if (composite.b(serialDescriptor) || tagContactsCount != null) {
            composite.c(serialDescriptor, 6, LongSerializer.a, tagContactsCount);
        }
        composite.a(serialDescriptor);
    }
}
