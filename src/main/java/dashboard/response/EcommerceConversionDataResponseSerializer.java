/*
 * Encodes and decodes a four-element record: trend_percentage and value as doubles, and field and
 * sign as strings, all marked required. One shared descriptor, built once in the static block,
 * fixes each element's index from 0 to 3, and deserialize, serialize and childSerializers all
 * follow that order. Decoding reads elements in whatever order the input gives them, keeps the
 * latest value for each along with a bit mask of which arrived, and passes both to the response
 * constructor.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * <p>
 * <b>EcommerceConversionDataResponseSerializer</b>
 * </p>
 *
 * <p>
 * A serializer for serializing and deserializing
 * the EcommerceConversionDataResponse object.
 * </p>
 *
 * <p>
 * Usage: This object is used when encoding or decoding
 * EcommerceConversionDataResponse.
 * </p>
 *
 */
public final class EcommerceConversionDataResponseSerializer implements GeneratedSerializer {
    public static final EcommerceConversionDataResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor below takes it as an
        // argument.
        EcommerceConversionDataResponseSerializer ecommerceConversionDataResponseSerializer = new EcommerceConversionDataResponseSerializer();
        INSTANCE = ecommerceConversionDataResponseSerializer;
        // The count 4 must match the four addElement calls; each element's index comes from the
        // order of those calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.EcommerceConversionDataResponse", ecommerceConversionDataResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("trend_percentage", false);
        pluginGeneratedSerialDescriptor.addElement("field", false);
        pluginGeneratedSerialDescriptor.addElement("sign", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit mask of elements seen: 1 for trend_percentage, 2 for field, 4 for sign and 8 for
        // value, so a complete input gives 15.
        int i = 0;
        // Absent elements keep these defaults, 0.0 for the doubles and null for the strings; for
        // example, input holding only field and value yields i = 2 | 8 = 10 with trendPercentage
        // and value... trendPercentage left at 0.0.
        double trendPercentage = 0.0d;
        double value = 0.0d;
        String field = null;
        String sign = null;
        boolean running = true;
        while (running) {
            // Elements may arrive in any order; -1 ends the loop, and any index outside 0 to 3
            // throws UnknownFieldException.
            int e = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (e == -1) {
                running = false;
            } else if (e == 0) {
                trendPercentage = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                i |= 1;
            } else if (e == 1) {
                field = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (e == 2) {
                sign = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else {
                if (e != 3) {
                    throw new UnknownFieldException(e);
                }
                value = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments go as the mask first, then the elements in index order.
        return new EcommerceConversionDataResponse(i, trendPercentage, field, sign, value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EcommerceConversionDataResponse value = (EcommerceConversionDataResponse) obj;

        // A null object is rejected before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every element is written and none is skipped, since none is declared optional; each
        // index must match its position in the descriptor.
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, value.trendPercentage);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.field);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.sign);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 3, value.value);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Index order is double, string, string, double; one DoubleSerializer instance serves both
        // double slots.
        return new KSerializer[]{doubleSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, doubleSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
