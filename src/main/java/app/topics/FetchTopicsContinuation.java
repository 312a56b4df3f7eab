/*
 * Resumable state for TopicRepository.fetchTopics, re-entered through invokeSuspend.
 */
package app.topics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.section.MultiHolder;

public final class FetchTopicsContinuation extends ContinuationImpl {
    /**
     * Holds a MultiHolder across a suspension so it is still available on resume.
     */
    public MultiHolder flowState;
    public Object result;
    public int label;
    public final TopicRepository owner;

    public FetchTopicsContinuation(TopicRepository topicRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = topicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the step: label 2 becomes 0x80000002, a negative int
        // whose low bits still read 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTopics(null, null, this);
    }
}
