/*
 * Supplier that returns view-model plumbing from the fragment's host activity. Kind 0 gives the
 * ViewModelStore, kind 1 the default CreationExtras and any other kind the default factory.
 */
package app.campaign;

import com.zoho.ma.viewpresenter.ContactContactingFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactContactingStoreProvider extends Lambda<Object> implements Function0<Object> {
    public final ContactContactingFragment fragment;
    public final int kind;

    public ContactContactingStoreProvider(ContactContactingFragment contactContactingFragment, int kind) {
        // Arity 0, matching Function0.
        super(0);
        this.kind = kind;
        this.fragment = contactContactingFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke only while it is attached.
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
            case 1: {
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 0: 
        }
        return this.fragment.requireActivity().getViewModelStore();
    }
}
