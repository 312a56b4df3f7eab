package app.contacts.responsemodel;

import java.util.List;

public final class ImportContactsFieldMappingResponseObjectSerializer implements yt.c0_2 {
    public static final ImportContactsFieldMappingResponseObjectSerializer INSTANCE = new ImportContactsFieldMappingResponseObjectSerializer();
    private static final wt.g_2 descriptor;

    static {
        // There are five elements, in this order: status_message 0, status_code 1, total_count 2,
        // fields 3, status 4. Bit n of seenMask, childSerializers and d() all index by this order.
        yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.kmp.contacts.responsemodel.ImportContactsFieldMappingResponseObject", INSTANCE, 5);
        classDescriptor.l("status_message", false);
        classDescriptor.l("status_code", false);
        classDescriptor.l("total_count", false);
        classDescriptor.l("fields", false);
        classDescriptor.l("status", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = ImportContactsFieldMappingResponseObjectSerializer.descriptor;
        xt.a_2 compositeDecoder = decoder.A(descriptor);
        ut.a_2[] childSerializers = ImportContactsFieldMappingResponseObject.childSerializers;
        int seenMask = 0;
        // These are defaults for unread elements. If any element stays unread, the constructor's
        // mask check fails, so these values never reach a built object.
        boolean status = false;
        String statusMessage = null;
        List fields = null;
        long statusCode = 0L;
        long totalCount = 0L;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.e(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                statusMessage = compositeDecoder.b(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // status_code and total_count are read as long to match the long fields.
                statusCode = compositeDecoder.v(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                totalCount = compositeDecoder.v(descriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                // The current list is passed back in. It is null unless fields already appeared
                // earlier in the same input.
                fields = (List) compositeDecoder.r(descriptor, 3, childSerializers[3], fields);
                seenMask |= 8;
            } else {
                if (index != 4) {
                    // An index outside 0 through 4 throws instead of being skipped.
                    throw new au.n_2(index);
                }
                status = compositeDecoder.c(descriptor, 4);
                seenMask |= 16;
            }
        }
        compositeDecoder.a(descriptor);
        return new ImportContactsFieldMappingResponseObject(seenMask, statusCode, totalCount, statusMessage, fields, status);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        ImportContactsFieldMappingResponseObject importContactsFieldMappingResponseObject = (ImportContactsFieldMappingResponseObject) value;
        qs.k_2.g(importContactsFieldMappingResponseObject, "value");
        wt.g_2 descriptor = ImportContactsFieldMappingResponseObjectSerializer.descriptor;
        xt.b_2 compositeEncoder = encoder.d(descriptor);
        ut.a_2[] childSerializers = ImportContactsFieldMappingResponseObject.childSerializers;
        String statusMessage = importContactsFieldMappingResponseObject.statusMessage;
        au.b0_2 structureEncoder = (au.b0_2) compositeEncoder;
        structureEncoder.x(descriptor, 0, statusMessage);
        // Every element is written in descriptor order; none is skipped.
        structureEncoder.r(descriptor, 1, importContactsFieldMappingResponseObject.statusCode);
        structureEncoder.r(descriptor, 2, importContactsFieldMappingResponseObject.totalCount);
        structureEncoder.t(descriptor, 3, childSerializers[3], importContactsFieldMappingResponseObject.fields);
        structureEncoder.f(descriptor, 4, importContactsFieldMappingResponseObject.status);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2 kSerializer = ImportContactsFieldMappingResponseObject.childSerializers[3];
        ut.a_2 longSerializer = yt.o0_2.a;
        // The order must mirror the descriptor: string, two longs, the fields list, then boolean.
        return new ut.a_2[]{yt.n1_2.a, longSerializer, longSerializer, kSerializer, yt.g_2.a};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
