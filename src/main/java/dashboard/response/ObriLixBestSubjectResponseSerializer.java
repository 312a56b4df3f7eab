/*
 * Converts ObriLixBestSubjectResponse to and from kotlinx.serialization formats through one shared
 * instance. Its single element, best_subjects, is marked optional, and both directions use the
 * list serializer held in ObriLixBestSubjectResponse.childSerializers. deserialize records whether
 * the list arrived in a one-bit mask that lets the constructor fall back to an empty list.
 */
package dashboard.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ObriLixBestSubjectResponseSerializer implements GeneratedSerializer {
    public static final ObriLixBestSubjectResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ObriLixBestSubjectResponseSerializer obriLixBestSubjectResponseSerializer = new ObriLixBestSubjectResponseSerializer();
        INSTANCE = obriLixBestSubjectResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.ObriLixBestSubjectResponse", obriLixBestSubjectResponseSerializer, 1);
        // true marks best_subjects as optional, so a payload without it decodes to an empty list
        // instead of failing.
        pluginGeneratedSerialDescriptor.addElement("best_subjects", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ObriLixBestSubjectResponse.childSerializers;
        boolean z2 = true;
        // list2 stays null when the element is absent, and the resulting mask of 0 tells the
        // constructor to ignore it.
        List list2 = null;
        int i = 0;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                // The current list2 is passed as the previous value the format may reuse. The bit
                // is set only after the read returns.
                list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) kSerializerArr[0], list2);
                // A plain assignment suffices because there is only one bit to record.
                i = 1;
            } else {
                // Any index other than 0 or -1 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ObriLixBestSubjectResponse(i, list2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ObriLixBestSubjectResponse obriLixBestSubjectResponse = (ObriLixBestSubjectResponse) obj;
        Intrinsics.checkNotNullParameter(obriLixBestSubjectResponse, "value");
        List list = obriLixBestSubjectResponse.bestSubjects;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ObriLixBestSubjectResponse.childSerializers;
        // The list is written only when b(...) returns true or the list differs from EmptyList.INSTANCE, the
        // same default the constructor fills in. Otherwise a default list is left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the shared list serializer so that decoding, encoding and this array all use the
        // same instance.
        return new KSerializer[]{ObriLixBestSubjectResponse.childSerializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
