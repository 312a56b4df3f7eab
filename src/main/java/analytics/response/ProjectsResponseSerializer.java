/*
 * Encodes and decodes ProjectsResponse, a structure with one element, projects, which the
 * descriptor marks as required. The list serializer comes from slot 0 of
 * ProjectsResponse.childSerializers. Deserialize, serialize and childSerializers all use it
 * unchanged, so the list itself is never written or reported as nullable.
 */
package analytics.response;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProjectsResponseSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final ProjectsResponseSerializer INSTANCE;

    @Override
    public ProjectsResponse deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProjectsResponseSerializer.descriptor;

        CompositeDecoder compositeDecoderA = decoder.beginStructure(descriptor);

        KSerializer[] childSerializers = ProjectsResponse.childSerializers;

        List projects = null;
        // Becomes 1 only when the projects key was read, and it is handed to the ProjectsResponse
        // constructor as the presence mask.
        int i = 0;

        boolean continueDecoding = true;
        while (continueDecoding) {
            int index = compositeDecoderA.decodeElementIndex(descriptor);
            if (index == -1) {
                continueDecoding = false;
            } else if (index == 0) {
                // Decoded with the non-nullable element call and the plain list serializer, unlike
                // the optional fields of the other serializers in this package.
                projects = (List) compositeDecoderA.decodeSerializableElement(descriptor, 0, childSerializers[0], projects);
                // Plain assignment is enough here because there is only one element; a repeated
                // key just sets the mask to 1 again.
                i = 1;
            } else {
                // Any index other than 0 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }

        compositeDecoderA.endStructure(descriptor);

        return new ProjectsResponse(i, projects);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProjectsResponse response = (ProjectsResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = ProjectsResponseSerializer.descriptor;

        CompositeEncoder compositeEncoderD = encoder.beginStructure(descriptor);

        KSerializer[] childSerializers = ProjectsResponse.childSerializers;
        List projects = response.projects;

        // Written unconditionally, with no shouldEncodeElementDefault check, because the element
        // is required.
        compositeEncoderD.encodeSerializableElement(descriptor, 0, childSerializers[0], projects);

        compositeEncoderD.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = ProjectsResponse.childSerializers;
        KSerializer[] kSerializerArr = new KSerializer[1];
        // Copied as it is, without getNullable, to match the non-null handling in deserialize and
        // serialize.
        kSerializerArr[0] = childSerializers[0];
        return kSerializerArr;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance must exist first because the descriptor is built around it.
        ProjectsResponseSerializer projectsResponseSerializer = new ProjectsResponseSerializer();
        INSTANCE = projectsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.ProjectsResponse", projectsResponseSerializer, 1);
        // The value false marks projects as required in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("projects", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
