/*
 * Holds confirmation screen state as LiveData. state starts null. The three show and hide methods
 * first run requireState to check the current value's type, then replace state with a new
 * BottomNavVisibility built from fixed flag values.
 */
package app.campaign;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ConfirmViewModel extends ViewModel {
    public final MutableLiveData state;
    public final MutableLiveData showDialog;
    public final MutableLiveData showProgress;
    public final MutableLiveData<Boolean> isOverlayShown = new MutableLiveData<>(Boolean.FALSE);

    public ConfirmViewModel() {
        Boolean bool = Boolean.FALSE;
        // Starts empty, so the first requireState cast sees null and passes.
        this.state = new MutableLiveData(null);
        this.showDialog = new MutableLiveData(bool);
        this.showProgress = new MutableLiveData(bool);
        SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    /**
     * A null value passes the cast, so the check only rejects a non-null value of another type.
     */
    public final void requireState() {
        // Casts the current value, failing if the state holds another type
        BottomNavVisibility current = (BottomNavVisibility) this.state.getValue();
    }

    /**
     * Uses setValue, so unlike postValue the caller must be on the main thread.
     */
    public final void showLoading() {
        requireState();
        this.state.setValue(new BottomNavVisibility(false, true, true, null));
    }

    public final void hideDialog() {
        requireState();
        this.state.setValue(new BottomNavVisibility(false, false, true, null));
    }

    public final void showError() {
        requireState();
        this.state.setValue(new BottomNavVisibility(true, false, false, null));
    }
}
