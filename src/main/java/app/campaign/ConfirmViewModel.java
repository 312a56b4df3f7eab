package app.campaign;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h0_2;

import ft.u_2;

/**
 * Starts with a null state and both flags false.
 */
public final class ConfirmViewModel extends ViewModel {
    public final h0_2 state;
    public final h0_2 showDialog;
    public final h0_2 showProgress;

    public ConfirmViewModel() {
        Boolean bool = Boolean.FALSE;
        this.state = new h0_2(null);
        this.showDialog = new h0_2(bool);
        this.showProgress = new h0_2(bool);
        u_2.a(7, null);
    }

    /**
     * Runs before each update, so a state of any other type throws ClassCastException here; a null
     * state passes the cast.
     */
    public final void requireState() {
        // Casts the current value, failing if the state holds another type
        BottomNavVisibility current = (BottomNavVisibility) this.state.d();
    }

    public final void showLoading() {
        requireState();
        this.state.j(new BottomNavVisibility(false, true, true, null));
    }

    public final void hideDialog() {
        requireState();
        this.state.j(new BottomNavVisibility(false, false, true, null));
    }

    public final void showError() {
        requireState();
        this.state.j(new BottomNavVisibility(true, false, false, null));
    }
}
