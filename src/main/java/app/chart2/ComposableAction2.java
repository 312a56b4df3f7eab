/*
 * Defers one of several composable calls behind a two-argument function. Kind is fixed at
 * construction and picks the target that invoke calls; the three Object slots are cast to that
 * target's types. Kinds 0 to 4 call top-level functions in StatsUiKt, DatePickerComponentsKt and
 * ListComposablesKt with the modifier held in second. Kinds 5, 6 and the default call a method on
 * a fragment held in first. Every branch passes the scope and changedBits, with bit 1 set and run
 * through v0.b_2.y.
 */
package app.chart2;

import com.zoho.ma.viewpresenter.dashboard.DashboardFragment;
import com.zoho.ma.viewpresenter.whatsapp.ui.TemplateSelectionFragment;

import app.campaign.state.DatePickerComponentsKt;
import app.contacts.ui.Confirmation;
import app.contacts.ui.Dialog2;
import app.contacts.ui.ErrorState;
import app.contacts.ui.ListComposablesKt;
import app.picker.PickerViewModel;
import app.subscription.SubscriptionFragment;

import d0.l1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Never passed raw: every branch ORs in 1 first, so 6 becomes 7 before v0.b_2.y.
     */
    public final int changedBits;

    /**
     * Caller-chosen kind, so the Object slots must match that kind's casts in invoke, or invoke
     * throws ClassCastException.
     */
    public ComposableAction2(int changedBits, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Takes the modifier first and stores it in second, where kinds 0 to 4 and 6 read it as an
     * i1.r_2.
     */
    public ComposableAction2(i1.r_2 second, Object first, Object third, int changedBits, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object scopeObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                HeaderDetails headerDetails = (HeaderDetails) this.first;
                i1.r_2 modifier = (i1.r_2) this.second;
                d1.g_2 lambda = (d1.g_2) this.third;
                v0.l_2 scope = (v0.l_2) scopeObj;
                ((Integer) changedObj).getClass();
                // The Integer cast on changedObj only checks its type; the value is discarded.
                int bits = v0.b_2.y(this.changedBits | 1);
                StatsUiKt.HeaderCard(headerDetails, modifier, lambda, scope, bits);
                break;
            }
            case 1: {
                i1.r_2 modifier = (i1.r_2) this.second;
                v0.v0_2 first = (v0.v0_2) this.first;
                PickerViewModel third = (PickerViewModel) this.third;
                v0.l_2 scope = (v0.l_2) scopeObj;
                ((Integer) changedObj).getClass();
                int bits = v0.b_2.y(this.changedBits | 1);
                // first is passed as a v0.v0_2 and third as the PickerViewModel, after the
                // modifier.
                DatePickerComponentsKt.TimeSelectionContent(modifier, first, third, scope, bits);
                break;
            }
            case 2: {
                i1.r_2 modifier = (i1.r_2) this.second;
                String first = (String) this.first;
                Confirmation third = (Confirmation) this.third;
                v0.l_2 scope = (v0.l_2) scopeObj;
                ((Integer) changedObj).getClass();
                int bits = v0.b_2.y(this.changedBits | 1);
                ListComposablesKt.ConfirmationContent(modifier, first, third, scope, bits);
                break;
            }
            case 3: {
                i1.r_2 modifier = (i1.r_2) this.second;
                String first = (String) this.first;
                Dialog2 third = (Dialog2) this.third;
                v0.l_2 scope = (v0.l_2) scopeObj;
                ((Integer) changedObj).getClass();
                int bits = v0.b_2.y(this.changedBits | 1);
                ListComposablesKt.DialogContent(modifier, first, third, scope, bits);
                break;
            }
            case 4: {
                i1.r_2 modifier = (i1.r_2) this.second;
                String first = (String) this.first;
                ErrorState third = (ErrorState) this.third;
                v0.l_2 scope = (v0.l_2) scopeObj;
                ((Integer) changedObj).getClass();
                int bits = v0.b_2.y(this.changedBits | 1);
                ListComposablesKt.ErrorStateContent(modifier, first, third, scope, bits);
                break;
            }
            case 5: {
                // Kinds 5 and the default read changedObj with intValue rather than getClass;
                // either way a null or non-Integer throws, and the value is not used.
                SubscriptionFragment first = (SubscriptionFragment) this.first;
                String second = (String) this.second;
                String third = (String) this.third;
                v0.l_2 scope = (v0.l_2) scopeObj;
                ((Integer) changedObj).intValue();
                // The fragment itself is the receiver here, and the two strings come from second
                // and third.
                first.TitleContent(second, third, scope, v0.b_2.y(this.changedBits | 1));
                break;
            }
            case 6: {
                DashboardFragment first = (DashboardFragment) this.first;
                v0.v0_2 third = (v0.v0_2) this.third;
                i1.r_2 modifier = (i1.r_2) this.second;
                v0.l_2 scope = (v0.l_2) scopeObj;
                ((Integer) changedObj).getClass();
                int bits = v0.b_2.y(this.changedBits | 1);
                // This method takes the bits first and the v0.v0_2 last, unlike the other targets
                // in this switch.
                first.renderNewVsReturningSection(bits, modifier, scope, third);
                break;
            }
            default: {
                // Reached for kind 7 or any kind not listed above; first must then be a
                // TemplateSelectionFragment.
                TemplateSelectionFragment first = (TemplateSelectionFragment) this.first;
                l1_2 second = (l1_2) this.second;
                g1.s_2 third = (g1.s_2) this.third;
                v0.l_2 scope = (v0.l_2) scopeObj;
                ((Integer) changedObj).intValue();
                first.TemplateListContent(second, third, scope, v0.b_2.y(this.changedBits | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Only constructor that fixes kind itself, always 6, matching the DashboardFragment branch.
     */
    public ComposableAction2(DashboardFragment first, v0.v0_2 third, i1.r_2 second, int changedBits) {
        this.kind = 6;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changedBits = changedBits;
    }
}
