/*
 * Wraps a CampaignSegmentRepository in a final field named executor, with no further behaviour.
 */
package priviria;

import app.sms.continuation.CampaignSegmentRepository;

public final class ExecutorHolder {
    public final CampaignSegmentRepository executor;

    public ExecutorHolder(CampaignSegmentRepository executor) {
        this.executor = executor;
    }
}
