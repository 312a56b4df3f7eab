/*
 * Holds message statistics: an hour-wise flag and three lists named read, replied and clicked. Its
 * serializer supplies values plus a presence mask to the checking constructor. The list elements
 * use an ArrayListSerializer of MessageTimeSerializer, built lazily in $childSerializers.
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

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MessageStats {
   public final List replied;
   public final List read;
   public final boolean isHourWiseReport;
   public final List clicked;
   /**
    * Index 0, the flag, has no entry. Indices 1 to 3 each build their own list serializer on the
    * first getValue.
    */
   public static final Lazy[] $childSerializers;
   public static final WhatsappCampaignCompanion2 Companion = new WhatsappCampaignCompanion2();

   /**
    * All four bits of 15 must be set. With mask 7, the check sees 7 != 15 and throws before any
    * field is assigned.
    */
   public MessageStats(int mask, boolean isHourWiseReport, List read, List replied, List clicked) {
      // all four elements are required
      if (15 != (mask & 15)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 15, MessageStatsSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.isHourWiseReport = isHourWiseReport;
      this.read = read;
      this.replied = replied;
      this.clicked = clicked;
   }

   public String toString() {
      return "MessageStats(isHourWiseReport=" + this.isHourWiseReport + ", read=" + this.read + ", replied=" + this.replied + ", clicked=" + this.clicked + ')';
   }

   /**
    * Feeds the flag, read and replied through ValueUtils with factor 31, then adds the hash of
    * clicked.
    */
   public int hashCode() {
      int result = ValueUtils.hashWithList(ValueUtils.hashWithList(Boolean.hashCode(this.isHourWiseReport) * 31, 31, this.read), 31, this.replied);
      return this.clicked.hashCode() + result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageStats)) {
         return false;
      } else {
         MessageStats that = (MessageStats)other;
         if (this.isHourWiseReport != that.isHourWiseReport) {
            return false;
         } else if (!Intrinsics.areEqual(this.read, that.read)) {
            return false;
         } else if (!Intrinsics.areEqual(this.replied, that.replied)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.clicked, that.clicked);
         }
      }
   }

   static {
      // PUBLICATION lets racing threads each build a serializer while only one result is kept,
      // without taking a lock.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      $childSerializers = new Lazy[]{null, LazyKt.lazy(mode, (Function0) () -> new ArrayListSerializer(MessageTimeSerializer.INSTANCE)), LazyKt.lazy(mode, (Function0) () -> new ArrayListSerializer(MessageTimeSerializer.INSTANCE)), LazyKt.lazy(mode, (Function0) () -> new ArrayListSerializer(MessageTimeSerializer.INSTANCE))};
   }
}
