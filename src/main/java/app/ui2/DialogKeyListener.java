package app.ui2;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final BaseDialogFragment fragment;

    public DialogKeyListener(BaseDialogFragment baseDialogFragment) {
        this.fragment = baseDialogFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Back key (4) on release (1). The event is never consumed, because this method always
        // returns false.
        if (i == 4 && keyEvent.getAction() == 1) {
            this.fragment.getClass();
        }
        return false;
    }
}
