/*
 * Callback for an add-contact fragment, with behaviour chosen by caseIndex. Case 0 calls
 * navController.e with AddContactToListDirections for LAWFUL_BASIS and ADD, but only while the
 * current entry is addContactFragment, and it returns early. Case 1 shows a short toast. Case 1
 * and any index other than 0 then call f() on the object nv.e_2.w returns for the fragment.
 */
package app.contacts.ui;

import android.widget.Toast;

import com.zoho.ma.R;
import com.zoho.ma.compose.AddContactsFragment;
import com.zoho.ma.compose.ContactAction;
import com.zoho.ma.compose.ListModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ContactAddAction implements Function0{

	public final int caseIndex;
	public final AddContactsFragment fragment;

	public ContactAddAction(AddContactsFragment fragment, int caseIndex) {
		this.caseIndex = caseIndex;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {

        AddContactsFragment thisFragment = fragment;
        switch (caseIndex) {
            case 0:
                {
                    m5.x_2 currentEntry = nv.e_2.w(thisFragment).b.g();
                    // The directions call is made only when b.g() gives a non-null entry whose m.a
                    // equals R.id.addContactFragment; otherwise case 0 does nothing.
                    if(currentEntry != null&&currentEntry.m.a== R.id.addContactFragment) {
                        m5.b0_2 navController = nv.e_2.w(thisFragment);
                        ListModifiers identifier = (ListModifiers.LAWFUL_BASIS);
                        ContactAction type = ContactAction.ADD;
                        Intrinsics.checkNotNullParameter(identifier, "identifier");
                        Intrinsics.checkNotNullParameter(type, "type");
                        AddContactToListDirections directions = new AddContactToListDirections(identifier, type);
                        // The options receive four false flags and -1, then the enter, exit,
                        // pop-enter and pop-exit animation resources, in that order.
                        m5.e0_2 navOptions = new m5.e0_2(false, false, -1, false, false, R.anim.fragment_enter_animation, R.anim.fragment_exit_animation, R.anim.fragment_popenter_animation, R.anim.fragment_popexit_animation);
                        navController.e(directions, navOptions);
                    }
                    // Case 0 returns here, so it never reaches the f() call below.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Toast.makeText(thisFragment.requireContext(), thisFragment.getString(R.string.contact_added_successfully), Toast.LENGTH_SHORT).show();
                    break;
                    }
            default:
                break;
        }
        // This line runs after the toast in case 1 and for every index other than 0 and 1.
        nv.e_2.w(thisFragment).f();
        return Unit.INSTANCE;
    }
}
