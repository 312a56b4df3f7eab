package app.contacts.responsemodel;

import java.util.List;

import app.license.LicenseBreachResponseObject;

import app.license.LicenseBreachSerializer;

/**
 * Handles Import. Indices 1 (license_breach_details) and 4 (leads_count) are the optional
 * elements.
 */
public final class ImportSerializer implements yt.c0_2 {

    public static final ImportSerializer INSTANCE = new ImportSerializer();
    private static final wt.g_2 descriptor;

    static {
        // The flag is true for exactly the two elements that are read with f(...) and written
        // conditionally below. Change both sides together.
        yt.b1_2 classSerialDescriptorImpl = new yt.b1_2("com.zoho.ma.kmp.contacts.responsemodel.Import", INSTANCE, 5);
        classSerialDescriptorImpl.l("imported_leads", false);
        classSerialDescriptorImpl.l("license_breach_details", true);
        classSerialDescriptorImpl.l("import_id", false);
        classSerialDescriptorImpl.l("fields_mapping", false);
        classSerialDescriptorImpl.l("leads_count", true);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final Object a(xt.c_2 decoder) {
        wt.g_2 serialDescriptor = descriptor;
        xt.a_2 beginStructure = decoder.A(serialDescriptor);
        ut.a_2[] kSerializerArr = Import.childSerializers;
        LicenseBreachResponseObject licenseBreachResponseObject = null;
        zt.e_2 importedLeads = null;
        // Both optional values start as null, and they stay null when their element never arrives.
        Long l = null;
        String str = null;
        List list = null;
        // Presence mask from 1 to 16, one bit per index 0 to 4.
        int i = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                importedLeads = (zt.e_2) beginStructure.r(serialDescriptor, 0, zt.h_2.a, importedLeads);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // This element is read through f(...) rather than r(...), so it can yield a null
                // breach object.
                licenseBreachResponseObject = (LicenseBreachResponseObject) beginStructure.f(serialDescriptor, 1, LicenseBreachSerializer.INSTANCE, licenseBreachResponseObject);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str = beginStructure.b(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                list = (List) beginStructure.r(serialDescriptor, 3, (ut.a_2) kSerializerArr[3], list);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                // leads_count is boxed as Long and can stay null when absent.
                l = (Long) beginStructure.f(serialDescriptor, 4, yt.o0_2.a, l);
                i |= 16;
            } else {
                throw new au.n_2(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // Arguments follow index order: importedLeads, breach details, import_id, fields_mapping,
        // count.
        return new Import(i, importedLeads, licenseBreachResponseObject, str, list, l);
    }

    @Override
    public final ut.a_2[] b() {
        return yt.z0_2.b;
    }

    @Override
    public final void c(au.b0_2 encoder, Object obj) {
        Import importObject = (Import) obj;
        qs.k_2.g(importObject, "value");
        wt.g_2 serialDescriptor = descriptor;
        xt.b_2 beginStructure = encoder.d(serialDescriptor);
        ut.a_2[] kSerializerArr = Import.childSerializers;
        zt.e_2 importedLeads = importObject.importedLeads;
        Long l = importObject.importLeadsCount;
        LicenseBreachResponseObject licenseBreachResponseObject = importObject.licenseBreachDetails;
        au.b0_2 structureEncoder = (au.b0_2) beginStructure;
        structureEncoder.t(serialDescriptor, 0, zt.h_2.a, importedLeads);
        // optional fields are written only when set or when defaults are to be encoded
        if (structureEncoder.b(serialDescriptor) || licenseBreachResponseObject != null) {
            structureEncoder.c(serialDescriptor, 1, LicenseBreachSerializer.INSTANCE, licenseBreachResponseObject);
        }
        structureEncoder.x(serialDescriptor, 2, importObject.importId);
        structureEncoder.t(serialDescriptor, 3, (ut.a_2) kSerializerArr[3], importObject.fieldsMapping);
        // leads_count follows the same rule as license_breach_details, so a null count is skipped
        // unless the condition on b(...) holds.
        if (structureEncoder.b(serialDescriptor) || l != null) {
            structureEncoder.c(serialDescriptor, 4, yt.o0_2.a, l);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final ut.a_2[] d() {
        ut.a_2[] kSerializerArr = Import.childSerializers;
        // Slots 1 and 4 pass through ad.b_2.A, the same two elements flagged true in the
        // descriptor; slot 3 comes from the shared table.
        return new ut.a_2[]{zt.h_2.a, ad.b_2.A(LicenseBreachSerializer.INSTANCE), yt.n1_2.a, kSerializerArr[3], ad.b_2.A(yt.o0_2.a)};
    }

    @Override
    public final wt.g_2 e() {
        return descriptor;
    }
}
