/*
 * Dialog button handler for the filter screen, with two behaviours chosen by kind. Kind 0 backs
 * the clear-all confirmation: on the positive button it resets the module's fields in
 * FilterViewModel to their defaults and passes them to applyFilterSelection. Any other kind
 * applies the filters on the positive button and then pops the screen whichever button was
 * pressed. Both dismiss the dialog.
 */
package app.filter.ui;

import android.content.DialogInterface;

import com.zoho.ma.viewpresenter.filter.filterv2.FilterFragment;

public final class FilterDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final FilterFragment fragment;

    public FilterDialogListener(FilterFragment filterFragment, int kind) {
        this.kind = kind;
        this.fragment = filterFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                // -1 is DialogInterface.BUTTON_POSITIVE; any other button only dismisses.
                if (which == -1) {
                    FilterFragment filterFragment = this.fragment;
                    FilterViewModel filterState = filterFragment.getFilterState();
                    String moduleName = filterFragment.getArgs().moduleName;
                    filterState.getClass();
                    // Reset the module's filters to their defaults.
                    switch (moduleName) {
                        case "email_campaigns":
                            filterState.filterType = "all_type";
                            filterState.filterStatus = "all_status";
                            filterState.folderId = "all";
                            filterState.folderName = "";
                            break;
                        case "journey":
                            filterState.filterStatus = "all_status";
                            filterState.folderId = "all";
                            filterState.folderName = "";
                            break;
                        case "sms_campaigns":
                            filterState.filterStatus = "all_status";
                            filterState.folderId = "all";
                            filterState.folderName = "";
                            break;
                        case "whatsapp_campaigns":
                            filterState.filterStatus = "all_status";
                            filterState.folderId = "all";
                            filterState.folderName = "";
                            break;
                        default:
                            break;
                    }
                    // Reads back the values just reset, so for email the fragment receives folder
                    // 'all', empty name, status 'all_status' and type 'all_type'.
                    filterFragment.applyFilterSelection(filterFragment.getFilterState().folderId, filterFragment.getFilterState().folderName, filterFragment.getFilterState().filterStatus, filterFragment.getFilterState().filterType);
                }
                dialogInterface.dismiss();
                return;
            default:
                FilterFragment filterFragment2 = this.fragment;
                // The screen is popped even when the user declines to apply, so unapplied edits
                // are dropped.
                if (which == -1) {
                    filterFragment2.applyFilters();
                }
                dialogInterface.dismiss();
                androidx.navigation.fragment.NavHostFragment.findNavController(filterFragment2).popBackStack();
                return;
        }
    }
}
