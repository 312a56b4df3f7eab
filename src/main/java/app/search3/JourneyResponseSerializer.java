package app.search3;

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
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;
import yt.z0_2;

/**
 * Reads and writes JourneyResponse as five required elements, indexed 0 to 4 in the order
 * registered below.
 */
public final class JourneyResponseSerializer implements GeneratedSerializer {
    public static final JourneyResponseSerializer INSTANCE = new JourneyResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.search.JourneyResponse", INSTANCE, 5);
        // Registration order fixes both the element index and the mask bit: created_on is bit 1
        // and status is bit 16. false on every element matches the constructor's demand for mask
        // 31.
        serialDescriptorImpl.l("created_on", false);
        serialDescriptorImpl.l("name", false);
        serialDescriptorImpl.l("id", false);
        serialDescriptorImpl.l("created_by", false);
        serialDescriptorImpl.l("status", false);
        descriptor = serialDescriptorImpl;
    }

    @Override // yt.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.A(serialDescriptor);
        int mask = 0;
        // 0 is only a placeholder. If element 4 never arrives, bit 16 stays clear and the
        // constructor rejects the mask.
        int status = 0;
        String createdOn = null;
        String name = null;
        String id = null;
        String createdBy = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order, and -1 ends the loop. A repeated index overwrites
            // the earlier value and leaves its bit set.
            int index = composite.e(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                createdOn = composite.b(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = composite.b(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                id = composite.b(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                createdBy = composite.b(serialDescriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                status = composite.n(serialDescriptor, 4);
                mask |= 16;
            } else {
                // Any index outside 0 to 4 throws n_2.
                throw new n_2(index);
            }
        }
        // Called once after the end marker, pairing with decoder.A, before the object is built.
        composite.a(serialDescriptor);
        return new JourneyResponse(mask, status, createdOn, name, id, createdBy);
    }

    @Override // yt.GeneratedSerializer
    public final KSerializer[] d() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Entries follow element order. IntSerializer at index 4 matches the int status.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.a};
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
        JourneyResponse journeyResponse = (JourneyResponse) obj;
        Intrinsics.g(journeyResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.d(serialDescriptor);
        String createdOn = journeyResponse.createdOn;
        b0_2 elementEncoder = (b0_2) composite;
        // All five elements are required, so each is written unconditionally, in index order.
        elementEncoder.x(serialDescriptor, 0, createdOn);
        elementEncoder.x(serialDescriptor, 1, journeyResponse.name);
        elementEncoder.x(serialDescriptor, 2, journeyResponse.id);
        elementEncoder.x(serialDescriptor, 3, journeyResponse.createdBy);
        elementEncoder.p(4, journeyResponse.status, serialDescriptor);
        composite.a(serialDescriptor);
    }
}
