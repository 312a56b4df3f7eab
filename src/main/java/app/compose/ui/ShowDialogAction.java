/*
 * Single-argument callbacks bound to a ContentDialog. Mode 0 shows the dialog and returns a
 * GestureTouchListener built around it. Any other mode handles a back press by invoking onDismiss,
 * but only when dismissOnBack is set.
 */
package app.compose.ui;

import android.app.Dialog;

import app.callbacks2.GestureTouchListener;



import back.BackPressEvent;



import runtime.DisposableScope;



public final class ShowDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ContentDialog owner;

    public ShowDialogAction(ContentDialog contentDialog, int i) {
        super(1);
        this.mode = i;
        this.owner = contentDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DisposableScope scope = (DisposableScope) obj;
                Dialog dialog = this.owner;
                dialog.show();
                return new GestureTouchListener(6, dialog);
            default:
                BackPressEvent event = (BackPressEvent) obj;
                ContentDialog contentDialog = this.owner;
                // When dismissOnBack is false, the back press leaves the dialog open and only Unit
                // is returned.
                if (contentDialog.properties.dismissOnBack) {
                    contentDialog.onDismiss.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
