package app.almemex;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.campaign.DefaultError;
import app.campaign.ErrorDetail;

import app.campaign2.CampaignLoader;

import app.contacts.ui.InitialState;

import app.launch.FetchPolicy;

import app.leads.ViewModelLoadCoroutine;

import launcher.CoroutineLauncher;
import launcher.Main;

import portal.detail.HistoryRecordWrapper;
import portal.detail.WorkspaceRecordWrapper;

import schedulers.Default;
import schedulers.Dispatcher2;

import sms.SmsReportsRepository;

import state.ComposeRuntimeKt;
import state.Flow2;

import support2.Intrinsics;

import viewmodelscope.ViewModelScopeProvider;

/**
 * The loading, refreshing and error flags start false, and state starts as InitialState.
 */
public final class PortalRefreshViewModel extends ViewModel {
    public final Flow2 isError;
    public final Flow2 isLoading;
    public final Flow2 isRefreshing;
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
    public final Flow2 state;
    public final CampaignLoader settingsRepository;
    public final WorkspaceRecordWrapper workspaceRepository;
    public final MutableLiveData workspacesLive = new MutableLiveData();
    /**
     * Holds a DefaultError from construction, so an observer gets a value as soon as it
     * subscribes, before any load has run.
     */
    public final MutableLiveData<DefaultError> statusLive = new MutableLiveData<>(new DefaultError());
    public final SmsReportsRepository userRepository;

    public PortalRefreshViewModel(HistoryRecordWrapper portalRecordWrapper, WorkspaceRecordWrapper workspaceRecordWrapper, SmsReportsRepository recipientsRepo, CampaignLoader settingsRepo) {
        Boolean bool = Boolean.FALSE;
        this.isLoading = ComposeRuntimeKt.mutableStateOf(bool);
        this.isRefreshing = ComposeRuntimeKt.mutableStateOf(bool);
        this.isError = ComposeRuntimeKt.mutableStateOf(bool);
        this.state = ComposeRuntimeKt.mutableStateOf(InitialState.INSTANCE);
        this.portalRepository = portalRecordWrapper;
        this.workspaceRepository = workspaceRecordWrapper;
        this.userRepository = recipientsRepo;
        this.settingsRepository = settingsRepo;
    }

    /**
     * portalId and workSpaceId must be non-null or the check throws. id is not checked and may be
     * null.
     */
    public final void refreshPortal(String portalId, String workSpaceId, String id) {
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workSpaceId, "workSpaceId");
        // Runs variant 0 of RefreshCoroutine in the view-model scope. It is cancelled when this
        // view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new RefreshCoroutine(this, portalId, workSpaceId, id, null, 0), 3);
    }

    public final void syncPortalData(String portalId, String workSpaceId, String id, boolean flag) {
        FetchPolicy fetchPolicy = FetchPolicy.DATABASE_ONLY;
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workSpaceId, "workSpaceId");
        // flag is passed through to ViewModelLoadCoroutine unchanged. Both id checks apply here as
        // in refreshPortal.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new ViewModelLoadCoroutine(this, portalId, workSpaceId, id, flag, null), 3);
    }

    public final void refreshWorkSpace(String portalId, String workSpaceId, String id) {
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        Intrinsics.checkNotNullParameter(workSpaceId, "workSpaceId");
        ViewModelScopeProvider scope = ViewModelKt.getViewModelScope(this);
        Dispatcher2 dispatcher2 = Main.defaultDispatcher;
        // Unlike refreshPortal, this passes Default.instance as the context, so variant 1 of
        // RefreshCoroutine runs there rather than on the scope's own dispatcher.
        CoroutineLauncher.launch(scope, Default.instance, new RefreshCoroutine(this, portalId, workSpaceId, id, null, 1), 2);
    }
}
