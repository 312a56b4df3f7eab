/*
 * Coroutine body that marks the view model as loading and then posts a ListTextEvent built from
 * the current value of $input and the captured ListModifiers. The variant field picks a branch,
 * but both branches do the same work.
 */
package app.contacts.ui;

import com.zoho.ma.compose.ListModifiers;

public final class ListSaveCoroutine extends gs.i implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final ContactSelectionViewModel this$0;
    public final v0.v0_2 $input;
    public final ListModifiers $listModifiers;

    public ListSaveCoroutine(ContactSelectionViewModel contactSelectionViewModel, v0.v0_2 input, ListModifiers listModifiers, es.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = contactSelectionViewModel;
        this.$input = input;
        this.$listModifiers = listModifiers;
    }

    @Override
    public final es.c_2 create(Object obj, es.c_2 continuation) {
        // Variant 0 copies as 0 and any other value copies as 1. The copy keeps the same view
        // model, input holder and ListModifiers.
        switch (this.variant) {
            case 0:
                return new ListSaveCoroutine(this.this$0, this.$input, this.$listModifiers, continuation, 0);
            default:
                return new ListSaveCoroutine(this.this$0, this.$input, this.$listModifiers, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((ListSaveCoroutine) create((ct.z_2) coroutineScope, (es.c_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fs.a_2 coroutineSuspended = fs.a_2.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                // isLoading is set before the event is posted, and $input is read when the body
                // runs, not when the coroutine was built.
                nv.e_2.S(result);
                this.this$0.isLoading.setValue(Boolean.TRUE);
                this.this$0.events.j(new ListTextEvent((String) this.$input.getValue(), this.$listModifiers));
                return kotlin.Unit.INSTANCE;
            default:
                nv.e_2.S(result);
                this.this$0.isLoading.setValue(Boolean.TRUE);
                this.this$0.events.j(new ListTextEvent((String) this.$input.getValue(), this.$listModifiers));
                return kotlin.Unit.INSTANCE;
        }
    }
}
