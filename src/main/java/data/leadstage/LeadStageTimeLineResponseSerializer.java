/*
 * Converts LeadStageTimeLineResponse to and from kotlinx.serialization using a five-element
 * descriptor whose elements are all required. deserialize reads elements in whatever order the
 * input gives until the decoder reports the end, sets one bit from 1 to 16 for each element, and
 * lets the model's constructor reject any incomplete mask. The leads list goes through an
 * ArrayListSerializer of LeadSerializer, taken from the model's shared lazy array, so each nested
 * Lead also passes LeadSerializer's required-field checks. serialize writes all five elements
 * every time.
 */
package data.leadstage;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class LeadStageTimeLineResponseSerializer implements GeneratedSerializer {
   public static final LeadStageTimeLineResponseSerializer INSTANCE = new LeadStageTimeLineResponseSerializer();
   private static final SerialDescriptor descriptor;

   // Serializers of the fields, in declaration order
   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = LeadStageTimeLineResponse.childSerializers;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // Index 2 fetches the lazy list serializer and creates it on the first call. Elements 1 and
      // 3 share one LongSerializer.
      return new KSerializer[] { StringSerializer.INSTANCE, longSerializer, (KSerializer) childSerializers[2].getValue(), longSerializer, BooleanSerializer.INSTANCE };
   }

   // Deserializes a LeadStageTimeLineResponse
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LeadStageTimeLineResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = LeadStageTimeLineResponse.childSerializers;
      // Bit mask of decoded elements. All five present gives 1 + 2 + 4 + 8 + 16 = 31, the value
      // the constructor demands.
      int index = 0;
      String statusMessage = null;
      long statusCode = 0L;
      List leads = null;
      // index2 holds the decoded status flag, element 4, and is passed as the constructor's last
      // argument.
      boolean index2 = false;
      long totalCount = 0L;
      boolean flag = true;

      while(flag) {
         int element = composite.decodeElementIndex(descriptor);
         if (element != -1) {
            if (element != 0) {
               if (element != 1) {
                  if (element != 2) {
                     if (element != 3) {
                        if (element != 4) {
                           throw new UnknownFieldException(element);
                        }

                        index2 = composite.decodeBooleanElement(descriptor, 4);
                        index |= 16;
                     } else {
                        totalCount = composite.decodeLongElement(descriptor, 3);
                        index |= 8;
                     }
                  } else {
                     // A nested Lead that fails its own required-field check throws here, before
                     // the outer mask is tested.
                     leads = (List)composite.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), leads);
                     index |= 4;
                  }
               } else {
                  statusCode = composite.decodeLongElement(descriptor, 1);
                  index |= 2;
               }
            } else {
               statusMessage = composite.decodeStringElement(descriptor, 0);
               index |= 1;
            }
         } else {
            flag = false;
         }
      }

      composite.endStructure(descriptor);
      // Arguments follow the constructor's order rather than the descriptor's: statusCode and
      // totalCount come before statusMessage.
      return new LeadStageTimeLineResponse(index, statusCode, totalCount, statusMessage, leads, index2);
   }

   // Serializes a LeadStageTimeLineResponse
   @Override
   public final void serialize(Encoder encoder, Object object) {
      LeadStageTimeLineResponse value = (LeadStageTimeLineResponse) object;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = LeadStageTimeLineResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = LeadStageTimeLineResponse.childSerializers;
      composite.encodeStringElement(descriptor, 0, value.statusMessage);
      composite.encodeLongElement(descriptor, 1, value.statusCode);
      // Uses the same lazy list serializer as deserialize, so encoded and decoded lists share one
      // element format.
      composite.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), value.leads);
      composite.encodeLongElement(descriptor, 3, value.totalCount);
      composite.encodeBooleanElement(descriptor, 4, value.status);
      composite.endStructure(descriptor);
   }

   // Type parameter serializers: none
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   // Descriptor
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.leadstagetimeline.LeadStageTimeLineResponse", INSTANCE, 5);
      // false on every element makes all five keys required, which matches the constructor's mask
      // of 31.
      serialDescriptor.addElement("status_message", false);
      serialDescriptor.addElement("status_code", false);
      serialDescriptor.addElement("leads", false);
      serialDescriptor.addElement("total_count", false);
      serialDescriptor.addElement("status", false);
      descriptor = serialDescriptor;
   }
}
