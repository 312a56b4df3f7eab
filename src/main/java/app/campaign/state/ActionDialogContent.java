/*
 * Wraps one of two composable calls as a function of composer and changed value, so it can be
 * invoked later. The constructor that ran fixes kind. invoke uses kind to send the stored flag,
 * data and callback either to DatePickerComponentsKt.ActionDialog or to
 * ListComposablesKt.SelectableRow. The Object-typed data and callback are cast back to the types
 * that constructor took.
 */
package app.campaign.state;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.contacts.ui.ListComposablesKt;

import v0.l_2;
import v0.v0_2;

public final class ActionDialogContent implements Function2 {
    // 0 holds a state and a Function1, 1 holds a String and a Function0.
    public final int kind;
    public final Object data;
    public final boolean flag;
    public final Function callback;

    public ActionDialogContent(v0_2 data, boolean flag, Function1 callback, int changed) {
        this.kind = 0;
        this.data = data;
        this.flag = flag;
        this.callback = callback;
    }

    public ActionDialogContent(boolean flag, String data, Function0 callback, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.data = data;
        this.callback = callback;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                v0_2 state = (v0_2) this.data;
                Function1 onChange = (Function1) this.callback;
                l_2 composer = (l_2) composerObject;
                ((Integer) changedObject).getClass();
                // The getClass call above throws NullPointerException for a null changed argument
                // and otherwise ignores its number. The constant 7, run through v0.b_2.y, is
                // passed on instead.
                DatePickerComponentsKt.ActionDialog(state, this.flag, onChange, composer, v0.b_2.y(7));
                return Unit.INSTANCE;
            default:
                String text = (String) this.data;
                Function0 onClick = (Function0) this.callback;
                l_2 composer2 = (l_2) composerObject;
                ((Integer) changedObject).getClass();
                // Same pattern as kind 0, but the constant handed to v0.b_2.y is 1.
                ListComposablesKt.SelectableRow(this.flag, text, onClick, composer2, v0.b_2.y(1));
                return Unit.INSTANCE;
        }
    }
}
