/*
 * View model holding workspace UI state: a LiveData, a Compose enabled flag that starts false, a
 * workspace selection list, and a flag read from shared preferences.
 */
package app.campaign;

import android.content.SharedPreferences;

public final class WorkspaceViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.MutableLiveData liveData;
    public final SharedPreferences preferences;
    public final androidx.compose.runtime.MutableState enabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final boolean isWorkspaceEnabled;
    public androidx.compose.runtime.snapshots.SnapshotStateList workspaces;

    public WorkspaceViewModel() {
        // GlobalContext.get() throws when Koin has not been started, so this view model can only
        // be built after Koin setup.
        org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.get();
        org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier("com.zoho.ma_preferences");
        this.preferences = (SharedPreferences) koin.getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, null);
        this.liveData = new androidx.lifecycle.MutableLiveData();
        // Read once here, so later changes to is_workspace_enabled are not reflected; a missing
        // key gives false.
        this.isWorkspaceEnabled = this.preferences.getBoolean("is_workspace_enabled", false);
    }
}
