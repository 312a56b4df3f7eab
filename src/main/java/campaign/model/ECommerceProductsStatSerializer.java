/*
 * Converts ECommerceProductsStat values to and from any kotlinx.serialization format as a
 * structure of four string elements: revenue, formatted_revenue, units and product_name. One
 * descriptor, built with INSTANCE in the static block, fixes indexes 0 to 3. deserialize,
 * serialize and childSerializers all use those indexes in the same order. deserialize fills locals
 * and a seen bitmask as elements arrive, then passes both to the ECommerceProductsStat constructor
 * that takes the bitmask. serialize writes all four fields unconditionally.
 */
package campaign.model;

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

public final class ECommerceProductsStatSerializer implements GeneratedSerializer<ECommerceProductsStat> {
    public static final ECommerceProductsStatSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor is built, since the descriptor constructor takes INSTANCE
        // as an argument.
        INSTANCE = new ECommerceProductsStatSerializer();
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.ECommerceProductsStat", INSTANCE, 4);
        // Serial names use snake_case; formatted_revenue and product_name map to formattedRevenue
        // and productName in serialize and deserialize.
        serialDescriptor.addElement("revenue", false);
        serialDescriptor.addElement("formatted_revenue", false);
        serialDescriptor.addElement("units", false);
        serialDescriptor.addElement("product_name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public ECommerceProductsStat deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ECommerceProductsStatSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int seen = 0;
        // Each local stays null if its element never arrives; input carrying only revenue and
        // units, for example, leaves formattedRevenue and productName null and gives seen =
        // 0b00101.
        String revenue = null;
        String formattedRevenue = null;
        String units = null;
        String productName = null;
        // Reads elements until the decoder returns -1. Any index outside 0 to 3 throws UnknownFieldException
        // instead of being skipped.
        while (decoding) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    revenue = compositeDecoder.decodeStringElement(descriptor, 0);
                    // One bit per index, from 0b00001 for index 0 to 0b01000 for index 3.
                    seen |= 0b00001;
                    break;
                case 1:
                    formattedRevenue = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 0b00010;
                    break;
                case 2:
                    units = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 0b00100;
                    break;
                case 3:
                    productName = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 0b01000;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The seen bits go along with the values, so the constructor receives which elements were
        // read.
        return new ECommerceProductsStat(seen, revenue, formattedRevenue, units, productName);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(final Encoder encoder, final ECommerceProductsStat value) {
        final ECommerceProductsStat target = (ECommerceProductsStat) value;
        final SerialDescriptor descriptor = ECommerceProductsStatSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Always writes all four strings in index order; no field is skipped.
        compositeEncoder.encodeStringElement(descriptor, 0, target.revenue);
        compositeEncoder.encodeStringElement(descriptor, 1, target.formattedRevenue);
        compositeEncoder.encodeStringElement(descriptor, 2, target.units);
        compositeEncoder.encodeStringElement(descriptor, 3, target.productName);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ECommerceProductsStatSerializer.descriptor;
    }
}
