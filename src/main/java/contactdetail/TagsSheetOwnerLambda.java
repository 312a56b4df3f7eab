/*
 * Supplies the activity-scoped ViewModel pieces for the tags bottom sheet: index 0 returns the
 * activity's ViewModelStore, 1 its default creation extras, and any other value its default
 * factory. All three come from requireActivity(), which throws IllegalStateException when the
 * fragment is not attached.
 */
package contactdetail;

import com.zoho.ma.viewpresenter.contactdetail.TagsBottomSheetFragment;

public final class TagsSheetOwnerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final TagsBottomSheetFragment fragment;

    public TagsSheetOwnerLambda(TagsBottomSheetFragment tagsBottomSheetFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = tagsBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
