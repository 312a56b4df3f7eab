package app.displayfields;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AppVersionRequest.fetchToken.
 */
public final class FreshTokenContinuation extends ContinuationImpl {
    // Label to track which part of the method is being executed.
    public int label;

    // Field to store the result of the suspend function.
    public Object result;

    // The AppVersionRequest whose fetchToken this continuation resumes.
    public final AppVersionRequest owner;

    /**
     * Constructor for FreshTokenContinuation.
     *
     * @param owner The AppVersionRequest that owns this continuation.
     * @param $completion Continuation used for running suspension.
     */
    public FreshTokenContinuation(AppVersionRequest owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    /**
     * This method is invoked when the coroutine resumes. It calls `fetchToken` on
     * AppVersionRequest, passing the owner and this continuation.
     *
     * @param result The result of the suspend function.
     * @return The result of the `fetchToken` method.
     */
    @Override
    public Object invokeSuspend(Object result) {
        // The result is kept on this object before fetchToken runs, because fetchToken receives
        // this continuation and null, not the value itself.
        this.result = result;  // Store the result from the suspend function.
        // Only the top bit changes: a label of 2 becomes 0x80000002, and the lower bits stay as
        // they were.
        this.label |= Integer.MIN_VALUE;  // Set the high bit of the label.

        // Call the `fetchToken` method with the owner and pass the continuation.
        return AppVersionRequest.fetchToken(owner, null, this);
    }
}
