/*
 * Forwards a bottom-sheet dialog's cancel event to DisplayFieldsController.onChipsSelected. The
 * position, dialog, anchor view, list and tag are fixed at construction, and every cancel passes
 * those same values to the controller. The controller's handler therefore runs with this context
 * without the dialog having to carry it.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.view.View;

import app.displayfields.DisplayFieldsController;

import java.util.List;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DisplayFieldsController owner;
    public final int position;
    public final BottomSheetDialog item;
    public final View anchorView;
    public final List items;
    public final String tag;

    public DialogCancelListener(DisplayFieldsController displayFieldsController, int position, BottomSheetDialog dialog, View view, List list, String str) {
        this.owner = displayFieldsController;
        this.position = position;
        this.item = dialog;
        this.anchorView = view;
        this.items = list;
        this.tag = str;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        this.owner.onChipsSelected(this.position, this.item, this.anchorView, this.items, this.tag);
    }
}
