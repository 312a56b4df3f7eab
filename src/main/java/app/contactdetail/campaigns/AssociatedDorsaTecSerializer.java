package app.contactdetail.campaigns;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for AssociatedDorsaTec. All eight fields are required, so a full decode sets mask
 * 255 (bits 0 to 7). Field index i maps to bit 1 << i.
 */
public final class AssociatedDorsaTecSerializer implements GeneratedSerializer {
    public static final AssociatedDorsaTecSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssociatedDorsaTecSerializer associatedDorsaTecSerializer = new AssociatedDorsaTecSerializer();
        INSTANCE = associatedDorsaTecSerializer;
        // This order fixes each field's index, and the decode switch, the encoder and d() must
        // follow it. sent_by is marked false here, whereas the email campaign marks it true.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.campaigns.AssociatedDorsaTec", associatedDorsaTecSerializer, 8);
        generatedDescriptor.addElement("sms_campaign_name", false);
        generatedDescriptor.addElement("created_time_ms", false);
        generatedDescriptor.addElement("sent_by", false);
        generatedDescriptor.addElement("sent_time_ms", false);
        generatedDescriptor.addElement("sms_gateway", false);
        generatedDescriptor.addElement("activity_id", false);
        generatedDescriptor.addElement("created_by", false);
        generatedDescriptor.addElement("sms_campaign_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        String dorsaTecName = null;
        String createdTimeMS = null;
        String sentBy = null;
        String sentTimeMS = null;
        String smsGateway = null;
        String activityID = null;
        String createdBy = null;
        String dorsaTecID = null;
        int mask = 0;
        // Loops until index -1. A field never seen keeps null and a clear bit, which the
        // constructor rejects.
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    dorsaTecName = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    createdTimeMS = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    sentBy = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    sentTimeMS = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    smsGateway = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    activityID = composite.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    createdBy = composite.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    dorsaTecID = composite.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                // Indices outside 0..7 throw n_2.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new AssociatedDorsaTec(mask, dorsaTecName, createdTimeMS, sentBy, sentTimeMS, smsGateway, activityID, createdBy, dorsaTecID);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AssociatedDorsaTec associatedDorsaTec = (AssociatedDorsaTec) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(associatedDorsaTec, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // All fields are written unconditionally in descriptor order; since none is optional, no
        // presence check is made.
        composite.encodeStringElement(serialDescriptor, 0, associatedDorsaTec.dorsaTecName);
        composite.encodeStringElement(serialDescriptor, 1, associatedDorsaTec.createdTimeMS);
        composite.encodeStringElement(serialDescriptor, 2, associatedDorsaTec.sentBy);
        composite.encodeStringElement(serialDescriptor, 3, associatedDorsaTec.sentTimeMS);
        composite.encodeStringElement(serialDescriptor, 4, associatedDorsaTec.smsGateway);
        composite.encodeStringElement(serialDescriptor, 5, associatedDorsaTec.activityID);
        composite.encodeStringElement(serialDescriptor, 6, associatedDorsaTec.createdBy);
        composite.encodeStringElement(serialDescriptor, 7, associatedDorsaTec.dorsaTecID);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Eight string serializer entries, one for each descriptor index.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
