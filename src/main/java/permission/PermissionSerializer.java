/*
 * Reads and writes Permission as six elements. Indexes 0 to 5, in the order c, v, e, d, vr, ex,
 * map to create, view, edit, delete, viewReport and export. a() collects the indexes the decoder
 * reports into a mask and local ints, then calls the Permission constructor, which zeroes whatever
 * is missing. c() may leave zero values out, and because missing elements decode as 0, a left-out
 * zero reads back unchanged.
 */
package permission;

import app.json.tree.b0_2;
import app.json.tree.n_2;
import qs.k_2;
import wt.g_2;
import yt.b1_2;
import yt.c0_2;
import yt.j0_2;
import yt.z0_2;

public final class PermissionSerializer implements c0_2 {
    public static final PermissionSerializer INSTANCE;

    private static final g_2 descriptor;

    static {
        PermissionSerializer permissionSerializer = new PermissionSerializer();
        INSTANCE = permissionSerializer;
        // The element count 6 must match the six l() calls and the six entries from d(). Each
        // name's position is the index that a() and c() use for it.
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.domain.workspace.datamodel.Permission", permissionSerializer, 6);
        classSerialDescriptorImpl.l("c", true);
        classSerialDescriptorImpl.l("v", true);
        classSerialDescriptorImpl.l("e", true);
        classSerialDescriptorImpl.l("d", true);
        classSerialDescriptorImpl.l("vr", true);
        classSerialDescriptorImpl.l("ex", true);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public ut.a_2[] d() {
        j0_2 intSerializer = j0_2.a;
        // Six entries, one per element, all the same j0_2.a.
        return new ut.a_2[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public g_2 e() {
        return descriptor;
    }

    @Override
    public ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public Object a(xt.c_2 decoder) {
        g_2 serialDescriptor = descriptor;
        xt.a_2 composite = decoder.A(serialDescriptor);
        boolean reading = true;
        // Every local starts at 0, the same value the Permission constructor uses for an absent
        // field.
        int edit = 0;
        int export = 0;
        int delete = 0;
        int viewReport = 0;
        int view = 0;
        int create = 0;
        int mask = 0;
        while (reading) {
            int index = composite.e(serialDescriptor);
            // Each case sets its field's mask bit before reading the value. -1 ends the loop, and
            // any index above 5 throws n_2 with that index.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    mask |= 1;
                    // Example: input with only v and ex yields mask 2|32 = 34, so the constructor
                    // keeps view and export and sets the other four to 0.
                    create = composite.n(serialDescriptor, 0);
                    break;
                case 1:
                    mask |= 2;
                    view = composite.n(serialDescriptor, 1);
                    break;
                case 2:
                    mask |= 4;
                    edit = composite.n(serialDescriptor, 2);
                    break;
                case 3:
                    mask |= 8;
                    delete = composite.n(serialDescriptor, 3);
                    break;
                case 4:
                    mask |= 16;
                    viewReport = composite.n(serialDescriptor, 4);
                    break;
                case 5:
                    mask |= 32;
                    export = composite.n(serialDescriptor, 5);
                    break;
                default:
                    throw new n_2(index);
            }
        }
        composite.a(serialDescriptor);
        // Arguments follow the constructor's order, create through export, not the order in which
        // the locals were declared.
        return new Permission(mask, create, view, edit, delete, viewReport, export);
    }

    @Override
    public void c(b0_2 encoder, Object value) {
        Permission self = (Permission) value;
        k_2.g(self, "value");
        g_2 serialDescriptor = descriptor;
        xt.b_2 composite = encoder.d(serialDescriptor);
        // an element still holding the default 0 is written only when b() asks for it
        if (composite.b(serialDescriptor) || self.create != 0) {
            ((b0_2) composite).p(0, self.create, serialDescriptor);
        }
        // The same rule repeats for indexes 1 to 5. When composite.b returns false, an all-zero
        // Permission writes no elements at all.
        if (composite.b(serialDescriptor) || self.view != 0) {
            ((b0_2) composite).p(1, self.view, serialDescriptor);
        }
        if (composite.b(serialDescriptor) || self.edit != 0) {
            ((b0_2) composite).p(2, self.edit, serialDescriptor);
        }
        if (composite.b(serialDescriptor) || self.delete != 0) {
            ((b0_2) composite).p(3, self.delete, serialDescriptor);
        }
        if (composite.b(serialDescriptor) || self.viewReport != 0) {
            ((b0_2) composite).p(4, self.viewReport, serialDescriptor);
        }
        if (composite.b(serialDescriptor) || self.export != 0) {
            ((b0_2) composite).p(5, self.export, serialDescriptor);
        }
        composite.a(serialDescriptor);
    }
}
