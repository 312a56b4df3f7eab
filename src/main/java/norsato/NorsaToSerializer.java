package norsato;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import qs.k_2;

import yt.b1_2;
import yt.c0_2;
import yt.n1_2;
import yt.o0_2;
import yt.z0_2;

/**
 * Serializer for NorsaTo. The descriptor order (note_id, note, modified_time, contact_id,
 * created_by, zuid) fixes the indices used by a, c and d, so reordering one means changing all
 * three.
 */
public final class NorsaToSerializer implements c0_2 {
    public static final NorsaToSerializer INSTANCE;

    private static final wt.g_2 descriptor;

    static {
        NorsaToSerializer instance = new NorsaToSerializer();
        INSTANCE = instance;
        b1_2 descriptorImpl =
                new b1_2(
                        "com.zoho.ma.data.contactdetail.notes.NorsaTo", instance, 6);
        descriptorImpl.l("note_id", false);
        descriptorImpl.l("note", false);
        descriptorImpl.l("modified_time", false);
        descriptorImpl.l("contact_id", false);
        descriptorImpl.l("created_by", false);
        descriptorImpl.l("zuid", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        String noteID = null;
        String note = null;
        String modifiedTime = null;
        String contactID = null;
        String createdBy = null;
        int i = 0;
        boolean reading = true;
        long zuid = 0;
        // Each element read sets bit 1 << index in i. For example, reading only note_id and zuid
        // gives 1 | 32 = 33, which NorsaTo rejects because it is not 63.
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            switch (index) {
                // -1 ends the loop, and any index outside 0..5 throws n_2.
                case -1:
                    reading = false;
                    break;
                case 0:
                    noteID = compositeDecoder.b(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    note = compositeDecoder.b(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    modifiedTime = compositeDecoder.b(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    contactID = compositeDecoder.b(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    createdBy = compositeDecoder.b(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    zuid = compositeDecoder.v(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    throw new n_2(index);
            }
        }
        // Called once the loop ends, before the result is built.
        compositeDecoder.a(serialDescriptor);
        return new NorsaTo(i, noteID, note, modifiedTime, contactID, createdBy, zuid);
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final void c(b0_2 encoder, Object obj) {
        NorsaTo norsaTo = (NorsaTo) obj;
        k_2.g(norsaTo, "value");

        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 compositeEncoder = encoder.d(serialDescriptor);

        b0_2 elementEncoder = (b0_2) compositeEncoder;
        elementEncoder.x(serialDescriptor, 0, norsaTo.noteID);
        elementEncoder.x(serialDescriptor, 1, norsaTo.note);
        elementEncoder.x(serialDescriptor, 2, norsaTo.modifiedTime);
        elementEncoder.x(serialDescriptor, 3, norsaTo.contactID);
        elementEncoder.x(serialDescriptor, 4, norsaTo.createdBy);
        // zuid is the only long element; the others are strings.
        elementEncoder.r(serialDescriptor, 5, norsaTo.zuid);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // Must match descriptor order: five string serializers, then o0_2.a for zuid.
        n1_2 stringSerializer = n1_2.a;
        return new ut.a_2[] {
            stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
            o0_2.a
        };
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
