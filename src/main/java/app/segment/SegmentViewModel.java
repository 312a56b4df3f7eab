package app.segment;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.y0_2;

import coroutines.CoroutineLauncher;
import coroutines.Main;

import dispatchers.Default;
import dispatchers.Dispatcher2;

import app.launch.FetchPolicy;

import priviria.SegmentPipeline;

import scope.ViewModelScopeProvider;

/**
 * Holds one target per segment operation. The observers in this package write each result into the
 * matching field.
 */
public final class SegmentViewModel extends AndroidViewModel {
    public final SegmentPipeline repository;
    public int pageNumber;
    public boolean hasMore;
    public final h0_2 listResult;
    public final h0_2 deleteResult;
    public final h0_2 exportResult;
    public final h0_2 archiveResult;
    public final h0_2 mergeResult;
    public final h0_2 renameResult;
    public final h0_2 updateResult;
    public final h0_2 resetResult;
    public final h0_2 statusResult;

    public SegmentViewModel(SegmentPipeline repository, Application application) {
        super(application);
        this.repository = repository;
        listResult = new h0_2();
        deleteResult = new h0_2();
        exportResult = new h0_2();
        archiveResult = new h0_2();
        mergeResult = new h0_2();
        renameResult = new h0_2();
        updateResult = new h0_2();
        resetResult = new h0_2();
        statusResult = new h0_2();
    }

    /**
     * Launches the segment load with Default.INSTANCE as the context and passes the keyword to the
     * task. The fetchPolicy and dispatcher locals are not passed to the launch.
     */
    public final void loadSegments(String keyword) {
        FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
        ViewModelScopeProvider scope = y0_2.h(this);
        Dispatcher2 dispatcher = Main.defaultDispatcher;
        CoroutineLauncher.launch(scope, Default.INSTANCE, new CampaignClickListener(this, keyword, null, 1), 2);
    }
}
