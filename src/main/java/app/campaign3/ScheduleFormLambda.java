/*
 * A two-argument composer callback with three bodies, selected by $key. Keys 0 and 1 forward their
 * captured values to CampaignDetailContainerFragment.ValueRow or DropdownRow. Key 2, set by the
 * AddContactsFragment constructor, builds a row that holds a clickable box showing the current
 * selection and a chevron, followed by a text field bound to $state whose edits go through
 * TruncatingInputAction. Callback objects are kept across calls by reading composerImpl.H() and
 * storing new ones with e0.
 */
package app.campaign3;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.contact.model.Title;
import app.contacts.ui.FontResourcePreviewEntity;
import app.contacts.ui.TruncatingInputAction;
import app.contacts3.PortalDetailViewModel;
import app.state.StateUpdateAction;
import app.view.ViewFinder;
import com.zoho.ma.R;
import com.zoho.ma.compose.AddContactsFragment;
import com.zoho.ma.viewpresenter.campaignV3.detail.CampaignDetailContainerFragment;

import java.util.HashMap;
import java.util.List;

import s0.d7_2;
import s0.u6_2;

public final class ScheduleFormLambda implements ps.e_2 {

    /**
     * 0 selects ValueRow, 1 selects DropdownRow and 2 the selector row; the switch in invoke sends
     * any value other than 0 or 1 to the default branch.
     */
    public final int $key;
    /**
     * The Object fields hold different types per key: $owner is the fragment or the interaction
     * source, $layout a modifier or the textStyles map, $label a title or the expanded state,
     * $detail a value, item list or view model, and $extra row data, onDismiss or the
     * AddContactsFragment.
     */
    public final Object $owner;
    public final Object $layout;
    public final v0.v0_2 $state;
    public final ps.a_2 $onChange;
    public final Object $label;
    public final Object $detail;
    public final Object $extra;

    /**
     * Key 2 constructor; expandedState goes into $label and the view model into $detail, and the
     * default branch casts them back from those fields.
     */
    public ScheduleFormLambda(b0.k_2 interactionSource, HashMap textStyles, v0.v0_2 state, ps.a_2 onChange, v0.v0_2 expandedState, PortalDetailViewModel viewModel, AddContactsFragment fragment) {
        this.$key = 2;
        this.$owner = interactionSource;
        this.$layout = textStyles;
        this.$state = state;
        this.$onChange = onChange;
        this.$label = expandedState;
        this.$detail = viewModel;
        this.$extra = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$key) {
            case 0: {
                CampaignDetailContainerFragment fragment = (CampaignDetailContainerFragment) this.$owner;
                i1.r_2 modifier = (i1.r_2) this.$layout;
                String title = (String) this.$label;
                String value = (String) this.$detail;
                DetailRowData rowData = (DetailRowData) this.$extra;
                v0.l_2 composer = (v0.l_2) p0;
                ((Integer) p1).getClass();
                // The flag value is fixed at v0.b_2.y(24583), and case 1 uses y(7); p1 is only
                // unboxed and affects neither call.
                int changedFlags = v0.b_2.y(24583);
                fragment.ValueRow(modifier, title, value, this.$state, rowData, this.$onChange, composer, changedFlags);
                // Cases 0 and 1 break out to the shared return after the switch; the default
                // branch returns on its own.
                break;
            }
            case 1: {
                CampaignDetailContainerFragment fragment = (CampaignDetailContainerFragment) this.$owner;
                i1.r_2 modifier = (i1.r_2) this.$layout;
                String title = (String) this.$label;
                List items = (List) this.$detail;
                ps.a_2 onDismiss = (ps.a_2) this.$extra;
                v0.l_2 composer = (v0.l_2) p0;
                ((Integer) p1).getClass();
                int changedFlags = v0.b_2.y(7);
                fragment.DropdownRow(modifier, title, items, this.$state, this.$onChange, onDismiss, composer, changedFlags);
                break;
            }
            default: {
                b0.k_2 interactionSource = (b0.k_2) this.$owner;
                HashMap textStyles = (HashMap) this.$layout;
                v0.v0_2 expandedState = (v0.v0_2) this.$label;
                PortalDetailViewModel viewModel = (PortalDetailViewModel) this.$detail;
                AddContactsFragment fragment = (AddContactsFragment) this.$extra;
                v0.l_2 composer = (v0.l_2) p0;
                int changed = (Integer) p1;
                // Worked example: changed 2 gives 2 & 3 = 2, so shouldCompose is false; 0, 1 and 3
                // give true. When K returns false, only N() runs.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                v0.o_2 composerImpl = (v0.o_2) composer;
                if (composerImpl.K(forceFlag, shouldCompose)) {
                    i1.o_2 modifierCompanion = i1.o_2.b;
                    i1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.r(modifierCompanion, 3);
                    d0.e_2 arrangement = d0.j.e;
                    i1.i verticalAlignment = i1.c_2.v;
                    // This is the outer row node. Every node below follows the same sequence: X(),
                    // then l(nodeFactory) when O is set or h0() otherwise, then the policy and
                    // local map, a key hash written only when O is set or H() differs, and finally
                    // the modifier.
                    d0.r1_2 rowPolicy = d0.q1_2.a(arrangement, verticalAlignment, composerImpl, 54);
                    int rowKeyHash = composerImpl.P;
                    v0.g1_2 rowLocalMap = composerImpl.m();
                    i1.r_2 rowMaterialized = i1.a_2.c(rowModifier, composerImpl);
                    g2.k_2.g.getClass();
                    g2.i nodeFactory = g2.j.b;
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    g2.h_2 setMeasurePolicy = g2.j.f;
                    v0.b_2.v(rowPolicy, setMeasurePolicy, composerImpl);
                    g2.h_2 setLocalMap = g2.j.e;
                    v0.b_2.v(rowLocalMap, setLocalMap, composerImpl);
                    g2.h_2 setKeyHash = g2.j.g;
                    if (composerImpl.O || !qs.k_2.c(composerImpl.H(), rowKeyHash)) {
                        th.x_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    g2.h_2 setModifier = g2.j.d;
                    v0.b_2.v(rowMaterialized, setModifier, composerImpl);
                    // Half of the screen width without margins, minus room for the chevron.
                    float labelWidth = ((float) ((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp
                            - 32) / 2 - 60;
                    Object rememberedClick = composerImpl.H();
                    v0.q0_2 empty = v0.k_2.a;
                    // Built once, when H() returns the empty marker, and it keeps the
                    // expandedState it was first created with; it is passed to
                    // androidx.compose.foundation.a_2.d together with interactionSource to make
                    // clickableModifier.
                    if (rememberedClick == empty) {
                        rememberedClick = new StateUpdateAction(expandedState, 10);
                        composerImpl.e0(rememberedClick);
                    }
                    i1.r_2 clickableModifier = androidx.compose.foundation.a_2.d(modifierCompanion, interactionSource, null, false, null, (ps.a_2) rememberedClick, 28);
                    i1.j topStart = i1.c_2.l;
                    e2.l0_2 boxPolicy = d0.o_2.d(topStart, false);
                    int boxKeyHash = composerImpl.P;
                    v0.g1_2 boxLocalMap = composerImpl.m();
                    i1.r_2 boxMaterialized = i1.a_2.c(clickableModifier, composerImpl);
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    v0.b_2.v(boxPolicy, setMeasurePolicy, composerImpl);
                    v0.b_2.v(boxLocalMap, setLocalMap, composerImpl);
                    if (composerImpl.O || !qs.k_2.c(composerImpl.H(), boxKeyHash)) {
                        th.x_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    v0.b_2.v(boxMaterialized, setModifier, composerImpl);
                    // The same 16 feeds the inner box modifier here and fieldModifier further
                    // down.
                    float padding = 16;
                    i1.r_2 innerModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(modifierCompanion,
                            0.0F, padding, 1), padding, 0.0F, 8, 0.0F, 10);
                    e2.l0_2 innerPolicy = d0.o_2.d(topStart, false);
                    int innerKeyHash = composerImpl.P;
                    v0.g1_2 innerLocalMap = composerImpl.m();
                    i1.r_2 innerMaterialized = i1.a_2.c(innerModifier, composerImpl);
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    v0.b_2.v(innerPolicy, setMeasurePolicy, composerImpl);
                    v0.b_2.v(innerLocalMap, setLocalMap, composerImpl);
                    if (composerImpl.O || !qs.k_2.c(composerImpl.H(), innerKeyHash)) {
                        th.x_2.v(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                    }
                    v0.b_2.v(innerMaterialized, setModifier, composerImpl);
                    d0.r1_2 labelRowPolicy = d0.q1_2.a(arrangement, verticalAlignment, composerImpl, 54);
                    int labelKeyHash = composerImpl.P;
                    v0.g1_2 labelLocalMap = composerImpl.m();
                    i1.r_2 labelMaterialized = i1.a_2.c(modifierCompanion, composerImpl);
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    v0.b_2.v(labelRowPolicy, setMeasurePolicy, composerImpl);
                    v0.b_2.v(labelLocalMap, setLocalMap, composerImpl);
                    if (composerImpl.O || !qs.k_2.c(composerImpl.H(), labelKeyHash)) {
                        th.x_2.v(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
                    }
                    v0.b_2.v(labelMaterialized, setModifier, composerImpl);
                    Title selection = (Title) viewModel.selectedItem.getValue();
                    String label;
                    // Falls back to "" when nothing is selected or the selected Title has a null
                    // label, so the text call never gets null.
                    if (selection == null || (label = selection.label) == null) {
                        label = "";
                    }
                    long secondaryColor = ViewFinder.getColor(composerImpl, R.color.sys_content_secondary);
                    // labelWidth caps the label: with screenWidthDp 360 it is (360 - 32) / 2 - 60
                    // = 104, and because the int is cast to float before dividing, 361 gives 104.5
                    // rather than 104.
                    d7_2.b(label, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 1, labelWidth), secondaryColor, 0L, 0L, null, 0L, 2, false,
                            1, 0, null, null, composerImpl, 0, 3120, 120824);
                    // The chevron is tinted with sys_content_primary through p1.j(5,
                    // primaryColor), while the label above uses sys_content_secondary.
                    t1.b_2 chevron = xa.a_2.L(R.drawable.down_chevron_arrow_24, composerImpl, 6);
                    i1.j centerEnd = i1.c_2.n;
                    i1.r_2 chevronModifier = androidx.compose.foundation.layout.b_2.n(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14);
                    long primaryColor = ViewFinder.getColor(composerImpl, R.color.sys_content_primary);
                    xa.a_2.c(chevron, null, chevronModifier, centerEnd, null, 0.0F, new p1.j(5, primaryColor), composerImpl, 3504, 48);
                    // These three calls close the label row, the inner box and the clickable box
                    // in that order, so the text field below becomes a sibling of the box inside
                    // the outer row.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    composerImpl.p(true);
                    Object rememberedSource = composerImpl.H();
                    // Uses the stored interaction source when H() returns one, otherwise
                    // th.x_2.i(composerImpl); this source belongs to the text field and is
                    // separate from the $owner source used by the box.
                    b0.k_2 fieldInteractionSource = (b0.k_2) (rememberedSource == empty ? th.x_2.i(composerImpl) : rememberedSource);
                    // The map must hold "secondary_regular": a missing key leaves styleHolder
                    // null, and reading .style from it throws a NullPointerException at the
                    // latest.
                    Object styleHolder = textStyles.get("secondary_regular");
                    qs.k_2.d(styleHolder);
                    r2.p0_2 textStyle = r2.p0_2.a(((FontResourcePreviewEntity) styleHolder).style, ViewFinder.getColor(composerImpl, R.color.sys_content_primary), 0L, null,
                            null, 0L, 0L, null, null, 16777214);
                    v0.v0_2 state = this.$state;
                    // The field shows whatever $state holds, cast to String; edits are handled by
                    // the TruncatingInputAction built below.
                    String query = (String) state.getValue();
                    i1.r_2 fieldModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.a(modifierCompanion,
                            u6_2.c, u6_2.b), 0.0F, 0.0F, padding, 0.0F, 11);
                    p1.l0_2 cursorBrush = new p1.l0_2(ViewFinder.getColor(composerImpl, R.color.sys_primary_default));
                    l0.x0_2 keyboardOptions = l0.x0_2.a(0, 6, 119);
                    boolean stateChanged = composerImpl.g(state);
                    ps.a_2 onChange = this.$onChange;
                    // The plain | evaluates g for both state and onChange on every pass, and the
                    // action is rebuilt if either reports true or the slot holds the empty marker.
                    boolean anyChanged = stateChanged | composerImpl.g(onChange);
                    Object rememberedChange = composerImpl.H();
                    if (anyChanged || rememberedChange == empty) {
                        rememberedChange = new TruncatingInputAction(state, onChange, 0);
                        composerImpl.e0(rememberedChange);
                    }
                    // The decoration lambda receives the same state, interaction source, fragment
                    // and textStyles, so it reads the same query and style map as the field.
                    l0.o_2.a(query, (ps.c_2) rememberedChange, fieldModifier, true, textStyle, keyboardOptions, null, true, 0, 0, null, null, fieldInteractionSource, cursorBrush,
                            d1.h_2.e(-1420637478, new TextFieldDecorationLambda(state, fieldInteractionSource, fragment, textStyles), composerImpl), composerImpl, 100666368, 199680, 7824);
                    // Closes the outer row opened at the start of this branch.
                    composerImpl.p(true);
                } else {
                    composerImpl.N();
                }
                return as.a0_2.a;
            }
        }
        return as.a0_2.a;
    }

    /**
     * Key 0 constructor: the title and value strings go into $label and $detail, and the row data
     * into $extra.
     */
    public ScheduleFormLambda(CampaignDetailContainerFragment fragment, i1.r_2 modifier, String title, String value, v0.v0_2 state, DetailRowData rowData, ps.a_2 onChange, int changed) {
        this.$key = 0;
        this.$owner = fragment;
        this.$layout = modifier;
        this.$label = title;
        this.$detail = value;
        this.$state = state;
        this.$extra = rowData;
        this.$onChange = onChange;
    }

    /**
     * Key 1 constructor: the item list goes into $detail and onDismiss into $extra, which case 1
     * passes as the last argument before the composer.
     */
    public ScheduleFormLambda(CampaignDetailContainerFragment fragment, i1.r_2 modifier, String title, List items, v0.v0_2 state, ps.a_2 onChange, ps.a_2 onDismiss, int changed) {
        this.$key = 1;
        this.$owner = fragment;
        this.$layout = modifier;
        this.$label = title;
        this.$detail = items;
        this.$state = state;
        this.$onChange = onChange;
        this.$extra = onDismiss;
    }
}
