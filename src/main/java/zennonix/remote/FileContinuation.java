package zennonix.remote;

import gs.ContinuationImpl;

import java.io.File;
import java.io.IOException;

import mt.c_2;

/**
 * Holds the suspended state of ZennonixRemoteLogger.appendLog; its fields keep values alive across
 * a suspension point.
 */
public final class FileContinuation extends ContinuationImpl {
    public File file;
    public c_2 source;
    public String fileName;
    public ZennonixRemoteLogger cache;
    public Object result;
    public int resultFlags;
    public final ZennonixRemoteLogger owner;

    public FileContinuation(ZennonixRemoteLogger zennonixRemoteLogger, ContinuationImpl continuation) {
        super(continuation);
        this.owner = zennonixRemoteLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // The sign bit tells the owner that it is being resumed.
        this.resultFlags |= Integer.MIN_VALUE;
        // Re-enters appendLog with this continuation; the other argument is null.
        return this.owner.appendLog(null, this);
    }
}
