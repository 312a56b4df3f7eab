/*
 * Holds resumption state for the suspending TokenRefresher.refreshToken. On resume it stores the
 * result, sets the label's high bit, and calls refreshToken again with this continuation.
 */
package app.displayfields;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTokenContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TokenRefresher owner;

    public RefreshTokenContinuation(TokenRefresher this_refreshToken, Continuation $completion) {
        super($completion);
        this.owner = this_refreshToken;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return TokenRefresher.refreshToken(this.owner, null, this);
    }
}
