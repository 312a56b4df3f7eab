/*
 * Turns a call into a started task: each invoke creates a new ContactActionTask for the held
 * state, view model and modifiers, and hands it to ct.c0_2.w with the held scope. The variant i
 * selects the task's last argument, 0 for i 0 and 1 for any other value.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

public final class ContactActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int i;
    public final ct.z_2 scope;
    public final ListUiViewModel state;
    public final v0.v0_2 viewModel;
    public final ListModifiers modifiers;

    public ContactActionInvoker(ct.z_2 scope, ListUiViewModel state, v0.v0_2 viewModel, ListModifiers modifiers, int i) {
        this.i = i;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke() {
        switch (i) {
            case 0: {
                ContactActionTask action = new ContactActionTask(state, viewModel, modifiers, null, 0);
                ct.c0_2.w(scope, null, action, 3);
                break;
            }
            default: {
                ContactActionTask action = new ContactActionTask(state, viewModel, modifiers, null, 1);
                ct.c0_2.w(scope, null, action, 3);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
