/*
 * Converts SegmentInfo to and from kotlinx.serialization formats under two required keys,
 * segment_id and segment_name. deserialize reads both as plain strings and sets bit 1 or bit 2 as
 * each key arrives. It then passes the values and the mask to the SegmentInfo constructor, whose
 * parameter order puts the mask between the two strings. serialize writes both elements every
 * time, with no null or default check.
 */
package sms;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SegmentInfoSerializer implements GeneratedSerializer {
   public static final SegmentInfoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SegmentInfoSerializer serializer = new SegmentInfoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.SegmentInfo", serializer, 2);
      // Both elements are required. deserialize does not check the mask itself; the bits go to the
      // SegmentInfo constructor.
      classDescriptor.addElement("segment_id", false);
      classDescriptor.addElement("segment_name", false);
      descriptor = classDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SegmentInfoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String segmentId = null;
      boolean decoding = true;
      int seenMask = 0;
      String segmentName = null;

      while(decoding) {
         // Example: input with only segment_name ends the loop with mask 2 and segmentId still
         // null.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // A non-nullable string read for element 1, which sets bit 2.
               segmentName = composite.decodeStringElement(descriptor, 1);
               seenMask |= 2;
            } else {
               segmentId = composite.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.endStructure(descriptor);
      // The arguments go in the order (segmentId, seenMask, segmentName), which differs from the
      // mask-first order of the other constructors in this package.
      return new SegmentInfo(segmentId, seenMask, segmentName);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SegmentInfo segmentInfo = (SegmentInfo)value;
      SerialDescriptor descriptor = SegmentInfoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String segmentId = segmentInfo.segmentId;
      // The two elements are written in index order, 0 and then 1.
      composite.encodeStringElement(descriptor, 0, segmentId);
      composite.encodeStringElement(descriptor, 1, segmentInfo.segmentName);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Plain, non-nullable string serializers in both slots, which matches the two required
      // elements.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[2];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
