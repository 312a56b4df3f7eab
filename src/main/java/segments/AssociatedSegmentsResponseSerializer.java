/*
 * Converts AssociatedSegmentsResponse to and from kotlinx.serialization formats using a
 * four-element descriptor. Its indices 0 to 3 are status_message, associated_segments, status_code
 * and status. The list element goes through the ArrayListSerializer held lazily at index 1 of
 * AssociatedSegmentsResponse.$childSerializers. deserialize, serialize and childSerializers all
 * read that cell, so the list serializer is built once and then shared. Decoding collects a
 * presence mask, which the response constructor checks.
 */
package segments;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class AssociatedSegmentsResponseSerializer implements GeneratedSerializer {
   public static final AssociatedSegmentsResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AssociatedSegmentsResponseSerializer serializer = new AssociatedSegmentsResponseSerializer();
      INSTANCE = serializer;
      // The count 4 must equal the number of addElement calls that follow, and each call's
      // position fixes the index used by deserialize and serialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.contactdetail.segments.AssociatedSegmentsResponse", serializer, 4);
      serialDescriptor.addElement("status_message", false);
      serialDescriptor.addElement("associated_segments", false);
      serialDescriptor.addElement("status_code", false);
      serialDescriptor.addElement("status", false);
      descriptor = serialDescriptor;
   }

   @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
    public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // Only index 1 of this array is non-null, so it is the only cell read here.
      Lazy[] childSerializers = AssociatedSegmentsResponse.$childSerializers;
      int mask = 0;
      boolean status = false;
      String statusMessage = null;
      List associatedSegments = null;
      long statusCode = 0L;
      boolean readMore = true;

      // each decoded element sets its bit in mask
      while(readMore) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         switch(index) {
            case -1:
               readMore = false;
               break;
            case 0:
               statusMessage = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               // getValue creates the ArrayListSerializer of AssociatedSegmentSerializer on first
               // use. The list decoded so far is passed as the previous value; it is null when
               // associated_segments first appears.
               associatedSegments = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer)childSerializers[1].getValue(), associatedSegments);
               mask |= 2;
               break;
            case 2:
               statusCode = compositeDecoder.decodeLongElement(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               status = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
               mask |= 8;
               break;
            default:
               // Any index outside -1 to 3 aborts decoding.
               throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // An absent element leaves its default here (null, 0L or false) and its bit clear, so the
      // constructor rejects it.
      return new AssociatedSegmentsResponse(mask, statusCode, statusMessage, associatedSegments, status);
   }

   @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes all four elements unconditionally, in index order.
    */
   @Override
    public void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter((AssociatedSegmentsResponse)value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      Lazy[] childSerializers = AssociatedSegmentsResponse.$childSerializers;
      String statusMessage = ((AssociatedSegmentsResponse)value).statusMessage;
      compositeEncoder.encodeStringElement(serialDescriptor, 0, statusMessage);
      // The same lazy cell as in deserialize supplies the list serializer, so encoding and
      // decoding share one instance.
      KSerializer listSerializer = (KSerializer)childSerializers[1].getValue();
      compositeEncoder.encodeSerializableElement(serialDescriptor, 1, listSerializer, ((AssociatedSegmentsResponse)value).associatedSegments);
      compositeEncoder.encodeLongElement(serialDescriptor, 2, ((AssociatedSegmentsResponse)value).statusCode);
      compositeEncoder.encodeBooleanElement(serialDescriptor, 3, ((AssociatedSegmentsResponse)value).status);
      compositeEncoder.endStructure(serialDescriptor);
   }

   /**
    * Returns the element serializers in index order, reusing the lazily built list serializer at
    * position 1.
    */
   @Override
    public KSerializer[] childSerializers() {
      Lazy[] childSerializers = AssociatedSegmentsResponse.$childSerializers;
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)childSerializers[1].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }
}
