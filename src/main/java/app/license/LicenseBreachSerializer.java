/*
 * Converts LicenseBreachResponseObject to and from any kotlinx.serialization format through one
 * shared descriptor of five elements in a fixed order: breach_status, remaining_count,
 * current_count, purchased_count and breached_count. deserialize reads elements in whatever order
 * the decoder yields them, sets bit n of a mask for element n and passes the mask to the response
 * constructor, which enforces the required element. serialize always writes breach_status, but
 * writes a count only when it is non-null or the encoder asks for defaults. A null count is
 * therefore normally omitted and decodes back to null.
 */
package app.license;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseBreachSerializer implements GeneratedSerializer {
   public static final LicenseBreachSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor is built with this serializer instance. The indices it assigns, 0 to 4 in
      // addElement order, are the ones deserialize switches on and the bits the constructor tests.
      LicenseBreachSerializer serializer = new LicenseBreachSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.common.responsemodel.LicenseBreachResponseObject", serializer, 5);
      // The second argument marks an element optional. Only breach_status is required, so only its
      // absence fails decoding.
      serialDescriptor.addElement("breach_status", false);
      serialDescriptor.addElement("remaining_count", true);
      serialDescriptor.addElement("current_count", true);
      serialDescriptor.addElement("purchased_count", true);
      serialDescriptor.addElement("breached_count", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      long breachStatus = 0L;
      int seenMask = 0;
      Long remainingCount = null;
      Long currentCount = null;
      Long purchasedCount = null;
      Long breachedCount = null;

      while(true) {
         // decodeElementIndex returns -1 once no elements remain. Only then is the structure
         // closed and the object built, with the locals for absent elements still at their initial
         // values.
         int index = input.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            input.endStructure(serialDescriptor);
            return new LicenseBreachResponseObject(seenMask, breachStatus, remainingCount, currentCount, purchasedCount, breachedCount);
         }

         switch (index) {
            case 0:
               seenMask |= 1;
               // If the decoder yields breach_status more than once, the later value wins.
               breachStatus = input.decodeLongElement(serialDescriptor, 0);
               break;
            case 1:
               // An explicit null still sets the bit, and it ends as the same null field as an
               // absent element.
               remainingCount = (Long)input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, remainingCount);
               seenMask |= 2;
               break;
            case 2:
               currentCount = (Long)input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, currentCount);
               seenMask |= 4;
               break;
            case 3:
               purchasedCount = (Long)input.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, purchasedCount);
               seenMask |= 8;
               break;
            case 4:
               breachedCount = (Long)input.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, breachedCount);
               seenMask |= 16;
               break;
            // Any index outside 0 to 4 fails with UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Empty because the response type has no type parameters.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value of another type fails this cast, and a null value fails the check that follows.
      LicenseBreachResponseObject response = (LicenseBreachResponseObject) value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      long breachStatus = response.breachStatus;
      Long breachedCount = response.breachedCount;
      Long purchasedCount = response.purchasedCount;
      Long currentCount = response.currentCount;
      Long remainingCount = response.remainingCount;
      composite.encodeLongElement(serialDescriptor, 0, breachStatus);
      // shouldEncodeElementDefault lets the encoder's configuration force the element out.
      // Otherwise a null count is skipped; for example, a null remainingCount writes no
      // remaining_count at all.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || remainingCount != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, remainingCount);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || currentCount != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, currentCount);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || purchasedCount != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, purchasedCount);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || breachedCount != null) {
         composite.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, breachedCount);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // The order matches the element indices: a plain long serializer for breach_status, then
      // nullable wrappers for the four counts.
      return new KSerializer[]{longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
