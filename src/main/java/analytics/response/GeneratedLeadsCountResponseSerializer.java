/*
 * Reads and writes GeneratedLeadsCountResponse as a four-element structure. Indexes 0 to 3 map to
 * status_message, status_code, lead and status. The static block builds the one shared instance
 * and its descriptor. Element order in the descriptor, childSerializers, serialize and deserialize
 * must stay in step, because all four use the same index numbers. Only lead is optional and
 * nullable; it is coded through LeadSerializer.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GeneratedLeadsCountResponseSerializer implements GeneratedSerializer {
   public static final GeneratedLeadsCountResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // lead is the only nullable element, so only its serializer is wrapped with getNullable. The
      // array is in element-index order.
      KSerializer leadSerializer = BuiltinSerializersKt.getNullable(LeadSerializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, leadSerializer, BooleanSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GeneratedLeadsCountResponse response = (GeneratedLeadsCountResponse) value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      String statusMessage = response.statusMessage;
      Lead lead = response.lead;
      output.encodeStringElement(serialDesc, 0, statusMessage);
      output.encodeLongElement(serialDesc, 1, response.statusCode);
      // lead is written only when non-null or when the output format asks for default values. The
      // other three elements are always written.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || lead != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, LeadSerializer.INSTANCE, lead);
      }

      output.encodeBooleanElement(serialDesc, 3, response.status);
      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      int seenFields = 0;
      boolean reading = true;
      // These starting values are placeholders. If status_code or status never arrives, the
      // constructor throws before they reach an object.
      boolean status = false;
      String statusMessage = null;
      Lead lead = null;
      long statusCode = 0L;

      while (reading) {
         int index = input.decodeElementIndex(serialDesc);
         // -1 is the decoder's signal that no elements remain. Elements may come in any order
         // between the start and that signal.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            statusMessage = input.decodeStringElement(serialDesc, 0);
            seenFields |= 1;
         } else if (index == 1) {
            statusCode = input.decodeLongElement(serialDesc, 1);
            seenFields |= 2;
         } else if (index == 2) {
            // The lead decoded so far is passed as the previous value. A repeated element just
            // sets the same bit again.
            lead = (Lead) input.decodeNullableSerializableElement(serialDesc, 2, LeadSerializer.INSTANCE, lead);
            seenFields |= 4;
         } else if (index == 3) {
            status = input.decodeBooleanElement(serialDesc, 3);
            seenFields |= 8;
         } else {
            // Any index outside 0 to 3 stops decoding instead of being skipped.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      // Required-element checking happens in the constructor, using bits 1, 2, 4 and 8 set in the
      // loop above.
      return new GeneratedLeadsCountResponse(seenFields, statusMessage, statusCode, lead, status);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      GeneratedLeadsCountResponseSerializer serializer = new GeneratedLeadsCountResponseSerializer();
      INSTANCE = serializer;
      // The element count of 4 must match the four addElement calls below.
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.GeneratedLeadsCountResponse", serializer, 4);
      // The second argument marks an element optional. Only lead is optional, matching the
      // constructor's required mask of 11.
      classDescriptor.addElement("status_message", false);
      classDescriptor.addElement("status_code", false);
      classDescriptor.addElement("lead", true);
      classDescriptor.addElement("status", false);
      descriptor = classDescriptor;
   }
}
