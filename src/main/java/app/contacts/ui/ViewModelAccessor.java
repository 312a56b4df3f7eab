package app.contacts.ui;

/**
 * Which value is returned depends on which. Values 0 and 3 return the store, 1 and 4 return the
 * creation extras, and any other value returns s.l.
 */
public final class ViewModelAccessor implements kotlin.jvm.functions.Function0 {
    public final int which;
    public final as.o_2 entry;

    public ViewModelAccessor(as.o_2 entry, int which) {
        this.which = which;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                return ((m5.l_2) this.entry.getValue()).getViewModelStore();
            case 1:
                return ((m5.l_2) this.entry.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((m5.l_2) this.entry.getValue()).s.l;
            case 3:
                return ((m5.l_2) this.entry.getValue()).getViewModelStore();
            case 4:
                return ((m5.l_2) this.entry.getValue()).getDefaultViewModelCreationExtras();
            default:
                return ((m5.l_2) this.entry.getValue()).s.l;
        }
    }
}
