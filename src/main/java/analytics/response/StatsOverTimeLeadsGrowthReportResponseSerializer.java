/*
 * Reads and writes StatsOverTimeLeadsGrowthReportResponse as a four-element kotlinx.serialization
 * structure: message and status code first, both declared required, then an optional report list
 * and status flag. Decoding gathers values and a seen mask in any element order, and leaves the
 * required-element check to the response constructor. Encoding always writes the first two
 * elements, and writes the optional two only when non-null or when the encoder asks for defaults.
 * Both directions take the list serializer from index 2 of the response's childSerializers table.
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

public final class StatsOverTimeLeadsGrowthReportResponseSerializer implements GeneratedSerializer<StatsOverTimeLeadsGrowthReportResponse> {
   @NotNull
   public static final StatsOverTimeLeadsGrowthReportResponseSerializer INSTANCE = new StatsOverTimeLeadsGrowthReportResponseSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.StatsOverTimeLeadsGrowthReportResponse", INSTANCE, 4);
      // false marks the first two elements as required, and the order here sets the indices 0 to 3
      // used in both directions.
      elements.addElement("status_message", false);
      elements.addElement("status_code", false);
      elements.addElement("leads_growth_reports", true);
      elements.addElement("status", true);
      descriptor = elements;
   }

   @NotNull
   public KSerializer<?>[] childSerializers() {
      KSerializer[] childSerializers = StatsOverTimeLeadsGrowthReportResponse.childSerializers;
      // Message and status code use non-null serializers, while the list entry and the status flag
      // are wrapped as nullable.
      return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @NotNull
   public StatsOverTimeLeadsGrowthReportResponse deserialize(@NotNull Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] childSerializers = StatsOverTimeLeadsGrowthReportResponse.childSerializers;
      int seen = 0;
      Boolean status = null;
      String statusMessage = null;
      List leadsGrowthReports = null;
      // Starts at 0L because the field is primitive. If element 1 never arrives, this 0 is passed
      // on, and the missing bit 2 in seen makes the constructor throw.
      long statusCode = 0L;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            default:
               // Any index other than -1 or 0 to 3 is an element the descriptor does not define.
               throw new UnknownFieldException(index);
            case -1:
               reading = false;
               break;
            case 0:
               statusMessage = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               statusCode = input.decodeLongElement(descriptor, 1);
               // Mask bits are 1 message, 2 status code, 4 list and 8 status, so a complete read
               // gives seen = 15.
               seen |= 2;
               break;
            case 2:
               leadsGrowthReports = (List)input.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], leadsGrowthReports);
               seen |= 4;
               break;
            case 3:
               status = (Boolean)input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, status);
               seen |= 8;
         }
      }

      input.endStructure(descriptor);
      return new StatsOverTimeLeadsGrowthReportResponse(seen, statusMessage, statusCode, leadsGrowthReports, status);
   }

   public void serialize(@NotNull Encoder encoder, @NotNull StatsOverTimeLeadsGrowthReportResponse value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      KSerializer[] childSerializers = StatsOverTimeLeadsGrowthReportResponse.childSerializers;
      String statusMessage = value.statusMessage;
      Boolean status = value.status;
      List leadsGrowthReports = value.leadsGrowthReports;
      output.encodeStringElement(descriptor, 0, statusMessage);
      // Written unconditionally, since the field is a primitive long and the element is required.
      output.encodeLongElement(descriptor, 1, value.statusCode);
      // Optional elements are written when set or when defaults are to be encoded.
      if (output.shouldEncodeElementDefault(descriptor, 2) || leadsGrowthReports != null) {
         output.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], leadsGrowthReports);
      }

      // A null status is left out unless the encoder is set to write defaults.
      if (output.shouldEncodeElementDefault(descriptor, 3) || status != null) {
         output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, status);
      }

      output.endStructure(descriptor);
   }

   @NotNull
   public KSerializer<?>[] typeParametersSerializers() {
      // No type parameters, so the interface default is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
