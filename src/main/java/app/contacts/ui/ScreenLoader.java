/*
 * Starts a LimitMessageContinuation in the given scope for the fragment and scaffold state. The
 * constructor used decides the kind, and the kind decides whether a check comes first.
 */
package app.contacts.ui;

import com.zoho.ma.compose.AddContactsFragment;

import s0.s5_2;

import s0.v5_2;

public final class ScreenLoader implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ct.z_2 scope;
    public final v5_2 scaffoldState;
    public final AddContactsFragment fragment;

    /**
     * Putting the scope first selects kind 1. The other constructor, which takes the scaffold
     * state first, selects kind 0.
     */
    public ScreenLoader(ct.z_2 scope, v5_2 scaffoldState, AddContactsFragment addContactsFragment) {
        this.kind = 1;
        this.scope = scope;
        this.scaffoldState = scaffoldState;
        this.fragment = addContactsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AddContactsFragment addContactsFragment = this.fragment;
        v5_2 scaffoldState = this.scaffoldState;
        ct.z_2 scope = this.scope;
        switch (i) {
            case 0:
                // Only launch when nothing is currently shown
                if ((s5_2) scaffoldState.b.getValue() == null) {
                    ct.a0_2 start = ct.a0_2.DEFAULT;
                    ct.c0_2.w(scope, null, new LimitMessageContinuation(scaffoldState, addContactsFragment, null, 1), 1);
                }
                return unit;
            default:
                // Kind 1 skips that check and uses 0 for the continuation and 3 for ct.c0_2.w.
                ct.c0_2.w(scope, null, new LimitMessageContinuation(scaffoldState, addContactsFragment, null, 0), 3);
                return unit;
        }
    }

    public ScreenLoader(v5_2 scaffoldState, ct.z_2 scope, AddContactsFragment addContactsFragment) {
        this.kind = 0;
        this.scaffoldState = scaffoldState;
        this.scope = scope;
        this.fragment = addContactsFragment;
    }
}
