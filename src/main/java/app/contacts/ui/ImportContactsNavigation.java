/*
 * Navigation callbacks for ImportContactsFragment, chosen by index. Cases 0 and 1 call l on the
 * controller's b with the importContactsFragment id and call b only when l returns true. Case 2
 * passes ImportContactsArgs(LAWFUL_BASIS, IMPORT) to e, but only when the current destination is
 * importContactsFragment. Any other index calls f on the controller.
 */
package app.contacts.ui;

import com.zoho.ma.R;
import com.zoho.ma.compose.ContactAction;
import com.zoho.ma.compose.ImportContactsFragment;
import com.zoho.ma.compose.ListModifiers;

public final class ImportContactsNavigation implements kotlin.jvm.functions.Function0 {
    public final ImportContactsFragment fragment;
    public final int index;

    public ImportContactsNavigation(ImportContactsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                p5.f_2 fVal = nv.e_2.w(fragment).b;
                boolean exists = fVal.l(R.id.importContactsFragment, true, false);
                if (exists) {
                    fVal.b();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                p5.f_2 fval1 = nv.e_2.w(fragment).b;
                boolean exists1 = fval1.l(R.id.importContactsFragment, true, false);
                if (exists1) {
                    fval1.b();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ImportContactsFragment currentFrag = fragment;
                m5.b0_2 controller = nv.e_2.w(currentFrag);
                m5.x_2 desc = controller.b.g();
                // A null current destination, or one with a different id, makes this branch do
                // nothing, so nothing is sent to e from another destination.
                if (desc != null && desc.m.a == R.id.importContactsFragment) {
                    m5.b0_2 controllr = nv.e_2.w(currentFrag);
                    ListModifiers modifiers = ListModifiers.LAWFUL_BASIS;
                    ContactAction action = ContactAction.IMPORT;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifiers, "identifier");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "type");
                    // Along with the args, the m5.e0_2 carries the four fragment enter, exit,
                    // pop-enter and pop-exit animation resources.
                    controllr.e(new ImportContactsArgs(modifiers, action), new m5.e0_2(false, false,
                            -1, false, false, R.anim.fragment_enter_animation,
                            R.anim.fragment_exit_animation, R.anim.fragment_popenter_animation, R.anim.fragment_popexit_animation));
                }
                return kotlin.Unit.INSTANCE;
            default:
                nv.e_2.w(fragment).f();
                return kotlin.Unit.INSTANCE;
        }
    }
}
