package app.extensions;

/**
 * Holds the resumed value and the state label used to re-enter fetchOauthToken after it suspends.
 */
public final class SuspendContinuation extends gs.c_2 {
    public Object result;
    public int label;
    public SuspendContinuation(es.c_2 continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return CommonExtensionsKt.fetchOauthToken(null, this);
    }
}
