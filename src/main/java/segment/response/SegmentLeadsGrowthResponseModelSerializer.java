/*
 * Converts the top-level growth response to and from a structure with one element,
 * segment_growth_reports, whose value SegmentLeadsGrowthSerializer decodes and encodes. That
 * nested serializer in turn uses LeadsGrowthDataSerializer for the list entries, so handling one
 * response walks all three levels. The static block fixes the single INSTANCE and its descriptor.
 */
package segment.response;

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

public final class SegmentLeadsGrowthResponseModelSerializer implements GeneratedSerializer {
   public static final SegmentLeadsGrowthResponseModelSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SegmentLeadsGrowthResponseModelSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen1 = 0;
      SegmentLeadsGrowth segmentGrowthReport = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         // -1 means the structure has no more elements.
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               // Only index 0 exists, so any other index aborts decoding.
               throw new UnknownFieldException(index);
            }

            // The nested report is decoded by SegmentLeadsGrowthSerializer, and the value held so
            // far is passed as the previous-value argument.
            segmentGrowthReport = (SegmentLeadsGrowth)input.decodeSerializableElement(descriptor, 0, SegmentLeadsGrowthSerializer.INSTANCE, segmentGrowthReport);
            // A plain assignment is enough because the mask has a single bit.
            seen1 = 1;
         }
      }

      input.endStructure(descriptor);
      return new SegmentLeadsGrowthResponseModel(seen1, segmentGrowthReport);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SegmentLeadsGrowthResponseModel model = (SegmentLeadsGrowthResponseModel)value;
      SerialDescriptor descriptor = SegmentLeadsGrowthResponseModelSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The single element is always written with the nested serializer.
      output.encodeSerializableElement(descriptor, 0, SegmentLeadsGrowthSerializer.INSTANCE, model.segmentGrowthReport);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Lists the nested serializer for element 0, matching the descriptor.
      return new KSerializer[]{SegmentLeadsGrowthSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      SegmentLeadsGrowthResponseModelSerializer serializer = new SegmentLeadsGrowthResponseModelSerializer();
      INSTANCE = serializer;
      // The count 1 matches the one addElement call below, and false makes the element required.
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.segment.responsemodel.SegmentLeadsGrowthResponseModel", serializer, 1);
      classDescriptor.addElement("segment_growth_reports", false);
      descriptor = classDescriptor;
   }
}
