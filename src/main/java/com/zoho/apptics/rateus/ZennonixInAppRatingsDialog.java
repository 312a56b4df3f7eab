/*
 * Shows the rate-us prompt as a dialog fragment and reports the user's choice. onCreateDialog
 * reads an optional criteria id and a theme from the arguments and builds rate and later buttons,
 * plus a feedback button when that module is present. Public static entry points forward to
 * private handlers. Each handler sends a stats event whose source is STATIC when the id is null
 * and DYNAMIC otherwise, dismisses the dialog and pops the back stack to the appticsrateus entry.
 */
package com.zoho.apptics.rateus;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zoho.apptics.feedback.AppticsFeedback;
import com.zoho.zennonix.rateus.ZennonixInAppRatings;
import com.zoho.ma.R;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * In-app ratings dialog fragment.
 * */
public final class ZennonixInAppRatingsDialog extends DialogFragment {

    public static void onRateClick(final ZennonixInAppRatingsDialog this$0, Long cid, DialogInterface dialog, int which) {
        ZennonixInAppRatingsDialog.handleRateClick(this$0, cid, dialog, which);
    }

    public static void onFeedbackClick(final ZennonixInAppRatingsDialog this$0, Long cid, DialogInterface dialog, int which) {
        ZennonixInAppRatingsDialog.handleFeedbackClick(this$0, cid, dialog, which);
    }

    /**
     * Takes the criteria id before the fragment, matching handleLaterClick's order rather than the
     * order of the other two entry points.
     */
    public static void onLaterClick(Long cid, final ZennonixInAppRatingsDialog this$0, DialogInterface dialog, int which) {
        ZennonixInAppRatingsDialog.handleLaterClick(cid, this$0, dialog, which);
    }

    private static final void handleRateClick(final ZennonixInAppRatingsDialog this$0, Long cid, DialogInterface dialog, int which) {
        ZennonixInAppRatings zennonixInAppRatings = ZennonixInAppRatings.INSTANCE;
        FragmentActivity requireActivity = this$0.requireActivity();
        // The store is opened before stats are sent, and dismissal comes last, because
        // requireActivity needs the fragment still attached.
        zennonixInAppRatings.openStore(requireActivity);
        // Example: a null id gives STATIC, while an id of 5 gives DYNAMIC.
        zennonixInAppRatings.sendStats(cid, ZennonixInAppRatings.PopupAction.RATE_IN_STORE_CLICKED,
                (cid == null) ? ZennonixInAppRatings.PopupSource.STATIC : ZennonixInAppRatings.PopupSource.DYNAMIC);
        this$0.dismiss();
        // Flag 0 pops the entries above the named entry but keeps that entry. If no entry has that
        // name, nothing is popped.
        this$0.requireActivity().getSupportFragmentManager().popBackStack("appticsrateus", 0);
    }

    private static final void handleLaterClick(Long cid, final ZennonixInAppRatingsDialog this$0, DialogInterface dialog, int which) {
        ZennonixInAppRatings zennonixInAppRatings = ZennonixInAppRatings.INSTANCE;
        // Only a dynamic prompt, one with a criteria id, also tells the ratings singleton that the
        // user cancelled. A static prompt only records stats.
        if (cid == null) {
            zennonixInAppRatings.sendStats(cid, ZennonixInAppRatings.PopupAction.LATER_CLICKED, ZennonixInAppRatings.PopupSource.STATIC);
        } else {
            zennonixInAppRatings.sendStats(cid, ZennonixInAppRatings.PopupAction.LATER_CLICKED, ZennonixInAppRatings.PopupSource.DYNAMIC);
            zennonixInAppRatings.onUserCancelled();
        }
        this$0.dismiss();
        this$0.requireActivity().getSupportFragmentManager().popBackStack("appticsrateus", 0);
    }

    private static final void handleFeedbackClick(final ZennonixInAppRatingsDialog this$0, Long cid, DialogInterface dialog, int which) {
        AppticsFeedback zennonixFeedback = AppticsFeedback.INSTANCE;
        FragmentActivity requireActivity = this$0.requireActivity();
        zennonixFeedback.openFeedback(requireActivity, "2");
        ZennonixInAppRatings.INSTANCE.sendStats(cid, ZennonixInAppRatings.PopupAction.SEND_FEEDBACK_CLICKED,
                (cid == null) ? ZennonixInAppRatings.PopupSource.STATIC : ZennonixInAppRatings.PopupSource.DYNAMIC);
        this$0.dismiss();
        this$0.requireActivity().getSupportFragmentManager().popBackStack("appticsrateus", 0);
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);
        Bundle arguments = getArguments();
        // getLong returns 0 when the key is missing, so l is null only when there are no arguments
        // at all. A bundle without criteriaid is reported as DYNAMIC with id 0.
        Long l = arguments == null ? null : Long.valueOf(arguments.getLong("criteriaid"));
        // Follows the same branching as handleLaterClick, so dismissing by back press or outside
        // touch is recorded as Later.
        if (l == null) {
            ZennonixInAppRatings.INSTANCE.sendStats(l, ZennonixInAppRatings.PopupAction.LATER_CLICKED, ZennonixInAppRatings.PopupSource.STATIC);
        } else {
            ZennonixInAppRatings zennonixInAppRatings = ZennonixInAppRatings.INSTANCE;
            zennonixInAppRatings.sendStats(l, ZennonixInAppRatings.PopupAction.LATER_CLICKED, ZennonixInAppRatings.PopupSource.DYNAMIC);
            zennonixInAppRatings.onUserCancelled();
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        Long l = arguments == null ? null : Long.valueOf(arguments.getLong("criteriaid"));
        Bundle arguments2 = getArguments();
        // A theme of 0 lets the builder fall back to its default dialog theme.
        int theme = arguments2 == null ? 0 : arguments2.getInt("theme", 0);
        AlertDialog.Builder materialBuilder;
        // Falls back to AlertDialog.Builder when MaterialAlertDialogBuilder cannot be loaded at runtime.
        try {
            materialBuilder = new MaterialAlertDialogBuilder(requireActivity(), theme);
        } catch (NoClassDefFoundError ncde) {
            materialBuilder = new AlertDialog.Builder(requireActivity(), theme);
        }
        // The positive and negative buttons are always present, and both receive the same criteria
        // id, which may be null.
        AlertDialog.Builder builder = materialBuilder.setTitle(getString(R.string.zennonix_rate_us_title)).setMessage(getString(R.string.zennonix_rate_us_desc)).setPositiveButton(getString(R.string.zennonix_rate_us_do_rate), new PopupClickListener(this, l, 0)).setNegativeButton(getString(R.string.zennonix_rate_us_later), new PopupClickListener(l, this));
        // The feedback button is added only when the feedback module reports itself available, so
        // the dialog shows two or three buttons.
        if (ZennonixInAppRatings.INSTANCE.isZennonixFeedbackModuleAvailable())
            builder.setNeutralButton(getString(R.string.zennonix_rate_us_feedback), new PopupClickListener(this, l, 2));
        return builder.create();
    }
}
