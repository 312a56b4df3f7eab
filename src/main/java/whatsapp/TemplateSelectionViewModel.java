package whatsapp;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.campaign.DefaultError;

import app.sync.WorkspaceRepository;

import ct.CoroutineLauncher;

import ft.DashboardStateFlow;
import ft.StateFlowFactory;

import g1.RecipientList;

import kt.Default;

import app.campaign4.CampaignRepository;

import v0.ComposeRuntimeKt;
import v0.ObservableState;

/**
 * Template-selection state. templateFlow starts with DefaultError, and sendEnabled and
 * loadingState start false.
 */
public final class TemplateSelectionViewModel extends ViewModel {
    public final WorkspaceRepository messageSender;
    public final DashboardStateFlow templateFlow;
    public final RecipientList senderList;
    public final ObservableState sendEnabled;
    public final ObservableState loadingState;
    public final CampaignRepository repository;

    public TemplateSelectionViewModel(CampaignRepository repository, WorkspaceRepository messageSender) {
        this.repository = repository;
        this.messageSender = messageSender;
        this.templateFlow = StateFlowFactory.create(new DefaultError());
        this.senderList = new RecipientList();
        Boolean valueOf = Boolean.valueOf(false);
        // This state is created but not kept. Only the next two are stored.
        ComposeRuntimeKt.stateOf(valueOf);
        this.sendEnabled = ComposeRuntimeKt.stateOf(valueOf);
        this.loadingState = ComposeRuntimeKt.stateOf(valueOf);
    }

    /**
     * Launches status sync for the given campaign ID in viewModelScope with Default.INSTANCE. The
     * sync is cancelled when the model is cleared.
     */
    public static void launchStatusSync(TemplateSelectionViewModel templateSelectionViewModel, String str) {
        templateSelectionViewModel.getClass();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(templateSelectionViewModel), Default.INSTANCE, new CampaignStatusSyncLambda(templateSelectionViewModel, str, null), 2);
    }
}
