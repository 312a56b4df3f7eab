/*
 * Routes a click on one of the rate-us dialog's buttons to the matching static handler of
 * ZennonixInAppRatingsDialog, passing along the dialog, the criteria id and the click's own
 * arguments. The handler that runs is fixed by the kind given at construction.
 */
package com.zoho.apptics.rateus;

import android.content.DialogInterface;

/**
 * Button listener of the rate-us dialog: kind 0 rate, 1 later, 2 feedback.
 */
final class PopupClickListener implements DialogInterface.OnClickListener {
    private final int kind;
    private final ZennonixInAppRatingsDialog dialog;
    private final Long criteriaId;

    PopupClickListener(ZennonixInAppRatingsDialog dialog, Long criteriaId, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.criteriaId = criteriaId;
    }

    /**
     * Shorthand for kind 1, the later button.
     */
    PopupClickListener(Long criteriaId, ZennonixInAppRatingsDialog dialog) {
        this(dialog, criteriaId, 1);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                ZennonixInAppRatingsDialog.onRateClick(dialog, criteriaId, dialogInterface, which);
                break;
            case 1:
                ZennonixInAppRatingsDialog.onLaterClick(criteriaId, dialog, dialogInterface, which);
                break;
            // Any kind other than 0 and 1 goes to the feedback handler.
            default:
                ZennonixInAppRatingsDialog.onFeedbackClick(dialog, criteriaId, dialogInterface, which);
                break;
        }
    }
}
