/*
 * Replays one of three composable calls from five Object slots and one int. Kind 0 goes to
 * DatePickerComponentsKt.DatePickerContent, kind 1 to DatePickerComponentsKt.DatePickerField, and
 * kind 2 to vq.c_2.a. Each constructor sets kind and fills first through fifth with its own
 * argument types. invoke casts them back, so a slot's type is known only together with kind.
 */
package app.campaign.state;

import app.compose.lambda.j;

import i1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lists.PickerConfig;

import selection.DateSelectionState;

import v0.l_2;
import v0.v0_2;

import x.o_2;

public final class ComposableCallback implements Function2 {
    // Selects which composable call the captured values are forwarded to.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int intValue;

    public ComposableCallback(DateSelectionState first, PickerConfig second, v0_2 third, v0_2 fourth, Function0 fifth, int intValue) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.intValue = intValue;
    }

    public ComposableCallback(o_2 first, s0.a0_2 second, String third, String fourth, int intValue, Function0 fifth, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.intValue = intValue;
        this.fifth = fifth;
    }

    public ComposableCallback(v7.a_2 first, r_2 second, Function1 third, i1.e_2 fourth, j fifth, int changed, int intValue) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.intValue = intValue;
    }

    @Override // Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                l_2 composer = (l_2) composerObject;
                ((Integer) changedObject).getClass();
                // intValue | 1 sets the low bit before v0.b_2.y. For example, a stored 0 becomes 1
                // and a stored 6 becomes 7.
                DatePickerComponentsKt.DatePickerContent((DateSelectionState) this.first, (PickerConfig) this.second, (v0_2) this.third, (v0_2) this.fourth, (Function0) this.fifth, composer, v0.b_2.y(this.intValue | 1));
                return Unit.INSTANCE;
            case 1:
                l_2 composer2 = (l_2) composerObject;
                ((Integer) changedObject).getClass();
                // Kind 1 does not derive this argument from the stored intValue and uses the
                // constant 196615 instead. intValue goes to DatePickerField as its fifth argument.
                int changed = v0.b_2.y(196615);
                DatePickerComponentsKt.DatePickerField((o_2) this.first, (s0.a0_2) this.second, (String) this.third, (String) this.fourth, this.intValue, (Function0) this.fifth, composer2, changed);
                return Unit.INSTANCE;
            default:
                v7.a_2 model = (v7.a_2) this.first;
                r_2 modifier = (r_2) this.second;
                Function1 onBackTap = (Function1) this.third;
                i1.e_2 onLongResumeClick = (i1.e_2) this.fourth;
                j isEnabled = (j) this.fifth;
                l_2 composer3 = (l_2) composerObject;
                ((Integer) changedObject).getClass();
                // Kind 2 passes two values through v0.b_2.y: the constant 1573297 and the stored
                // intValue.
                vq.c_2.a(model, modifier, onBackTap, onLongResumeClick, isEnabled, composer3, v0.b_2.y(1573297), v0.b_2.y(this.intValue));
                return Unit.INSTANCE;
        }
    }
}
