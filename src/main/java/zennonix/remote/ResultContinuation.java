/*
 * Holds the suspended state of ZennonixRemoteLogger.findCurrentLogFile. invokeSuspend stores the
 * resume value in result and sets the sign bit of resultFlags to mark a resumption. It then calls
 * findCurrentLogFile again with itself, so the logger continues from its saved step.
 */
package zennonix.remote;

import gs.ContinuationImpl;

import mt.c_2;

/**
 * Suspended state of ZennonixRemoteLogger.findCurrentLogFile, kept across suspension points.
 */
public final class ResultContinuation extends ContinuationImpl {
    public ZennonixRemoteLogger cache;
    public Object result;
    public c_2 source;
    public int resultFlags;
    public final ZennonixRemoteLogger owner;

    public ResultContinuation(ZennonixRemoteLogger zennonixRemoteLogger, ContinuationImpl continuation) {
        super(continuation);
        this.owner = zennonixRemoteLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.findCurrentLogFile(this);
    }
}
