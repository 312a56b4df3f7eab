package app.contacts.ui3;

import com.zoho.ma.viewpresenter.contactsv3.add.AddSingleContactFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producers of AddSingleContactFragment's view models. Kind 0 returns the host activity's
 * ViewModelStore, 1 its creation extras and 2 its factory; any other kind returns the fragment,
 * which owns the store of the form's own view model. Kinds 0 to 2 need the fragment attached,
 * because requireActivity throws otherwise.
 */
public final class AddSingleContactLambda extends Lambda implements Function0 {
    public final int kind;
    public final AddSingleContactFragment owner;

    public AddSingleContactLambda(AddSingleContactFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.requireActivity().getViewModelStore();
            case 1:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.owner;
        }
    }
}
