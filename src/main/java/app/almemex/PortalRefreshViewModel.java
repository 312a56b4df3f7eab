/*
 * Keeps refresh state for a portal screen and starts its background work. Compose MutableState
 * flags for loading, refreshing and error start false, and state starts at InitialState. LiveData
 * slots and int counters hold results, and the four repositories come in through the constructor.
 * Each public method null-checks portalId and workSpaceId, then launches RefreshCoroutine in
 * viewModelScope with its own variant number, so those jobs end when the view model is cleared.
 */
package app.almemex;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.campaign.DefaultError;
import app.campaign.ErrorDetail;

import app.campaign2.CampaignLoader;

import app.state.InitialState;

import app.launch.FetchPolicy;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;

import portal.detail.HistoryRecordWrapper;
import portal.detail.WorkspaceRecordWrapper;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import sms.SmsReportsRepository;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;


public final class PortalRefreshViewModel extends ViewModel {
    public final MutableState isError;
    public final MutableState isLoading;
    public final MutableState isRefreshing;
    public final MutableLiveData locationLive = new MutableLiveData();
    public int loadCount;
    public int currentTab;
    public int campaignCount;
    public final MutableLiveData<Boolean> sendStatus = new MutableLiveData<>();
    public final MutableLiveData lifecycleState = new MutableLiveData();
    public final MutableLiveData<ErrorDetail> clickHistoryLive = new MutableLiveData<>();
    public final MutableLiveData<ErrorDetail> historyLive = new MutableLiveData<>();
    public final HistoryRecordWrapper portalRepository;
    public final MutableLiveData portalsLive = new MutableLiveData();
    public final MutableLiveData recipientLive = new MutableLiveData();
    public final MutableState state;
    public final CampaignLoader settingsRepository;
    public final WorkspaceRecordWrapper workspaceRepository;
    public final MutableLiveData workspacesLive = new MutableLiveData();
    /**
     * Only this LiveData starts with a value, a fresh DefaultError, so an observer receives it on
     * first subscribe; the others deliver nothing until they are set.
     */
    public final MutableLiveData<DefaultError> statusLive = new MutableLiveData<>(new DefaultError());
    public final SmsReportsRepository userRepository;

    /**
     * structuralEqualityPolicy makes a write that equals the current value a no-op for Compose, so
     * setting isLoading to false twice does not recompose its readers.
     */
    public PortalRefreshViewModel(HistoryRecordWrapper portalRecordWrapper, WorkspaceRecordWrapper workspaceRecordWrapper, SmsReportsRepository recipientsRepo, CampaignLoader settingsRepo) {
        Boolean bool = Boolean.FALSE;
        this.isLoading = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.isRefreshing = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.isError = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.state = SnapshotStateKt.mutableStateOf(InitialState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.portalRepository = portalRecordWrapper;
        this.workspaceRepository = workspaceRecordWrapper;
        this.userRepository = recipientsRepo;
        this.settingsRepository = settingsRepo;
    }

    /**
     * id is the one argument left unchecked and may be null. RefreshCoroutine receives false for
     * its flag and variant 0. With EmptyCoroutineContext it runs on viewModelScope's own
     * dispatcher, and the returned Job is dropped, so only clearing the view model cancels it.
     */
    public final void refreshPortal(String portalId, String workSpaceId, String id) {
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workSpaceId, "workSpaceId");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCoroutine(this, portalId, workSpaceId, id, false, 0));
    }

    /**
     * Launches RefreshCoroutine with variant 2. Its context is empty, so it runs on
     * viewModelScope's dispatcher as in refreshPortal.
     */
    public final void syncPortalData(String portalId, String workSpaceId, String id, boolean flag) {
        FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workSpaceId, "workSpaceId");
        // flag is passed through to RefreshCoroutine unchanged. Both id checks apply here as
        // in refreshPortal.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCoroutine(this, portalId, workSpaceId, id, flag, 2));
    }

    /**
     * Launches variant 1 of RefreshCoroutine with flag false; id may be null.
     */
    public final void refreshWorkSpace(String portalId, String workSpaceId, String id) {
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workSpaceId, "workSpaceId");
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Unlike refreshPortal, this passes Dispatchers.Default as the context, so variant 1 of
        // RefreshCoroutine runs there rather than on the scope's own dispatcher.
        BuildersKt.launch(scope, Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCoroutine(this, portalId, workSpaceId, id, false, 1));
    }
}
