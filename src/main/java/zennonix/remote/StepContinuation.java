/*
 * Holds the suspended state of ZennonixRemoteLogger.flushLogs. invokeSuspend touches only value
 * and resumeFlags, leaving result and resultFlags as they were, then calls flushLogs again with
 * itself.
 */
package zennonix.remote;

import gs.ContinuationImpl;

import java.io.IOException;

import mt.a_2;

/**
 * Suspended state of ZennonixRemoteLogger.flushLogs; the resume value and flag live in value and
 * resumeFlags.
 */
public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public a_2 source;
    public int resultFlags;
    public ZennonixRemoteLogger cache;
    public Object value;
    public int resumeFlags;
    public final ZennonixRemoteLogger owner;

    public StepContinuation(ZennonixRemoteLogger zennonixRemoteLogger, ContinuationImpl continuation) {
        super(continuation);
        this.owner = zennonixRemoteLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.value = obj;
        // Integer.MIN_VALUE is the sign bit, so OR-ing it in marks a resumption while keeping any
        // lower bits already stored.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.flushLogs(this);
    }
}
