package planner.response;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import qs.k_2;

import xt.b_2;
import xt.c_2;

import yt.b1_2;
import yt.c0_2;
import yt.j0_2;
import yt.n1_2;
import yt.o0_2;
import yt.z0_2;

import wt.g_2;

/**
 * Serializer for PlannerDetailObject with 21 elements; element i always sets bit i of seenFields.
 */
public final class PlannerDetailObjectSerializer implements c0_2 {
    public static final PlannerDetailObjectSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        PlannerDetailObjectSerializer plannerDetailObjectSerializer = new PlannerDetailObjectSerializer();
        INSTANCE = plannerDetailObjectSerializer;
        // Only data_collection_start_date (7) and currency (16) are passed true. They match the
        // two nullable string serializers in d().
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.kmp.planner.responsemodel.PlannerDetailObject", plannerDetailObjectSerializer, 21);
        classSerialDescriptorImpl.l("end_date", false);
        classSerialDescriptorImpl.l("created_time", false);
        classSerialDescriptorImpl.l("planner_name", false);
        classSerialDescriptorImpl.l("aim", false);
        classSerialDescriptorImpl.l("user_name", false);
        classSerialDescriptorImpl.l("budget_formatted", false);
        classSerialDescriptorImpl.l("created_by", false);
        classSerialDescriptorImpl.l("data_collection_start_date", true);
        classSerialDescriptorImpl.l("planner_id", false);
        classSerialDescriptorImpl.l("is_crm_integrated", false);
        classSerialDescriptorImpl.l("modified_time", false);
        classSerialDescriptorImpl.l("activity_count", false);
        classSerialDescriptorImpl.l("license_breach_details", false);
        classSerialDescriptorImpl.l("day_plan", false);
        classSerialDescriptorImpl.l("planner_type", false);
        classSerialDescriptorImpl.l("modified_by", false);
        classSerialDescriptorImpl.l("currency", true);
        classSerialDescriptorImpl.l("budget", false);
        classSerialDescriptorImpl.l("status", false);
        classSerialDescriptorImpl.l("start_date", false);
        classSerialDescriptorImpl.l("visitor_type", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final ut.a_2[] d() {
        n1_2 stringSerializer = n1_2.a;
        ut.a_2 nullable = ad.b_2.A(stringSerializer);
        ut.a_2 nullable2 = ad.b_2.A(stringSerializer);
        o0_2 longSerializer = o0_2.a;
        // Array position equals element index: 7 and 16 are the nullable strings, 9 is the
        // boolean, and 12 is the license breach object.
        return new ut.a_2[]{longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, nullable, stringSerializer, yt.g_2.a, longSerializer, j0_2.a, PlannerLicenseBreachDetailsObjectSerializer.INSTANCE, j0_2.a, j0_2.a, longSerializer, nullable2, stringSerializer, j0_2.a, longSerializer, stringSerializer};
    }

    @Override
    public final ut.a_2[] b() {
        return z0_2.b;
    }

    @Override
    public final g_2 e() {
        return descriptor;
    }

    @Override
    public final Object a(c_2 decoder) {
        g_2 serialDescriptor = descriptor;
        xt.a_2 compositeDecoder = decoder.A(serialDescriptor);
        boolean reading = true;
        // These defaults are what an absent element leaves behind; seenFields lets the constructor
        // tell them apart from decoded values.
        long endDate = 0;
        long createdTime = 0;
        long createdBy = 0;
        long modifiedTime = 0;
        long modifiedBy = 0;
        long startDate = 0;
        // Bit i marks element i. For example, index 20 sets 1 << 20 = 1048576, and all 21 bits
        // together give 2097151.
        int seenFields = 0;
        String plannerId = null;
        String plannerName = null;
        String aim = null;
        String userName = null;
        String budgetFormatted = null;
        String dataCollectionStartDate = null;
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
            int index = compositeDecoder.e(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Six elements are read as long: 0, 1, 6, 10, 15 and 19.
                    endDate = compositeDecoder.v(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    createdTime = compositeDecoder.v(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    plannerName = compositeDecoder.b(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    aim = compositeDecoder.b(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    userName = compositeDecoder.b(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    budgetFormatted = compositeDecoder.b(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    createdBy = compositeDecoder.v(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    // Nullable element. The current value is passed in, and the result may be
                    // null.
                    dataCollectionStartDate = (String) compositeDecoder.f(serialDescriptor, 7, n1_2.a, dataCollectionStartDate);
                    seenFields |= 128;
                    break;
                case 8:
                    plannerId = compositeDecoder.b(serialDescriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    isCrmIntegrated = compositeDecoder.c(serialDescriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    modifiedTime = compositeDecoder.v(serialDescriptor, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    activityCount = compositeDecoder.n(serialDescriptor, 11);
                    seenFields |= 2048;
                    break;
                case 12:
                    plannerLicenseBreachDetailsObject = (PlannerLicenseBreachDetailsObject) compositeDecoder.r(serialDescriptor, 12, PlannerLicenseBreachDetailsObjectSerializer.INSTANCE, plannerLicenseBreachDetailsObject);
                    seenFields |= 4096;
                    break;
                case 13:
                    dayPlan = compositeDecoder.n(serialDescriptor, 13);
                    seenFields |= 8192;
                    break;
                case 14:
                    plannerType = compositeDecoder.n(serialDescriptor, 14);
                    seenFields |= 16384;
                    break;
                case 15:
                    modifiedBy = compositeDecoder.v(serialDescriptor, 15);
                    seenFields |= 32768;
                    break;
                case 16:
                    currency = (String) compositeDecoder.f(serialDescriptor, 16, n1_2.a, currency);
                    seenFields |= 65536;
                    break;
                case 17:
                    budget = compositeDecoder.b(serialDescriptor, 17);
                    seenFields |= 131072;
                    break;
                case 18:
                    status = compositeDecoder.n(serialDescriptor, 18);
                    seenFields |= 262144;
                    break;
                case 19:
                    startDate = compositeDecoder.v(serialDescriptor, 19);
                    seenFields |= 524288;
                    break;
                case 20:
                    visitorType = compositeDecoder.b(serialDescriptor, 20);
                    seenFields |= 1048576;
                    break;
                default:
                    // Unknown indexes throw n_2 instead of being ignored, so adding an element
                    // needs a new case here.
                    throw new n_2(index);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // seenFields comes first, then the values in element index order 0..20.
        PlannerDetailObject plannerDetailObject = new PlannerDetailObject(seenFields, endDate, createdTime, plannerName, aim, userName, budgetFormatted, createdBy, dataCollectionStartDate, plannerId, isCrmIntegrated, modifiedTime, activityCount, plannerLicenseBreachDetailsObject, dayPlan, plannerType, modifiedBy, currency, budget, status, startDate, visitorType);
        return plannerDetailObject;
    }

    @Override
    public final void c(b0_2 encoder, Object obj) {
        PlannerDetailObject value = (PlannerDetailObject) obj;
        k_2.g(value, "value");
        g_2 serialDescriptor = descriptor;
        b_2 compositeEncoder = encoder.d(serialDescriptor);
        b0_2 beginStructure = (b0_2) compositeEncoder;
        // Writes follow index order 0..20 and use the same indexes as the decoder switch.
        beginStructure.r(serialDescriptor, 0, value.endDate);
        beginStructure.r(serialDescriptor, 1, value.createdTime);
        beginStructure.x(serialDescriptor, 2, value.plannerName);
        beginStructure.x(serialDescriptor, 3, value.aim);
        beginStructure.x(serialDescriptor, 4, value.userName);
        beginStructure.x(serialDescriptor, 5, value.budgetFormatted);
        beginStructure.r(serialDescriptor, 6, value.createdBy);
        // Written when beginStructure.b returns true or the value is non-null; otherwise a null
        // value is left out.
        if (beginStructure.b(serialDescriptor) || value.dataCollectionStartDate != null) {
            beginStructure.c(serialDescriptor, 7, n1_2.a, value.dataCollectionStartDate);
        }
        beginStructure.x(serialDescriptor, 8, value.plannerId);
        beginStructure.f(serialDescriptor, 9, value.isCrmIntegrated);
        beginStructure.r(serialDescriptor, 10, value.modifiedTime);
        beginStructure.p(11, value.activityCount, serialDescriptor);
        // license_breach_details goes through t, not the conditional nullable path used for 7 and
        // 16.
        beginStructure.t(serialDescriptor, 12, PlannerLicenseBreachDetailsObjectSerializer.INSTANCE, value.licenseBreachDetails);
        beginStructure.p(13, value.dayPlan, serialDescriptor);
        beginStructure.p(14, value.plannerType, serialDescriptor);
        beginStructure.r(serialDescriptor, 15, value.modifiedBy);
        // Same rule as index 7: a null currency is written only when b returns true.
        if (beginStructure.b(serialDescriptor) || value.currency != null) {
            beginStructure.c(serialDescriptor, 16, n1_2.a, value.currency);
        }
        beginStructure.x(serialDescriptor, 17, value.budget);
        beginStructure.p(18, value.status, serialDescriptor);
        beginStructure.r(serialDescriptor, 19, value.startDate);
        beginStructure.x(serialDescriptor, 20, value.visitorType);
        compositeEncoder.a(serialDescriptor);
    }
}
