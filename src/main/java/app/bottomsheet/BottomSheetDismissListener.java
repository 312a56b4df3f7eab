/*
 * Resets a DFCustomizer's bottom-sheet-shown flag to false whenever the dialog this listener is
 * registered on is dismissed.
 */
package app.bottomsheet;

import android.content.DialogInterface;

import com.zoho.displayfields.DFCustomizer;

public final class BottomSheetDismissListener implements DialogInterface.OnDismissListener {

    public final DFCustomizer customizer;

    public BottomSheetDismissListener(DFCustomizer dFCustomizer) {
        this.customizer = dFCustomizer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DFCustomizer dFCustomizer = this.customizer;
        // A listener built with a null customizer does nothing on dismiss instead of throwing.
        if (dFCustomizer == null) {
            return;
        }
        dFCustomizer.setBottomSheetShown$library_release(false);
    }
}
