/*
 * Renders selected contacts as chips inside a composable body that takes a composer and change
 * flags. Kind 0 emits chips for at most the first ten contacts and then one extra chip whose label
 * counts the rest; any other kind emits a chip for every contact. Each contact chip gets a
 * RemoveSelectedContactAction bound to the view model and that contact, and the two kinds build
 * that action with different kind numbers.
 */
package app.contacts.ui;

import app.contacts3.PortalDetailViewModel;
import kotlin.Unit;
import bs.CollectionsKt;
import contactdetail.planner.ProviderFactory;
import model.ContactDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import v0.Composer;
import v0.ComposerImpl;

import java.util.Iterator;
import java.util.ListIterator;

public final class ContactListContent implements Function2 {
    // 0: first ten contacts plus a "+N" chip, otherwise all contacts
    public final int kind;
    public final g1.s_2 contacts;
    public final PortalDetailViewModel viewModel;

    public ContactListContent(g1.s_2 recipientList, PortalDetailViewModel portalDetailViewModel, int i) {
        this.kind = i;
        this.contacts = recipientList;
        this.viewModel = portalDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composerScope = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0: {
                // shouldRender is false only when the low two bits equal 2; flags 6 give 6 & 3 =
                // 2, so false. It and the lowest bit go to K, and when K returns false only N runs
                // and no chips are emitted.
                boolean shouldRender = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerScope;
                if (composer.K(intValue & 1, shouldRender)) {
                    composer.T(86720230);
                    g1.s_2 recipientList = this.contacts;
                    // take caps the loop at ten, so a list of 13 contacts yields only contacts 0
                    // to 9 here.
                    Iterator it = CollectionsKt.take(recipientList, 10).iterator();
                    v0.q0_2 empty;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        empty = v0.k_2.a;
                        if (!hasNext) {
                            break;
                        }
                        ContactDto contactDto = (ContactDto) it.next();
                        String label = contactDto.label;
                        String detail = contactDto.detail;
                        PortalDetailViewModel portalDetailViewModel = this.viewModel;
                        // The action is rebuilt only when the view model or the contact compares
                        // as changed, or the value read back equals the empty marker; otherwise
                        // the earlier instance is reused, so each chip keeps the same callback
                        // object across runs.
                        boolean changed = composer.i(portalDetailViewModel) | composer.i(contactDto);
                        Object remembered = composer.H();
                        if (changed || remembered == empty) {
                            remembered = new RemoveSelectedContactAction(portalDetailViewModel, contactDto, 1);
                            composer.e0(remembered);
                        }
                        ListComposablesKt.CancelChip(null, label, detail, false, (Function0) remembered, composer, 0, 9);
                    }
                    composer.p(false);
                    // The overflow label is the size minus the ten chips already shown: 13
                    // contacts give "+3".
                    String moreLabel = "+" + (recipientList.size() - 10);
                    Object remembered = composer.H();
                    // No inputs are compared here, so the ProviderFactory action is built only
                    // when the read-back value is the empty marker and is reused after that.
                    if (remembered == empty) {
                        remembered = new ProviderFactory(24);
                        composer.e0(remembered);
                    }
                    ListComposablesKt.CancelChip(null, moreLabel, null, true, (Function0) remembered, composer, 27648, 5);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRender2 = (intValue & 3) != 2;
                ComposerImpl composer2 = (ComposerImpl) composerScope;
                if (composer2.K(intValue & 1, shouldRender2)) {
                    ListIterator it2 = this.contacts.listIterator();
                    while (true) {
                        // The list iterator is cast to cs.a_2 on every pass, so contacts must hand
                        // out an iterator of that type or the cast throws ClassCastException.
                        cs.a_2 stateIterator = (cs.a_2) it2;
                        if (!stateIterator.hasNext()) {
                            break;
                        }
                        ContactDto contactDto2 = (ContactDto) stateIterator.next();
                        String label2 = contactDto2.label;
                        String detail2 = contactDto2.detail;
                        PortalDetailViewModel portalDetailViewModel2 = this.viewModel;
                        boolean changed2 = composer2.i(portalDetailViewModel2) | composer2.i(contactDto2);
                        Object remembered2 = composer2.H();
                        if (changed2 || remembered2 == v0.k_2.a) {
                            // Same caching rule as kind 0, but the remove action is built with
                            // kind 0 instead of 1.
                            remembered2 = new RemoveSelectedContactAction(portalDetailViewModel2, contactDto2, 0);
                            composer2.e0(remembered2);
                        }
                        ListComposablesKt.CancelChip(null, label2, detail2, false, (Function0) remembered2, composer2, 0, 9);
                    }
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
