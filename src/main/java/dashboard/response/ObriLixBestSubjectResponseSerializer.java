package dashboard.response;

import app.json.tree.b0_2;
import app.json.tree.n_2;
import bs.v_2;
import java.util.List;
import qs.Intrinsics;
import ut.KSerializer;
import wt.SerialDescriptor;
import xt.CompositeDecoder;
import xt.CompositeEncoder;
import xt.Decoder;
import yt.GeneratedSerializer;
import yt.PluginGeneratedSerialDescriptor;
import yt.z0_2;

public final class ObriLixBestSubjectResponseSerializer implements GeneratedSerializer {
    public static final ObriLixBestSubjectResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ObriLixBestSubjectResponseSerializer obriLixBestSubjectResponseSerializer = new ObriLixBestSubjectResponseSerializer();
        INSTANCE = obriLixBestSubjectResponseSerializer;
        // One element, "best_subjects", flagged optional so that input without it still decodes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.dashboard.responsemodel.ObriLixBestSubjectResponse", obriLixBestSubjectResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("best_subjects", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ObriLixBestSubjectResponse.childSerializers;
        boolean z2 = true;
        List list2 = null;
        int i = 0;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                // The previous list is passed as the old value, so a repeated key is decoded with
                // that list in hand.
                list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) kSerializerArr[0], list2);
                i = 1;
            } else {
                // Any index other than 0 or the end marker -1 aborts decoding.
                throw new n_2(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ObriLixBestSubjectResponse(i, list2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return z0_2.b;
    }

    @Override
    public final void serialize(b0_2 encoder, Object obj) {
        ObriLixBestSubjectResponse obriLixBestSubjectResponse = (ObriLixBestSubjectResponse) obj;
        Intrinsics.checkNotNullParameter(obriLixBestSubjectResponse, "value");
        List list = obriLixBestSubjectResponse.bestSubjects;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.d(serialDescriptor);
        KSerializer[] kSerializerArr = ObriLixBestSubjectResponse.childSerializers;
        // The list is written only when b(...) returns true or the list differs from v_2.l, the
        // same default the constructor fills in. Otherwise a default list is left out.
        if (beginStructure.b(serialDescriptor) || !Intrinsics.areEqual(list, v_2.l)) {
            ((b0_2) beginStructure).t(serialDescriptor, 0, kSerializerArr[0], list);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ObriLixBestSubjectResponse.childSerializers[0]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
