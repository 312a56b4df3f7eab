/*
 * Wraps a no-argument callback and a BottomSheetDialog into a one-argument function. When it is
 * invoked with a non-null View, it runs the callback, then dismisses the dialog and returns Unit.
 */
package app.bottomsheet;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissOnClickAction extends Lambda implements Function1 {
    public final int variant;
    public final Lambda action;
    public final BottomSheetDialog dialog;

    public DismissOnClickAction(Function0 onClick, BottomSheetDialog bottomSheetDialog, int variant) {
        // super(1) declares an arity of one, matching Function1.
        super(1);
        this.variant = variant;
        // Every branch stores onClick and the dialog the same way; the variant number is kept for
        // the dispatch in invoke.
        switch (variant) {
            case 1:
                // onClick is stored as Lambda but invoked as Function0, so it must be an instance of both
                // or a cast fails.
                this.action = (Lambda) onClick;
                this.dialog = bottomSheetDialog;
                break;
            default:
                this.action = (Lambda) onClick;
                this.dialog = bottomSheetDialog;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View, or the cast fails; checkNotNullParameter throws on null
        // before the callback runs.
        View view = (View) obj;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                ((Function0) this.action).invoke();
                // Dismissal comes after the callback, so if the callback throws, the dialog stays
                // open.
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ((Function0) this.action).invoke();
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
