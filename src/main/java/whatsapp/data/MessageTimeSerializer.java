/*
 * Encodes and decodes MessageTime as a structure of two long elements, count at index 0 and time
 * at index 1. Decoding collects them in any order along with a presence mask and passes everything
 * to the MessageTime constructor. Encoding always writes both elements. The single instance and
 * its descriptor are set up once in the static block.
 */
package whatsapp.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MessageTimeSerializer implements GeneratedSerializer {
   public static final MessageTimeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder d = decoder.beginStructure(descriptor);
      // Bit 1 marks count and bit 2 marks time. A missing element leaves its local at 0 and its
      // bit clear, so seen0 = 1 means only count arrived; the mask is passed on unchanged.
      int seen0 = 0;
      long count = 0L;
      long time = 0L;
      int readNext = 1;

      while(readNext != 0) {
         int index = d.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            readNext = 0;
            break;
         case 0:
            count = d.decodeLongElement(descriptor, 0);
            seen0 |= 1;
            break;
         case 1:
            time = d.decodeLongElement(descriptor, 1);
            seen0 |= 2;
            break;
         // Any index other than 0 or 1 stops decoding with UnknownFieldException.
         default:
            throw new UnknownFieldException(index);
         }
      }

      d.endStructure(descriptor);
      return new MessageTime(seen0, count, time);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      MessageTime value = (MessageTime)o;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor cd = this.getDescriptor();
      CompositeEncoder dd = encoder.beginStructure(cd);
      long count = value.count;
      dd.encodeLongElement(cd, 0, count);
      dd.encodeLongElement(cd, 1, value.time);
      dd.endStructure(cd);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      MessageTimeSerializer serializer = new MessageTimeSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.whatsapp.MessageTime", (GeneratedSerializer)serializer, 2);
      // false marks both elements as not optional in the descriptor. The names are the keys used
      // in the encoded form.
      desc.addElement("count", false);
      desc.addElement("time", false);
      descriptor = (SerialDescriptor)desc;
   }
}
