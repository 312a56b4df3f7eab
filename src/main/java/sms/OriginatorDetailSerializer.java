/*
 * Converts OriginatorDetail to and from kotlinx.serialization formats under four optional keys:
 * originator_type, originator_name, originator_id and is_10dlc_verified_number. deserialize reads
 * elements in the order the decoder reports them and sets bits 1, 2, 4 and 8 for the keys it sees.
 * It then passes the mask and the four values to the OriginatorDetail constructor, and a key that
 * never appeared is passed as null. serialize writes each field only when it is non-null or the
 * format encodes defaults, so a detail with every field null can encode as an empty structure.
 */
package sms;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class OriginatorDetailSerializer implements GeneratedSerializer {
   public static final OriginatorDetailSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      OriginatorDetailSerializer serializer = new OriginatorDetailSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.sms.OriginatorDetail", serializer, 4);
      // Every element is marked optional, so none of them is required when decoding.
      classDescriptor.addElement("originator_type", true);
      classDescriptor.addElement("originator_name", true);
      classDescriptor.addElement("originator_id", true);
      classDescriptor.addElement("is_10dlc_verified_number", true);
      descriptor = classDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OriginatorDetailSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // All locals start as null. Each one is also passed back as the previous value when its key
      // is read.
      Boolean is10DlcVerifiedNumber = null;
      String originatorName = null;
      String originatorId = null;
      String originatorType = null;
      int seenMask = 0;
      boolean decoding = true;

      while(decoding) {
         // Example: if the decoder reports indices 2 and then 0, the mask becomes 4 and then 5,
         // and originatorName and is10DlcVerifiedNumber stay null.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index from the decoder beyond 3 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                     }

                     // A boxed Boolean, so an absent flag stays null instead of false.
                     is10DlcVerifiedNumber = (Boolean)composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, is10DlcVerifiedNumber);
                     seenMask |= 8;
                  } else {
                     originatorId = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, originatorId);
                     seenMask |= 4;
                  }
               } else {
                  originatorName = (String)composite.decodeNullableSerializableElement(descriptor, 1,
                     StringSerializer.INSTANCE, originatorName);
                  seenMask |= 2;
               }
            } else {
               originatorType = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, originatorType);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      composite.endStructure(descriptor);
      // The mask comes first in the argument list, followed by the fields in descriptor order.
      return new OriginatorDetail(seenMask, originatorType, originatorName, originatorId, is10DlcVerifiedNumber);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OriginatorDetail originatorDetail = (OriginatorDetail)value;
      Boolean is10DlcVerifiedNumber = originatorDetail.is10DlcVerifiedNumber;
      String originatorId = originatorDetail.originatorId;
      String originatorName = originatorDetail.originatorName;
      String originatorType = originatorDetail.originatorType;
      SerialDescriptor descriptor = OriginatorDetailSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Example: with encodeDefaults off, a null originatorType writes nothing for index 0. With
      // it on, index 0 is written as null.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || originatorType != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, originatorType);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || originatorName != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, originatorName);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || originatorId != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, originatorId);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || is10DlcVerifiedNumber != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, is10DlcVerifiedNumber);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // All four entries are nullable, which matches the four optional descriptor elements. The
      // three string slots share one StringSerializer instance.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer[] serializers = new KSerializer[4];
      serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[3] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
