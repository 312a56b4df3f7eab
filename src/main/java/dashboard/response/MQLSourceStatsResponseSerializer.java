/*
 * Encodes and decodes a three-element record: an optional leadstages list, a required is_live
 * boolean and an optional, nullable timeType string. The list serializer is taken from the
 * response class's shared childSerializers array, so decoding, encoding and childSerializers all
 * use the same instance for index 0. Decoding collects values and a presence mask and passes them
 * to the constructor in a different order from the element order. Encoding always writes is_live,
 * but leaves out leadstages when the list is empty and timeType when it is null, unless the format
 * asks for defaults.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * <p>
 * <b>MQLSourceStatsResponseSerializer</b>
 * </p>
 *
 * <p>
 * A serializer for serializing and deserializing
 * the MQLSourceStatsResponse object.
 * </p>
 *
 * <p>
 * Usage: This object is used when encoding or decoding
 * MQLSourceStatsResponse.
 * </p>
 *
 */
public final class MQLSourceStatsResponseSerializer implements GeneratedSerializer {
    public static final MQLSourceStatsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor, which takes it as an argument.
        MQLSourceStatsResponseSerializer mQLSourceStatsResponseSerializer = new MQLSourceStatsResponseSerializer();
        INSTANCE = mQLSourceStatsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.MQLSourceStatsResponse", mQLSourceStatsResponseSerializer, 3);
        // A true flag marks an element as optional, so leadstages and timeType may be absent while
        // is_live is required.
        pluginGeneratedSerialDescriptor.addElement("leadstages", true);
        pluginGeneratedSerialDescriptor.addElement("is_live", false);
        pluginGeneratedSerialDescriptor.addElement("timeType", true);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Index 0 uses the list serializer from the response class, the same one that
        // childSerializers() returns.
        KSerializer[] serializers = MQLSourceStatsResponse.childSerializers;
        List list = null;
        String timeType = null;
        boolean running = true;
        // Defaults for absent elements: null list, null timeType, isLive false.
        boolean isLive = false;
        // Bit mask of elements seen: 1 leadstages, 2 is_live, 4 timeType; for example, input with
        // only is_live gives i = 2.
        int i = 0;
        while (running) {
            int e = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (e == -1) {
                running = false;
            } else if (e == 0) {
                // The list read so far is passed as the previous value, so a repeated leadstages
                // key is decoded with the earlier result at hand.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                i |= 1;
            } else if (e == 1) {
                isLive = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (e != 2) {
                    throw new UnknownFieldException(e);
                }
                // The element may be an explicit null, which stores null but still sets bit 4.
                timeType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, timeType);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order differs from index order: mask, timeType, list, isLive.
        return new MQLSourceStatsResponse(i, timeType, list, isLive);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MQLSourceStatsResponse value = (MQLSourceStatsResponse) obj;

        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = MQLSourceStatsResponse.childSerializers;

        // Under the List equality contract, any empty list equals EmptyList, so an empty
        // leadStages of any list type is omitted when defaults are off.
        List list = value.leadStages;
        // optional elements holding their default are skipped unless the format asks for them
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], list);
        }
        // is_live is written every time because it is required.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.isLive);
        String str = value.timeType;
        // A null timeType is omitted unless the format asks for defaults; with defaults off, a
        // null timeType and an empty list leave only is_live in the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // timeType's string serializer is wrapped as nullable, so null is a legal value at index
        // 2.
        return new KSerializer[]{MQLSourceStatsResponse.childSerializers[0], BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
