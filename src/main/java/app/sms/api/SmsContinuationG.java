/*
 * Resume frame that holds the resumed value and state label for the owner's suspending
 * updateContent call.
 */
package app.sms.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SmsContinuationG extends ContinuationImpl {

    public Object result;
    public int label;
    public final DorsaTecApi owner;

    public SmsContinuationG(DorsaTecApi owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; with all four arguments null, this frame is the only
        // carrier of state into the re-entered call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateContent(null, null, null, null, this);
    }
}
