/*
 * Holds one contact view read with kotlinx.serialization, with five required fields mapped to
 * snake_case keys by the nested $serializer. Decoding runs through $serializer.deserialize, which
 * collects the values plus one bit per field seen and then calls the mask-checking constructor.
 * Encoding runs through serialize, which opens a structure and hands the fields to
 * write$Self$zma_core_release. The descriptor, childSerializers and write$Self must all use the
 * same index order 0 to 4: is_all_contact_view, view_id, view_type, view_name, is_negative_view.
 * Companion.serializer gives callers the one shared serializer instance.
 */
package com.zoho.ma.kmp.contacts.responsemodel;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ContactViewResponse {
   /**
    * Static holder exposing serializer(); the null argument only selects the marker constructor.
    */
   public static final ContactViewResponse.Companion Companion = new ContactViewResponse.Companion(null);
   private final boolean isAllContactView;
   private final boolean isNegativeView;
   private final String viewId;
   private final String viewName;
   private final int viewType;

   public static void getViewId$annotations() {
   }

   public static void getViewName$annotations() {
   }

   public static void getViewType$annotations() {
   }

   public static void isAllContactView$annotations() {
   }

   public static void isNegativeView$annotations() {
   }

   // Used by the serializer; all five fields (mask 31) must have been read.
   public ContactViewResponse(int seenMask, boolean isAllContactView, String viewId, int viewType, String viewName, boolean isNegativeView, SerializationConstructorMarker serializationConstructorMarker) {
      // Each field sets one bit while decoding (1, 2, 4, 8, 16), so a complete read gives 31; for
      // example, a payload without view_name leaves 1|2|4|16 = 23, and 23 & 31 != 31 takes this
      // branch.
      if (31 != (seenMask & 31)) {
         // The helper throws a missing-field exception built from the mask and the descriptor's
         // element names, so the line after it is not reached.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 31, ContactViewResponse.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.isAllContactView = isAllContactView;
         this.viewId = viewId;
         this.viewType = viewType;
         this.viewName = viewName;
         this.isNegativeView = isNegativeView;
      }
   }

   /**
    * Builds an instance directly in code, without the seen-field check used on the decoding path.
    */
   public ContactViewResponse(boolean isAllContactView, String viewId, int viewType, String viewName, boolean isNegativeView) {
      super();
      this.isAllContactView = isAllContactView;
      this.viewId = viewId;
      this.viewType = viewType;
      this.viewName = viewName;
      this.isNegativeView = isNegativeView;
   }

   /**
    * Writes all five fields unconditionally; each index must match the position given to
    * addElement, or the encoder would attach values to the wrong key names.
    */
   public static final void write$Self$zma_core_release(ContactViewResponse response, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeBooleanElement(serialDesc, 0, response.isAllContactView);
      output.encodeStringElement(serialDesc, 1, response.viewId);
      output.encodeIntElement(serialDesc, 2, response.viewType);
      output.encodeStringElement(serialDesc, 3, response.viewName);
      output.encodeBooleanElement(serialDesc, 4, response.isNegativeView);
   }

   public final String getViewId() {
      return this.viewId;
   }

   public final String getViewName() {
      return this.viewName;
   }

   public final int getViewType() {
      return this.viewType;
   }

   public final boolean isAllContactView() {
      return this.isAllContactView;
   }

   public final boolean isNegativeView() {
      return this.isNegativeView;
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      /**
       * One shared instance, created once in the static initializer and returned by
       * Companion.serializer.
       */
      public static final ContactViewResponse.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         ContactViewResponse.$serializer serializer = new ContactViewResponse.$serializer();
         INSTANCE = serializer;
         // The serial name is the fully qualified class name, and 5 is the element count, which
         // must equal the number of addElement calls below.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zoho.ma.kmp.contacts.responsemodel.ContactViewResponse", serializer, 5);
         // Each name is the key used in the encoded form; false marks the element non-optional, in
         // line with the constructor requiring all 31 mask bits.
         serialDescriptor.addElement("is_all_contact_view", false);
         serialDescriptor.addElement("view_id", false);
         serialDescriptor.addElement("view_type", false);
         serialDescriptor.addElement("view_name", false);
         serialDescriptor.addElement("is_negative_view", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final ContactViewResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = ContactViewResponse.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // The locals start at false, 0 and null, so a missing field can be detected only through
         // seenMask, never through its value.
         int seenMask = 0;
         boolean isAllContactView = false;
         int viewType = 0;
         boolean isNegativeView = false;
         String viewId = null;
         String viewName = null;
         boolean reading = true;

         while(reading) {
            // The decoder returns the next field's index, or -1 once the object ends; keys may
            // arrive in any order.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  isAllContactView = input.decodeBooleanElement(descriptor, 0);
                  // A repeated key overwrites the earlier value and sets the same bit again, so
                  // duplicates pass the completeness check.
                  seenMask |= 1;
                  break;
               case 1:
                  viewId = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  viewType = input.decodeIntElement(descriptor, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  viewName = input.decodeStringElement(descriptor, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  isNegativeView = input.decodeBooleanElement(descriptor, 4);
                  seenMask |= 16;
                  break;
               // Any index outside 0 to 4 is rejected with an exception rather than skipped.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction, so the decoder finishes the object even
         // when the mask check then fails.
         input.endStructure(descriptor);
         // The mask is passed on so the constructor performs the completeness check; the null
         // marker only selects that overload.
         return new ContactViewResponse(seenMask, isAllContactView, viewId, viewType, viewName, isNegativeView, null);
      }

      /**
       * Brackets the field writes with beginStructure and endStructure on the same descriptor.
       */
      public final void serialize(Encoder encoder, ContactViewResponse value) {
         SerialDescriptor descriptor = ContactViewResponse.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         ContactViewResponse.write$Self$zma_core_release(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ContactViewResponse)value);
      }

      @Override
      public KSerializer[] childSerializers() {
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{booleanSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, booleanSerializer};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the shared serializer, for instance to hand to a decode call that needs this
       * type's KSerializer.
       */
      public final KSerializer serializer() {
         return ContactViewResponse.$serializer.INSTANCE;
      }
   }
}
