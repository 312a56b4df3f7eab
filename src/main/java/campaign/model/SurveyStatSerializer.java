/*
 * Maps SurveyStat to and from five string elements, visits_percentage, visits, completed, sent and
 * completed_percentage, at indexes 0 to 4. deserialize collects each element the decoder reports
 * and sets bit 1 << index in a presence mask. It passes the mask with the values to the SurveyStat
 * constructor, which requires all five bits. serialize writes all five fields in index order, and
 * the descriptor built at class load ties names to indexes for both directions.
 */
package campaign.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class SurveyStatSerializer implements GeneratedSerializer<SurveyStat> {

    /**
     * Initialized by its declaration, which runs before the static block below, so the descriptor
     * there receives a non-null serializer.
     */
    public static final SurveyStatSerializer INSTANCE = new SurveyStatSerializer();
    private static final SerialDescriptor descriptor;

    @NotNull
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @NotNull
    public KSerializer[] childSerializers() {
        // Five string serializers, one per descriptor index.
        KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        return serializers;
    }

    @NotNull
    public SurveyStat deserialize(@NotNull Decoder decoder) {

        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Any of these left null because its element was absent is caught by the constructor
        // through its cleared bit.
        String visitsPercentage = null;
        String visits = null;
        String completed = null;
        String sent = null;
        String completedPercentage = null;
        int seen = 0;
        int lastIndex = 0;

        while(lastIndex != -1) {
            // -1 ends the loop; any other value chooses the field regardless of input order.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    lastIndex = index;
                    break;
                case 0:
                    visitsPercentage = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    visits = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    completed = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    sent = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    completedPercentage = input.decodeStringElement(descriptor, 4);
                    // Bit 16 completes the set; a full input leaves seen at 31.
                    seen |= 16;
                    break;
                default:
                    // Only indexes 0 to 4 exist; any other index stops decoding.
                    throw new UnknownFieldException(index);
            }
        }

        // Must follow the loop so the structure opened above is closed before the object is built.
        input.endStructure(descriptor);
        return new SurveyStat(seen, visitsPercentage, visits, completed, sent, completedPercentage);
    }

    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(@NotNull Encoder encoder, @NotNull SurveyStat value) {

        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.visitsPercentage);
        output.encodeStringElement(desc, 1, value.visits);
        output.encodeStringElement(desc, 2, value.completed);
        output.encodeStringElement(desc, 3, value.sent);
        output.encodeStringElement(desc, 4, value.completedPercentage);
        output.endStructure(desc);
    }

    static {
        // The five addElement calls define indexes 0 to 4 in call order, and all five elements are
        // required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.SurveyStat", INSTANCE, 5);
        serialDescriptor.addElement("visits_percentage", false);
        serialDescriptor.addElement("visits", false);
        serialDescriptor.addElement("completed", false);
        serialDescriptor.addElement("sent", false);
        serialDescriptor.addElement("completed_percentage", false);
        descriptor = serialDescriptor;
    }
}
