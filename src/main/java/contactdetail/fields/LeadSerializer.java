/*
 * Encodes and decodes Lead as a one-element structure whose only element, fields_details, is a
 * list of FieldsDetail entries. The list serializer is not held here: every method that needs it
 * fetches it from Lead.childSerializers, so it is built on first use and shared with Lead.
 * Decoding reports a read bit to the Lead constructor, which enforces that the element is present.
 */
package contactdetail.fields;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LeadSerializer implements GeneratedSerializer {
    public static final LeadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LeadSerializer leadSerializer = new LeadSerializer();
        INSTANCE = leadSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.fields.Lead", leadSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("fields_details", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reading Lead.childSerializers runs Lead's static setup if it has not run yet, then
        // builds or returns the cached list serializer.
        return new KSerializer[]{(KSerializer) Lead.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The lazy array is read once before the loop, and getValue returns the same serializer on
        // each call.
        Lazy[] lazyArr = Lead.childSerializers;
        boolean reading = true;
        List list = null;
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // Only index 0 exists, and the list read so far is passed as the previous
                    // value. Any other index throws before endStructure runs.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                    seenFields |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seenFields is 1 when fields_details was read and 0 otherwise; a 0 makes the constructor
        // throw.
        return new Lead(seenFields, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lead lead = (Lead) obj;
        Intrinsics.checkNotNullParameter(lead, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // This is the same lazy serializer used on decode, so each list entry is written with
        // FieldsDetailSerializer.
        KSerializer listSerializer = (KSerializer) Lead.childSerializers[0].getValue();
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, listSerializer, lead.instances);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
