/*
 * Carries the suspended state of a TagsRepository.fetchTags call: the resumed result, the label
 * and slots for saved values. When resumed, invokeSuspend records the result and calls fetchTags
 * again with this object as the continuation, passing null and zero placeholders for the other
 * arguments.
 */
package app.tags2;

import app.coroutines.SuspendBlock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TagsContinuation extends ContinuationImpl {

    public SuspendBlock repository;
    public long savedLong;
    public int savedInt;
    public Object result;
    public int label;
    public final TagsRepository tagsRepository;

    public TagsContinuation(TagsRepository tagsrepository, ContinuationImpl continuation) {
        super(continuation);
        tagsRepository = tagsrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the label so the resumed call continues from its saved state
        label |= 0x80000000;
        return tagsRepository.fetchTags(null, null, 0L, 0, null, null, this);
    }
}
