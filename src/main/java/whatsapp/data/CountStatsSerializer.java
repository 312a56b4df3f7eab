/*
 * Converts CountStats to and from any kotlinx.serialization format as sixteen optional, nullable
 * elements: message counts, their percentages and two cost strings. A single instance and its
 * descriptor are built once in the static block. The descriptor fixes each element's index and
 * serial name, and deserialize, serialize and childSerializers all rely on that same index order.
 * Decoding reads elements in whatever order the decoder yields them, records each one as a bit in
 * a mask, and hands the values and the mask to the CountStats constructor. Encoding writes a field
 * only when it is non-null or the encoder asks for defaults.
 */
package whatsapp.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CountStatsSerializer implements GeneratedSerializer {
   /**
    * The one shared instance, assigned in the static block before the descriptor is built, because
    * the descriptor is created with a reference to it.
    */
   public static final CountStatsSerializer INSTANCE;
   /**
    * Describes the sixteen elements in index order and is shared by every call.
    */
   private static final SerialDescriptor descriptor;

   /**
    * Builds a CountStats from a decoder. Every local starts as null so an absent element stays
    * null, and seen0 gains bit 1 << index for each element read. The loop ends when
    * decodeElementIndex returns -1, which the library defines as the end of the structure.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder d = decoder.beginStructure(descriptor);
      Long readCount = (Long)null;
      Long clickedCount = (Long)null;
      Double deliveredCountPercentage = (Double)null;
      Double clickedCountPercentage = (Double)null;
      String leadCost = (String)null;
      String clickCost = (String)null;
      Long failedCount = (Long)null;
      Double readCountPercentage = (Double)null;
      Long sentCount = (Long)null;
      Long repliedCount = (Long)null;
      Double sentCountPercentage = (Double)null;
      Double failedCountPercentage = (Double)null;
      Double unsubscribedCountPercentage = (Double)null;
      Long deliveredCount = (Long)null;
      Long unsubscribedCount = (Long)null;
      Double repliedCountPercentage = (Double)null;
      int seen0 = 0;
      int readNext = 1;

      // Element order in the input does not matter because the decoder reports each element's
      // index. If an index arrives twice, the later value wins and its bit is simply set again.
      while(readNext != 0) {
         int index = d.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            readNext = 0;
            break;
         case 0:
            // The current local is passed in as the previous value, and the result may be null
            // because every element is declared nullable.
            clickedCount = (Long)d.decodeNullableSerializableElement(this.getDescriptor(), 0, LongSerializer.INSTANCE, clickedCount);
            seen0 |= 1;
            break;
         case 1:
            unsubscribedCount = (Long)d.decodeNullableSerializableElement(this.getDescriptor(), 1, LongSerializer.INSTANCE, unsubscribedCount);
            seen0 |= 2;
            break;
         case 2:
            deliveredCountPercentage = (Double)d.decodeNullableSerializableElement(this.getDescriptor(), 2, DoubleSerializer.INSTANCE, deliveredCountPercentage);
            seen0 |= 4;
            break;
         case 3:
            clickedCountPercentage = (Double)d.decodeNullableSerializableElement(this.getDescriptor(), 3, DoubleSerializer.INSTANCE, clickedCountPercentage);
            seen0 |= 8;
            break;
         case 4:
            clickCost = (String)d.decodeNullableSerializableElement(this.getDescriptor(), 4, StringSerializer.INSTANCE, clickCost);
            seen0 |= 16;
            break;
         // Example: input holding only lead_cost and read_count yields indices 5 and 14, so seen0
         // ends as 32 | 16384 = 16416 and the other fourteen fields stay null.
         case 5:
            leadCost = (String)d.decodeNullableSerializableElement(this.getDescriptor(), 5, StringSerializer.INSTANCE, leadCost);
            seen0 |= 32;
            break;
         case 6:
            deliveredCount = (Long)d.decodeNullableSerializableElement(this.getDescriptor(), 6, LongSerializer.INSTANCE, deliveredCount);
            seen0 |= 64;
            break;
         case 7:
            unsubscribedCountPercentage = (Double)d.decodeNullableSerializableElement(this.getDescriptor(), 7, DoubleSerializer.INSTANCE, unsubscribedCountPercentage);
            seen0 |= 128;
            break;
         case 8:
            failedCount = (Long)d.decodeNullableSerializableElement(this.getDescriptor(), 8, LongSerializer.INSTANCE, failedCount);
            seen0 |= 256;
            break;
         case 9:
            sentCountPercentage = (Double)d.decodeNullableSerializableElement(this.getDescriptor(), 9, DoubleSerializer.INSTANCE, sentCountPercentage);
            seen0 |= 512;
            break;
         case 10:
            repliedCountPercentage = (Double)d.decodeNullableSerializableElement(this.getDescriptor(), 10, DoubleSerializer.INSTANCE, repliedCountPercentage);
            seen0 |= 1024;
            break;
         case 11:
            sentCount = (Long)d.decodeNullableSerializableElement(this.getDescriptor(), 11, LongSerializer.INSTANCE, sentCount);
            seen0 |= 2048;
            break;
         case 12:
            failedCountPercentage = (Double)d.decodeNullableSerializableElement(this.getDescriptor(), 12, DoubleSerializer.INSTANCE, failedCountPercentage);
            seen0 |= 4096;
            break;
         case 13:
            repliedCount = (Long)d.decodeNullableSerializableElement(this.getDescriptor(), 13, LongSerializer.INSTANCE, repliedCount);
            seen0 |= 8192;
            break;
         case 14:
            readCount = (Long)d.decodeNullableSerializableElement(this.getDescriptor(), 14, LongSerializer.INSTANCE, readCount);
            seen0 |= 16384;
            break;
         case 15:
            readCountPercentage = (Double)d.decodeNullableSerializableElement(this.getDescriptor(), 15, DoubleSerializer.INSTANCE, readCountPercentage);
            seen0 |= 32768;
            break;
         // An index outside 0..15 stops decoding with UnknownFieldException, and no object is
         // built.
         default:
            throw new UnknownFieldException(index);
         }
      }

      // endStructure follows the loop so the decoder can consume the end of the object before the
      // value is built.
      d.endStructure(descriptor);
      // Arguments follow descriptor index order, not the order the locals were declared, so each
      // value lines up with the bit its case set.
      return new CountStats(seen0, clickedCount, unsubscribedCount, deliveredCountPercentage, clickedCountPercentage, clickCost, leadCost, deliveredCount, unsubscribedCountPercentage, failedCount, sentCountPercentage, repliedCountPercentage, sentCount, failedCountPercentage, repliedCount, readCount, readCountPercentage);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // CountStats has no type parameters, so there are no argument serializers.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One serializer per element in descriptor order, each wrapped as nullable. Adding or
      // reordering an element means changing this array, the descriptor, both the decode switch
      // and the encode steps, and the constructor call together.
      return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes each non-null field under its index. A null field is left out unless
    * shouldEncodeElementDefault returns true for that index, in which case an explicit null is
    * written. For example, with readCount null, index 14 is skipped under the default policy.
    */
   @Override
   public final void serialize(Encoder encoder, Object o) {
      CountStats value = (CountStats)o;
      // A null value throws here, before any structure has been started on the encoder.
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor cd = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(cd);
      if (output.shouldEncodeElementDefault(cd, 0) || value.clickedCount != null) {
         output.encodeNullableSerializableElement(cd, 0, (SerializationStrategy)LongSerializer.INSTANCE, value.clickedCount);
      }

      if (output.shouldEncodeElementDefault(cd, 1) || value.unsubscribedCount != null) {
         output.encodeNullableSerializableElement(cd, 1, (SerializationStrategy)LongSerializer.INSTANCE, value.unsubscribedCount);
      }

      if (output.shouldEncodeElementDefault(cd, 2) || value.deliveredCountPercentage != null) {
         output.encodeNullableSerializableElement(cd, 2, (SerializationStrategy)DoubleSerializer.INSTANCE, value.deliveredCountPercentage);
      }

      if (output.shouldEncodeElementDefault(cd, 3) || value.clickedCountPercentage != null) {
         output.encodeNullableSerializableElement(cd, 3, (SerializationStrategy)DoubleSerializer.INSTANCE, value.clickedCountPercentage);
      }

      if (output.shouldEncodeElementDefault(cd, 4) || value.clickCost != null) {
         output.encodeNullableSerializableElement(cd, 4, (SerializationStrategy)StringSerializer.INSTANCE, value.clickCost);
      }

      if (output.shouldEncodeElementDefault(cd, 5) || value.leadCost != null) {
         output.encodeNullableSerializableElement(cd, 5, (SerializationStrategy)StringSerializer.INSTANCE, value.leadCost);
      }

      if (output.shouldEncodeElementDefault(cd, 6) || value.deliveredCount != null) {
         output.encodeNullableSerializableElement(cd, 6, (SerializationStrategy)LongSerializer.INSTANCE, value.deliveredCount);
      }

      if (output.shouldEncodeElementDefault(cd, 7) || value.unsubscribedCountPercentage != null) {
         output.encodeNullableSerializableElement(cd, 7, (SerializationStrategy)DoubleSerializer.INSTANCE, value.unsubscribedCountPercentage);
      }

      if (output.shouldEncodeElementDefault(cd, 8) || value.failedCount != null) {
         output.encodeNullableSerializableElement(cd, 8, (SerializationStrategy)LongSerializer.INSTANCE, value.failedCount);
      }

      if (output.shouldEncodeElementDefault(cd, 9) || value.sentCountPercentage != null) {
         output.encodeNullableSerializableElement(cd, 9, (SerializationStrategy)DoubleSerializer.INSTANCE, value.sentCountPercentage);
      }

      if (output.shouldEncodeElementDefault(cd, 10) || value.repliedCountPercentage != null) {
         output.encodeNullableSerializableElement(cd, 10, (SerializationStrategy)DoubleSerializer.INSTANCE, value.repliedCountPercentage);
      }

      if (output.shouldEncodeElementDefault(cd, 11) || value.sentCount != null) {
         output.encodeNullableSerializableElement(cd, 11, (SerializationStrategy)LongSerializer.INSTANCE, value.sentCount);
      }

      if (output.shouldEncodeElementDefault(cd, 12) || value.failedCountPercentage != null) {
         output.encodeNullableSerializableElement(cd, 12, (SerializationStrategy)DoubleSerializer.INSTANCE, value.failedCountPercentage);
      }

      if (output.shouldEncodeElementDefault(cd, 13) || value.repliedCount != null) {
         output.encodeNullableSerializableElement(cd, 13, (SerializationStrategy)LongSerializer.INSTANCE, value.repliedCount);
      }

      if (output.shouldEncodeElementDefault(cd, 14) || value.readCount != null) {
         output.encodeNullableSerializableElement(cd, 14, (SerializationStrategy)LongSerializer.INSTANCE, value.readCount);
      }

      if (output.shouldEncodeElementDefault(cd, 15) || value.readCountPercentage != null) {
         output.encodeNullableSerializableElement(cd, 15, (SerializationStrategy)DoubleSerializer.INSTANCE, value.readCountPercentage);
      }

      // Closes the object opened by beginStructure; each begin must be matched by an end.
      output.endStructure(cd);
   }

   static {
      // INSTANCE is assigned first, then the descriptor is built; its element count of 16 must
      // equal the number of addElement calls below.
      CountStatsSerializer serializer = new CountStatsSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.whatsapp.CountStats", (GeneratedSerializer)serializer, 16);
      // The second argument, true, marks each element optional, so input lacking it still decodes.
      // The names are the keys used in the encoded form, for example clicked_count for index 0.
      desc.addElement("clicked_count", true);
      desc.addElement("unsubscribed_count", true);
      desc.addElement("delivered_count_percentage", true);
      desc.addElement("clicked_count_percentage", true);
      desc.addElement("click_cost", true);
      desc.addElement("lead_cost", true);
      desc.addElement("delivered_count", true);
      desc.addElement("unsubscribed_count_percentage", true);
      desc.addElement("failed_count", true);
      desc.addElement("sent_count_percentage", true);
      desc.addElement("replied_count_percentage", true);
      desc.addElement("sent_count", true);
      desc.addElement("failed_count_percentage", true);
      desc.addElement("replied_count", true);
      desc.addElement("read_count", true);
      desc.addElement("read_count_percentage", true);
      descriptor = (SerialDescriptor)desc;
   }
}
