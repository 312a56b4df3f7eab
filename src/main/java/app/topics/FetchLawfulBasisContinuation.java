/*
 * Suspended state for TopicRepository.fetchLawfulBasis, resumed through invokeSuspend.
 */
package app.topics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.campaign.ResultObserver;

public final class FetchLawfulBasisContinuation extends ContinuationImpl {
    /**
     * first and second keep two ResultObserver values across a suspension.
     */
    public ResultObserver first;
    public ResultObserver second;
    public Object result;
    public int label;
    public final TopicRepository owner;

    public FetchLawfulBasisContinuation(TopicRepository topicRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = topicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All three inputs are null here, so when resuming the method must take what it needs from
        // this object.
        return this.owner.fetchLawfulBasis(null, null, null, this);
    }
}
