/*
 * Supplies the hosting activity's ViewModelStore for kind 0, its default creation extras for kind
 * 1, and its default factory for any other kind. A view model built from these lives in the
 * activity's store, not the preview fragment's. Each call uses requireActivity, which throws if
 * the fragment is detached.
 */
package app.campaign3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.zoho.ma.viewpresenter.campaignV3.detail.ContentPreviewFragment;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final ContentPreviewFragment fragment;
    public final int kind;

    public ViewModelStoreSupplier(ContentPreviewFragment contentPreviewFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = contentPreviewFragment;
    }

    @Override
    public final Object invoke() {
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
