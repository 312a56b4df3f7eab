/*
 * Saves the local state of the suspending fetchAnalytics call between suspensions: the date range,
 * nine pending Deferred results, a state object, the refresh flag, the last resume result and the
 * label that marks where to resume.
 */
package lorvino;

import app.duration.DateDurationData;

import com.zoho.ma.viewpresenter.lorvino.LorviNoFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.Deferred;

import qs.r_2;

/**
 * Continuation of {@code LorviNoFragment.fetchAnalytics}, keeping its
 * pending results across suspensions.
 */
public final class LoadDataContinuation extends ContinuationImpl {
    public DateDurationData dateRange;
    public Deferred bounceFlow;
    public Deferred conversionsFlow;
    public Deferred countriesFlow;
    public Deferred devicesFlow;
    public Deferred durationFlow;
    public Deferred pagesFlow;
    public Deferred visitorsFlow;
    public Deferred sessionsFlow;
    public Deferred sourcesFlow;
    public r_2 state;
    public boolean isRefresh;
    public Object result;
    public int label;
    public final LorviNoFragment fragment;

    public LoadDataContinuation(LorviNoFragment fragment, ContinuationImpl continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit of label tells fetchAnalytics that it is being resumed with this
        // object. The null and false arguments are placeholders, and the saved fields supply the
        // real values.
        return LorviNoFragment.fetchAnalytics(this.fragment, null, null, false, this);
    }
}
