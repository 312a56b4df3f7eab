/*
 * kotlinx.serialization serializer for LorviNoBaseResponse, which has no properties. One shared
 * INSTANCE owns a descriptor built once with zero elements; deserialize and serialize both open
 * and close a structure on that descriptor without reading or writing anything in between.
 */
package app.analytics.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LorviNoBaseResponseSerializer implements GeneratedSerializer {
   public static final LorviNoBaseResponseSerializer INSTANCE = new LorviNoBaseResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The last argument, 0, is the number of elements this descriptor declares.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.LorviNoBaseResponse", INSTANCE, 0);
      descriptor = generated;
   }

   // Reads the empty object; any element index found is an unknown field.
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LorviNoBaseResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int index = composite.decodeElementIndex(descriptor);
      // -1 is CompositeDecoder.DECODE_DONE, meaning the input object has no further elements; any
      // other index cannot match a property of this class.
      if (index != -1) {
         throw new UnknownFieldException(index);
      } else {
         // endStructure must pair with beginStructure so the decoder finishes consuming the
         // object.
         composite.endStructure(descriptor);
         return new LorviNoBaseResponse();
      }
   }

   // The object has no child elements.
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   // Writes the empty object.
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast fails for a value of another type, and a null value is rejected by the check.
      Intrinsics.checkNotNullParameter((LorviNoBaseResponse) value, "value");
      SerialDescriptor descriptor = LorviNoBaseResponseSerializer.descriptor;
      // Calling beginStructure and endStructure back to back emits an object with no fields, such
      // as {} in JSON.
      encoder.beginStructure(descriptor).endStructure(descriptor);
   }

   // The class has no type parameters.
   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[0];
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
