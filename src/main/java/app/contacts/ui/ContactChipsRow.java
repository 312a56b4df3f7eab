/*
 * Emits the content of a flow row of contact chips, choosing one of two layouts by the index given
 * at construction. With index 0 it draws chips for a capped part of the list, then an overflow
 * chip whose label is a plus sign and the count beyond ten, then an add-contacts button. Any other
 * index draws a chip for every contact and then the add button. Each chip's remove action and the
 * add button's action are cached through the composer and rebuilt only when the values they
 * capture change.
 */
package app.contacts.ui;

import java.util.List;
import java.util.ListIterator;

import contactdetail.planner.ProviderFactory;
import app.contacts3.PortalDetailViewModel;
import app.ui3.ActionDispatcher;
import app.recipients.ContactItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import qs.Intrinsics;

/**
 * Instances are invoked with the row scope, the composer and an int of flags, and return Unit.a in
 * both layouts.
 */
public final class ContactChipsRow implements Function3 {

    /**
     * Source of the chips; each element is read as a ContactItem whose label becomes the chip
     * text.
     */
    public final g1.s_2 contacts;
    /**
     * Passed into the ActionDispatcher that serves as the add button's action.
     */
    public final Function0 onClick;
    public final PortalDetailViewModel viewModel;
    /**
     * Selects the layout in invoke: 0 for the capped row with an overflow chip, anything else for
     * the full row.
     */
    public final int index;

    public ContactChipsRow(
            g1.s_2 list,
            Function0 function0,
            PortalDetailViewModel viewModel,
            int index
    ) {
        this.index = index;
        this.contacts = list;
        this.onClick = function0;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0: {
                d0.u0_2 flowScope = (d0.u0_2) obj;
                v0.l_2 composerScope = (v0.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.g(flowScope, "$this$FlowRow");
                v0.o_2 composer = (v0.o_2) composerScope;
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    composer.T(32819083);
                    g1.s_2 recipientList = this.contacts;
                    // Only the first ten contacts get their own chip
                    List firstContacts = bs.m_2.n1(recipientList, 10);
                    v0.q0_2 empty = v0.k_2.a;
                    for (ContactItem contactItem : (Iterable<ContactItem>) firstContacts) {
                        String str = contactItem.label;
                        PortalDetailViewModel portalDetailViewModel = this.viewModel;
                        // Both checks use a non-short-circuit OR, so each runs on every pass; a
                        // new RemoveContactAction is made when either value changed or the cached
                        // slot still equals the sentinel.
                        boolean changed = composer.i(portalDetailViewModel) | composer.i(contactItem);
                        Object removeAction = composer.H();
                        if (changed || removeAction == empty) {
                            removeAction = new RemoveContactAction(portalDetailViewModel, contactItem, 0);
                            composer.e0(removeAction);
                        }
                        // Contact chips pass false as the fourth argument; the overflow chip below
                        // passes true.
                        SyncTarget.ContactChip(null, str, null, false, (Function0) removeAction, composer, 0, 13);
                    }
                    composer.p(false);
                    // Computed from the full list size, not the capped one: with 14 contacts the
                    // first ten get chips and this label reads "+4".
                    String moreLabel = "+" + (recipientList.size() - 10);
                    Object moreAction = composer.H();
                    // The overflow action captures no changing value, so it is built only when the
                    // slot still holds the sentinel.
                    if (moreAction == empty) {
                        moreAction = new ProviderFactory(24);
                        composer.e0(moreAction);
                    }
                    SyncTarget.ContactChip(null, moreLabel, null, true, (Function0) moreAction, composer, 27648, 5);
                    Function0 function0 = this.onClick;
                    // Rebuilding the add action when onClick changes keeps the button from holding
                    // an earlier handler.
                    boolean clickChanged = composer.g(function0);
                    Object addAction = composer.H();
                    if (clickChanged || addAction == empty) {
                        addAction = new ActionDispatcher(22, function0);
                        composer.e0(addAction);
                    }
                    SyncTarget.AddContactsButton(i1.o_2.b, (Function0) addAction, composer, 6, 0);
                } else {
                    composer.N();
                }
                return Unit.a;
            }
            default: {
                d0.u0_2 flowScope2 = (d0.u0_2) obj;
                v0.l_2 composerScope2 = (v0.l_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.g(flowScope2, "$this$FlowRow");
                v0.o_2 composer2 = (v0.o_2) composerScope2;
                if (composer2.K(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.T(-2042424638);
                    // Walks the whole list with no cap, and this layout draws no overflow chip.
                    ListIterator iterator = this.contacts.listIterator();
                    v0.q0_2 empty2 = v0.k_2.a;
                    while (iterator.hasNext()) {
                        ContactItem item = (ContactItem) iterator.next();
                        String str2 = item.label;
                        PortalDetailViewModel portalDetailViewModel2 = this.viewModel;
                        boolean changed2 = composer2.i(portalDetailViewModel2) | composer2.i(item);
                        Object removeAction2 = composer2.H();
                        if (changed2 || removeAction2 == empty2) {
                            // Uses RemoveContactAction variant 1, where the capped layout uses
                            // variant 0.
                            removeAction2 = new RemoveContactAction(portalDetailViewModel2, item, 1);
                            composer2.e0(removeAction2);
                        }
                        SyncTarget.ContactChip(null, str2, null, false, (Function0) removeAction2, composer2, 0, 13);
                    }
                    composer2.p(false);
                    Function0 function02 = this.onClick;
                    boolean clickChanged2 = composer2.g(function02);
                    Object addAction2 = composer2.H();
                    if (clickChanged2 || addAction2 == empty2) {
                        addAction2 = new ActionDispatcher(24, function02);
                        composer2.e0(addAction2);
                    }
                    // Unlike the capped layout, the button gets no modifier and its action is
                    // ActionDispatcher variant 24 instead of 22.
                    SyncTarget.AddContactsButton(null, (Function0) addAction2, composer2, 0, 1);
                } else {
                    composer2.N();
                }
                return Unit.a;
            }
        }
    }
}
