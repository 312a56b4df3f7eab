/*
 * Two-argument Compose lambdas for ContactListV3Fragment, with kind choosing the body. Kind 0
 * calls StatsUiKt.showTopBar with the label_views string, kind 1 calls the fragment's
 * ScreenContent when K allows, and kind 2 calls ScreenContent on every call with flags from
 * v0.b_2.y(1).
 */
package app.contacts3;

import app.chart2.StatsUiKt;

import kotlin.Unit;

import com.zoho.ma.R;
import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment;

public final class ContactListContent implements kotlin.jvm.functions.Function2 {
    /**
     * Only the three-argument constructor can set 0 or 1; the two-argument one fixes 2.
     */
    public final int kind;
    public final ContactListV3Fragment fragment;

    // Recomposition entry: always runs the restart branch
    public ContactListContent(ContactListV3Fragment contactListV3Fragment, int i10) {
        this.kind = 2;
        this.fragment = contactListV3Fragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        v0.l_2 composer = (v0.l_2) o1;
        Integer changed = (Integer) o2;
        switch (kind) {
            case 0:
                {
                    int flags = changed;
                    // shouldRender is false only when the bits under mask 3 equal 2: flags 2 gives
                    // false, flags 3 and flags 0 give true.
                    boolean shouldRender = (flags & 3) != 2;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    if (composerImpl.K(flags & 1, shouldRender)) {
                        // requireContext() throws IllegalStateException when the fragment is not
                        // attached to a context.
                        String title = fragment.requireContext().getString(R.string.label_views);
                        StatsUiKt.showTopBar(i1.o_2.b, null, null, null, null, title, true, composerImpl, 1572918, 28);
                    } else {
                        composerImpl.N();
                    }
                    return a0_2.a;
                }
            case 1:
                {
                    int flags = changed;
                    boolean shouldRender = (flags & 3) != 2;
                    v0.o_2 composerImpl = (v0.o_2) composer;
                    if (composerImpl.K(flags & 1, shouldRender)) {
                        fragment.ScreenContent(composerImpl, 0);
                    } else {
                        composerImpl.N();
                    }
                    return a0_2.a;
                }
            default:
                {
                    // Throws NullPointerException on null flags; otherwise the incoming value is
                    // replaced by the result of v0.b_2.y(1).
                    changed.getClass();
                    int updatedFlags = v0.b_2.y(1);
                    fragment.ScreenContent(composer, updatedFlags);
                    return a0_2.a;
                }
        }
    }

    /**
     * The byte value is not read; i10 becomes kind, so 0 and 1 reach their own cases and any other
     * value reaches the default branch.
     */
    public ContactListContent(ContactListV3Fragment contactListV3Fragment, int i10, byte b10) {
        this.kind = i10;
        this.fragment = contactListV3Fragment;
    }
}
