/*
 * Encodes and decodes Project as a structure with one optional, nullable string element,
 * data_collection_start_date, at index 0. serialize reads the start date from the Project and
 * writes it only when needed. deserialize reads it if it is present and passes a presence flag,
 * along with the value, to the Project constructor. The static block creates the single shared
 * instance and its descriptor.
 */
package analytics.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ProjectSerializer implements GeneratedSerializer {
   public static final ProjectSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // A single nullable string serializer, matching the one element at index 0.
      KSerializer startDateSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer[] serializers = new KSerializer[1];
      serializers[0] = startDateSerializer;
      return serializers;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Project project = (Project) value;
      Intrinsics.checkNotNullParameter(project, "value");
      String startDate = project.dataCollectionStartDate;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // A null start date is skipped unless the output format asks for default values, so it is
      // normally left out.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || startDate != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, startDate);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      boolean reading = true;
      String startDate = null;
      int seenFields = 0;

      while (reading) {
         int index = input.decodeElementIndex(serialDesc);
         // -1 ends the loop. Any index other than 0 raises UnknownFieldException.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            startDate = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, startDate);
            // With only one element, assigning 1 is the same as setting bit 0. seenFields stays 0
            // if the element never appears.
            seenFields = 1;
         } else {
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      // The presence flag goes to the constructor alongside the decoded date, which may itself be
      // null.
      return new Project(seenFields, startDate);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      ProjectSerializer serializer = new ProjectSerializer();
      INSTANCE = serializer;
      // The element count of 1 must match the single addElement call. That call marks the element
      // optional.
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.Project", serializer, 1);
      classDescriptor.addElement("data_collection_start_date", true);
      descriptor = classDescriptor;
   }
}
