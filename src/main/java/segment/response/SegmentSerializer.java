/*
 * Converts Segment records to and from an eleven-element structure: ten string keys and the
 * boolean is_feature_locked. Element 8, bounced_count, is the only optional and nullable one; it
 * is decoded and encoded with a nullable string serializer and may be left out when written.
 * deserialize fills locals through a switch on element index and records each element it sees as
 * bit 2^index in a mask. It passes that mask to the Segment constructor, which checks the required
 * bits and defaults bounced_count to null. The static block creates the single INSTANCE and the
 * descriptor that fixes each index.
 */
package segment.response;

import kotlinx.serialization.internal.StringSerializer;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SegmentSerializer implements GeneratedSerializer {
   public static final SegmentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SegmentSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit n of seen1 is set when element n is read, so a full read gives 2047.
      int seen1 = 0;
      String segmentId = null;
      String segmentName = null;
      String createdTime = null;
      String updatedTime = null;
      String createdTimeISO = null;
      String updatedTimeISO = null;
      String leadCount = null;
      String unsubCount = null;
      String bouncedCount = null;
      String createdBy = null;
      // isFeatureLocked starts false, but its bit 1024 is required, so a missing key still fails
      // in the constructor.
      boolean isFeatureLocked = false;

      while(reading) {
         // -1 means the decoder has no more elements, and 0 to 10 follow the addElement order in
         // the static block.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            segmentId = input.decodeStringElement(descriptor, 0);
            seen1 |= 1;
            break;
         case 1:
            segmentName = input.decodeStringElement(descriptor, 1);
            seen1 |= 2;
            break;
         case 2:
            createdTime = input.decodeStringElement(descriptor, 2);
            seen1 |= 4;
            break;
         case 3:
            updatedTime = input.decodeStringElement(descriptor, 3);
            seen1 |= 8;
            break;
         case 4:
            createdTimeISO = input.decodeStringElement(descriptor, 4);
            seen1 |= 16;
            break;
         case 5:
            updatedTimeISO = input.decodeStringElement(descriptor, 5);
            seen1 |= 32;
            break;
         case 6:
            leadCount = input.decodeStringElement(descriptor, 6);
            seen1 |= 64;
            break;
         case 7:
            unsubCount = input.decodeStringElement(descriptor, 7);
            seen1 |= 128;
            break;
         case 8:
            // Unlike the other strings, this element accepts an explicit null, decoded through
            // StringSerializer wrapped as nullable.
            bouncedCount = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, bouncedCount);
            // The bit is set whether the value is a string or null, and the constructor keeps
            // whatever was decoded.
            seen1 |= 256;
            break;
         case 9:
            createdBy = input.decodeStringElement(descriptor, 9);
            seen1 |= 512;
            break;
         case 10:
            isFeatureLocked = input.decodeBooleanElement(descriptor, 10);
            seen1 |= 1024;
            break;
         default:
            // Any index past 10 has no element and aborts decoding.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // A record missing segment_name, for example, leaves bit 2 clear and the constructor throws.
      // A missing bounced_count alone is accepted.
      return new Segment(seen1, segmentId, segmentName, createdTime, updatedTime, createdTimeISO, updatedTimeISO, leadCount, unsubCount, bouncedCount, createdBy, isFeatureLocked);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Segment segment = (Segment)value;
      SerialDescriptor descriptor = SegmentSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // bouncedCount is read up front because the decision to write element 8 depends on it.
      String bouncedCount = segment.bouncedCount;
      output.encodeStringElement(descriptor, 0, segment.segmentId);
      output.encodeStringElement(descriptor, 1, segment.segmentName);
      output.encodeStringElement(descriptor, 2, segment.createdTime);
      output.encodeStringElement(descriptor, 3, segment.updatedTime);
      output.encodeStringElement(descriptor, 4, segment.createdTimeISO);
      output.encodeStringElement(descriptor, 5, segment.updatedTimeISO);
      output.encodeStringElement(descriptor, 6, segment.leadCount);
      output.encodeStringElement(descriptor, 7, segment.unsubCount);
      // the optional element is only written when set or when defaults are encoded
      if (output.shouldEncodeElementDefault(descriptor, 8) || bouncedCount != null) {
         // With bouncedCount null and a format that skips defaults, nothing is written for element
         // 8, and decoding the result yields null again.
         output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, bouncedCount);
      }

      output.encodeStringElement(descriptor, 9, segment.createdBy);
      // The elements after the optional one keep their fixed indexes 9 and 10 even when element 8
      // is skipped.
      output.encodeBooleanElement(descriptor, 10, segment.isFeatureLocked);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Positions line up with descriptor indexes: eight strings, the nullable string at 8, a
      // string at 9 and the boolean at 10.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      SegmentSerializer serializer = new SegmentSerializer();
      INSTANCE = serializer;
      // The count 11 must match the addElement calls below, and only element 8 is added with the
      // optional flag set.
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.segment.responsemodel.Segment", serializer, 11);
      classDescriptor.addElement("segment_id", false);
      classDescriptor.addElement("segment_name", false);
      classDescriptor.addElement("created_time", false);
      classDescriptor.addElement("updated_time", false);
      classDescriptor.addElement("created_time_iso", false);
      classDescriptor.addElement("updated_time_iso", false);
      classDescriptor.addElement("lead_count", false);
      classDescriptor.addElement("unsub_count", false);
      // This is the only optional element, which is why the constructor's mask leaves out 256.
      classDescriptor.addElement("bounced_count", true);
      classDescriptor.addElement("created_by", false);
      classDescriptor.addElement("is_feature_locked", false);
      descriptor = classDescriptor;
   }
}
