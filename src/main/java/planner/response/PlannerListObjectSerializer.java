package planner.response;

import app.dispatch2.b_2;
import app.json.tree.b0_2;
import app.json.tree.n_2;
import qs.Intrinsics;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.BooleanSerializer;
import yt.GeneratedSerializer;
import yt.IntSerializer;
import yt.LongSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.StringSerializer;
import yt.z0_2;

/**
 * Serializer for 11 properties, of which only is_crm_integrated (index 2) is registered with true.
 */
public final class PlannerListObjectSerializer implements GeneratedSerializer {
    public static final PlannerListObjectSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PlannerListObjectSerializer plannerListObjectSerializer = new PlannerListObjectSerializer();
        instance = plannerListObjectSerializer;
        // Registration order fixes indices 0..10, shared by deserialize, serialize and
        // childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.PlannerListObject", plannerListObjectSerializer, 11);
        serialDescriptor.l("planner_id", false);
        serialDescriptor.l("created_time", false);
        serialDescriptor.l("is_crm_integrated", true);
        serialDescriptor.l("modified_time", false);
        serialDescriptor.l("planner_name", false);
        serialDescriptor.l("user_name", false);
        serialDescriptor.l("planner_type", false);
        serialDescriptor.l("modified_by", false);
        serialDescriptor.l("created_by", false);
        serialDescriptor.l("status", false);
        serialDescriptor.l("visitor_type", false);
        descriptor = serialDescriptor;
    }

    @Override // yt.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return z0_2.b;
    }

    @Override // ut.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.A(descriptor2);
        // Bit 2^n marks index n. All eleven fields give 2047; leaving out only is_crm_integrated
        // gives 2043 (2047 - 4).
        int seen = 0;
        // These zeros are placeholders. Primitives cannot signal absence, so a missing required
        // field shows up only in seen.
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
            int index = composite.e(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    plannerId = composite.b(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    // created_time and modified_time are read as longs, and they must stay paired
                    // with LongSerializer at indices 1 and 3.
                    createdTime = composite.v(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    isCrmIntegrated = (Boolean) composite.f(descriptor2, 2, BooleanSerializer.a, isCrmIntegrated);
                    seen |= 4;
                    break;
                case 3:
                    modifiedTime = composite.v(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    plannerName = composite.b(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    userName = composite.b(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    plannerType = composite.n(descriptor2, 6);
                    seen |= 64;
                    break;
                case 7:
                    modifiedBy = composite.n(descriptor2, 7);
                    seen |= 128;
                    break;
                case 8:
                    createdBy = composite.n(descriptor2, 8);
                    seen |= 256;
                    break;
                case 9:
                    status = composite.n(descriptor2, 9);
                    seen |= 512;
                    break;
                case 10:
                    visitorType = composite.b(descriptor2, 10);
                    seen |= 1024;
                    break;
                // Any index other than -1 or 0..10 throws n_2.
                default:
                    throw new n_2(index);
            }
        }
        composite.a(descriptor2);
        // After the mask, the arguments follow descriptor index order 0..10.
        return new PlannerListObject(seen, plannerId, createdTime, isCrmIntegrated, modifiedTime, plannerName, userName, plannerType, modifiedBy, createdBy, status, visitorType);
    }

    @Override // ut.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // ut.KSerializer
    public final void serialize(b0_2 encoder, Object obj) {
        PlannerListObject plannerListObject = (PlannerListObject) obj;
        Intrinsics.g(plannerListObject, "value");
        String str = plannerListObject.plannerId;
        Boolean bool = plannerListObject.isCrmIntegrated;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.d(descriptor2);
        b0_2 encoder2 = (b0_2) composite;
        encoder2.x(descriptor2, 0, str);
        encoder2.r(descriptor2, 1, plannerListObject.createdTime);
        // The nullable Boolean is the only conditional write. A null value is omitted unless
        // composite.b returns true.
        if (composite.b(descriptor2) || bool != null) {
            composite.c(descriptor2, 2, BooleanSerializer.a, bool);
        }
        encoder2.r(descriptor2, 3, plannerListObject.modifiedTime);
        encoder2.x(descriptor2, 4, plannerListObject.plannerName);
        encoder2.x(descriptor2, 5, plannerListObject.userName);
        encoder2.p(6, plannerListObject.plannerType, descriptor2);
        encoder2.p(7, plannerListObject.modifiedBy, descriptor2);
        encoder2.p(8, plannerListObject.createdBy, descriptor2);
        encoder2.p(9, plannerListObject.status, descriptor2);
        encoder2.x(descriptor2, 10, plannerListObject.visitorType);
        composite.a(descriptor2);
    }

    @Override // yt.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only index 2 is wrapped by b_2.A. The shared locals must stay at the indices where the
        // descriptor expects them.
        KSerializer nullableBoolean = b_2.A(BooleanSerializer.a);
        KSerializer[] kSerializerArr = new KSerializer[11];
        StringSerializer stringSerializer = StringSerializer.a;
        kSerializerArr[0] = stringSerializer;
        LongSerializer longSerializer = LongSerializer.a;
        kSerializerArr[1] = longSerializer;
        kSerializerArr[2] = nullableBoolean;
        kSerializerArr[3] = longSerializer;
        kSerializerArr[4] = stringSerializer;
        kSerializerArr[5] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.a;
        kSerializerArr[6] = intSerializer;
        kSerializerArr[7] = intSerializer;
        kSerializerArr[8] = intSerializer;
        kSerializerArr[9] = intSerializer;
        kSerializerArr[10] = stringSerializer;
        return kSerializerArr;
    }
}
