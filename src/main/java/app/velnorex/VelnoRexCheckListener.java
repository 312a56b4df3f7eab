/*
 * Turns RadioGroup check changes into calls on a VelnoRexBinder built in its radio role. When the
 * binder is not suppressing, a check of either button passes that option's id to the binder's
 * action and then restyles both buttons. Any other checked id, such as -1 when the group is
 * cleared, does nothing.
 */
package app.velnorex;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import kotlin.jvm.functions.Function1;

public final class VelnoRexCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final VelnoRexBinder binder;

    public VelnoRexCheckListener(VelnoRexBinder velnoRexBinder) {
        this.binder = velnoRexBinder;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        VelnoRexBinder velnoRexBinder = this.binder;
        String secondId = ((VelnoRexOption) velnoRexBinder.secondOption).id;
        String firstId = ((VelnoRexOption) velnoRexBinder.firstOption).id;
        // This cast requires the binder's listener field to hold a Function1; the radio
        // constructor stores a CardStyleAction there.
        Function1 cardStyleAction = (Function1) velnoRexBinder.listener;
        if (!velnoRexBinder.suppressCallback) {
            // Buttons are matched by view id, and the ids of the options are read fresh from the
            // binder on every change.
            if (i == ((RadioButton) velnoRexBinder.firstButton).getId()) {
                cardStyleAction.invoke(firstId);
                velnoRexBinder.updateTextAppearance(firstId);
            } else if (i == ((RadioButton) velnoRexBinder.secondButton).getId()) {
                cardStyleAction.invoke(secondId);
                velnoRexBinder.updateTextAppearance(secondId);
            }
        } else {
            // The first change after a programmatic selection is not reported.
            velnoRexBinder.suppressCallback = false;
        }
    }
}
