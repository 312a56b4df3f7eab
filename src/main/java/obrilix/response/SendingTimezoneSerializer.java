/*
 * Converts a SendingTimezone to and from an object with three required string keys at indexes 0 to
 * 2: user_time_zone, short_name and display_name. The static block creates the singleton first so
 * the descriptor can refer to it. deserialize reads keys in whatever order the decoder yields
 * them, stores each string, and sets one bit per key in a mask. It then passes the mask and the
 * three strings to the SendingTimezone constructor. serialize writes userTimeZone, shortName and
 * displayName in index order.
 */
package obrilix.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SendingTimezoneSerializer implements GeneratedSerializer {
    public static final SendingTimezoneSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SendingTimezoneSerializer sendingTimezoneSerializer = new SendingTimezoneSerializer();
        INSTANCE = sendingTimezoneSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.obrilix.responsemodel.SendingTimezone", sendingTimezoneSerializer, 3);
        serialDescriptor.addElement("user_time_zone", false);
        serialDescriptor.addElement("short_name", false);
        serialDescriptor.addElement("display_name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer instance serves all three elements, listed in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // z keeps the loop running, and i gathers presence bits 1, 2 and 4 for indexes 0, 1 and 2.
        boolean z = true;
        String str = null;
        int i = 0;
        String str2 = null;
        String str3 = null;
        CompositeDecoder c = decoder.beginStructure(getDescriptor());
        while (z) {
            int index = c.decodeElementIndex(getDescriptor());
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Only indexes 0 to 2 are known, so any other index that is not the
                            // end marker throws.
                            throw new UnknownFieldException(index);
                        }
                        str3 = c.decodeStringElement(getDescriptor(), 2);
                        // Bits are ORed, so key order does not matter: display_name then
                        // user_time_zone gives 4 | 1 = 5, and all three keys give 7. A repeated
                        // key overwrites its string and sets the same bit again.
                        i |= 4;
                    } else {
                        str2 = c.decodeStringElement(getDescriptor(), 1);
                        i |= 2;
                    }
                } else {
                    str = c.decodeStringElement(getDescriptor(), 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        c.endStructure(getDescriptor());
        // A key missing from the input leaves its string null and its bit clear.
        return new SendingTimezone(i, str, str2, str3);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SendingTimezone sendingTimezone = (SendingTimezone) obj;
        // A null value is rejected here, before any structure is begun.
        Intrinsics.checkNotNullParameter(sendingTimezone, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeStringElement(descriptor2, 0, sendingTimezone.userTimeZone);
        compositeEncoder.encodeStringElement(descriptor2, 1, sendingTimezone.shortName);
        compositeEncoder.encodeStringElement(descriptor2, 2, sendingTimezone.displayName);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
