/*
 * Encodes and decodes StatsByLocationComputeMetric as a five-element structure. Indexes 0 to 4 are
 * primary_dimension, country_code, sessions, original_dimension and leads_count. Every element is
 * optional and nullable. serialize writes only the ones that are set, or all of them if the format
 * asks for defaults, and deserialize accepts any subset in any order. Decoded presence reaches the
 * model's constructor as a bitmask. The static block builds the single shared instance and its
 * descriptor, and the index numbers must stay aligned across childSerializers, serialize,
 * deserialize and the descriptor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StatsByLocationComputeMetricSerializer implements GeneratedSerializer {
   public static final StatsByLocationComputeMetricSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Each element gets a nullable wrapper: three over StringSerializer and two over the shared
      // LongSerializer, listed in element-index order.
      KSerializer primaryDimensionSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer countryCodeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      KSerializer sessionsSerializer = BuiltinSerializersKt.getNullable(longSerializer);
      KSerializer originalDimensionSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer leadsCountSerializer = BuiltinSerializersKt.getNullable(longSerializer);
      return new KSerializer[]{primaryDimensionSerializer, countryCodeSerializer, sessionsSerializer, originalDimensionSerializer, leadsCountSerializer};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StatsByLocationComputeMetric metric = (StatsByLocationComputeMetric) value;
      Intrinsics.checkNotNullParameter(metric, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // The fields are read up front. The writes below still follow element index, not this read
      // order.
      Long leadsCount = metric.leadsCount;
      String originalDimension = metric.originalDimension;
      Long sessions = metric.sessions;
      String countryCode = metric.countryCode;
      String primaryDimension = metric.primaryDimension;
      // Optional fields are written only when set or when the output asks for all elements.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || primaryDimension != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, primaryDimension);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || countryCode != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, countryCode);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || sessions != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, sessions);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || originalDimension != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, originalDimension);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || leadsCount != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, leadsCount);
      }

      // This call closes the structure opened above. It runs even when nothing was written, so an
      // all-null metric produces an empty structure.
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      boolean reading = true;
      // Every local starts null. An element that never arrives leaves its value null and its bit
      // clear.
      int seenFields = 0;
      String primaryDimension = null;
      String countryCode = null;
      Long sessions = null;
      String originalDimension = null;
      Long leadsCount = null;

      while (reading) {
         // Elements may arrive in any order, and -1 means the structure is finished.
         int index = input.decodeElementIndex(serialDesc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // Bits 1, 2, 4, 8 and 16 record indexes 0 to 4. If only sessions and leads_count
            // arrive, seenFields ends as 4 | 16 = 20.
            primaryDimension = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, primaryDimension);
            seenFields |= 1;
         } else if (index == 1) {
            countryCode = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, countryCode);
            seenFields |= 2;
         } else if (index == 2) {
            sessions = (Long) input.decodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, sessions);
            seenFields |= 4;
         } else if (index == 3) {
            originalDimension = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, originalDimension);
            seenFields |= 8;
         } else if (index == 4) {
            leadsCount = (Long) input.decodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, leadsCount);
            seenFields |= 16;
         } else {
            // An index outside 0 to 4 stops decoding with UnknownFieldException rather than being
            // skipped.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      // No field is required, so no missing-field check is made here or in the constructor.
      return new StatsByLocationComputeMetric(seenFields, primaryDimension, countryCode, sessions, originalDimension, leadsCount);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      StatsByLocationComputeMetricSerializer serializer = new StatsByLocationComputeMetricSerializer();
      INSTANCE = serializer;
      // The element count of 5 must match the addElement calls. Each element is registered with
      // true as its second argument, marking it optional.
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.StatsByLocationComputeMetric", serializer, 5);
      classDescriptor.addElement("primary_dimension", true);
      classDescriptor.addElement("country_code", true);
      classDescriptor.addElement("sessions", true);
      classDescriptor.addElement("original_dimension", true);
      classDescriptor.addElement("leads_count", true);
      descriptor = classDescriptor;
   }
}
