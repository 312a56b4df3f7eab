/*
 * Converts StatsByDaysPartsResponse objects to and from a kotlinx.serialization structure of five
 * elements: a required status message, then four optional elements (report list, status code,
 * total count and status flag). Decoding walks the element indices the decoder reports, records a
 * seen mask and passes it with the values to the response constructor. Encoding always writes the
 * message, and writes each optional element only when it is non-null or the encoder asks for
 * defaults. Both directions take the list serializer from the response class's childSerializers
 * table, so they share one element serializer.
 */
package analytics.response;

import java.util.List;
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
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class StatsByDaysPartsResponseSerializer implements GeneratedSerializer<StatsByDaysPartsResponse> {
   @NotNull
   public static final StatsByDaysPartsResponseSerializer INSTANCE = new StatsByDaysPartsResponseSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // Five elements, whose order fixes the indices 0 to 4 used below; true marks the last four
      // as optional, so they may be absent from input.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.StatsByDaysPartsResponse", INSTANCE, 5);
      elements.addElement("status_message", false);
      elements.addElement("full_tracking_reports", true);
      elements.addElement("status_code", true);
      elements.addElement("total_count", true);
      elements.addElement("status", true);
      descriptor = elements;
   }

   @NotNull
   public KSerializer[] childSerializers() {
      KSerializer[] childSerializers = StatsByDaysPartsResponse.childSerializers;
      // Index 1 reuses the response's table entry wrapped as nullable; the message serializer
      // stays non-null, and the remaining three accept null.
      return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @NotNull
   public StatsByDaysPartsResponse deserialize(@NotNull Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] childSerializers = StatsByDaysPartsResponse.childSerializers;
      // seen collects one bit per element read: 1 message, 2 reports, 4 status code, 8 total count
      // and 16 status.
      int seen = 0;
      Boolean status = null;
      String statusMessage = null;
      Long totalCount = null;
      Long statusCode = null;
      List fullTrackingReports = null;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            default:
               // Any index other than -1 or 0 to 4 is an element the descriptor does not list.
               throw new UnknownFieldException(index);
            case -1:
               reading = false;
               break;
            case 0:
               statusMessage = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               fullTrackingReports = (List)input.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], fullTrackingReports);
               seen |= 2;
               break;
            case 2:
               statusCode = (Long)input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, statusCode);
               seen |= 4;
               break;
            case 3:
               totalCount = (Long)input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, totalCount);
               seen |= 8;
               break;
            case 4:
               status = (Boolean)input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, status);
               seen |= 16;
         }
      }

      input.endStructure(descriptor);
      // If status_message never arrived, seen lacks bit 1 and statusMessage is still null, and the
      // constructor receives both.
      return new StatsByDaysPartsResponse(seen, statusMessage, fullTrackingReports, statusCode, totalCount, status);
   }

   public void serialize(@NotNull Encoder encoder, @NotNull StatsByDaysPartsResponse value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      KSerializer[] childSerializers = StatsByDaysPartsResponse.childSerializers;
      String statusMessage = value.statusMessage;
      Boolean status = value.status;
      Long totalCount = value.totalCount;
      Long statusCode = value.statusCode;
      List fullTrackingReports = value.fullTrackingReports;
      // Element 0 is written on every call, without a default check.
      output.encodeStringElement(descriptor, 0, statusMessage);
      // Optional elements are written when set or when defaults are to be encoded.
      if (output.shouldEncodeElementDefault(descriptor, 1) || fullTrackingReports != null) {
         output.encodeNullableSerializableElement(descriptor, 1, childSerializers[1], fullTrackingReports);
      }

      // With an encoder that does not write defaults, a null statusCode is skipped entirely, while
      // a non-null one is still written.
      if (output.shouldEncodeElementDefault(descriptor, 2) || statusCode != null) {
         output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, statusCode);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || totalCount != null) {
         output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, totalCount);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || status != null) {
         output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, status);
      }

      // Closes the structure begun above; each beginStructure needs this matching call.
      output.endStructure(descriptor);
   }

   @NotNull
   public KSerializer<?>[] typeParametersSerializers() {
      // The response type has no type parameters, so the interface default is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
