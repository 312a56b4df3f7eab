/*
 * Android view model for the segment list. It holds the repository, paging state and one LiveData
 * per operation. The observers in this package post operation results into these fields, and
 * loadSegments starts a coroutine in the view model's scope.
 */
package app.segment;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.launch.FetchPolicy;

import priviria.SegmentPipeline;

import kotlinx.coroutines.CoroutineScope;

public final class SegmentViewModel extends AndroidViewModel {
    public final SegmentPipeline repository;
    /**
     * Public, mutable paging state, starting at 0 and false.
     */
    public int pageNumber;
    public boolean hasMore;
    /**
     * One field per operation. SegmentActionObserver writes delete, status, reset, update, export
     * and archive, and SegmentResultObserver writes merge and rename. Each holds no value until
     * something is posted.
     */
    public final MutableLiveData listResult;
    public final MutableLiveData deleteResult;
    public final MutableLiveData exportResult;
    public final MutableLiveData archiveResult;
    public final MutableLiveData mergeResult;
    public final MutableLiveData renameResult;
    public final MutableLiveData updateResult;
    public final MutableLiveData resetResult;
    public final MutableLiveData statusResult;

    public SegmentViewModel(SegmentPipeline repository, Application application) {
        super(application);
        this.repository = repository;
        listResult = new MutableLiveData();
        deleteResult = new MutableLiveData();
        exportResult = new MutableLiveData();
        archiveResult = new MutableLiveData();
        mergeResult = new MutableLiveData();
        renameResult = new MutableLiveData();
        updateResult = new MutableLiveData();
        resetResult = new MutableLiveData();
        statusResult = new MutableLiveData();
    }

    public final void loadSegments(String keyword) {
        FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Runs on Dispatchers.Default in viewModelScope, so the work is cancelled when the view
        // model is cleared. The coroutine body is a CampaignClickListener given this view model
        // and the keyword. Each call launches a new coroutine without cancelling earlier ones.
        BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new CampaignClickListener(this, keyword, null, 1));
    }
}
