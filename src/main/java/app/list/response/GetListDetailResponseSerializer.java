/*
 * Converts GetListDetailResponse to and from a structure with a single required element named
 * list, whose value uses MailingListDetailSerializer.instance. The descriptor is built once in the
 * static block. deserialize loops over element indexes until the end marker, keeps a seen mask and
 * passes it to the response constructor, which throws when the element never appeared. serialize
 * writes the same single element back under the same descriptor.
 */
package app.list.response;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class GetListDetailResponseSerializer implements GeneratedSerializer {
    public static final GetListDetailResponseSerializer INSTANCE = new GetListDetailResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.list.responsemodel.GetListDetailResponse", INSTANCE, 1);
        // Element index 0 has the serial name "list", and both deserialize and serialize address
        // it by that index.
        serialDescriptor.addElement("list", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GetListDetailResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        MailingListDetail mailingListDetail = null;
        int more = 1;
        int seen = 0;
        while (more != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 marks the end of the structure
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 is rejected, so if an element is added, the
                    // descriptor and this check must be extended together.
                    throw new UnknownFieldException(index);
                }
                // The earlier value, or null the first time, is passed in so the decoder can merge
                // with it.
                mailingListDetail = (MailingListDetail) composite.decodeSerializableElement(descriptor, 0, MailingListDetailSerializer.instance, mailingListDetail);
                seen = 1;
                continue;
            }
            more = 0;
        }
        composite.endStructure(descriptor);
        // seen stays 0 when the key was absent, and the constructor then throws.
        return new GetListDetailResponse(seen, mailingListDetail);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GetListDetailResponse response = (GetListDetailResponse) value;
        // Rejects a null value before any output is produced.
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = GetListDetailResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        MailingListDetailSerializer serializer = MailingListDetailSerializer.instance;
        MailingListDetail mailingListDetail = response.mailingListDetail;
        ((CompositeEncoder) composite).encodeSerializableElement(descriptor, 0, serializer, mailingListDetail);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MailingListDetailSerializer.instance};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
