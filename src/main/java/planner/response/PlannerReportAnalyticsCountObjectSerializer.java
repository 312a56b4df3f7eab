/*
 * Serializer for PlannerReportAnalyticsCountObject, shared as INSTANCE, covering six elements that
 * are all optional and nullable. Five are Long counts (leads_generated, anonymous_visitors,
 * total_visitors, lead_reached, leads_engaged) and one is a nested goal_report. deserialize fills
 * whichever elements appear, records each in a bit mask, and passes the mask with the values to
 * the object's constructor. serialize writes an element only when it is non-null or the encoder
 * asks for defaults, so null counts can vanish from the output.
 */
package planner.response;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class PlannerReportAnalyticsCountObjectSerializer implements GeneratedSerializer {
    public static final PlannerReportAnalyticsCountObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlannerReportAnalyticsCountObjectSerializer plannerReportAnalyticsCountObjectSerializer = new PlannerReportAnalyticsCountObjectSerializer();
        INSTANCE = plannerReportAnalyticsCountObjectSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.PlannerReportAnalyticsCountObject", plannerReportAnalyticsCountObjectSerializer, 6);
        // Every element is flagged optional (true), so input may omit any or all of them.
        classSerialDescriptorImpl.addElement("leads_generated", true);
        classSerialDescriptorImpl.addElement("anonymous_visitors", true);
        classSerialDescriptorImpl.addElement("total_visitors", true);
        classSerialDescriptorImpl.addElement("lead_reached", true);
        classSerialDescriptorImpl.addElement("leads_engaged", true);
        classSerialDescriptorImpl.addElement("goal_report", true);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Indices 0 to 4 use a nullable Long serializer and index 5 a nullable GoalReportObject
        // serializer, in descriptor order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(GoalReportObjectSerializer.instance)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // All six values start null, so an element absent from the input reaches the constructor
        // as null with its mask bit clear.
        GoalReportObject goalReportObject = null;
        Long anonymousVisitors = null;
        Long totalVisitors = null;
        Long leadReached = null;
        Long leadsEngaged = null;
        Long leadsGenerated = null;
        // Bits 1, 2, 4, 8, 16 and 32 mark indices 0 through 5, so an input with none of the
        // elements decodes with mask 0.
        int seenFields = 0;
        // reads elements until the decoder reports the end with -1
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The -1 end marker is handled by the else branch at the bottom; every other index is
            // dispatched here.
            if (index != -1) {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                if (index == 0) {
                    // Each nullable read receives the current value as its previous value, and it
                    // sets its bit even when the element holds an explicit null.
                    leadsGenerated = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, longSerializer, leadsGenerated);
                    seenFields |= 1;
                } else if (index == 1) {
                    anonymousVisitors = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, longSerializer, anonymousVisitors);
                    seenFields |= 2;
                } else if (index == 2) {
                    totalVisitors = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, longSerializer, totalVisitors);
                    seenFields |= 4;
                } else if (index == 3) {
                    leadReached = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, longSerializer, leadReached);
                    seenFields |= 8;
                } else if (index == 4) {
                    leadsEngaged = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, longSerializer, leadsEngaged);
                    seenFields |= 16;
                } else if (index == 5) {
                    // goal_report is decoded as a nested object by
                    // GoalReportObjectSerializer.instance, which also allows null.
                    goalReportObject = (GoalReportObject) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, GoalReportObjectSerializer.instance, goalReportObject);
                    seenFields |= 32;
                } else {
                    // Indices above 5 abort decoding instead of being ignored.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments are the mask followed by the values in index order 0 to 5.
        return new PlannerReportAnalyticsCountObject(seenFields, leadsGenerated, anonymousVisitors, totalVisitors, leadReached, leadsEngaged, goalReportObject);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlannerReportAnalyticsCountObject value = (PlannerReportAnalyticsCountObject) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // The composite encoder is named beginStructure here, and all element writes go through it
        // until endStructure.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Example: with leadsGenerated null and an encoder that does not encode defaults, the
        // condition is false and leads_generated is omitted. Decoding that output later leaves bit
        // 1 clear and the value null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.leadsGenerated != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, value.leadsGenerated);
        }
        // The same non-null-or-defaults test is repeated for each of indices 1 to 4.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.anonymousVisitors != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.anonymousVisitors);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.totalVisitors != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, value.totalVisitors);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.leadReached != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.leadReached);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.leadsEngaged != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, value.leadsEngaged);
        }
        // goal_report follows the same rule and is written with the serializer that reads it.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.goalReport != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, GoalReportObjectSerializer.instance, value.goalReport);
        }
        // The structure is closed even when no element was written.
        beginStructure.endStructure(serialDescriptor);
    }
}
