/*
 * Keeps the saved date range, the resume result and the state label of the fragment's suspending
 * loadDateRange call between suspensions.
 */
package lorvino;

import app.duration.DateDurationData;

import com.zoho.ma.viewpresenter.lorvino.LorviNoFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending {@code loadDateRange} call of
 * {@link LorviNoFragment}.
 */
public final class ReloadContinuation extends ContinuationImpl {
    public DateDurationData dateRange;
    public Object result;
    public int label;
    public final LorviNoFragment fragment;

    public ReloadContinuation(LorviNoFragment fragment, ContinuationImpl continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resumption, so false and null are placeholders and the
        // saved fields drive the call.
        return this.fragment.loadDateRange(false, null, this);
    }
}
