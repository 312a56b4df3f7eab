/*
 * Fills a dropdown menu with one item: the set-as-default label from DefaultLabelContent, the menu
 * icon, and a cached ViewSelectAction that closes the menu and sets this row's view as default
 * through ContactViewActions.
 */
package app.contacts3;

import kotlin.Unit;

import com.zoho.ma.viewpresenter.contactsv3.ContactListV3Fragment;

import r2.p0_2;

import app.contact.model.ContactView;
import v0.v0_2;

public final class DropdownMenuContent implements kotlin.jvm.functions.Function3 {
    public final ContactListV3Fragment fragment;
    public final p0_2 textStyle;
    public final ContactView item;
    public final v0_2 state;

    public DropdownMenuContent(v0_2 menuState, ContactListV3Fragment contactListV3Fragment, ContactView contactView, p0_2 style) {
        this.state = menuState;
        this.fragment = contactListV3Fragment;
        this.item = contactView;
        this.textStyle = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.v_2 menuScope = (d0.v_2) obj;
        v0.l_2 composerScope = (v0.l_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The menu scope receiver must be non-null, or this throws before anything is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // Skipping is possible only when bits 0 and 4 of changed read 0 and 1, as with changed 16;
        // changed values of 17 or 0 compose.
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        v0.o_2 composer = (v0.o_2) composerScope;
        if (composer.K(force, shouldCompose)) {
            p0_2 style = this.textStyle;
            ContactListV3Fragment host = this.fragment;
            d1.g_2 label = d1.h_2.e(-1009764797, new DefaultLabelContent(host, style), composer);
            v0_2 menuState = this.state;
            // All three checks run because | does not short-circuit. The action is rebuilt when
            // the menu state, fragment or row changes, or when the slot is still empty.
            boolean inputsChanged = composer.g(menuState) | composer.i(host);
            ContactView contactView = this.item;
            boolean invalid = inputsChanged | composer.i(contactView);
            Object remembered = composer.H();
            if (invalid || remembered == v0.k_2.a) {
                remembered = new ViewSelectAction(menuState, host, contactView);
                composer.e0(remembered);
            }
            s0.g_2.b(label, (kotlin.jvm.functions.Function0) remembered, null, ContactViewsComposables.menuIcon, false, null, null, composer, 3078);
        } else {
            composer.N();
        }
        return a0_2.a;
    }
}
