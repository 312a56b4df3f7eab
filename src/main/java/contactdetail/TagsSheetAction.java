/*
 * Stores a tag list on the fragment's event view model, then opens the tags sheet through
 * navigation unless the current destination is already R.id.tagsBottomSheet. Both $r8$classId
 * values run the same steps.
 */
package contactdetail;

import android.os.Bundle;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment;

import java.util.ArrayList;
import java.util.List;

public final class TagsSheetAction implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ContactDetailV3Fragment f$0;
    public final /* synthetic */ List f$1;

    /**
     * The int chooses the case, but both cases act the same, so its value does not change
     * behavior.
     */
    public /* synthetic */ TagsSheetAction(ContactDetailV3Fragment contactDetailV3Fragment, List list, int i) {
        this.$r8$classId = i;
        this.f$0 = contactDetailV3Fragment;
        this.f$1 = list;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List list = this.f$1;
        ContactDetailV3Fragment contactDetailV3Fragment = this.f$0;
        switch (i) {
            case 0:
                ArrayList arrayList = ContactDetailV3Fragment.emailFieldNames;
                // selectedTags is assigned before the destination check, so it is updated even
                // when navigation is skipped.
                contactDetailV3Fragment.getEventViewModel().selectedTags = list;
                m5.x_2 currentEntry = nv.e_2.w(contactDetailV3Fragment).b.g();
                // A null current entry also leads to navigation; the guard only stops a second
                // open when the current destination id equals R.id.tagsBottomSheet.
                if (currentEntry == null || currentEntry.m.a != R.id.tagsBottomSheet) {
                    m5.b0_2 findNavController = nv.e_2.w(contactDetailV3Fragment);
                    int i2 = R.id.tagsBottomSheetDialog;
                    Bundle bundle = new Bundle();
                    // The bundle carries curr_data_model as 1 and curr_lookup as the literal text
                    // "null", not a null value.
                    bundle.putInt("curr_data_model", 1);
                    bundle.putString("curr_lookup", "null");
                    findNavController.c(i2, bundle, null);
                    break;
                }
                break;
            default:
                // These are the same steps as case 0, applied to this instance's own fragment and
                // list.
                ArrayList arrayList2 = ContactDetailV3Fragment.emailFieldNames;
                contactDetailV3Fragment.getEventViewModel().selectedTags = list;
                m5.x_2 currentEntry2 = nv.e_2.w(contactDetailV3Fragment).b.g();
                if (currentEntry2 == null || currentEntry2.m.a != R.id.tagsBottomSheet) {
                    m5.b0_2 findNavController2 = nv.e_2.w(contactDetailV3Fragment);
                    int i3 = R.id.tagsBottomSheetDialog;
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("curr_data_model", 1);
                    bundle2.putString("curr_lookup", "null");
                    findNavController2.c(i3, bundle2, null);
                    break;
                }
                break;
        }
        return unit;
    }
}
