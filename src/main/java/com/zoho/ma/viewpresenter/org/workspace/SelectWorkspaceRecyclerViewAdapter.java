/*
 * Shows a list of workspaces as rows and puts a tick on the row whose id equals
 * selectedWorkspaceId. A tap on a row with a different id first reports that workspace to the
 * listener. It then stores the new id and rebinds every row, so the tick moves to the tapped row.
 * Binding also hides the divider on the final row. Row views come from RowSettingsBinding,
 * inflated with the context given to the constructor.
 */
package com.zoho.ma.viewpresenter.org.workspace;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.ma.data.org.responsemodel.Workspace;
import com.zoho.ma.databinding.RowSettingsBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectWorkspaceRecyclerViewAdapter extends RecyclerView.Adapter<SelectWorkspaceRecyclerViewAdapter.WorkspaceViewHolder> {
    public static final int $stable = 8;
    private final LayoutInflater inflater;
    private final OnWorkspaceSelectedListener onWorkspaceSelectedListener;
    /**
     * Id of the ticked workspace; set by the constructor and replaced on each tap that selects a
     * different workspace.
     */
    private String selectedWorkspaceId;
    private int selectedWorkspacePosition;
    /**
     * Backing list, used by reference; the row count and every binding read it directly.
     */
    private final List<Workspace> workspaceList;

    public interface OnWorkspaceSelectedListener {
        void onWorkspaceSelected(Workspace workspace);
    }

    /**
     * Each holder listens for clicks on its own row view and works on the adapter's fields.
     */
    public final class WorkspaceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final RowSettingsBinding binding;

        public WorkspaceViewHolder(RowSettingsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
        }

        @Override
        public final void onClick(View view) {
            Workspace workspace = SelectWorkspaceRecyclerViewAdapter.this.workspaceList.get(getAbsoluteAdapterPosition());
            // A tap on the row that is already ticked does nothing, so the listener is not called
            // twice for the same workspace.
            if (!Intrinsics.areEqual(SelectWorkspaceRecyclerViewAdapter.this.selectedWorkspaceId, workspace.getId())) {
                SelectWorkspaceRecyclerViewAdapter.this.getOnWorkspaceSelectedListener().onWorkspaceSelected(workspace);
                SelectWorkspaceRecyclerViewAdapter.this.selectedWorkspaceId = workspace.getId();
                // A full refresh is needed because two rows change at once: the old one must lose
                // its tick and the new one must gain it.
                SelectWorkspaceRecyclerViewAdapter.this.notifyDataSetChanged();
            }
        }

        public final RowSettingsBinding getBinding() {
            return binding;
        }
    }

    public SelectWorkspaceRecyclerViewAdapter(Context context, List<Workspace> workspaceList, String selectedWorkspaceId, OnWorkspaceSelectedListener onWorkspaceSelectedListener) {
        this.workspaceList = workspaceList;
        this.selectedWorkspaceId = selectedWorkspaceId;
        this.onWorkspaceSelectedListener = onWorkspaceSelectedListener;
        this.inflater = LayoutInflater.from(context);
    }

    public final OnWorkspaceSelectedListener getOnWorkspaceSelectedListener() {
        return this.onWorkspaceSelectedListener;
    }

    @Override
    public WorkspaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowSettingsBinding inflate = RowSettingsBinding.inflate(this.inflater, parent, false);
        return new WorkspaceViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(WorkspaceViewHolder holder, int position) {
        View divider = holder.getBinding().divider;
        // The last row has no divider
        divider.setVisibility(holder.getAbsoluteAdapterPosition() != this.workspaceList.size() - 1 ? View.VISIBLE : View.GONE);
        Workspace workspace = this.workspaceList.get(position);
        holder.getBinding().valueTextView.setText(workspace.getName());
        View tickImage = holder.getBinding().tickImage;
        // The tick shows only on the row whose workspace id matches the stored selection.
        tickImage.setVisibility(Intrinsics.areEqual(this.selectedWorkspaceId, workspace.getId()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return this.workspaceList.size();
    }
}
