/*
 * Converts TagInfo to and from a structure of three required strings, tag_id, tag_name and
 * tag_color. Decoding reads elements by index in whatever order the format gives them, tracks each
 * one found as a bit in a presence mask, and builds TagInfo from the mask and the three values.
 * Encoding writes all three strings in index order through the same descriptor, built once in the
 * static block.
 */
package sms;

import kotlin.jvm.internal.Intrinsics;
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

public final class TagInfoSerializer implements GeneratedSerializer {
   public static final TagInfoSerializer INSTANCE = new TagInfoSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() {
      KSerializer[] serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      return serializers;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One plain, non-nullable string serializer per element, in index order.
      KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String tagId = null;
      String tagName = null;
      String tagColor = null;
      int seen = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         // -1 signals that no elements remain, while indices 0, 1 and 2 set bits 1, 2 and 4.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            tagId = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            tagName = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            tagColor = input.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
         default:
            // Any index other than 0 to 2 throws UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // The mask is passed on unchanged. For example, a tag with only an id and a color arrives
      // with seen = 5 and tagName null, and any check for missing elements is left to the TagInfo
      // constructor.
      return new TagInfo(seen, tagId, tagName, tagColor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TagInfo tag = (TagInfo) value;
      Intrinsics.checkNotNullParameter(tag, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // encodeStringElement takes non-null strings, and all three fields are written with no
      // default check.
      output.encodeStringElement(descriptor, 0, tag.tagId);
      output.encodeStringElement(descriptor, 1, tag.tagName);
      output.encodeStringElement(descriptor, 2, tag.tagColor);
      output.endStructure(descriptor);
   }

   static {
      // Static initializers run in order, so INSTANCE is set before the descriptor stores it.
      // Every element is flagged required with false.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.TagInfo", INSTANCE, 3);
      serialDescriptor.addElement("tag_id", false);
      serialDescriptor.addElement("tag_name", false);
      serialDescriptor.addElement("tag_color", false);
      descriptor = serialDescriptor;
   }
}
