/*
 * kotlinx.serialization serializer for AssociatedTagResponse, kept as one static instance with a
 * descriptor built once at class load. The four element indices set in the descriptor drive the
 * decode loop, the encode order and the presence bits passed to the constructor, so they must stay
 * in step. Decoding accepts keys in any order and leaves the completeness check to the
 * AssociatedTagResponse constructor.
 */
package app.tags;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class AssociatedTagResponseSerializer implements GeneratedSerializer {

    public static final AssociatedTagResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssociatedTagResponseSerializer obj = new AssociatedTagResponseSerializer();
        INSTANCE = obj;
        // The element count 4 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.tags.AssociatedTagResponse", obj, 4);
        // false marks each element as required; insertion order fixes its index, from
        // status_message 0 to status 3.
        descriptorBuilder.addElement("status_message", false);
        descriptorBuilder.addElement("status_code", false);
        descriptorBuilder.addElement("associated_tags", false);
        descriptorBuilder.addElement("status", false);

        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer comes from the class's shared lazy slot, so its stored value is
        // reused on every call.
        kotlin.Lazy[] lazySerializers = AssociatedTagResponse.childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                (KSerializer) lazySerializers[2].getValue(),
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        kotlin.Lazy[] lazySerializers = AssociatedTagResponse.childSerializers;
        boolean reading = true;
        // seen gains one bit per element read; a local keeps its starting value only if its
        // element never arrives, and then the constructor throws.
        int seen = 0;
        String statusMessage = null;
        long statusCode = 0;
        List associatedTags = null;
        boolean status = false;

        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain, which ends the
            // loop.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    statusMessage = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    statusCode = input.decodeLongElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The previously decoded list is passed as the old value, so a repeated key
                    // reaches the decoder with what was read before.
                    associatedTags = (List) input.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), associatedTags);
                    seen |= 4;
                } else if (index == 3) {
                    status = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0..3 fails the whole decode.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // endStructure closes the object before construction, so the missing-field check runs only
        // after all input is consumed.
        input.endStructure(desc);
        return new AssociatedTagResponse(seen, statusCode, statusMessage, associatedTags, status);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AssociatedTagResponse value = (AssociatedTagResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        kotlin.Lazy[] lazySerializers = AssociatedTagResponse.childSerializers;
        String statusMessage = value.statusMessage;
        // Elements are written by index in descriptor order, each one unconditionally since none
        // is optional.
        output.encodeStringElement(serialDesc, 0, statusMessage);
        output.encodeLongElement(serialDesc, 1, value.statusCode);
        output.encodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), value.associatedTags);
        output.encodeBooleanElement(serialDesc, 3, value.status);
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
