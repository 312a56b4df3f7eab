package app.bottomsheet;

import android.view.View;

import as.a0_2;

import ps.a_2;
import ps.c_2;

import qs.k_2;
import qs.l_2;

import wb.e_2;

/**
 * Click handler: runs the wrapped action, then dismisses the dialog. Both variant values behave
 * the same, and the argument must be a View.
 */
public final class DismissOnClickAction extends l_2 implements c_2 {
    public final int variant;
    public final l_2 action;
    public final e_2 dialog;

    public DismissOnClickAction(a_2 onClick, e_2 bottomSheetDialog, int variant) {
        super(1);
        this.variant = variant;
        switch (variant) {
            case 1:
                // onClick is stored as l_2 but invoked as a_2, so it must be an instance of both
                // or a cast fails.
                this.action = (l_2) onClick;
                this.dialog = bottomSheetDialog;
                break;
            default:
                this.action = (l_2) onClick;
                this.dialog = bottomSheetDialog;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        switch (this.variant) {
            case 0:
                k_2.g(view, "it");
                ((a_2) this.action).invoke();
                // Dismissal comes after the action, so an exception from the action leaves the
                // dialog open.
                this.dialog.dismiss();
                return a0_2.a;
            default:
                k_2.g(view, "it");
                ((a_2) this.action).invoke();
                this.dialog.dismiss();
                return a0_2.a;
        }
    }
}
