/*
 * Converts BodyDetails to and from kotlinx.serialization formats using a six-element descriptor in
 * which every element is optional and nullable. The elements are three unsubscribe strings, an
 * add_unsubscribe Boolean, a shortened URL and the content. Decoding collects whichever elements
 * appear, with a bit mask of those seen, and hands both to the BodyDetails constructor. Encoding
 * skips each null element unless the encoder asks for defaults.
 */
package whatsapp.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class BodyDetailsSerializer implements GeneratedSerializer {
   public static final BodyDetailsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      BodyDetailsSerializer serializer = new BodyDetailsSerializer();
      INSTANCE = serializer;
      // Indices 0 to 5 follow this addElement order: unsubscribe_text_prefix, unsubscribe_link,
      // unsubscribe_text_suffix, add_unsubscribe, shortened_url, content. Passing true marks each
      // element as optional, so input may omit any or all of them.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.whatsapp.BodyDetails", serializer, 6);
      serialDescriptor.addElement("unsubscribe_text_prefix", true);
      serialDescriptor.addElement("unsubscribe_link", true);
      serialDescriptor.addElement("unsubscribe_text_suffix", true);
      serialDescriptor.addElement("add_unsubscribe", true);
      serialDescriptor.addElement("shortened_url", true);
      serialDescriptor.addElement("content", true);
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
      // Every local starts at null, so an element that never appears reaches the constructor as
      // null with its mask bit clear.
      String unsubscribeTextPrefix = null;
      String unsubscribeLink = null;
      String unsubscribeTextSuffix = null;
      Boolean addUnsubscribe = null;
      String shortenedURL = null;
      String content = null;
      int mask = 0;
      boolean readMore = true;

      while(readMore) {
         // -1 ends the loop once the decoder has no more elements. Each index from 0 to 5 decodes
         // one element and sets bit 1 << index, so index 0 sets 1 and index 5 sets 32.
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         switch(index) {
            case -1:
               readMore = false;
               break;
            case 0:
               // decodeNullableSerializableElement accepts an explicit null. For input with
               // unsubscribe_text_prefix set to null, this branch runs, the value stays null and
               // bit 1 is set. That keeps an explicit null apart from an absent element in the
               // mask.
               unsubscribeTextPrefix = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, unsubscribeTextPrefix);
               mask |= 1;
               break;
            case 1:
               unsubscribeLink = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, unsubscribeLink);
               mask |= 2;
               break;
            case 2:
               unsubscribeTextSuffix = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, unsubscribeTextSuffix);
               mask |= 4;
               break;
            case 3:
               // add_unsubscribe is read as a nullable Boolean, so it can be true, false or null.
               addUnsubscribe = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, addUnsubscribe);
               mask |= 8;
               break;
            case 4:
               shortenedURL = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, shortenedURL);
               mask |= 16;
               break;
            case 5:
               content = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, content);
               mask |= 32;
               break;
            default:
               // An index outside -1 to 5 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // The BodyDetails constructor receives the mask along with the six values, in descriptor
      // order.
      return new BodyDetails(mask, unsubscribeTextPrefix, unsubscribeLink, unsubscribeTextSuffix, addUnsubscribe, shortenedURL, content);
   }

   @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Suppose only content is set and the encoder does not encode defaults. Then the five other
    * checks fail and only element 5 is written. With defaults requested, all six elements are
    * written, nulls included.
    */
   @Override
    public void serialize(Encoder encoder, Object value) {
      // checkNotNullParameter throws if value is null, before any structure is begun.
      Intrinsics.checkNotNullParameter((BodyDetails)value, "value");
      String content = ((BodyDetails)value).content;
      String shortenedURL = ((BodyDetails)value).shortenedURL;
      Boolean addUnsubscribe = ((BodyDetails)value).addUnsubscribe;
      String unsubscribeTextSuffix = ((BodyDetails)value).unsubscribeTextSuffix;
      String unsubscribeLink = ((BodyDetails)value).unsubscribeLink;
      String unsubscribeTextPrefix = ((BodyDetails)value).unsubscribeTextPrefix;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // optional elements are written when non-null or when defaults must be encoded
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || unsubscribeTextPrefix != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, unsubscribeTextPrefix);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || unsubscribeLink != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, unsubscribeLink);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || unsubscribeTextSuffix != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, unsubscribeTextSuffix);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || addUnsubscribe != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, addUnsubscribe);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || shortenedURL != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, shortenedURL);
      }
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || content != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, content);
      }
      compositeEncoder.endStructure(serialDescriptor);
   }

   /**
    * Every element serializer is wrapped with getNullable, matching the nullable decode and encode
    * calls. They are listed in index order, with the Boolean at index 3.
    */
   @Override
    public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }
}
