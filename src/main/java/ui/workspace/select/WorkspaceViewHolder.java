/*
 * Row holder for the workspace list that switches the app to the tapped workspace. A switch resets
 * preferences, then writes the new workspace id and name with initial_download_completed set to
 * false, updates AppHelpers.workspaceId and logs an analytics event. It then posts a
 * WorkspaceSwitchedEvent on the default EventBus and finally moves the adapter's selectedId and
 * redraws the list.
 */
package ui.workspace.select;

import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;
import app.dispatch.TaggedHandler;
import app.extensions.CommonExtensionsKt;
import app.support.AppHelpers;
import app.ui.binding.ListRowBinding;
import events.WorkspaceSwitchedEvent;
import kotlin.jvm.internal.Intrinsics;
import workspace.Workspace;

import com.zoho.ma.viewpresenter.org.workspace.SelectWorkspaceFragment;

public final class WorkspaceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final SelectionAdapter adapter;
    public final ListRowBinding binding;

    public WorkspaceViewHolder(SelectionAdapter selectionAdapter, ListRowBinding listRowBinding) {
        super(listRowBinding.rootView);
        this.adapter = selectionAdapter;
        this.binding = listRowBinding;
        // The holder takes its own row clicks, so each tap reaches onClick with this row's adapter
        // position.
        itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        SelectionAdapter selectionAdapter = this.adapter;
        Workspace workspace = (Workspace) selectionAdapter.items.get(getAbsoluteAdapterPosition());

        String selectedId = selectionAdapter.selectedId;
        String workspaceId = workspace.workspaceId;
        // When Intrinsics.areEqual holds for the selected and tapped ids, the tap stops here, before preferences
        // are reset or the event is posted.
        if (Intrinsics.areEqual(selectedId, workspaceId)) {
            return;
        }

        // Relies on the workspaces constructor having stored a TaggedHandler whose target is a
        // SelectWorkspaceFragment; both casts throw otherwise.
        TaggedHandler taggedHandler = (TaggedHandler) selectionAdapter.listener;
        taggedHandler.getClass();

        SelectWorkspaceFragment selectWorkspaceFragment = (SelectWorkspaceFragment) taggedHandler.target;
        SharedPreferences preferences = selectWorkspaceFragment.preferences;

        // The reset runs first; the new workspace keys go into a separate editor afterwards.
        CommonExtensionsKt.resetPreferences(preferences, true);

        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNull(editor);
        editor.putBoolean("initial_download_completed", false);
        editor.putString("workspace_id", workspaceId);
        editor.putString("workspace_name", workspace.name);

        Intrinsics.checkNotNullParameter(workspaceId, "<set-?>");
        AppHelpers.workspaceId = workspaceId;

        // apply() writes to disk asynchronously. The in-memory preferences and
        // AppHelpers.workspaceId already hold the new id when it returns.
        editor.apply();

        AppHelpers.trackEvent(AnalyticsCategory.SETTINGS, AnalyticsEvent.WORKSPACE_SWITCHED, null);

        org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
        eventBus.post(new WorkspaceSwitchedEvent());

        // Updating selectedId last makes a repeated tap on the same row stop at the guard above.
        // notifyDataSetChanged rebinds every row, so the tick moves from the old workspace to the
        // new one.
        selectionAdapter.selectedId = workspaceId;
        selectionAdapter.notifyDataSetChanged();
    }
}
