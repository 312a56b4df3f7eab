/*
 * One click-listener class for the workspace picker. The mode set at construction picks which
 * fragment action a click runs.
 */
package ui.workspace.select;

import android.view.View;

import com.zoho.ma.viewpresenter.org.workspace.SelectWorkspaceFragment;

public final class SelectWorkspaceClickListener implements View.OnClickListener {

    public final SelectWorkspaceFragment fragment;
    public final int mode;

    public SelectWorkspaceClickListener(SelectWorkspaceFragment selectWorkspaceFragment, int mode) {
        this.mode = mode;
        this.fragment = selectWorkspaceFragment;
    }

    @Override
    public final void onClick(View view) {
        SelectWorkspaceFragment selectWorkspaceFragment = this.fragment;
        // Mode 0 refreshes the list, any other mode leaves the screen.
        switch (this.mode) {
            case 0:
                selectWorkspaceFragment.refreshWorkspaces();
                break;
            default:
                // Goes through the activity's OnBackPressedDispatcher, so registered back
                // callbacks run as they would for a system back press. requireActivity throws
                // IllegalStateException if the fragment is not attached.
                selectWorkspaceFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }
}
