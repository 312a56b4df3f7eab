/*
 * Holds two website statistics as required, immutable strings: avgSessionDuration and
 * avgPageSession. WebsiteStatDataSerializer supplies the values together with a mask of the
 * elements it read. equals, hashCode and toString cover both fields in declaration order.
 */
package segment.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WebsiteStatData {
   public static final WebsiteStatDataCompanion Companion = new WebsiteStatDataCompanion();
   public final String avgSessionDuration;
   public final String avgPageSession;

   /**
    * The mask is the middle argument. Bit 1 is avgSessionDuration and bit 2 is avgPageSession, so
    * seen1 = 2 fails the check and throws.
    */
   public WebsiteStatData(String avgSessionDuration, int seen1, String avgPageSession) {
      // both fields are required
      if (3 != (seen1 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, WebsiteStatDataSerializer.INSTANCE.getDescriptor());
      }

      this.avgSessionDuration = avgSessionDuration;
      this.avgPageSession = avgPageSession;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("WebsiteStatData(avgSessionDuration=")).append(this.avgSessionDuration).append(", avgPageSession=");
      builder.append(this.avgPageSession).append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced directly, so neither may be null when hashing.
      int result = this.avgSessionDuration.hashCode() * 31;
      return this.avgPageSession.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebsiteStatData)) {
         return false;
      } else {
         WebsiteStatData data = (WebsiteStatData)other;
         // The second field is compared only when the first one matches.
         return !Intrinsics.areEqual(this.avgSessionDuration, data.avgSessionDuration) ? false : Intrinsics.areEqual(this.avgPageSession, data.avgPageSession);
      }
   }
}
