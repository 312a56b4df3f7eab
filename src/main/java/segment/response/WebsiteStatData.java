package segment.response;

/**
 * Model with two required strings. The constructor takes seen1 second, between them, so callers
 * must pass it in that position.
 */
@ut.g_2
public final class WebsiteStatData {
   public static final WebsiteStatDataCompanion Companion = new WebsiteStatDataCompanion();
   public final String avgSessionDuration;
   public final String avgPageSession;

   public WebsiteStatData(String avgSessionDuration, int seen1, String avgPageSession) {
      // both fields are required
      if (3 != (seen1 & 3)) {
         // The mask, the required mask 3 and the descriptor are passed on. The fields are still
         // assigned afterwards if this call returns.
         yt.z0_2.l(seen1, 3, WebsiteStatDataSerializer.INSTANCE.e());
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
      // Same combine as LeadsGrowthData: the avgSessionDuration hash times 31 plus the
      // avgPageSession hash. Both fields must be non-null.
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
         return !qs.k_2.c(this.avgSessionDuration, data.avgSessionDuration) ? false : qs.k_2.c(this.avgPageSession, data.avgPageSession);
      }
   }
}
