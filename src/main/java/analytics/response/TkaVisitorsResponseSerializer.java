/*
 * Encodes and decodes TkaVisitorsResponse as a five-element structure. Indexes 0 to 4 are
 * status_message, full_tracking_reports, status_code, total_count and status, and all five are
 * optional and nullable. The reports list serializer comes from slot 1 of
 * TkaVisitorsResponse.childSerializers, so that table and this class must agree on indexes.
 * deserialize gathers whatever elements arrive into locals and a presence bitmask, then passes
 * both to the response constructor. The static block builds the single shared instance and its
 * descriptor.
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

import java.util.List;

public final class TkaVisitorsResponseSerializer implements GeneratedSerializer {
   public static final TkaVisitorsResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 1 of the model's table is the reports list serializer. It is wrapped nullable like
      // every other element here.
      KSerializer[] childSerializers = TkaVisitorsResponse.childSerializers;
      KSerializer statusMessageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer reportsSerializer = BuiltinSerializersKt.getNullable(childSerializers[1]);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // Elements 2 and 3 both use the shared LongSerializer. The array must stay in descriptor
      // index order.
      return new KSerializer[]{statusMessageSerializer, reportsSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TkaVisitorsResponse response = (TkaVisitorsResponse) value;
      Intrinsics.checkNotNullParameter(response, "value");
      // Fields are captured before the structure is opened. Each is written below only if it is
      // non-null or the format requests defaults.
      Boolean status = response.status;
      Long totalCount = response.totalCount;
      Long statusCode = response.statusCode;
      List fullTrackingReports = response.fullTrackingReports;
      String statusMessage = response.statusMessage;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      KSerializer[] childSerializers = TkaVisitorsResponse.childSerializers;
      // Optional fields are written only when set or when the output asks for all elements.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || statusMessage != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, statusMessage);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || fullTrackingReports != null) {
         // The list is written with the model's own list serializer, the same one deserialize
         // reads it with.
         output.encodeNullableSerializableElement(serialDesc, 1, childSerializers[1], fullTrackingReports);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || statusCode != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, statusCode);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || totalCount != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, totalCount);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || status != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, status);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      KSerializer[] childSerializers = TkaVisitorsResponse.childSerializers;
      boolean reading = true;
      // Every local starts null and seenFields starts at 0, so any element left out stays null
      // with its bit clear.
      int seenFields = 0;
      String statusMessage = null;
      List fullTrackingReports = null;
      Long statusCode = null;
      Long totalCount = null;
      Boolean status = null;

      while (reading) {
         // -1 ends the loop, and elements may come in any order before it.
         int index = input.decodeElementIndex(serialDesc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            statusMessage = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, statusMessage);
            // Bits 1, 2, 4, 8 and 16 record indexes 0 to 4. For input holding only status_code and
            // status, seenFields ends as 4 | 16 = 20.
            seenFields |= 1;
         } else if (index == 1) {
            // The reports decoded so far are passed in as the previous value for this element.
            fullTrackingReports = (List) input.decodeNullableSerializableElement(serialDesc, 1, childSerializers[1], fullTrackingReports);
            seenFields |= 2;
         } else if (index == 2) {
            statusCode = (Long) input.decodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, statusCode);
            seenFields |= 4;
         } else if (index == 3) {
            totalCount = (Long) input.decodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, totalCount);
            seenFields |= 8;
         } else if (index == 4) {
            status = (Boolean) input.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, status);
            seenFields |= 16;
         } else {
            // Any index past 4 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      // Every element is optional here, so seenFields only marks presence for the constructor.
      return new TkaVisitorsResponse(seenFields, statusMessage, fullTrackingReports, statusCode, totalCount, status);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      TkaVisitorsResponseSerializer serializer = new TkaVisitorsResponseSerializer();
      INSTANCE = serializer;
      // The element count of 5 must match the five addElement calls below.
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.TKAVisitorsResponse", serializer, 5);
      // Every element is registered optional, so this serializer raises no missing-field error for
      // an empty structure.
      classDescriptor.addElement("status_message", true);
      classDescriptor.addElement("full_tracking_reports", true);
      classDescriptor.addElement("status_code", true);
      classDescriptor.addElement("total_count", true);
      classDescriptor.addElement("status", true);
      descriptor = classDescriptor;
   }
}
