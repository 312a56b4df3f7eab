/*
 * Shows a single-choice dialog of four lock delays, immediately or after 1, 5 or 10 minutes, with
 * the entry at index checkMessageData preselected. Picking an entry passes its index, 0 to 3, to
 * the hosting context's passlockInformation and cancels the dialog, so the host must implement
 * LockInformationDialogMessage or the cast throws ClassCastException.
 */
package com.zoho.applock;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.zoho.ma.R;

public class LockInformationDialog extends DialogFragment {

    /**
     * Fixed at four slots, refilled from resources on each onCreateDialog.
     */
    CharSequence[] items = new CharSequence[4];

    public interface LockInformationDialogMessage {
        void passlockInformation(int message);
    }

    public static LockInformationDialog createInstance(int checkMessageData) {
        final LockInformationDialog lockDialog = new LockInformationDialog();
        final Bundle bundle = new Bundle();
        // Stored in the arguments bundle so the preselected index survives fragment recreation.
        bundle.putInt("checkMessageData", checkMessageData);
        lockDialog.setArguments(bundle);
        return lockDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        items[0] = getResources().getString(R.string.generalsettings_applock_requirepasscode_immediately);
        items[1] = getResources().getString(R.string.generalsettings_applock_requirepasscode_afteroneMinute, "1");
        items[2] = getResources().getString(R.string.generalsettings_applock_requirepasscode_afterMoreMinutes, "5");
        items[3] = getResources().getString(R.string.generalsettings_applock_requirepasscode_afterMoreMinutes, "10");

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), getTheme());
        final String aTitle = getResources().getString(R.string.generalsettings_applock_lock_information);
        alertDialogBuilder.setTitle(aTitle);
        // AlertDialog treats -1 as no preselected item.
        final int checkMessage = getArguments().getInt("checkMessageData");
        alertDialogBuilder.setSingleChoiceItems(items, checkMessage, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                ((LockInformationDialogMessage) getContext()).passlockInformation(which);
                dialog.cancel();
            }
        });

        alertDialogBuilder.create();
        return alertDialogBuilder.create();
    }
}
