/*
 * Holds the list screen's state: paging fields, seven injected delegate holders and eight LiveData
 * streams. ListResultObserver and ListStateCollector fill seven of the streams by index: 0
 * addListResult, 1 renameResult, 2 deleteResult, 3 shareResult, 4 exportResult, 5 duplicateResult
 * and any other index removeResult. listsResult is not among them. Koin lookups go through the
 * global context, and the work started here runs in the view model scope.
 */
package app.feed;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.font.DelegateHolderC;
import app.font.DelegateHolderD;
import app.font.DelegateHolderE;
import app.font.DelegateHolderF;
import app.font.DelegateHolderG;
import app.font.DelegateHolderH;
import app.font.DelegateHolderI;

import app.launch.FetchPolicy;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class ListViewModel extends AndroidViewModel implements KoinComponent {
    public boolean isLoading;
    public int page;
    public final DelegateHolderI delegateHolderI;
    public final DelegateHolderC delegateHolderC;
    public final DelegateHolderH delegateHolderH;
    public final DelegateHolderD delegateHolderD;
    public final DelegateHolderG delegateHolderG;
    public final DelegateHolderE delegateHolderE;
    public final DelegateHolderF delegateHolderF;
    public final MutableLiveData listsResult;
    public final MutableLiveData addListResult;
    public final MutableLiveData shareResult;
    public final MutableLiveData renameResult;
    public final MutableLiveData exportResult;
    public final MutableLiveData deleteResult;
    public final MutableLiveData removeResult;
    public final MutableLiveData duplicateResult;

    /**
     * Every stream starts with no value, so observers receive nothing until the first post
     * arrives.
     */
    public ListViewModel(DelegateHolderI delegateHolderI, DelegateHolderC delegateHolderC, DelegateHolderH delegateHolderH,
            DelegateHolderD delegateHolderD, DelegateHolderG delegateHolderG, DelegateHolderE delegateHolderE,
            DelegateHolderF delegateHolderF, SharedPreferences preferences, Application application) {
        super(application);
        this.delegateHolderI = delegateHolderI;
        this.delegateHolderC = delegateHolderC;
        this.delegateHolderH = delegateHolderH;
        this.delegateHolderD = delegateHolderD;
        this.delegateHolderG = delegateHolderG;
        this.delegateHolderE = delegateHolderE;
        this.delegateHolderF = delegateHolderF;
        listsResult = new MutableLiveData();
        addListResult = new MutableLiveData();
        shareResult = new MutableLiveData();
        renameResult = new MutableLiveData();
        exportResult = new MutableLiveData();
        deleteResult = new MutableLiveData();
        removeResult = new MutableLiveData();
        duplicateResult = new MutableLiveData();
    }

    @Override
    public final Koin getKoin() {
        // Koin is taken from the global context, so it must be started before any lookup through
        // this view model. Otherwise GlobalContext.get throws.
        return GlobalContext.INSTANCE.get();
    }

    public final void loadFromDatabase(String listId) {
        FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The load runs on the IO dispatcher and this method returns at once. The coroutine gets
        // the listId and index 6, and it is cancelled when the view model is cleared.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ServiceFetchLambda(this, listId, null, 6));
    }
}
