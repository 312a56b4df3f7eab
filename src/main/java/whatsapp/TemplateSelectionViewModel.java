/*
 * Holds the UI state for template selection and runs the campaign status sync in the view model's
 * own coroutine scope. templateFlow starts as a DefaultError value, the sender list starts empty,
 * and both boolean states start false. launchStatusSync is the only code here that starts work.
 * Callers such as TemplateSelectionAction reset templateFlow before calling it.
 */
package whatsapp;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.campaign.DefaultError;

import app.sync.WorkspaceRepository;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.coroutines.Dispatchers;

import app.campaign4.CampaignRepository;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class TemplateSelectionViewModel extends ViewModel {
    public final WorkspaceRepository messageSender;
    public final MutableStateFlow templateFlow;
    public final SnapshotStateList senderList;
    public final MutableState sendEnabled;
    public final MutableState loadingState;
    public final CampaignRepository repository;

    public TemplateSelectionViewModel(CampaignRepository repository, WorkspaceRepository messageSender) {
        this.repository = repository;
        this.messageSender = messageSender;
        this.templateFlow = StateFlowKt.MutableStateFlow(new DefaultError());
        this.senderList = new SnapshotStateList();
        Boolean valueOf = Boolean.valueOf(false);
        SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.sendEnabled = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
        this.loadingState = SnapshotStateKt.mutableStateOf(valueOf, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Launches CampaignStatusSyncLambda for the given campaign id on Dispatchers.Default inside
     * viewModelScope, so the job is cancelled when this view model is cleared. The getClass() call
     * makes a null view model fail with NullPointerException before anything is launched.
     */
    public static void launchStatusSync(TemplateSelectionViewModel templateSelectionViewModel, String str) {
        templateSelectionViewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(templateSelectionViewModel), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CampaignStatusSyncLambda(templateSelectionViewModel, str));
    }
}
