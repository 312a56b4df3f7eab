package planner.response;

import app.json.tree.b0_2;
import app.json.tree.n_2;

import qs.k_2;

import xt.b_2;
import xt.c_2;

import yt.b1_2;
import yt.c0_2;
import yt.o0_2;
import yt.z0_2;

import wt.g_2;

/**
 * Serializer for PlannerReportAnalyticsCountObject. All six elements are optional and nullable, so
 * seenFields may end as 0.
 */
public final class PlannerReportAnalyticsCountObjectSerializer implements c0_2 {
    public static final PlannerReportAnalyticsCountObjectSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        PlannerReportAnalyticsCountObjectSerializer plannerReportAnalyticsCountObjectSerializer = new PlannerReportAnalyticsCountObjectSerializer();
        INSTANCE = plannerReportAnalyticsCountObjectSerializer;
        // Every element is passed true, matching the nullable serializers in d(). Any key may be
        // missing from the input.
        b1_2 classSerialDescriptorImpl = new b1_2("com.zoho.ma.kmp.planner.responsemodel.PlannerReportAnalyticsCountObject", plannerReportAnalyticsCountObjectSerializer, 6);
        classSerialDescriptorImpl.l("leads_generated", true);
        classSerialDescriptorImpl.l("anonymous_visitors", true);
        classSerialDescriptorImpl.l("total_visitors", true);
        classSerialDescriptorImpl.l("lead_reached", true);
        classSerialDescriptorImpl.l("leads_engaged", true);
        classSerialDescriptorImpl.l("goal_report", true);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final ut.a_2[] d() {
        o0_2 longSerializer = o0_2.a;
        // Five nullable longs in index order 0..4, then the nullable goal report at index 5.
        return new ut.a_2[]{ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(longSerializer), ad.b_2.A(GoalReportObjectSerializer.INSTANCE)};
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
        // Boxed Long values keep an absent or null count as null instead of 0.
        GoalReportObject goalReportObject = null;
        Long anonymousVisitors = null;
        Long totalVisitors = null;
        Long leadReached = null;
        Long leadsEngaged = null;
        Long leadsGenerated = null;
        int seenFields = 0;
        // reads elements until the decoder reports the end with -1
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index != -1) {
                // Used for indexes 0..4; index 5 uses GoalReportObjectSerializer instead.
                o0_2 longSerializer = o0_2.a;
                if (index == 0) {
                    leadsGenerated = (Long) compositeDecoder.f(serialDescriptor, 0, longSerializer, leadsGenerated);
                    seenFields |= 1;
                } else if (index == 1) {
                    anonymousVisitors = (Long) compositeDecoder.f(serialDescriptor, 1, longSerializer, anonymousVisitors);
                    seenFields |= 2;
                } else if (index == 2) {
                    totalVisitors = (Long) compositeDecoder.f(serialDescriptor, 2, longSerializer, totalVisitors);
                    seenFields |= 4;
                } else if (index == 3) {
                    leadReached = (Long) compositeDecoder.f(serialDescriptor, 3, longSerializer, leadReached);
                    seenFields |= 8;
                } else if (index == 4) {
                    leadsEngaged = (Long) compositeDecoder.f(serialDescriptor, 4, longSerializer, leadsEngaged);
                    seenFields |= 16;
                } else if (index == 5) {
                    goalReportObject = (GoalReportObject) compositeDecoder.f(serialDescriptor, 5, GoalReportObjectSerializer.INSTANCE, goalReportObject);
                    seenFields |= 32;
                } else {
                    // An index outside 0..5 throws n_2 instead of being skipped.
                    throw new n_2(index);
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // seenFields comes first, then the values in element index order 0..5.
        return new PlannerReportAnalyticsCountObject(seenFields, leadsGenerated, anonymousVisitors, totalVisitors, leadReached, leadsEngaged, goalReportObject);
    }

    @Override
    public final void c(b0_2 encoder, Object obj) {
        PlannerReportAnalyticsCountObject value = (PlannerReportAnalyticsCountObject) obj;
        k_2.g(value, "value");
        g_2 serialDescriptor = descriptor;
        // Each field is written only when b returns true or the value is non-null. With every
        // value null and b false, only the structure's begin and end are written.
        b_2 beginStructure = encoder.d(serialDescriptor);
        if (beginStructure.b(serialDescriptor) || value.leadsGenerated != null) {
            beginStructure.c(serialDescriptor, 0, o0_2.a, value.leadsGenerated);
        }
        if (beginStructure.b(serialDescriptor) || value.anonymousVisitors != null) {
            beginStructure.c(serialDescriptor, 1, o0_2.a, value.anonymousVisitors);
        }
        if (beginStructure.b(serialDescriptor) || value.totalVisitors != null) {
            beginStructure.c(serialDescriptor, 2, o0_2.a, value.totalVisitors);
        }
        if (beginStructure.b(serialDescriptor) || value.leadReached != null) {
            beginStructure.c(serialDescriptor, 3, o0_2.a, value.leadReached);
        }
        if (beginStructure.b(serialDescriptor) || value.leadsEngaged != null) {
            beginStructure.c(serialDescriptor, 4, o0_2.a, value.leadsEngaged);
        }
        if (beginStructure.b(serialDescriptor) || value.goalReport != null) {
            beginStructure.c(serialDescriptor, 5, GoalReportObjectSerializer.INSTANCE, value.goalReport);
        }
        beginStructure.a(serialDescriptor);
    }
}
