/*
 * Publishes a list-screen state on PlannerViewModel2 once a planner load finishes, running as the
 * coroutine body that postState launches. It clears the loading flag and, when asked, replaces the
 * planner list with a new empty one. It then maps the ResultState to a BaseError, NoPrivilegeState
 * or NoParamState, or posts nothing. The error states carry a flag telling whether the list held
 * items before any reset.
 */
package app.planner;

import app.campaign.BaseError;
import app.campaign.NoParamState;
import app.campaign.NoPrivilegeState;
import portal.CancelledState;
import portal.DefaultState;
import portal.PausedState;
import portal.ReadyState;
import portal.RefreshingState;
import portal.ResultState;
import portal.StoppedState;

import com.zoho.ma.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlannerStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When true, invokeSuspend swaps in a new empty planner list before posting.
     */
    public final boolean resetList;
    /**
     * Only consulted for CancelledState: null selects the no-planners error, and a non-null id
     * selects an empty NoParamState.
     */
    public final String plannerID;
    public final ResultState result;
    public final PlannerViewModel2 viewModel;

    public PlannerStateUpdater(PlannerViewModel2 plannerViewModel2, boolean resetList, ResultState resultState, String plannerID, Continuation continuation) {
        super(2, continuation);
        this.viewModel = plannerViewModel2;
        this.resetList = resetList;
        this.result = resultState;
        this.plannerID = plannerID;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copy with the same inputs, bound to the new completion; the scope argument is unused.
        PlannerStateUpdater plannerStateUpdater = new PlannerStateUpdater(this.viewModel, this.resetList, this.result, this.plannerID, continuation);
        return plannerStateUpdater;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        PlannerStateUpdater plannerStateUpdater = (PlannerStateUpdater) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        plannerStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        // Cleared for every outcome, including RefreshingState, where no state is posted.
        this.viewModel.isLoading = false;
        androidx.lifecycle.MutableLiveData stateData = this.viewModel.state;
        // Read before the reset below because afterwards the list is always empty. E.g. with 3
        // planners and resetList true, isEmpty is false, so the errors get true as their 13th
        // argument even though the list is then replaced.
        boolean isEmpty = this.viewModel.planners.isEmpty();
        if (this.resetList) {
            // A new list rather than clear(), so any earlier reference to the old list keeps its
            // items.
            this.viewModel.planners = new ArrayList();
        }
        ResultState resultstate = this.result;
        // setValue delivers synchronously; viewModelScope runs this on the main thread, as
        // LiveData.setValue requires.
        if (resultstate instanceof StoppedState) {
            stateData.setValue(new BaseError(new Integer(R.string.error_message_errorOccured), null, null, null,
                    null, new Integer(R.string.connection_timed_out), false, null,
                    false, new Integer(R.drawable.connection_24), null, false, !isEmpty,
                    null, 60894));
        } else if (resultstate instanceof DefaultState) {
            stateData.setValue(new BaseError(new Integer(R.string.common_serverErrorDescription), null, null, null,
                    null, new Integer(R.string.error_server_error), false, null,
                    false, new Integer(R.drawable.warning_24), null, true, !isEmpty,
                    null, 58846));
        } else if (resultstate instanceof PausedState) {
            stateData.setValue(new NoPrivilegeState(null));
        } else if (resultstate instanceof ReadyState) {
            stateData.setValue(new BaseError(new Integer(R.string.please_check_your_network_settings_and_try_again), null, null, null,
                    null, new Integer(R.string.error_connection_error), false, null,
                    false, new Integer(R.drawable.no_network_24), null, false, !isEmpty,
                    null, 60894));
        } else if (resultstate instanceof RefreshingState) {
            // Nothing is posted for this state.
        } else if (resultstate instanceof CancelledState) {
            // Cancelled with no planner id shows the no-planners title and planner icon with no
            // message; with an id, an empty NoParamState is posted instead.
            if (this.plannerID == null) {
                stateData.setValue(new BaseError(null, null, null, null, null,
                        new Integer(R.string.error_info_noPlanners_title), false, null, false,
                        new Integer(R.drawable.planner_24), null, false, false, null, 64991));
            } else {
                stateData.setValue(new NoParamState(new Integer[0]));
            }
        } else {
            // Any other ResultState subtype gets the server-error state, identical to the
            // DefaultState branch.
            stateData.setValue(new BaseError(new Integer(R.string.common_serverErrorDescription), null, null, null,
                    null, new Integer(R.string.error_server_error), false, null, false,
                    new Integer(R.drawable.warning_24), null, true, !isEmpty, null, 58846));
        }
        return Unit.INSTANCE;
    }
}
