/*
 * Serializer for PlannerDetailObject, available as the singleton INSTANCE, mapping it to 21 named
 * elements such as end_date, planner_id and license_breach_details. The static block fixes each
 * element's index and whether it is optional. childSerializers, deserialize and serialize all rely
 * on those same indices, so adding or moving an element means editing all four places together.
 * deserialize collects element values into locals, sets bit 1 << index for each element read, and
 * hands the mask with the values to the PlannerDetailObject constructor. serialize writes every
 * element in index order, except that the two nullable ones may be left out.
 */
package planner.response;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class PlannerDetailObjectSerializer implements GeneratedSerializer {
    public static final PlannerDetailObjectSerializer INSTANCE;
    /**
     * Built once in the static block and shared by all calls.
     */
    private static final SerialDescriptor descriptor;

    static {
        PlannerDetailObjectSerializer plannerDetailObjectSerializer = new PlannerDetailObjectSerializer();
        INSTANCE = plannerDetailObjectSerializer;
        // The element count 21 must equal the number of addElement calls that follow; the serial
        // name is what the descriptor reports for this type.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.PlannerDetailObject", plannerDetailObjectSerializer, 21);
        // The boolean marks an element as optional. Only data_collection_start_date (index 7) and
        // currency (index 16) pass true, so the other 19 elements are declared required.
        classSerialDescriptorImpl.addElement("end_date", false);
        classSerialDescriptorImpl.addElement("created_time", false);
        classSerialDescriptorImpl.addElement("planner_name", false);
        classSerialDescriptorImpl.addElement("aim", false);
        classSerialDescriptorImpl.addElement("user_name", false);
        classSerialDescriptorImpl.addElement("budget_formatted", false);
        classSerialDescriptorImpl.addElement("created_by", false);
        classSerialDescriptorImpl.addElement("data_collection_start_date", true);
        classSerialDescriptorImpl.addElement("planner_id", false);
        classSerialDescriptorImpl.addElement("is_crm_integrated", false);
        classSerialDescriptorImpl.addElement("modified_time", false);
        classSerialDescriptorImpl.addElement("activity_count", false);
        classSerialDescriptorImpl.addElement("license_breach_details", false);
        classSerialDescriptorImpl.addElement("day_plan", false);
        classSerialDescriptorImpl.addElement("planner_type", false);
        classSerialDescriptorImpl.addElement("modified_by", false);
        classSerialDescriptorImpl.addElement("currency", true);
        classSerialDescriptorImpl.addElement("budget", false);
        classSerialDescriptorImpl.addElement("status", false);
        classSerialDescriptorImpl.addElement("start_date", false);
        classSerialDescriptorImpl.addElement("visitor_type", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two separate nullable String serializers are made, one for index 7 and one for index 16;
        // the other entries reuse the shared instances.
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Entry i is the serializer for element i: for example, index 9 is Boolean and index 12 is
        // the license-breach object's serializer. This array must therefore follow the descriptor
        // order exactly.
        return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, nullable, stringSerializer, BooleanSerializer.INSTANCE, longSerializer, IntSerializer.INSTANCE, PlannerLicenseBreachDetailsObjectSerializer.instance, IntSerializer.INSTANCE, IntSerializer.INSTANCE, longSerializer, nullable2, stringSerializer, IntSerializer.INSTANCE, longSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure hands back the composite decoder that every element read below goes
        // through, and that decoder is closed with endStructure after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Locals start at 0, false or null. A value that never arrives stays at that default, and
        // only the mask records whether it was read.
        long endDate = 0;
        long createdTime = 0;
        long createdBy = 0;
        long modifiedTime = 0;
        long modifiedBy = 0;
        long startDate = 0;
        // Each bit of seenFields corresponds to one element index; with all 21 elements read it
        // becomes 2^21 - 1, which is 2097151.
        int seenFields = 0;
        String plannerId = null;
        String plannerName = null;
        String aim = null;
        String userName = null;
        String budgetFormatted = null;
        String dataCollectionStartDate = null;
        // activityCount, dayPlan, plannerType and status are read as Ints, matching IntSerializer
        // at indices 11, 13, 14 and 18.
        int activityCount = 0;
        int dayPlan = 0;
        int plannerType = 0;
        String budget = null;
        int status = 0;
        boolean isCrmIntegrated = false;
        PlannerLicenseBreachDetailsObject plannerLicenseBreachDetailsObject = null;
        String visitorType = null;
        String currency = null;
        // reads elements until the decoder reports the end with -1
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Indices arrive in the order the decoder finds them in the input, not necessarily
            // from 0 to 20.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    endDate = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    createdTime = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    plannerName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    aim = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    userName = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    budgetFormatted = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    createdBy = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    // Nullable elements go through decodeNullableSerializableElement with the
                    // current value passed as the previous one. An explicit null in the input
                    // yields null here, yet bit 128 is still set, so the mask records presence,
                    // not non-nullness.
                    dataCollectionStartDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, dataCollectionStartDate);
                    seenFields |= 128;
                    break;
                case 8:
                    plannerId = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    // isCrmIntegrated is the only Boolean element: index 9, bit 512.
                    isCrmIntegrated = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    modifiedTime = compositeDecoder.decodeLongElement(serialDescriptor, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    activityCount = compositeDecoder.decodeIntElement(serialDescriptor, 11);
                    seenFields |= 2048;
                    break;
                case 12:
                    // Unlike indices 7 and 16, this element uses the non-nullable decode call with
                    // the nested object's own serializer.
                    plannerLicenseBreachDetailsObject = (PlannerLicenseBreachDetailsObject) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, PlannerLicenseBreachDetailsObjectSerializer.instance, plannerLicenseBreachDetailsObject);
                    seenFields |= 4096;
                    break;
                case 13:
                    dayPlan = compositeDecoder.decodeIntElement(serialDescriptor, 13);
                    seenFields |= 8192;
                    break;
                case 14:
                    plannerType = compositeDecoder.decodeIntElement(serialDescriptor, 14);
                    seenFields |= 16384;
                    break;
                case 15:
                    modifiedBy = compositeDecoder.decodeLongElement(serialDescriptor, 15);
                    seenFields |= 32768;
                    break;
                case 16:
                    // Currency mirrors index 7: it is nullable and optional, and bit 65536 (1 <<
                    // 16) is set even when the decoded value is null.
                    currency = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, currency);
                    seenFields |= 65536;
                    break;
                case 17:
                    budget = compositeDecoder.decodeStringElement(serialDescriptor, 17);
                    seenFields |= 131072;
                    break;
                case 18:
                    status = compositeDecoder.decodeIntElement(serialDescriptor, 18);
                    seenFields |= 262144;
                    break;
                case 19:
                    startDate = compositeDecoder.decodeLongElement(serialDescriptor, 19);
                    seenFields |= 524288;
                    break;
                case 20:
                    visitorType = compositeDecoder.decodeStringElement(serialDescriptor, 20);
                    // The highest bit, 1048576, is 1 << 20 for the last element, visitor_type.
                    seenFields |= 1048576;
                    break;
                default:
                    // An index outside -1..20 stops decoding with UnknownFieldException instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs before the object is built, so the structure is closed whatever the
        // constructor then decides.
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments are the mask followed by the values in element index order 0 to 20, which
        // must stay in step with the PlannerDetailObject constructor's parameter list.
        PlannerDetailObject plannerDetailObject = new PlannerDetailObject(seenFields, endDate, createdTime, plannerName, aim, userName, budgetFormatted, createdBy, dataCollectionStartDate, plannerId, isCrmIntegrated, modifiedTime, activityCount, plannerLicenseBreachDetailsObject, dayPlan, plannerType, modifiedBy, currency, budget, status, startDate, visitorType);
        return plannerDetailObject;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlannerDetailObject value = (PlannerDetailObject) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Required elements are written unconditionally in index order, straight from the object's
        // public fields.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, value.endDate);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, value.createdTime);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.plannerName);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.aim);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, value.userName);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, value.budgetFormatted);
        compositeEncoder.encodeLongElement(serialDescriptor, 6, value.createdBy);
        // Index 7 is written when the encoder asks for defaults or when the value is non-null.
        // With a null value and an encoder that omits defaults, the element is left out of the
        // output entirely.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.dataCollectionStartDate != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.dataCollectionStartDate);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 8, value.plannerId);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 9, value.isCrmIntegrated);
        compositeEncoder.encodeLongElement(serialDescriptor, 10, value.modifiedTime);
        compositeEncoder.encodeIntElement(serialDescriptor, 11, value.activityCount);
        // The nested object is written with the same serializer that reads it at index 12.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 12, PlannerLicenseBreachDetailsObjectSerializer.instance, value.licenseBreachDetails);
        compositeEncoder.encodeIntElement(serialDescriptor, 13, value.dayPlan);
        compositeEncoder.encodeIntElement(serialDescriptor, 14, value.plannerType);
        compositeEncoder.encodeLongElement(serialDescriptor, 15, value.modifiedBy);
        // The same rule as index 7 applies to currency at index 16.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || value.currency != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.currency);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 17, value.budget);
        compositeEncoder.encodeIntElement(serialDescriptor, 18, value.status);
        compositeEncoder.encodeLongElement(serialDescriptor, 19, value.startDate);
        compositeEncoder.encodeStringElement(serialDescriptor, 20, value.visitorType);
        // Closing the structure after index 20 completes the object; nothing further is written.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
