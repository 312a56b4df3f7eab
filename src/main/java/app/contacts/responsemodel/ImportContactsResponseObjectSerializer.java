package app.contacts.responsemodel;

public final class ImportContactsResponseObjectSerializer implements yt.c0_2 {
    public static final ImportContactsResponseObjectSerializer INSTANCE = new ImportContactsResponseObjectSerializer();
    private static final wt.g_2 descriptor;

    static {
        // There are four elements: status_message 0, status_code 1, import 2, status 3. Bit n of
        // seenMask stands for index n.
        yt.b1_2 classDescriptor = new yt.b1_2("com.zoho.ma.kmp.contacts.responsemodel.ImportContactsResponseObject", INSTANCE, 4);
        classDescriptor.l("status_message", false);
        classDescriptor.l("status_code", false);
        classDescriptor.l("import", false);
        classDescriptor.l("status", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 descriptor = ImportContactsResponseObjectSerializer.descriptor;
        xt.a_2 compositeDecoder = decoder.A(descriptor);
        int seenMask = 0;
        boolean status = false;
        String statusMessage = null;
        Import importResult = null;
        long statusCode = 0L;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.e(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                statusMessage = compositeDecoder.b(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // status_code is read as long here, matching the long field.
                statusCode = compositeDecoder.v(descriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // The nested import object is decoded with ImportSerializer. It then goes through
                // the Import constructor's own required-field check.
                importResult = (Import) compositeDecoder.r(descriptor, 2, ImportSerializer.INSTANCE, importResult);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // An index outside 0 through 3 throws instead of being skipped.
                    throw new au.n_2(index);
                }
                status = compositeDecoder.c(descriptor, 3);
                seenMask |= 8;
            }
        }
        compositeDecoder.a(descriptor);
        return new ImportContactsResponseObject(seenMask, statusMessage, statusCode, importResult, status);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object value) {
        ImportContactsResponseObject importContactsResponseObject = (ImportContactsResponseObject) value;
        qs.k_2.g(importContactsResponseObject, "value");
        wt.g_2 descriptor = ImportContactsResponseObjectSerializer.descriptor;
        xt.b_2 compositeEncoder = encoder.d(descriptor);
        String statusMessage = importContactsResponseObject.statusMessage;
        au.b0_2 structureEncoder = (au.b0_2) compositeEncoder;
        structureEncoder.x(descriptor, 0, statusMessage);
        structureEncoder.r(descriptor, 1, importContactsResponseObject.statusCode);
        // The nested import is written with the same serializer that reads it.
        structureEncoder.t(descriptor, 2, ImportSerializer.INSTANCE, importContactsResponseObject.importResult);
        structureEncoder.f(descriptor, 3, importContactsResponseObject.status);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final ut.a_2[] d() {
        // Per-index serializers in descriptor order: string, long, the import object, then
        // boolean.
        return new ut.a_2[]{yt.n1_2.a, yt.o0_2.a, ImportSerializer.INSTANCE, yt.g_2.a};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
