/*
 * Opens the notes bottom sheet for a chosen item on click. Navigation is skipped when the current
 * destination's id is R.id.notesBottomSheet; a null current destination still navigates.
 */
package contactdetail;

import android.os.Bundle;
import android.view.View;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.contactdetail.ContactDetailV3Fragment;

import java.util.ArrayList;

public final class NotesSheetClickListener implements View.OnClickListener {
    public final ContactDetailV3Fragment fragment;
    public final int position;

    public NotesSheetClickListener(ContactDetailV3Fragment contactDetailV3Fragment, int position) {
        this.fragment = contactDetailV3Fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ArrayList arrayList = ContactDetailV3Fragment.emailFieldNames;
        ContactDetailV3Fragment fragment = this.fragment;
        m5.x_2 destination = nv.e_2.w(fragment).b.g();
        if (destination == null || destination.m.a != R.id.notesBottomSheet) {
            m5.b0_2 controller = nv.e_2.w(fragment);
            Bundle bundle = new Bundle();
            // The item index goes in as currentItem, and title is the literal four-letter string
            // "null", not a null reference.
            bundle.putInt("currentItem", position);
            bundle.putString("title", "null");
            controller.c(R.id.notesBottomSheetDialog, bundle, null);
        }
    }
}
