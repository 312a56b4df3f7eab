/*
 * Converts ShortenUrl to and from a three-element structure whose elements, short_url_id,
 * embed_url and short_url, are all required yet nullable. Decoding reads each element by index
 * with a nullable string serializer and marks it in a presence mask. The ShortenUrl constructor
 * then rejects input that is missing any key. Encoding always writes all three elements, nulls
 * included, so its output satisfies that presence check when decoded again.
 */
package sms;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ShortenUrlSerializer implements GeneratedSerializer {
   public static final ShortenUrlSerializer INSTANCE = new ShortenUrlSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() {
      KSerializer[] serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      return serializers;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Each element is wrapped as nullable, matching the nullable encode and decode calls below.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String shortUrlId = null;
      String embedUrl = null;
      String shortUrl = null;
      int seen = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         // Index -1 ends the loop, and elements may arrive in any order.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // An explicit null still sets the bit. A key holding null therefore passes the
            // constructor's presence check, while a missing key does not.
            shortUrlId = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, shortUrlId);
            seen |= 1;
            break;
         case 1:
            embedUrl = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, embedUrl);
            seen |= 2;
            break;
         case 2:
            shortUrl = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, shortUrl);
            seen |= 4;
            break;
         default:
            // Any index beyond 2 throws UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      // For example, input with only short_url gives seen = 4, and because 4 & 7 is not 7 the
      // constructor throws.
      return new ShortenUrl(seen, shortUrlId, embedUrl, shortUrl);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ShortenUrl url = (ShortenUrl) value;
      Intrinsics.checkNotNullParameter(url, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // There is no shouldEncodeElementDefault check here. The elements are not optional, so null
      // values are written rather than skipped.
      output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, url.shortUrlId);
      output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, url.embedUrl);
      output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, url.shortUrl);
      output.endStructure(descriptor);
   }

   static {
      // INSTANCE is already set when this block runs. The serial name in this string, not the Java
      // class name, identifies the structure to formats, and all three elements are flagged
      // required with false.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.ShortenURL", INSTANCE, 3);
      serialDescriptor.addElement("short_url_id", false);
      serialDescriptor.addElement("embed_url", false);
      serialDescriptor.addElement("short_url", false);
      descriptor = serialDescriptor;
   }
}
