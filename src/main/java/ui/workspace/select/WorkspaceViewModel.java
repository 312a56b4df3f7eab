package ui.workspace.select;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.y0_2;

import app.campaign.DefaultError;
import app.dispatch.SuspendTask;
import app.holder3.ClientHolder;
import ct.c0_2;
import ct.m0_2;

/**
 * Holds the state of the workspace list. uiState starts with a DefaultError.
 */
public final class WorkspaceViewModel extends AndroidViewModel {
    public final ClientHolder repository;
    public final h0_2 uiState;

    public WorkspaceViewModel(ClientHolder clientHolder, Application application) {
        super(application);
        this.repository = clientHolder;
        this.uiState = new h0_2(new DefaultError());
    }

    public final void loadWorkspaces() {
        DefaultError defaultError = new DefaultError();
        // Each call hands uiState a fresh DefaultError before the task is launched.
        this.uiState.k(defaultError);

        j5.a_2 scope = y0_2.h(this);
        kt.e_2 defaultScheduler = m0_2.a;
        c0_2.w(scope, kt.d_2.n, new SuspendTask(this, null, 4), 2);
    }
}
