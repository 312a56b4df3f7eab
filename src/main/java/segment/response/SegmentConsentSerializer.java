/*
 * Converts SegmentConsent values to and from a three-element structure keyed optin_count,
 * denied_count and expressed_count, all strings and none optional. The static block creates the
 * single INSTANCE and its descriptor, and both decoding and encoding address elements by
 * descriptor positions 0 to 2. deserialize collects whichever keys arrive and tracks them in a
 * bitmask. It hands the mask and the values to the SegmentConsent constructor, which takes the
 * mask first.
 */
package segment.response;

import kotlinx.serialization.internal.StringSerializer;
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

public final class SegmentConsentSerializer implements GeneratedSerializer {
   public static final SegmentConsentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SegmentConsentSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen1 = 0;
      String optinCount = null;
      String deniedCount = null;
      String expressedCount = null;

      while(reading) {
         // The nested index tests dispatch on descriptor position, and -1 ends the loop.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Indexes past 2 have no matching element and abort decoding.
                     throw new UnknownFieldException(index);
                  }

                  expressedCount = input.decodeStringElement(descriptor, 2);
                  // Bits 1, 2 and 4 record optin, denied and expressed in that order, so all three
                  // present gives seen1 = 7.
                  seen1 |= 4;
               } else {
                  deniedCount = input.decodeStringElement(descriptor, 1);
                  seen1 |= 2;
               }
            } else {
               optinCount = input.decodeStringElement(descriptor, 0);
               seen1 |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // Absent keys reach the constructor as null with their bit clear; for example, a missing
      // expressed_count gives seen1 = 3.
      return new SegmentConsent(seen1, optinCount, deniedCount, expressedCount);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SegmentConsent consent = (SegmentConsent)value;
      SerialDescriptor descriptor = SegmentConsentSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // All three counts are written unconditionally in descriptor order, so the encoded output
      // always carries all three keys.
      output.encodeStringElement(descriptor, 0, consent.optInCount);
      output.encodeStringElement(descriptor, 1, consent.deniedCount);
      output.encodeStringElement(descriptor, 2, consent.expressedCount);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One shared StringSerializer fills every slot, matching the three string elements in order.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      SegmentConsentSerializer serializer = new SegmentConsentSerializer();
      INSTANCE = serializer;
      // The count 3 must match the three addElement calls, and the names given are the keys used
      // in the encoded form.
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.data.segment.responsemodel.SegmentConsent", serializer, 3);
      classDescriptor.addElement("optin_count", false);
      classDescriptor.addElement("denied_count", false);
      classDescriptor.addElement("expressed_count", false);
      descriptor = classDescriptor;
   }
}
