/*
 * Supplier keyed by kind. Kind 0 gives the host activity's ViewModelStore, kind 1 its default
 * CreationExtras and kind 2 its default factory. Kind 3 and any other kind give the fragment
 * itself.
 */
package app.campaign;

import com.zoho.ma.viewpresenter.InitialDownloadFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitialDownloadStoreProvider extends Lambda<Object> implements Function0<Object> {
    public final InitialDownloadFragment fragment;
    public final int kind;

    public InitialDownloadStoreProvider(InitialDownloadFragment initialDownloadFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = initialDownloadFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Kind 3 returns the same value as unknown kinds do.
                return this.fragment;
            }
            case 3: {
                return this.fragment;
            }
            case 2: {
                // requireActivity throws IllegalStateException when the fragment is detached, and
                // kinds 0 to 2 all depend on it.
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
