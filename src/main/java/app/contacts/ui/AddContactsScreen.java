/*
 * Supplies the content lambda for a screen that receives content padding. It keeps a fragment, a
 * state map, a source, two view models, a submit callback, a click callback, an edit flag and
 * eight v0.v0_2 values for the form fields, scroll and focus. On each invocation it either skips
 * the body or passes all of them into a new AddContactsContent. StatsUiKt.showSpacedColumn then
 * lays that content out with the padding's d() value, and the portal view model is marked dirty.
 */
package app.contacts.ui;

import com.zoho.ma.compose.AddContactsFragment;

import app.contacts3.PortalDetailViewModel;

import app.chart2.StatsUiKt;

import java.util.HashMap;

import app.contact.model.Source;

public final class AddContactsScreen implements kotlin.jvm.functions.Function3 {
    public final PortalDetailViewModel portalViewModel;
    public final x.a1_2 clickCallback;
    public final AddContactsFragment fragment;
    public final HashMap stateMap;
    public final v0.v0_2 nameState;
    public final v0.v0_2 emailState;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final v0.v0_2 mobileState;
    public final v0.v0_2 lastNameState;
    public final v0.v0_2 emailErrorState;
    public final boolean isEdit;
    public final v0.v0_2 mobileErrorState;
    public final ContactSelectionViewModel listViewModel;
    public final v0.v0_2 scrollState;
    public final v0.v0_2 focusState;
    public final Source source;

    /**
     * Parameter order matches the AddContactsContent constructor called in invoke, and the values
     * are forwarded by position. Swapping two v0.v0_2 arguments still compiles but mixes up which
     * field each one feeds.
     */
    public AddContactsScreen(AddContactsFragment addContactsFragment, HashMap hashMap, Source source, ContactSelectionViewModel listViewModel, PortalDetailViewModel portalViewModel, kotlin.jvm.functions.Function0 onSubmit, v0.v0_2 nameState, v0.v0_2 emailState, v0.v0_2 mobileState, v0.v0_2 lastNameState, v0.v0_2 emailErrorState, v0.v0_2 mobileErrorState, v0.v0_2 scrollState, v0.v0_2 focusState, x.a1_2 clickCallback, boolean isEdit) {
        this.portalViewModel = portalViewModel;
        this.clickCallback = clickCallback;
        this.fragment = addContactsFragment;
        this.stateMap = hashMap;
        this.nameState = nameState;
        this.emailState = emailState;
        this.onSubmit = onSubmit;
        this.mobileState = mobileState;
        this.lastNameState = lastNameState;
        this.emailErrorState = emailErrorState;
        this.isEdit = isEdit;
        this.mobileErrorState = mobileErrorState;
        this.listViewModel = listViewModel;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        PortalDetailViewModel portalViewModel = this.portalViewModel;
        // isDirty is read once up front, and the same holder is written at the end of the composed
        // branch.
        v0.d1_2 isDirty = portalViewModel.isDirty;
        d0.l1_2 contentPadding = (d0.l1_2) obj;
        v0.l_2 composer = (v0.l_2) obj1;
        int intValue = (Integer) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // When neither bit 2 nor bit 4 is set, the padding's state is folded in: 4 if g reports
        // true, 2 otherwise. Example: flags 16 with g false become 18.
        if ((intValue & 6) == 0) {
            intValue |= ((v0.o_2) composer).g(contentPadding) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 1, 2 and 16. Flags 18 therefore give changed false and
        // forced 0. Flags 20 (16 | 4) mask to 16 and give changed true.
        boolean changed = (intValue & 0x13) != 18;
        int forced = intValue & 1;
        v0.o_2 composerImpl = (v0.o_2) composer;
        // The content is built only when K returns true for these two values. Otherwise N is
        // called and isDirty is left as it was.
        if (composerImpl.K(forced, changed)) {
            AddContactsFragment addContactsFragment = this.fragment;
            HashMap hashMap = this.stateMap;
            Source source = this.source;
            ContactSelectionViewModel listViewModel = this.listViewModel;
            x.a1_2 clickCallback = this.clickCallback;
            kotlin.jvm.functions.Function0 onSubmit = this.onSubmit;
            v0.v0_2 nameState = this.nameState;
            v0.v0_2 emailState = this.emailState;
            v0.v0_2 mobileState = this.mobileState;
            v0.v0_2 lastNameState = this.lastNameState;
            v0.v0_2 emailErrorState = this.emailErrorState;
            v0.v0_2 mobileErrorState = this.mobileErrorState;
            v0.v0_2 scrollState = this.scrollState;
            v0.v0_2 focusState = this.focusState;
            boolean isEdit = this.isEdit;
            // A new AddContactsContent is created on each pass through this branch. d1.h_2.e wraps
            // it with the fixed key 1752610024 before it goes to showSpacedColumn with flags 48.
            StatsUiKt.showSpacedColumn(contentPadding.d(), d1.h_2.e(1752610024, new AddContactsContent(addContactsFragment, hashMap, source, listViewModel, portalViewModel, onSubmit, nameState, emailState, mobileState, lastNameState, emailErrorState, mobileErrorState, scrollState, focusState, clickCallback, isEdit), composerImpl), composerImpl, 48);
            // Reading the value first avoids writing TRUE again when it is already set. Nothing in
            // this class ever sets it back to false.
            if (!(Boolean) isDirty.getValue()) {
                isDirty.setValue(Boolean.TRUE);
            }
        } else {
            composerImpl.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
