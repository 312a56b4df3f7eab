package app.contacts.ui;

/**
 * Which value is returned depends on which. Values 0 and 3 return the store, 1 and 4 return the
 * creation extras, and any other value returns the default view model factory.
 */
public final class ViewModelAccessor implements kotlin.jvm.functions.Function0 {
    public final int which;
    public final kotlin.Lazy entry;

    public ViewModelAccessor(kotlin.Lazy entry, int which) {
        this.which = which;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                return ((androidx.navigation.NavBackStackEntry) this.entry.getValue()).getViewModelStore();
            case 1:
                return ((androidx.navigation.NavBackStackEntry) this.entry.getValue()).getDefaultViewModelCreationExtras();
            case 2:
                return ((androidx.navigation.NavBackStackEntry) this.entry.getValue()).getDefaultViewModelProviderFactory();
            case 3:
                return ((androidx.navigation.NavBackStackEntry) this.entry.getValue()).getViewModelStore();
            case 4:
                return ((androidx.navigation.NavBackStackEntry) this.entry.getValue()).getDefaultViewModelCreationExtras();
            default:
                return ((androidx.navigation.NavBackStackEntry) this.entry.getValue()).getDefaultViewModelProviderFactory();
        }
    }
}
