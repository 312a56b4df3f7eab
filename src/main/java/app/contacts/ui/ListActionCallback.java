/*
 * One-argument callback that takes an Integer and clears selectionHolder.l. It then sends to the
 * view model's events a ListHeaderItem built from that number, the current inputState value and
 * listModifiers.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListActionCallback implements Function1 {
    public ListActionCallback(qs.r_2 selectionHolder, ListUiViewModel listUiViewModel, v0.v0_2 inputState, ListModifiers listModifiers, int classId) {
        this.classId = classId;
        this.selectionHolder = selectionHolder;
        this.viewModel = listUiViewModel;
        this.inputState = inputState;
        this.listModifiers = listModifiers;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // obj must be an Integer: null fails when unboxed, and any other type fails the
                // cast. inputState's value is cast to String, so it must hold a String or null.
                int intValue = (Integer) obj;
                this.selectionHolder.l = false;
                ListHeaderItem listHeaderItem = new ListHeaderItem(intValue, (String) this.inputState.getValue(), this.listModifiers);
                this.viewModel.events.send(listHeaderItem);
                return Unit.INSTANCE;
            default:
                int intValue2 = (Integer) obj;
                this.selectionHolder.l = false;
                ListHeaderItem listHeaderItem2 = new ListHeaderItem(intValue2, (String) this.inputState.getValue(), this.listModifiers);
                this.viewModel.events.send(listHeaderItem2);
                return Unit.INSTANCE;
        }
    }

    public final int classId;

    public final ListModifiers listModifiers;

    public final v0.v0_2 inputState;

    public final qs.r_2 selectionHolder;

    public final ListUiViewModel viewModel;
}
