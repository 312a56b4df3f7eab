/*
 * Encodes and decodes the Import model as five elements: imported_leads as a raw JsonArray, an
 * optional license_breach_details object, import_id, fields_mapping and an optional leads_count.
 * The static descriptor fixes which elements are optional, and the rest of the class mirrors that.
 * The optional pair is read with nullable element readers and written only under the conditions in
 * serialize. The fields_mapping list serializer comes from entry 3 of Import.childSerializers, and
 * the license details go through LicenseBreachSerializer.
 */
package app.contacts.responsemodel;

import java.util.List;

import app.license.LicenseBreachResponseObject;

import app.license.LicenseBreachSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;

public final class ImportSerializer implements GeneratedSerializer {

    public static final ImportSerializer INSTANCE = new ImportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements 1 and 4 are flagged optional (true) and the others are required. Local
        // variables and constructor parameters do not follow this order everywhere, so match by
        // index rather than by name when editing.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.Import", INSTANCE, 5);
        classSerialDescriptorImpl.addElement("imported_leads", false);
        classSerialDescriptorImpl.addElement("license_breach_details", true);
        classSerialDescriptorImpl.addElement("import_id", false);
        classSerialDescriptorImpl.addElement("fields_mapping", false);
        classSerialDescriptorImpl.addElement("leads_count", true);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Only entry 3 is read from the model's table, for fields_mapping.
        KSerializer[] kSerializerArr = Import.childSerializers;
        LicenseBreachResponseObject licenseBreachResponseObject = null;
        JsonArray importedLeads = null;
        Long l = null;
        String str = null;
        List list = null;
        int i = 0;
        boolean decodeSequentially = true;
        // Presence bits follow descriptor indices: 1 is imported_leads, 2 license_breach_details,
        // 4 import_id, 8 fields_mapping and 16 leads_count.
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                // The array is kept as an untyped JsonArray; its entries are not turned into model
                // objects here.
                importedLeads = (JsonArray) beginStructure.decodeSerializableElement(serialDescriptor, 0, JsonArraySerializer.INSTANCE, importedLeads);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // An explicit null in the input still sets bit 2 while the value stays null, so
                // presence and value are tracked separately.
                licenseBreachResponseObject = (LicenseBreachResponseObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LicenseBreachSerializer.INSTANCE, licenseBreachResponseObject);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) kSerializerArr[3], list);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                // leads_count is boxed as Long, so both absence and an explicit null end up as
                // null.
                l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, l);
                i |= 16;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Constructor arguments follow descriptor order. Input carrying only the required elements
        // gives a mask of 1 + 4 + 8 = 13, with optional bits 2 and 16 clear.
        return new Import(i, importedLeads, licenseBreachResponseObject, str, list, l);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Import importObject = (Import) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(importObject, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = Import.childSerializers;
        JsonArray importedLeads = importObject.importedLeads;
        Long l = importObject.importLeadsCount;
        LicenseBreachResponseObject licenseBreachResponseObject = importObject.licenseBreachDetails;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, JsonArraySerializer.INSTANCE, importedLeads);
        // optional fields are written only when set or when defaults are to be encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || licenseBreachResponseObject != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LicenseBreachSerializer.INSTANCE, licenseBreachResponseObject);
        }
        // import_id and fields_mapping are required and always written, placed between the two
        // optional elements to keep index order.
        beginStructure.encodeStringElement(serialDescriptor, 2, importObject.importId);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) kSerializerArr[3], importObject.fieldsMapping);
        // When the format does not encode defaults and l is null, leads_count is left out entirely
        // rather than written as null. Decoding that output again leaves bit 16 clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || l != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, l);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = Import.childSerializers;
        // Slots 1 and 4 pass through BuiltinSerializersKt.getNullable, the same two elements flagged true in the
        // descriptor; slot 3 comes from the shared table.
        return new KSerializer[]{JsonArraySerializer.INSTANCE, BuiltinSerializersKt.getNullable(LicenseBreachSerializer.INSTANCE), StringSerializer.INSTANCE, kSerializerArr[3], BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
