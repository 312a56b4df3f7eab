/*
 * Reads and writes SurveyTimeLineDetail as a two-element structure through one shared instance.
 * Its list serializers come from SurveyTimeLineDetail.$childSerializers, so element 0 (completed)
 * and element 1 (clicked) use the same lazily built ArrayListSerializer instances for decoding and
 * encoding. deserialize accepts the elements in any order and passes a presence mask to the
 * constructor.
 */
package campaign.model;

import java.util.List;
import kotlin.Lazy;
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

public final class SurveyTimeLineDetailSerializer implements GeneratedSerializer {
    public static final SurveyTimeLineDetailSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SurveyTimeLineDetailSerializer surveyTimeLineDetailSerializer = new SurveyTimeLineDetailSerializer();
        INSTANCE = surveyTimeLineDetailSerializer;
        // The count 2 must match the addElement calls; each element is registered as required,
        // with completed at index 0 and clicked at index 1.
        PluginGeneratedSerialDescriptor classSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.zoho.ma.domain.campaignV3.model.SurveyTimeLineDetail", surveyTimeLineDetailSerializer, 2);
        classSerialDescriptorImpl.addElement("completed", false);
        classSerialDescriptorImpl.addElement("clicked", false);
        descriptor = classSerialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyValueArr = SurveyTimeLineDetail.$childSerializers;
        // getValue creates each list serializer on first use; in PUBLICATION mode, concurrent
        // first calls may each build one, but every caller then sees a single published value.
        return new KSerializer[]{(KSerializer) lazyValueArr[0].getValue(), (KSerializer) lazyValueArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyValueArr = SurveyTimeLineDetail.$childSerializers;
        int seen = 0;
        List list = null;
        boolean decoding = true;
        List list2 = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (index != -1) {
                if (index == 0) {
                    // The list decoded so far is passed as the previous value, so the decoder gets
                    // it rather than null if completed appears again.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                    seen |= 1;
                } else if (index != 1) {
                    // Any index other than 0, 1 or -1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), list2);
                    seen |= 2;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A list that never appeared stays null and its bit stays clear, so the constructor's mask
        // check rejects the input.
        return new SurveyTimeLineDetail(seen, list, list2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SurveyTimeLineDetail surveyTimeLineDetail = (SurveyTimeLineDetail) value;
        // The cast comes before this check, so a value of the wrong type fails with
        // ClassCastException and a null value fails with the not-null error.
        Intrinsics.checkNotNullParameter(surveyTimeLineDetail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyValueArr = SurveyTimeLineDetail.$childSerializers;
        // Both lists are written with the same serializers that deserialize uses, completed first.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), surveyTimeLineDetail.completed);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), surveyTimeLineDetail.clicked);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
