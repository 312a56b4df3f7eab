/*
 * ViewModel that exposes workspacesState and starts workspace loads through a SuspendTaskRunner in
 * viewModelScope; each fetchWorkspaces call launches a new coroutine without cancelling earlier
 * ones.
 */
package app.leads;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.db.migration.SuspendTaskRunner;
import async.CoroutineLauncher;
import async.CoroutineScope;
import merge.MergeRepositoryWrapper;
import org.jetbrains.annotations.NotNull;

public final class PortalWorkspaceViewModel extends ViewModel {
    /**
     * This class does not call the repository itself; the runner receives the view model and can
     * reach the repository through it.
     */
    public final MergeRepositoryWrapper portalRepository;

    @NotNull
    public final MutableLiveData workspacesState;

    public PortalWorkspaceViewModel(@NotNull MergeRepositoryWrapper portalRepository) {
        this.portalRepository = portalRepository;
        this.workspacesState = new MutableLiveData();
    }

    public final void fetchWorkspaces(@NotNull String portalId, @NotNull String workspaceId) {
        // Both ids are checked before the runner is built, so a null id fails here and nothing is
        // launched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(portalId, "portalId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SuspendTaskRunner task = new SuspendTaskRunner(this, portalId, workspaceId, null, 9);
        CoroutineLauncher.launch(scope, null, task, 3);
    }


}
