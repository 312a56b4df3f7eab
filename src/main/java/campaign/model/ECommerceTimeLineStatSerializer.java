/*
 * Encodes and decodes the e-commerce timeline stat as two list elements, visits at index 0 and
 * orders at index 1. Element serializers come from the Lazy array
 * ECommerceTimeLineStat.$childSerializers, so childSerializers, deserialize and serialize use the
 * same entries by index. deserialize records each element read in a presence mask that the stat's
 * constructor receives. serialize writes both lists in index order between beginStructure and
 * endStructure.
 */
package campaign.model;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class ECommerceTimeLineStatSerializer implements GeneratedSerializer<ECommerceTimeLineStat> {

    public static final ECommerceTimeLineStatSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @NotNull
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @NotNull
    public KSerializer[] childSerializers() {
        // getValue on each Lazy entry yields its serializer; entry 0 belongs to visits and entry 1
        // to orders, mirroring the descriptor.
        Lazy[] lazySerializers = ECommerceTimeLineStat.$childSerializers;
        return new KSerializer[]{(KSerializer)lazySerializers[0].getValue(), (KSerializer)lazySerializers[1].getValue()};
    }

    public ECommerceTimeLineStat deserialize(@NotNull Decoder decoder) {

        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ECommerceTimeLineStat.$childSerializers;
        // Raw List types hold whatever the lazily supplied serializers decode.
        List visits = null;
        List orders = null;
        int seen = 0;
        int lastIndex = 0;

        while(lastIndex != -1) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    lastIndex = index;
                    break;
                case 0:
                    // The serializer is resolved through the Lazy at decode time. The previous
                    // list is passed in, so a repeated key is decoded with the earlier value
                    // available.
                    visits = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), visits);
                    seen |= 1;
                    break;
                case 1:
                    orders = (List)input.decodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), orders);
                    // With both elements read seen is 3; a missing element leaves its bit clear
                    // for the constructor to act on.
                    seen |= 2;
                    break;
                default:
                    // Only indexes 0 and 1 are defined; anything else aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The mask, not whether visits or orders is null, tells the constructor which elements
        // arrived.
        return new ECommerceTimeLineStat(seen, visits, orders);
    }

    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(@NotNull Encoder encoder, @NotNull ECommerceTimeLineStat value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = ECommerceTimeLineStat.$childSerializers;
        output.encodeSerializableElement(desc, 0, (KSerializer)lazySerializers[0].getValue(), value.visits);
        output.encodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), value.orders);
        output.endStructure(desc);
    }

    static {
        ECommerceTimeLineStatSerializer serializer = new ECommerceTimeLineStatSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.ECommerceTimeLineStat", serializer, 2);
        serialDescriptor.addElement("visits", false);
        // Both elements are registered as required, and the order of these calls fixes their
        // indexes.
        serialDescriptor.addElement("orders", false);
        descriptor = serialDescriptor;
    }
}
