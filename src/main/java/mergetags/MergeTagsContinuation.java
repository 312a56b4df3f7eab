/*
 * Holds the suspended state of MergeTagsFetcher.fetchMergeTags. On resume it stores the result,
 * sets the sign bit of label, and calls fetchMergeTags again with null arguments and itself, so
 * the fetcher continues from its saved step.
 */
package mergetags;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class MergeTagsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MergeTagsFetcher repository;

    public MergeTagsContinuation(MergeTagsFetcher mergeTagsFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.repository = mergeTagsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the repository that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchMergeTags(null, null, this);
    }
}
