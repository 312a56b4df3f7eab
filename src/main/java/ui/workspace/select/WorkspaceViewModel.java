/*
 * View model for the workspace picker that exposes a LiveData UI state, which starts as a
 * DefaultError. loadWorkspaces puts a fresh DefaultError in the state, then launches a SuspendTask
 * on the IO dispatcher within the view model's scope, so the work is cancelled when the view model
 * is cleared.
 */
package ui.workspace.select;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.campaign.DefaultError;
import app.dispatch.SuspendTask;
import app.holder3.ClientHolder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class WorkspaceViewModel extends AndroidViewModel {
    public final ClientHolder repository;
    public final MutableLiveData uiState;

    public WorkspaceViewModel(ClientHolder clientHolder, Application application) {
        super(application);
        this.repository = clientHolder;
        this.uiState = new MutableLiveData(new DefaultError());
    }

    public final void loadWorkspaces() {
        DefaultError defaultError = new DefaultError();
        // LiveData.setValue must run on the main thread, so loadWorkspaces has to be called from
        // it.
        this.uiState.setValue(defaultError);

        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // CoroutineStart.DEFAULT schedules the task at once on IO; launch returns without waiting
        // for it.
        BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(this, null, 4));
    }
}
