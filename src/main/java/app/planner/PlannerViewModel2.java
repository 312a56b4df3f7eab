/*
 * Holds the paginated planner-list screen state: the loaded planners, the current page, a loading
 * flag and a LiveData of UI state. loadPlanners records the page, sets isLoading and launches
 * PlannerLoadContinuation on the IO dispatcher. postState launches PlannerStateUpdater in the
 * view-model scope, which clears isLoading and publishes the resulting state.
 */
package app.planner;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

import com.zoho.ma.kmp.planner.PlannerRepository;
import portal.ResultState;

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.HashMap;

public final class PlannerViewModel2 extends ViewModel {
    public ArrayList planners;
    public final HashMap cache;
    public final androidx.lifecycle.MutableLiveData state;
    public Job currentJob;
    public final PlannerRepository repository;
    public int page;
    public boolean isLoading;

    public PlannerViewModel2(PlannerRepository repository) {
        this.repository = repository;
        this.state = new androidx.lifecycle.MutableLiveData();
        this.planners = new ArrayList();
        this.cache = new HashMap();
    }

    /**
     * Clears the list in place only when a planner id is given and page is 0. The update itself
     * runs later in the launched coroutine, which may replace the list again if resetList is true.
     */
    public static final void postState(PlannerViewModel2 viewModel, boolean resetList, ResultState resultState, String plannerID) {
        if (plannerID != null) {
            if (viewModel.page == 0) {
                viewModel.planners.clear();
            }
        } else {
            viewModel.getClass();
        }
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlannerStateUpdater(viewModel, resetList, resultState, plannerID, null));
    }

    /**
     * Bits of defaultsMask replace omitted arguments: 4 forces page 0, 16 turns resetList off, 64
     * drops plannerID. E.g. mask 20 gives page 0 and resetList false and keeps plannerID; mask 0
     * keeps page and plannerID with resetList true.
     */
    public static void loadPlanners(PlannerViewModel2 plannerViewModel2, String portalId, String workSpaceID, int page, int limit, String plannerID, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            page = 0;
        }
        boolean resetList = (defaultsMask & 16) == 0;
        if ((defaultsMask & 64) != 0) {
            plannerID = null;
        }
        plannerViewModel2.getClass();
        // Throws for a null portalId or workSpaceID before any field is changed.
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workSpaceID, "workSpaceID");
        // page and isLoading are set before the launch, so they are already in place while the
        // load runs; PlannerStateUpdater later resets isLoading.
        plannerViewModel2.page = page;
        plannerViewModel2.isLoading = true;
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(plannerViewModel2);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new PlannerLoadContinuation(page, plannerViewModel2, portalId, workSpaceID,
                        limit, plannerID, resetList, null));
    }
}
