/*
 * Converts SurveyDetail objects to and from a kotlinx.serialization format as a structure of four
 * string elements: service, id, title and url. The static block builds the descriptor once, fixing
 * the element names and their indexes 0 to 3. deserialize, serialize and childSerializers all
 * depend on those indexes staying in that order. Decoding records in a bitmask which elements
 * arrived and passes that mask, with the values, to the SurveyDetail constructor.
 */
package campaign.model;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SurveyDetailSerializer implements GeneratedSerializer {
    public static final SurveyDetailSerializer INSTANCE = new SurveyDetailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has a fixed serial name and exactly 4 elements. The false flag on each
        // addElement marks the element as not optional, so the schema requires all four.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.SurveyDetail", INSTANCE, 4);
        pluginDescriptor.addElement("service", false);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String service = null;
        String surveyId = null;
        String title = null;
        String url = null;
        // Bit values: service 1, id 2, title 4, url 8, so a complete input ends with seenMask 15.
        // Any element not read stays null and its bit stays clear when both are passed to the
        // SurveyDetail constructor.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the structure has
            // no more elements, which ends the loop. A repeated element overwrites its earlier
            // value and leaves the mask unchanged.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    service = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    surveyId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 is not in the descriptor, so decoding stops with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                    }
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs after the loop and before the object is built, so the decoder finishes
        // the structure even if the SurveyDetail constructor later fails.
        compositeDecoder.endStructure(serialDescriptor);
        return new SurveyDetail(seenMask, service, surveyId, title, url);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SurveyDetail has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SurveyDetail surveyDetail = (SurveyDetail) obj;
        // Fails with an exception naming value when obj is null, before anything is written to the
        // encoder.
        Intrinsics.checkNotNullParameter(surveyDetail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All four elements are always written, in index order; the id element is taken from the
        // id field and matches the surveyId local used while decoding.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, surveyDetail.service);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, surveyDetail.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, surveyDetail.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, surveyDetail.url);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, with each position matching descriptor indexes 0 to 3.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
