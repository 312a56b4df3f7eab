/*
 * A StatusBase action of type "batchsend" that carries the BatchConfig for a batch send.
 */
package app.analytics.portal;

import app.batch.BatchConfig;
import app.budget.sync.StatusBase;

public final class BatchSendAction extends StatusBase {
   public final BatchConfig batchConfig;

   public BatchSendAction(BatchConfig batchConfig) {
      super("batchsend");
      this.batchConfig = batchConfig;
   }
}
