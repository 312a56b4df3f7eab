/*
 * Holds a list of leads, each a map from string keys to JsonElement values, together with a
 * hasMoreData flag. The mask constructor requires leads and sets hasMoreData to true when it is
 * absent. Equality and hashing use both fields.
 */
package whatsapp.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WhatsappContactsResponse {
   public final List leads;
   public final boolean hasMoreData;
   /**
    * Index 0 lazily builds the list-of-maps serializer for leads; index 1, the flag, has none.
    */
   public static final Lazy[] childSerializers;
   public static final WhatsappCampaignDataCompanion Companion = new WhatsappCampaignDataCompanion();

   /**
    * With mask 1, leads is kept and hasMoreData is set to true whatever the argument says. Mask 3
    * takes both arguments. Mask 2 throws because bit 1 is clear.
    */
   public WhatsappContactsResponse(int mask, List leads, boolean hasMoreData) {
      // only leads is required
      if (1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, WhatsappContactsResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.leads = leads;
      // hasMoreData defaults to true when absent
      if ((mask & 2) == 0) {
         this.hasMoreData = true;
         // Returning here keeps the final field from being assigned a second time below.
         return;
      }
      this.hasMoreData = hasMoreData;
   }

   public String toString() {
      return "WhatsappContactsResponse(leads=" + this.leads + ", hasMoreData=" + this.hasMoreData + ')';
   }

   public int hashCode() {
      int result = this.leads.hashCode();
      return result * 31 + Boolean.hashCode(this.hasMoreData);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhatsappContactsResponse)) {
         return false;
      } else {
         WhatsappContactsResponse that = (WhatsappContactsResponse)other;
         if (!Intrinsics.areEqual(this.leads, that.leads)) {
            return false;
         } else {
            return this.hasMoreData == that.hasMoreData;
         }
      }
   }

   static {
      // PUBLICATION mode may run the builder on racing threads but keeps only one result.
      childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> new ArrayListSerializer(new HashMapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer()))), null};
   }
}
