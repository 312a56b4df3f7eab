/*
 * Encodes and decodes StatsByPartsAverageContacts as three optional, nullable string elements:
 * dayofweek, hourofday and users. Decoding fills locals as the keys arrive and tracks which ones
 * appeared in a bit mask. It then passes the mask and the values to the
 * StatsByPartsAverageContacts constructor. Encoding omits null fields unless the format requests
 * defaults. It keeps no child serializer array, because all three elements use the built-in string
 * serializer.
 */
package analytics.response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StatsByPartsAverageContactsSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final StatsByPartsAverageContactsSerializer INSTANCE;

    @Override
    public StatsByPartsAverageContacts deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StatsByPartsAverageContactsSerializer.descriptor;

        CompositeDecoder compositeDecoderA = decoder.beginStructure(descriptor);

        // Each local stays null if its key never arrives. Every value, users included, is kept as
        // a string and is not parsed.
        String dayofweek = null;
        String hourofday = null;
        String users = null;
        // Presence mask in which bits 1, 2 and 4 stand for indexes 0, 1 and 2, so input with only
        // hourofday and users ends with i = 6. A repeated key leaves the mask unchanged.
        int i = 0;

        boolean continueDecoding = true;
        while (continueDecoding) {
            // Keys may arrive in any order; -1 ends the loop once the structure has no more
            // elements.
            int index = compositeDecoderA.decodeElementIndex(descriptor);
            if (index == -1) {
                continueDecoding = false;
            } else if (index == 0) {
                dayofweek = (String) compositeDecoderA.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dayofweek);
                i |= 1;
            } else if (index == 1) {
                hourofday = (String) compositeDecoderA.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, hourofday);
                i |= 2;
            } else if (index == 2) {
                users = (String) compositeDecoderA.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, users);
                i |= 4;
            } else {
                // An index outside 0 to 2 has no field and aborts decoding.
                throw new UnknownFieldException(index);
            }
        }

        compositeDecoderA.endStructure(descriptor);

        // The mask comes first, followed by the three values in descriptor order.
        return new StatsByPartsAverageContacts(i, dayofweek, hourofday, users);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StatsByPartsAverageContacts contacts = (StatsByPartsAverageContacts) value;
        // A null value is rejected here, before beginStructure, so no structure is started for it.
        Intrinsics.checkNotNullParameter(contacts, "value");
        SerialDescriptor descriptor = StatsByPartsAverageContactsSerializer.descriptor;

        CompositeEncoder compositeEncoderD = encoder.beginStructure(descriptor);

        String users = contacts.users;
        String hourofday = contacts.hourofday;
        String dayofweek = contacts.dayofweek;

        // A format that encodes defaults gets explicit nulls, while other formats drop null
        // fields. For example, a null dayofweek under a format that omits defaults produces no
        // dayofweek key.
        if (compositeEncoderD.shouldEncodeElementDefault(descriptor, 0) || dayofweek != null) {
            compositeEncoderD.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dayofweek);
        }
        if (compositeEncoderD.shouldEncodeElementDefault(descriptor, 1) || hourofday != null) {
            compositeEncoderD.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, hourofday);
        }
        if (compositeEncoderD.shouldEncodeElementDefault(descriptor, 2) || users != null) {
            compositeEncoderD.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, users);
        }
        compositeEncoderD.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // All three slots are nullable strings in index order, matching the decode calls.
        KSerializer[] kSerializerArr = new KSerializer[3];
        kSerializerArr[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return kSerializerArr;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance is created before the descriptor, which keeps a reference to it.
        StatsByPartsAverageContactsSerializer statsByPartsAverageContactsSerializer = new StatsByPartsAverageContactsSerializer();
        INSTANCE = statsByPartsAverageContactsSerializer;
        // The value 3 is the element count and must match the addElement calls below, each of
        // which marks its element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.StatsByPartsAverageContacts", statsByPartsAverageContactsSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("dayofweek", true);
        pluginGeneratedSerialDescriptor.addElement("hourofday", true);
        pluginGeneratedSerialDescriptor.addElement("users", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
