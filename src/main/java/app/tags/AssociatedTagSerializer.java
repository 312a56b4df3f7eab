package app.tags;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import qs.k_2;

import wt.g_2;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.z0_2;

import zt.h_2;

public final class AssociatedTagSerializer implements c0_2 {

    public static final AssociatedTagSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        AssociatedTagSerializer obj = new AssociatedTagSerializer();
        INSTANCE = obj;
        // Six names are added in the order of element indices 0..5 that a() and c() use, so
        // reordering them remaps JSON keys onto the wrong fields.
        b1_2 descriptorBuilder = new b1_2("com.zoho.ma.data.contactdetail.tags.AssociatedTag", obj, 6);
        descriptorBuilder.l("tag_leads", false);
        descriptorBuilder.l("is_condition_added", false);
        descriptorBuilder.l("tag_name", false);
        descriptorBuilder.l("tag_color", false);
        descriptorBuilder.l("tag_id", false);
        descriptorBuilder.l("is_feature_locked", false);

        descriptor = descriptorBuilder;
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final ut.a_2[] d() {
        // Serializers must follow the descriptor order: tag_leads, is_condition_added, tag_name,
        // tag_color, tag_id, is_feature_locked.
        return new ut.a_2[]{
                h_2.a,
                yt.g_2.a,
                n1_2.a,
                n1_2.a,
                n1_2.a,
                yt.g_2.a
        };
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        g_2 desc = descriptor;
        xt.a_2 input = decoder.A(desc);
        zt.e_2 detailMeta = null;
        String tagName = null;
        String tagColor = null;
        String tagID = null;
        boolean isConditionAdded = false;
        boolean isFeatureLocked = false;
        boolean reading = true;
        // Bit i is set when element i is read; the constructor requires all six bits (63).
        int seen = 0;

        while (reading) {
            int index = input.e(desc);
            switch (index) {
                // Index -1 ends the loop; keys may arrive in any order.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier value is passed back in case tag_leads appears more than once.
                    detailMeta = (zt.e_2) input.r(desc, 0, h_2.a, detailMeta);
                    seen |= 1;
                    break;
                case 1:
                    isConditionAdded = input.c(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    tagName = input.b(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    tagColor = input.b(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    tagID = input.b(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    isFeatureLocked = input.c(desc, 5);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0..5 aborts decoding instead of being skipped.
                    throw new n_2(index);
            }
        }
        // The structure is closed before the seen mask is checked in the constructor.
        input.a(desc);
        return new AssociatedTag(seen, detailMeta, isConditionAdded, tagName, tagColor, tagID, isFeatureLocked);
    }

    @Override
    public final void c(b0_2 encoder, Object obj) {
        AssociatedTag value = (AssociatedTag) obj;
        k_2.g(value, "value");
        g_2 serialDesc = descriptor;
        xt.b_2 output = encoder.d(serialDesc);

        h_2 detailMetaSerializer = h_2.a;
        zt.e_2 detailMeta = value.tagLeads;
        b0_2 writer = (b0_2) output;
        // Fields are written in descriptor order, with indices matching a().
        writer.t(serialDesc, 0, detailMetaSerializer, detailMeta);
        writer.f(serialDesc, 1, value.isConditionAdded);
        writer.x(serialDesc, 2, value.tagName);
        writer.x(serialDesc, 3, value.tagColor);
        writer.x(serialDesc, 4, value.tagID);
        writer.f(serialDesc, 5, value.isFeatureLocked);

        output.a(serialDesc);
    }

    @Override
    public final g_2 e() {
        return descriptor;
    }
}
