/*
 * Holds three nullable URL strings read by ShortenUrlSerializer. All three keys must be present in
 * the input, which is checked through the mask passed to the constructor, but each key may carry
 * null. Equality, hashing and the text form cover all three fields and tolerate nulls.
 */
package sms;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ShortenUrl {
   public static final ShortenUrlCompanion Companion = new ShortenUrlCompanion();
   public final String shortUrlId;
   public final String embedUrl;
   public final String shortUrl;

   public ShortenUrl(int seen1, String shortUrlID, String embedURL, String shortUrl) {
      super();
      // Mask 7 needs bits 1, 2 and 4. It checks presence, not non-nullness, so seen1 = 7 with
      // all-null arguments is accepted.
      if (7 != (seen1 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, ShortenUrlSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.shortUrlId = shortUrlID;
         this.embedUrl = embedURL;
         this.shortUrl = shortUrl;
      }
   }

   @Override
   public String toString() {
      // The text form spells the labels ShortenURL, shortURLID and shortURL, which differ from the
      // Java identifiers.
      return "ShortenURL(shortURLID=" + this.shortUrlId + ", embedURL=" + this.embedUrl + ", shortURL=" + this.shortUrl + ')';
   }

   @Override
   public int hashCode() {
      String text = this.shortUrlId;
      // Null fields add 0 in the 31-multiplier combination, so three nulls hash to 0.
      int hash = (text == null ? 0 : text.hashCode()) * 31;
      text = this.embedUrl;
      hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
      text = this.shortUrl;
      return hash + (text == null ? 0 : text.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShortenUrl)) {
         return false;
      } else {
         ShortenUrl url = (ShortenUrl)other;
         if (!Intrinsics.areEqual(this.shortUrlId, url.shortUrlId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.embedUrl, url.embedUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.shortUrl, url.shortUrl);
         }
      }
   }
}
