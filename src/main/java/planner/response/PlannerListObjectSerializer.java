/*
 * Converts PlannerListObject to and from kotlinx.serialization formats over eleven keys, from
 * planner_id to visitor_type. deserialize collects each key into a typed local and sets its bit in
 * a presence mask. It then passes the mask and the values to the PlannerListObject constructor in
 * descriptor order. serialize writes ten elements unconditionally, and writes the one optional
 * element, is_crm_integrated, only when it is set or when defaults are requested.
 */
package planner.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlannerListObjectSerializer implements GeneratedSerializer {
    public static final PlannerListObjectSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PlannerListObjectSerializer plannerListObjectSerializer = new PlannerListObjectSerializer();
        instance = plannerListObjectSerializer;
        // The count 11 must match the number of addElement calls; their order defines indices 0 to
        // 10.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.PlannerListObject", plannerListObjectSerializer, 11);
        serialDescriptor.addElement("planner_id", false);
        serialDescriptor.addElement("created_time", false);
        // is_crm_integrated is the only optional element; the ten others are all marked required
        // with false.
        serialDescriptor.addElement("is_crm_integrated", true);
        serialDescriptor.addElement("modified_time", false);
        serialDescriptor.addElement("planner_name", false);
        serialDescriptor.addElement("user_name", false);
        serialDescriptor.addElement("planner_type", false);
        serialDescriptor.addElement("modified_by", false);
        serialDescriptor.addElement("created_by", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("visitor_type", false);
        descriptor = serialDescriptor;
    }

    /**
     * The type has no type parameters, so the shared empty serializer array is returned.
     */
    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Int and long locals start at 0 and string locals at null, which is what the constructor
        // receives for any key that never appears, with that key's bit clear in seen.
        int seen = 0;
        int plannerType = 0;
        int modifiedBy = 0;
        int createdBy = 0;
        int status = 0;
        String plannerId = null;
        Boolean isCrmIntegrated = null;
        String plannerName = null;
        String userName = null;
        String visitorType = null;
        long createdTime = 0;
        long modifiedTime = 0;
        boolean running = true;
        while (running) {
            // Keys are handled in whatever order the input gives them; -1 ends the loop.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    plannerId = composite.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    // created_time and modified_time are read as 64-bit longs.
                    createdTime = composite.decodeLongElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The optional boolean accepts null through its nullable serializer, and the
                    // current value is passed as the previous one.
                    isCrmIntegrated = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, isCrmIntegrated);
                    seen |= 4;
                    break;
                case 3:
                    modifiedTime = composite.decodeLongElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    plannerName = composite.decodeStringElement(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    userName = composite.decodeStringElement(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    // plannerType is a plain int, so bit 64 is the only sign of whether it was
                    // present.
                    plannerType = composite.decodeIntElement(descriptor2, 6);
                    seen |= 64;
                    break;
                case 7:
                    modifiedBy = (int) composite.decodeLongElement(descriptor2, 7);
                    seen |= 128;
                    break;
                case 8:
                    createdBy = (int) composite.decodeLongElement(descriptor2, 8);
                    seen |= 256;
                    break;
                case 9:
                    status = composite.decodeIntElement(descriptor2, 9);
                    seen |= 512;
                    break;
                case 10:
                    // visitor_type is the last element: index 10, bit 1024.
                    visitorType = composite.decodeStringElement(descriptor2, 10);
                    seen |= 1024;
                    break;
                default:
                    // Indices above 10 do not exist in the descriptor.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // Example: input with every key except is_crm_integrated yields seen = 2047 - 4 = 2043,
        // with isCrmIntegrated null.
        return new PlannerListObject(seen, plannerId, createdTime, isCrmIntegrated, modifiedTime, plannerName, userName, plannerType, modifiedBy, createdBy, status, visitorType);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        PlannerListObject plannerListObject = (PlannerListObject) obj;
        Intrinsics.checkNotNullParameter(plannerListObject, "value");
        // plannerId and isCrmIntegrated are read before the structure opens; the other fields are
        // read as they are written.
        String str = plannerListObject.plannerId;
        Boolean bool = plannerListObject.isCrmIntegrated;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Required elements are written in index order, with no null or default check.
        composite.encodeStringElement(descriptor2, 0, str);
        composite.encodeLongElement(descriptor2, 1, plannerListObject.createdTime);
        // A null isCrmIntegrated is dropped unless shouldEncodeElementDefault reports that the
        // format encodes defaults.
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || bool != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, bool);
        }
        composite.encodeLongElement(descriptor2, 3, plannerListObject.modifiedTime);
        composite.encodeStringElement(descriptor2, 4, plannerListObject.plannerName);
        composite.encodeStringElement(descriptor2, 5, plannerListObject.userName);
        composite.encodeIntElement(descriptor2, 6, plannerListObject.plannerType);
        composite.encodeIntElement(descriptor2, 7, plannerListObject.modifiedBy);
        composite.encodeIntElement(descriptor2, 8, plannerListObject.createdBy);
        composite.encodeIntElement(descriptor2, 9, plannerListObject.status);
        composite.encodeStringElement(descriptor2, 10, plannerListObject.visitorType);
        composite.endStructure(descriptor2);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The nullable Boolean wrapper fills slot 2, the only optional element.
        KSerializer nullableBoolean = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        // Filled slot by slot in index order: String, Long, nullable Boolean, Long, two Strings,
        // four Ints, String.
        KSerializer[] kSerializerArr = new KSerializer[11];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        kSerializerArr[1] = longSerializer;
        kSerializerArr[2] = nullableBoolean;
        kSerializerArr[3] = longSerializer;
        kSerializerArr[4] = stringSerializer;
        kSerializerArr[5] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[6] = intSerializer;
        kSerializerArr[7] = intSerializer;
        kSerializerArr[8] = intSerializer;
        kSerializerArr[9] = intSerializer;
        kSerializerArr[10] = stringSerializer;
        return kSerializerArr;
    }
}
