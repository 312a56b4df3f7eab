/*
 * Converts CountryOriginator to and from any kotlinx.serialization format under the keys
 * "country_code" and "originator_details". deserialize calls decodeElementIndex until it returns
 * -1, sets one bit per key it sees, and passes the values and the mask to the CountryOriginator
 * constructor. serialize writes a field only when the field is non-null or the format asks for
 * defaults. Both methods read the descriptor built in the static block, and the list serializer
 * comes from CountryOriginator.childSerializers slot 1, so that array must be filled before either
 * method is called.
 */
package sms;

import java.util.List;
import kotlin.Lazy;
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

public final class CountryOriginatorSerializer implements GeneratedSerializer {
   public static final CountryOriginatorSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CountryOriginatorSerializer serializer = new CountryOriginatorSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.CountryOriginator", serializer, 2);
      // true marks the element optional, so an absent key is no error. The order of addElement
      // calls fixes the indices: 0 for the code and 1 for the details. The branches below and
      // childSerializers both rely on those indices.
      classDescriptor.addElement("country_code", true);
      classDescriptor.addElement("originator_details", true);
      descriptor = classDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CountryOriginatorSerializer.descriptor;
      // Each beginStructure is paired with the endStructure call after the loop, and the format
      // needs that pair to finish the structure.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = CountryOriginator.childSerializers;
      List originatorDetails = null;
      String countryCode = null;
      boolean decoding = true;
      int seenMask = 0;

      while(decoding) {
         // -1 means no elements are left, and any index other than 0 or 1 throws
         // UnknownFieldException. Example: if details are reported before the code, the mask goes
         // from 2 to 3.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The value decoded so far is passed as the previous value. A key that is present
               // with an explicit null still sets bit 2, so the field ends up null, just as if the
               // key were absent.
               originatorDetails = (List)composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), originatorDetails);
               seenMask |= 2;
            } else {
               countryCode = (String)composite.decodeNullableSerializableElement(descriptor, 0,
                  StringSerializer.INSTANCE, countryCode);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.endStructure(descriptor);
      return new CountryOriginator(seenMask, countryCode, originatorDetails);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so this returns the library's shared empty array.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CountryOriginator countryOriginator = (CountryOriginator)value;
      List originatorDetails = countryOriginator.originatorDetails;
      String countryCode = countryOriginator.countryCode;
      SerialDescriptor descriptor = CountryOriginatorSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = CountryOriginator.childSerializers;
      // When the format does not encode defaults, a null countryCode is left out. Example: Json
      // with encodeDefaults at its default of false writes no "country_code" key for null.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || countryCode != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, countryCode);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || originatorDetails != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), originatorDetails);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = CountryOriginator.childSerializers;
      KSerializer[] serializers = new KSerializer[2];
      serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      serializers[1] = BuiltinSerializersKt.getNullable((KSerializer)childSerializers[1].getValue());
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
