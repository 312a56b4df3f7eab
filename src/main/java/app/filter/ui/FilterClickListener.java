/*
 * Click handler shared by the filter screen's controls, with kind choosing the action. Kind 0
 * applies the edited filters if FilterViewModel reports a change and then pops back; kind 1 asks
 * to confirm a reset unless the module is already at its defaults; kind 2 opens the folder list
 * with the current folder preselected; any other kind defers to the fragment's back handling. The
 * reset confirmation is handled by FilterDialogListener with kind 0.
 */
package app.filter.ui;

import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsCategory;
import analytics.AnalyticsEvent;
import app.support.AppHelpers;
import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.filter.filterv2.FilterFragment;

public final class FilterClickListener implements View.OnClickListener {
    public final int kind;
    public final FilterFragment fragment;

    public FilterClickListener(FilterFragment filterFragment, int kind) {
        this.kind = kind;
        this.fragment = filterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                FilterFragment filterFragment = this.fragment;
                // applyFilters runs only when the edited values differ from the loaded preference,
                // and the screen is popped either way.
                if (filterFragment.getFilterState().isFilterChanged()) {
                    filterFragment.applyFilters();
                }
                androidx.navigation.fragment.NavHostFragment.findNavController(filterFragment).popBackStack();
                return;
            case 1:
                FilterFragment filterFragment2 = this.fragment;
                FilterViewModel filterState = filterFragment2.getFilterState();
                String moduleName = filterFragment2.getArgs().moduleName;
                filterState.getClass();
                // Nothing to clear when the module's filters are already at their defaults.
                switch (moduleName.hashCode()) {
                    // Each case confirms the module name with equals and returns early only if
                    // every field that module uses is at its default; any mismatch breaks out to
                    // the dialog. Only email also checks filterType.
                    case -1682598784:
                        if (!moduleName.equals("email_campaigns") || !kotlin.jvm.internal.Intrinsics.areEqual(filterState.filterType, "all_type")
                                || !kotlin.jvm.internal.Intrinsics.areEqual(filterState.filterStatus, "all_status") || !kotlin.jvm.internal.Intrinsics.areEqual(filterState.folderId, "all")) {
                            break;
                        }
                        return;
                    case -1419464768:
                        if (!moduleName.equals("journey") || !kotlin.jvm.internal.Intrinsics.areEqual(filterState.filterStatus, "all_status") || !kotlin.jvm.internal.Intrinsics.areEqual(filterState.folderId, "all")) {
                            break;
                        }
                        return;
                    case -218907139:
                        if (!moduleName.equals("sms_campaigns") || !kotlin.jvm.internal.Intrinsics.areEqual(filterState.filterStatus, "all_status") || !kotlin.jvm.internal.Intrinsics.areEqual(filterState.folderId, "all")) {
                            break;
                        }
                        return;
                    case 1363752694:
                        if (!moduleName.equals("whatsapp_campaigns") || !kotlin.jvm.internal.Intrinsics.areEqual(filterState.filterStatus, "all_status")
                                || !kotlin.jvm.internal.Intrinsics.areEqual(filterState.folderId, "all")) {
                            break;
                        }
                        return;
                    // An unknown module name always reaches the dialog, since no defaults are
                    // checked for it.
                    default:
                        break;
                }
                // The clear event is tracked when the dialog is shown, before the user confirms or
                // cancels.
                AppHelpers.trackEvent(AnalyticsCategory.FILTER, AnalyticsEvent.FILTER_CLEARED, null);
                // One listener serves both buttons and resets the state only for the positive
                // button.
                FilterDialogListener filterDialogListener = new FilterDialogListener(filterFragment2, 0);
                com.google.android.material.dialog.MaterialAlertDialogBuilder alertDialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(filterFragment2.requireContext(), 0);
                alertDialogBuilder.setTitle(R.string.clear_all);
                alertDialogBuilder.setMessage(R.string.confirm_are_you_sure_you_want_to_clear_the_filters_and_reset_to_defaults);
                alertDialogBuilder.setPositiveButton(R.string.action_clear, filterDialogListener);
                alertDialogBuilder.setNegativeButton(R.string.action_cancel, filterDialogListener);
                alertDialogBuilder.create().show();
                return;
            case 2:
                FilterFragment filterFragment3 = this.fragment;
                androidx.navigation.NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(filterFragment3);
                // The preselected folder comes from the unsaved edit state, so a folder picked
                // earlier in this session is shown as chosen.
                String selectedFolderId = filterFragment3.getFilterState().folderId;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedFolderId, "selectedFolderId");
                // Sets the enter, exit, pop-enter and pop-exit animations for this navigation.
                androidx.navigation.NavOptions navOptions = new androidx.navigation.NavOptions(false, false, -1, false, false, R.anim.fragment_enter_animation, R.anim.fragment_exit_animation, R.anim.fragment_popenter_animation, R.anim.fragment_popexit_animation);
                findNavController.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("selectedFolderId", selectedFolderId);
                // moduleName is sent as an empty string rather than the filter screen's module.
                bundle.putString("moduleName", "");
                findNavController.navigate(R.id.toFolderListFragment, bundle, navOptions);
                return;
            default:
                this.fragment.handleBackPress();
                return;
        }
    }
}
