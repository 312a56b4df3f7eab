/*
 * Kotlin Function1 callback that writes into a Compose MutableState supplied by the caller: with i
 * 0 it wraps the received List in ErrorDetail, and with any other i it maps a ResultState to a
 * BaseError subtype. Each call returns Unit.INSTANCE, as a Unit-returning Kotlin function object
 * must.
 */
package app.contacts3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.campaign.BaseError;
import app.campaign.ConnectionErrorState;
import app.campaign.ErrorDetail;
import app.campaign.ErrorState;
import app.campaign.NoPrivilegeState;
import app.campaign.ServerError;

import portal.PausedState;
import portal.ReadyState;
import portal.ResultState;
import portal.StoppedState;

import java.util.List;

import androidx.compose.runtime.MutableState;

// Update view state based on result
public final class ResultStateUpdater implements Function1 {
    public final int i;
    public final MutableState state;

    public ResultStateUpdater(MutableState state, int i) {
        this.i = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (i) {
            case 0: {
                List result = (List) obj;
                state.setValue(new ErrorDetail(result));
                return Unit.INSTANCE;
            }

            default: {
                // ReadyState maps to ConnectionErrorState, StoppedState to ErrorState(2),
                // PausedState to NoPrivilegeState, and any other subtype to ServerError.
                ResultState result = (ResultState) obj;
                BaseError errorState;
                if ((result instanceof ReadyState)) {
                    errorState = new ConnectionErrorState();
                } else if ((result instanceof StoppedState)) {
                    errorState = new ErrorState(2);
                } else if ((result instanceof PausedState)) {
                    errorState = new NoPrivilegeState(null);
                } else {
                    errorState = new ServerError(null);
                }
                state.setValue(errorState);
                return Unit.INSTANCE;
            }
        }
    }
}
