/*
 * Converts PicklistValue to and from kotlinx.serialization formats through one shared instance.
 * The descriptor fixes three required elements: picklist_id at 0, picklist_order at 1 and
 * picklist_value at 2. Every method here uses those indices. deserialize collects elements in
 * input order, records each as bit 1 << index, and passes the mask to the constructor, which
 * throws unless all three are present. serialize always writes all three in index order.
 */
package app.contacts.responsemodel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class PicklistValueSerializer implements GeneratedSerializer {
    public static final PicklistValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public PicklistValueSerializer() {
    }

    static {
        PicklistValueSerializer instanace = new PicklistValueSerializer();
        INSTANCE = instanace;
        // Three elements, each added as not optional, in index order.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.PicklistValue", (GeneratedSerializer) instanace, 3);
        classSerialDescriptorImpl.addElement("picklist_id", false);
        classSerialDescriptorImpl.addElement("picklist_order", false);
        classSerialDescriptorImpl.addElement("picklist_value", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same StringSerializer is reused for indices 0 and 2.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This array is empty because PicklistValue has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String picklistID;
        long picklistOrder;
        String picklistValue;
        int i2 = 0;
        Decoder decoder2 = decoder;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        // Null and zero are placeholders. An element that never arrives leaves its bit clear, and
        // the constructor throws instead of using them.
        String picklistID2 = null;
        long picklistOrder2 = 0;
        String picklistValue2 = null;
        int i3 = 1;
        while (true) {
            if (i3 == 0) {
                picklistID = picklistID2;
                picklistOrder = picklistOrder2;
                picklistValue = picklistValue2;
                break;
            }
            // Returns -1 at the end of the structure; otherwise returns the index of the next
            // element the input holds.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                i3 = 0;
            } else if (decodeElementIndex == 0) {
                picklistID2 = beginStructure.decodeStringElement(descriptor2, 0);
                // Bits 1, 2 and 4 sum to 7 once all three arrive. A repeated key overwrites the
                // value and leaves the mask unchanged.
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                picklistOrder2 = beginStructure.decodeLongElement(descriptor2, 1);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                picklistValue2 = beginStructure.decodeStringElement(descriptor2, 2);
                i2 |= 4;
            } else {
                // Indices above 2 are not in the descriptor.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor takes the order first, then the id, then the value, which differs from
        // the element order.
        return new PicklistValue(i2, picklistOrder, picklistID, picklistValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PicklistValue picklistValue = (PicklistValue) value;
        // A null value fails here, before any output is written.
        Intrinsics.checkNotNullParameter(picklistValue, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Elements are written unconditionally, in index order.
        beginStructure.encodeStringElement(descriptor2, 0, picklistValue.picklistId);
        beginStructure.encodeLongElement(descriptor2, 1, picklistValue.picklistOrder);
        beginStructure.encodeStringElement(descriptor2, 2, picklistValue.picklistValue);
        beginStructure.endStructure(descriptor2);
    }
}
