/*
 * Encodes and decodes Lead values with kotlinx.serialization as a three-element structure in which
 * each element may be null. One descriptor, built once in the static block, fixes the element
 * names and their indices 0 to 2, and deserialize and serialize both use those indices. Decoding
 * collects the values and a seen mask and hands them to the Lead constructor. Encoding writes
 * every element, nulls included.
 */
package analytics.response;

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
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class LeadSerializer implements GeneratedSerializer<Lead> {
   @NotNull
   public static final LeadSerializer INSTANCE = new LeadSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // The element order below sets the indices used in deserialize and serialize, and the count
      // 3 must match the number of addElement calls.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.Lead", INSTANCE, 3);
      // false marks the element as not optional in the descriptor, even though its value may be
      // null.
      elements.addElement("count_status", false);
      elements.addElement("count_percentage", false);
      elements.addElement("lead_count", false);
      descriptor = elements;
   }

   @NotNull
   public KSerializer<?>[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // Each child is wrapped as nullable so that a null element decodes as null, and the order
      // matches the descriptor.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer)};
   }

   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @NotNull
   public Lead deserialize(@NotNull Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int seen = 0;
      Long countStatus = null;
      String countPercentage = null;
      Long leadCount = null;
      boolean reading = true;

      // Elements may arrive in any order, and decodeElementIndex returns -1 once the structure is
      // exhausted.
      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            default:
               throw new UnknownFieldException(index);
            case -1:
               reading = false;
               break;
            case 0:
               countStatus = (Long)input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, countStatus);
               // Mask bits are 1 for count_status, 2 for count_percentage and 4 for lead_count;
               // input holding only lead_count ends with seen = 4.
               seen |= 1;
               break;
            case 1:
               countPercentage = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, countPercentage);
               seen |= 2;
               break;
            case 2:
               leadCount = (Long)input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, leadCount);
               seen |= 4;
         }
      }

      input.endStructure(descriptor);
      // Arguments are passed as countStatus, leadCount, countPercentage, not in descriptor order.
      return new Lead(seen, countStatus, leadCount, countPercentage);
   }

   public void serialize(@NotNull Encoder encoder, @NotNull Lead value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // Every element is written unconditionally, and null values are emitted rather than skipped.
      output.encodeNullableSerializableElement(descriptor, 0, longSerializer, value.countStatus);
      output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.countPercentage);
      output.encodeNullableSerializableElement(descriptor, 2, longSerializer, value.leadCount);
      output.endStructure(descriptor);
   }

   @NotNull
   public KSerializer<?>[] typeParametersSerializers() {
      // Lead has no type parameters, so the interface default is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
