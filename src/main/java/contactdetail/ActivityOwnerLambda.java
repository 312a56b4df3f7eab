/*
 * Supplies, per $r8$classId, the hosting activity's ViewModelStore, its default creation extras or
 * its default factory, or the fragment itself for any other id, so a view model can be scoped to
 * the activity.
 */
package contactdetail;

import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment;

public final /* synthetic */ class ActivityOwnerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ContactDetailV3Fragment this$0;

    public /* synthetic */ ActivityOwnerLambda(ContactDetailV3Fragment contactDetailV3Fragment, int i) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = contactDetailV3Fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so cases 0 to 2 only work while it is attached.
                return this.this$0.requireActivity().getViewModelStore();
            case 1:
                return this.this$0.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.this$0.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.this$0;
        }
    }
}
