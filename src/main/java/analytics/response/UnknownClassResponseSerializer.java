/*
 * Encodes and decodes UnknownClassResponse as a structure with no elements. Because the descriptor
 * declares zero elements, decoding expects the structure to end at once, and encoding just opens
 * and closes it.
 */
package analytics.response;

import com.zoho.ma.kmp.lorvino.reponsemodel.UnknownClassResponse;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class UnknownClassResponseSerializer implements GeneratedSerializer<UnknownClassResponse> {
   @NotNull
   public static final UnknownClassResponseSerializer INSTANCE = new UnknownClassResponseSerializer();
   @NotNull
   private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.lorvino.reponsemodel.UnknownClassResponse", INSTANCE, 0);

   @NotNull
   public KSerializer[] childSerializers() {
      return new KSerializer[0];
   }

   @NotNull
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @NotNull
   public UnknownClassResponse deserialize(@NotNull Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // A single index read is enough. -1 means the input structure is empty; any other index is
      // an element this type does not have and raises UnknownFieldException.
      int index = input.decodeElementIndex(descriptor);
      if (index != -1) {
         throw new UnknownFieldException(index);
      } else {
         input.endStructure(descriptor);
         // The instance is created only after endStructure, so the decoder has finished the
         // structure first.
         return new UnknownClassResponse();
      }
   }

   public void serialize(@NotNull Encoder encoder, @NotNull UnknownClassResponse value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Nothing is written between begin and end, so the output is an empty structure, such as {}
      // in JSON.
      output.endStructure(descriptor);
   }

   @NotNull
   public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
