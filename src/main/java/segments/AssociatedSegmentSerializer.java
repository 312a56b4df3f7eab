/*
 * Converts AssociatedSegment to and from any kotlinx.serialization format, using one shared
 * instance and a fixed three-element descriptor. Decoding reads elements in whatever order the
 * decoder reports them and records each one in a bit mask. It leaves the required-field check to
 * the AssociatedSegment constructor. Encoding writes all three elements in index order.
 */
package segments;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class AssociatedSegmentSerializer implements GeneratedSerializer {
   public static final AssociatedSegmentSerializer INSTANCE;
   /**
    * Element indices 0, 1 and 2 follow the addElement order below. They must match the index cases
    * in deserialize, the write order in serialize and the childSerializers array.
    */
   private static final SerialDescriptor descriptor;

   static {
      AssociatedSegmentSerializer serializer = new AssociatedSegmentSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.segments.AssociatedSegment", serializer, 3);
      // Passing false marks the element as required in the descriptor; the actual check on input
      // happens in the AssociatedSegment constructor.
      serialDescriptor.addElement("segment_name", false);
      serialDescriptor.addElement("segment_id", false);
      serialDescriptor.addElement("is_feature_locked", false);
      descriptor = serialDescriptor;
   }

   /**
    * AssociatedSegment has no type parameters, so the shared empty array is returned.
    */
   @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
    public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String segmentName = null;
      boolean readMore = true;
      int mask = 0;
      boolean isFeatureLocked = false;
      String segmentId = null;

      // each decoded element sets its bit in mask
      while(readMore) {
         // decodeElementIndex returns -1 once the structure has no more elements, and any index
         // other than 0 to 2 raises UnknownFieldException. A repeated element overwrites the
         // earlier value while its bit stays set.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  isFeatureLocked = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                  mask |= 4;
               } else {
                  segmentId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                  mask |= 2;
               }
            } else {
               segmentName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            readMore = false;
         }
      }

      // endStructure comes before the constructor call, so the decoder has consumed the whole
      // structure even when the constructor then throws for a missing element.
      compositeDecoder.endStructure(serialDescriptor);
      return new AssociatedSegment(mask, segmentName, segmentId, isFeatureLocked);
   }

   @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes all three elements unconditionally, in index order, between beginStructure and
    * endStructure.
    */
   @Override
    public void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter((AssociatedSegment)value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      String segmentName = ((AssociatedSegment)value).segmentName;
      compositeEncoder.encodeStringElement(serialDescriptor, 0, segmentName);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, ((AssociatedSegment)value).segmentId);
      compositeEncoder.encodeBooleanElement(serialDescriptor, 2, ((AssociatedSegment)value).isFeatureLocked);
      compositeEncoder.endStructure(serialDescriptor);
   }

   /**
    * Returns the serializers in element-index order: two strings and a boolean.
    */
   @Override
    public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }
}
