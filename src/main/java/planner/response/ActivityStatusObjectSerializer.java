/*
 * kotlinx.serialization serializer for ActivityStatusObject, exposed through the singleton
 * INSTANCE. The static block builds a descriptor with three required elements, and their indices
 * 0, 1 and 2 tie together the descriptor, childSerializers, deserialize and serialize, so all four
 * must change together. deserialize reads elements in whatever order the decoder reports them,
 * sets one mask bit per element, and leaves the completeness check to the ActivityStatusObject
 * constructor; serialize always writes all three.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ActivityStatusObjectSerializer implements GeneratedSerializer {
    public static final ActivityStatusObjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ActivityStatusObjectSerializer activityStatusObjectSerializer = new ActivityStatusObjectSerializer();
        INSTANCE = activityStatusObjectSerializer;
        // The serial name and the element count 3 must stay consistent with the three addElement
        // calls below.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.planner.responsemodel.ActivityStatusObject", activityStatusObjectSerializer, 3);
        // The false flag marks each element as not optional, so none may be absent from input.
        classSerialDescriptorImpl.addElement("activity_status_count", false);
        classSerialDescriptorImpl.addElement("activity_status_name", false);
        classSerialDescriptorImpl.addElement("activity_status_percentage", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: Int for the count, String for the name and the
        // percentage.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        String activityStatusName = null;
        String activityStatusPercentage = null;
        int activityStatusCount = 0;
        // Element i sets bit 1 << i: count sets 1, name sets 2, percentage sets 4.
        int seenFields = 0;
        // reads elements until the decoder reports the end with -1
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                activityStatusCount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                activityStatusName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                activityStatusPercentage = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                // Any index past 2 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so a missing-field failure comes
        // after the decoder has finished reading.
        compositeDecoder.endStructure(serialDescriptor);
        // With all three read the mask is 7; a repeated element simply overwrites the earlier
        // value and sets the same bit again.
        return new ActivityStatusObject(activityStatusName, activityStatusPercentage, seenFields, activityStatusCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActivityStatusObject value = (ActivityStatusObject) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order, each unconditionally, since none is optional.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, value.activityStatusCount);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.activityStatusName);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.activityStatusPercentage);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
