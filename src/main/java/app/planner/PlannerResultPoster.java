/*
 * Turns one repository Result into a UI state on a PlannerViewModel and hands that state back
 * through a SafeContinuation. The constructor's label picks the target field: 0 summary, 1
 * activities, 2 goal, 3 stats, 4 leads, 5 detail, 6 filter, and any other value trend. A Success
 * wraps its cast payload in ErrorDetail. A Failure has its error cast to ResultState and mapped to
 * NoPrivilegeState or to a BaseError built from fixed string and icon resources. The chosen state
 * is written to the view model field first, and that same field is then passed to resumeWith, so
 * the waiting caller and the view model hold one object.
 */
package app.planner;

import app.campaign.BaseError;
import app.campaign.ErrorDetail;
import app.campaign.NoPrivilegeState;
import portal.DefaultState;
import portal.EmptyState;
import portal.PausedState;
import portal.ReadyState;
import portal.ResultState;
import portal.StoppedState;
import com.zoho.ma.kmp.planner.datamodel.ActivityStatus;
import com.zoho.ma.kmp.planner.datamodel.Budget;
import com.zoho.ma.kmp.planner.datamodel.ConsolidatedActivityStatus;
import app.report.PlannerLeadsReport;
import com.zoho.ma.kmp.planner.datamodel.PlannerReportAnalytics;
import app.report.PlannerStats;
import com.zoho.ma.kmp.planner.datamodel.RevenueAndDealsStats;
import app.result.Failure;
import app.result.Result;
import app.result.Success;

import com.zoho.ma.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlannerResultPoster extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The caller suspended on this result; each branch resumes it once at its end, and a second
     * resume of a SafeContinuation throws IllegalStateException.
     */
    public final SafeContinuation continuation;
    /**
     * Outcome to translate. It must be a Success, or a Failure whose error is a ResultState;
     * otherwise invokeSuspend throws.
     */
    public final Result response;
    /**
     * View model with exactly one state field overwritten per run; label decides which one.
     */
    public final PlannerViewModel state;
    /**
     * Fixed selector set at construction, not a resume point: it never changes, so every run takes
     * the same branch. Values outside 0..6, e.g. 7 or -1, fall to the trend branch.
     */
    public final int label;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlannerResultPoster(this.response, this.continuation, this.state, continuation, this.label);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Works on the copy from create, so this instance's fields stay unchanged; p0 and p1 must
        // be a CoroutineScope and a Continuation, or the casts throw ClassCastException.
        PlannerResultPoster poster = (PlannerResultPoster) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        // Runs the body synchronously with Unit as the resume value; no branch suspends, so its
        // return value is dropped and Unit is returned.
        poster.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        PlannerViewModel state = this.state;
        CoroutineSingletons coroutineSingletons;
        Result response = this.response;
        // Each case is a full non-suspending pass: check the resume value, map the response, store
        // it, resume the caller, return Unit.
        switch (this.label) {
            case 0:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the body was resumed with a kotlin.Result failure, before any state
                // is touched.
                kotlin.ResultKt.throwOnFailure($result);
                if (response instanceof Success) {
                    Object data = ((Success) response).value;
                    // Summary success: the payload must be a Budget, or the cast throws
                    // ClassCastException before summaryState is assigned.
                    state.summaryState = new ErrorDetail((Budget) data);
                } else {
                    // A null response, or one of another Result subtype, reaches this check and
                    // throws NoWhenBranchMatchedException; summaryState is left unchanged and the
                    // continuation is never resumed.
                    if (!(response instanceof Failure)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // The failure's error is taken to be a ResultState; any other error object
                    // throws ClassCastException here.
                    ResultState failureState = (ResultState) ((Failure) response).error;
                    if (failureState instanceof PausedState) {
                        // PausedState gets NoPrivilegeState with a null argument; no message or
                        // icon is chosen.
                        state.summaryState = new NoPrivilegeState(null);
                    } else if (failureState instanceof EmptyState) {
                        // EmptyState is handled only here and in the filter branch (label 6). It
                        // gives a title-only error with the deleted-planner title and planner
                        // icon, a null message, false as the seventh argument, and 62879 as the
                        // trailing int instead of the 62878 the other errors pass.
                        state.summaryState = new BaseError(null, null, null,
                                null, null, new Integer(R.string.error_info_plannerDeleted_title),
                                false, null, false, new Integer(R.drawable.planner_24),
                                null, false, false, null, 62879);
                    } else if (failureState instanceof StoppedState) {
                        // StoppedState gets the connection-timed-out title with the generic error
                        // message and the connection icon.
                        state.summaryState = new BaseError(new Integer(R.string.error_message_errorOccured), null, null, null,
                                null, new Integer(R.string.connection_timed_out), true, null,
                                false, new Integer(R.drawable.connection_24), null, false, false,
                                null, 62878);
                    } else if (failureState instanceof DefaultState) {
                        // DefaultState gets the same server-error BaseError as the final else
                        // branch, so dropping this test would not change the outcome.
                        state.summaryState = new BaseError(new Integer(R.string.common_serverErrorDescription), null, null, null,
                                null, new Integer(R.string.error_server_error),
                                true, null, false, new Integer(R.drawable.warning_24),
                                null, true, false, null, 62878);
                    } else if (failureState instanceof ReadyState) {
                        // ReadyState gets the connection-error title with the check-network
                        // message and the no-network icon.
                        state.summaryState = new BaseError(new Integer(R.string.please_check_your_network_settings_and_try_again), null, null, null,
                                null, new Integer(R.string.error_connection_error),
                                true, null, false, new Integer(R.drawable.no_network_24),
                                null, false, false, null, 62878);
                    } else {
                        // Any other ResultState subtype falls back to the server-error state.
                        state.summaryState = new BaseError(new Integer(R.string.common_serverErrorDescription), null, null, null,
                                null, new Integer(R.string.error_server_error),
                                true, null, false, new Integer(R.drawable.warning_24),
                                null, true, false, null, 62878);
                    }
                }
                // Resumes the waiting caller with the stored state as a plain success value;
                // reading the field back means the caller gets exactly the object just assigned.
                this.continuation.resumeWith(state.summaryState);
                return Unit.INSTANCE;
            case 1:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure($result);
                if (response instanceof Success) {
                    Object data = ((Success) response).value;
                    // Activity rows are rebuilt from scratch on every run, one
                    // LabelWithPercentageViewItem per ActivityStatus, in source order.
                    ArrayList items = new ArrayList();
                    Iterable<ActivityStatus> statuses = ((ConsolidatedActivityStatus) data).activityStatus;
                    // A null activityStatus list yields an empty row list, which is still posted
                    // as a success, not as an error.
                    if (statuses != null) {
                        for (ActivityStatus activityStatus : statuses) {
                            // The count is rendered with String.valueOf, e.g. 7 becomes "7"; name
                            // and percentage pass through unchanged.
                            items.add(new LabelWithPercentageViewItem(activityStatus.activityStatusName,
                                    String.valueOf(activityStatus.activityStatusCount),
                                    activityStatus.activityStatusPercentage));
                        }
                    }
                    state.activitiesState = new ErrorDetail(items);
                } else {
                    if (!(response instanceof Failure)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Branches 1 to 5 and the default test only Stopped, Ready and Paused.
                    // EmptyState and DefaultState both reach the else and show the server error,
                    // so an EmptyState here does not produce the deleted-planner screen.
                    ResultState failureState = (ResultState) ((Failure) response).error;
                    if (failureState instanceof StoppedState) {
                        state.activitiesState = new BaseError(new Integer(R.string.error_message_errorOccured), null, null, null,
                                null, new Integer(R.string.connection_timed_out),
                                true, null, false, new Integer(R.drawable.connection_24),
                                null, false, false, null, 62878);
                    } else if (failureState instanceof ReadyState) {
                        state.activitiesState = new BaseError(new Integer(R.string.please_check_your_network_settings_and_try_again), null, null, null,
                                null, new Integer(R.string.error_connection_error),
                                true, null, false, new Integer(R.drawable.no_network_24),
                                null, false, false, null, 62878);
                    } else if (failureState instanceof PausedState) {
                        state.activitiesState = new NoPrivilegeState(null);
                    } else {
                        state.activitiesState = new BaseError(new Integer(R.string.common_serverErrorDescription), null, null, null,
                                null, new Integer(R.string.error_server_error),
                                true, null, false, new Integer(R.drawable.warning_24),
                                null, true, false, null, 62878);
                    }
                }
                // Resumes with the new activities state, an empty row list included.
                this.continuation.resumeWith(state.activitiesState);
                return Unit.INSTANCE;
            case 2:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure($result);
                if (response instanceof Success) {
                    Object data = ((Success) response).value;
                    // Goal success expects PlannerStats, the same payload type the stats branch
                    // (label 3) uses.
                    state.goalState = new ErrorDetail((PlannerStats) data);
                } else {
                    if (!(response instanceof Failure)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    ResultState failureState = (ResultState) ((Failure) response).error;
                    if (failureState instanceof StoppedState) {
                        state.goalState = new BaseError(new Integer(R.string.error_message_errorOccured), null, null, null,
                                null, new Integer(R.string.connection_timed_out),
                                true, null, false, new Integer(R.drawable.connection_24),
                                null, false, false, null, 62878);
                    } else if (failureState instanceof ReadyState) {
                        state.goalState = new BaseError(new Integer(R.string.please_check_your_network_settings_and_try_again), null, null, null,
                                null, new Integer(R.string.error_connection_error),
                                true, null, false, new Integer(R.drawable.no_network_24),
                                null, false, false, null, 62878);
                    } else if (failureState instanceof PausedState) {
                        state.goalState = new NoPrivilegeState(null);
                    } else {
                        state.goalState = new BaseError(new Integer(R.string.common_serverErrorDescription), null, null, null,
                                null, new Integer(R.string.error_server_error),
                                true, null, false, new Integer(R.drawable.warning_24),
                                null, true, false, null, 62878);
                    }
                }
                this.continuation.resumeWith(state.goalState);
                return Unit.INSTANCE;
            case 3:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure($result);
                if (response instanceof Success) {
                    Object data = ((Success) response).value;
                    // Same PlannerStats cast as the goal branch, stored in statsState instead.
                    state.statsState = new ErrorDetail((PlannerStats) data);
                } else {
                    if (!(response instanceof Failure)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    ResultState failureState = (ResultState) ((Failure) response).error;
                    if (failureState instanceof StoppedState) {
                        state.statsState = new BaseError(new Integer(R.string.error_message_errorOccured), null, null, null,
                                null, new Integer(R.string.connection_timed_out),
                                true, null, false, new Integer(R.drawable.connection_24),
                                null, false, false, null, 62878);
                    } else if (failureState instanceof ReadyState) {
                        state.statsState = new BaseError(new Integer(R.string.please_check_your_network_settings_and_try_again), null, null, null,
                                null, new Integer(R.string.error_connection_error),
                                true, null, false, new Integer(R.drawable.no_network_24),
                                null, false, false, null, 62878);
                    } else if (failureState instanceof PausedState) {
                        state.statsState = new NoPrivilegeState(null);
                    } else {
                        state.statsState = new BaseError(new Integer(R.string.common_serverErrorDescription), null, null, null,
                                null, new Integer(R.string.error_server_error),
                                true, null, false, new Integer(R.drawable.warning_24),
                                null, true, false, null, 62878);
                    }
                }
                this.continuation.resumeWith(state.statsState);
                return Unit.INSTANCE;
            case 4:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure($result);
                if (response instanceof Success) {
                    Object data = ((Success) response).value;
                    // Leads here and detail (label 5) both expect a PlannerLeadsReport.
                    state.leadsState = new ErrorDetail((PlannerLeadsReport) data);
                } else {
                    if (!(response instanceof Failure)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    ResultState failureState = (ResultState) ((Failure) response).error;
                    if (failureState instanceof StoppedState) {
                        state.leadsState = new BaseError(new Integer(R.string.error_message_errorOccured), null, null, null,
                                null, new Integer(R.string.connection_timed_out),
                                true, null, false, new Integer(R.drawable.connection_24),
                                null, false, false, null, 62878);
                    } else if (failureState instanceof ReadyState) {
                        state.leadsState = new BaseError(new Integer(R.string.please_check_your_network_settings_and_try_again), null, null, null,
                                null, new Integer(R.string.error_connection_error),
                                true, null, false, new Integer(R.drawable.no_network_24),
                                null, false, false, null, 62878);
                    } else if (failureState instanceof PausedState) {
                        state.leadsState = new NoPrivilegeState(null);
                    } else {
                        state.leadsState = new BaseError(new Integer(R.string.common_serverErrorDescription), null, null, null,
                                null, new Integer(R.string.error_server_error),
                                true, null, false, new Integer(R.drawable.warning_24),
                                null, true, false, null, 62878);
                    }
                }
                this.continuation.resumeWith(state.leadsState);
                return Unit.INSTANCE;
            case 5:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure($result);
                if (response instanceof Success) {
                    Object data = ((Success) response).value;
                    // Stored in detailState; a payload of another type throws ClassCastException
                    // before anything is assigned.
                    state.detailState = new ErrorDetail((PlannerLeadsReport) data);
                } else {
                    if (!(response instanceof Failure)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    ResultState failureState = (ResultState) ((Failure) response).error;
                    if (failureState instanceof StoppedState) {
                        state.detailState = new BaseError(new Integer(R.string.error_message_errorOccured), null, null, null,
                                null, new Integer(R.string.connection_timed_out),
                                true, null, false, new Integer(R.drawable.connection_24),
                                null, false, false, null, 62878);
                    } else if (failureState instanceof ReadyState) {
                        state.detailState = new BaseError(new Integer(R.string.please_check_your_network_settings_and_try_again), null, null, null,
                                null, new Integer(R.string.error_connection_error),
                                true, null, false, new Integer(R.drawable.no_network_24),
                                null, false, false, null, 62878);
                    } else if (failureState instanceof PausedState) {
                        state.detailState = new NoPrivilegeState(null);
                    } else {
                        state.detailState = new BaseError(new Integer(R.string.common_serverErrorDescription), null, null, null,
                                null, new Integer(R.string.error_server_error),
                                true, null, false, new Integer(R.drawable.warning_24),
                                null, true, false, null, 62878);
                    }
                }
                this.continuation.resumeWith(state.detailState);
                return Unit.INSTANCE;
            case 6:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure($result);
                if (response instanceof Success) {
                    Object data = ((Success) response).value;
                    // Filter success expects PlannerReportAnalytics.
                    state.filterState = new ErrorDetail((PlannerReportAnalytics) data);
                } else {
                    if (!(response instanceof Failure)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    ResultState failureState = (ResultState) ((Failure) response).error;
                    // Same six-way mapping as the summary branch, including the EmptyState and
                    // explicit DefaultState tests.
                    if (failureState instanceof PausedState) {
                        state.filterState = new NoPrivilegeState(null);
                    } else if (failureState instanceof EmptyState) {
                        state.filterState = new BaseError(null, null, null, null,
                                null, new Integer(R.string.error_info_plannerDeleted_title),
                                false, null, false, new Integer(R.drawable.planner_24),
                                null, false, false, null, 62879);
                    } else if (failureState instanceof StoppedState) {
                        state.filterState = new BaseError(new Integer(R.string.error_message_errorOccured), null, null, null,
                                null, new Integer(R.string.connection_timed_out),
                                true, null, false, new Integer(R.drawable.connection_24),
                                null, false, false, null, 62878);
                    } else if (failureState instanceof DefaultState) {
                        state.filterState = new BaseError(new Integer(R.string.common_serverErrorDescription), null, null, null,
                                null, new Integer(R.string.error_server_error),
                                true, null, false, new Integer(R.drawable.warning_24),
                                null, true, false, null, 62878);
                    } else if (failureState instanceof ReadyState) {
                        state.filterState = new BaseError(new Integer(R.string.please_check_your_network_settings_and_try_again),
                                null, null, null, null, new Integer(R.string.error_connection_error),
                                true, null, false, new Integer(R.drawable.no_network_24),
                                null, false, false, null, 62878);
                    } else {
                        state.filterState = new BaseError(new Integer(R.string.common_serverErrorDescription), null, null, null,
                                null, new Integer(R.string.error_server_error),
                                true, null, false, new Integer(R.drawable.warning_24),
                                null, true, false, null, 62878);
                    }
                }
                this.continuation.resumeWith(state.filterState);
                return Unit.INSTANCE;
            // Any label other than 0 to 6 lands here and fills trendState.
            default:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure($result);
                if (response instanceof Success) {
                    Object data = ((Success) response).value;
                    // Trend success expects RevenueAndDealsStats.
                    state.trendState = new ErrorDetail((RevenueAndDealsStats) data);
                } else {
                    if (!(response instanceof Failure)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    ResultState failureState = (ResultState) ((Failure) response).error;
                    if (failureState instanceof StoppedState) {
                        state.trendState = new BaseError(new Integer(R.string.error_message_errorOccured), null, null, null,
                                null, new Integer(R.string.connection_timed_out),
                                true, null, false, new Integer(R.drawable.connection_24),
                                null, false, false, null, 62878);
                    } else if (failureState instanceof ReadyState) {
                        state.trendState = new BaseError(new Integer(R.string.please_check_your_network_settings_and_try_again),
                                null, null, null, null, new Integer(R.string.error_connection_error),
                                true, null, false, new Integer(R.drawable.no_network_24),
                                null, false, false, null, 62878);
                    } else if (failureState instanceof PausedState) {
                        state.trendState = new NoPrivilegeState(null);
                    } else {
                        state.trendState = new BaseError(new Integer(R.string.common_serverErrorDescription), null, null, null,
                                null, new Integer(R.string.error_server_error),
                                true, null, false, new Integer(R.drawable.warning_24),
                                null, true, false, null, 62878);
                    }
                }
                // Resumes with the trend state; like every branch, this one returns Unit and never
                // reports a suspension.
                this.continuation.resumeWith(state.trendState);
                return Unit.INSTANCE;
        }
    }

    /**
     * Arity 2 matches Function2 (scope plus continuation). continuation2 is the coroutine's own
     * completion; it is distinct from continuation, which receives the mapped state.
     */
    public PlannerResultPoster(Result result, SafeContinuation continuation, PlannerViewModel state, Continuation continuation2, int label) {
        super(2, continuation2);
        this.label = label;
        this.response = result;
        this.continuation = continuation;
        this.state = state;
    }
}
