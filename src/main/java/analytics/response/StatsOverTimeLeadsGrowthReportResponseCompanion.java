/*
 * Gives callers the single StatsOverTimeLeadsGrowthReportResponseSerializer instance for encoding
 * and decoding that response type.
 */
package analytics.response;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class StatsOverTimeLeadsGrowthReportResponseCompanion {
   @NotNull
   public final KSerializer serializer() {
      return StatsOverTimeLeadsGrowthReportResponseSerializer.INSTANCE;
   }
}
