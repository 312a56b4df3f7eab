/*
 * On each invoke, returns one of three objects from the fragment's host activity, picked by kind:
 * 0 gives its ViewModelStore, 1 its default creation extras and any other value its default
 * factory. Because these come from the activity and not from the fragment, the view models built
 * from them are scoped to the activity and outlive the note fragment.
 */
package contactdetail;

import com.zoho.ma.viewpresenter.contactdetail.ContactDetailNoteFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactDetailNoteFragmentStateSupplier extends Lambda implements Function0 {
    public final int kind;
    public final ContactDetailNoteFragment fragment;

    public ContactDetailNoteFragmentStateSupplier(ContactDetailNoteFragment contactDetailNoteFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = contactDetailNoteFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when invoke
        // runs.
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
